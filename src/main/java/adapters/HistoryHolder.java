/*
 * Looks up the five views of an item_history row once, when the holder is created, so each kind-1
 * bind in HistoryAdapter only sets the two language names and the two texts and wires the delete
 * icon.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quality.screen.translator.withphoto.apps.labs.R;

/** A saved translation in the history list. */
public final class HistoryHolder extends RecyclerView.ViewHolder {
    public final TextView firstLanguage, firstValue, secondLanguage, secondValue;
    /**
     * HistoryAdapter attaches a fresh confirm-delete handler to this icon on every bind.
     */
    public final ImageView delete;

    public HistoryHolder(View itemView) {
        super(itemView);
        firstLanguage = itemView.findViewById(R.id.txtFirstLanguage);
        firstValue = itemView.findViewById(R.id.txtFirstValue);
        secondLanguage = itemView.findViewById(R.id.txtSecondLanguage);
        secondValue = itemView.findViewById(R.id.txtSecondValue);
        delete = itemView.findViewById(R.id.imgDelete);
    }
}
