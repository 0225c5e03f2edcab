/*
 * Keeps the one text view of an item_text row, which HistoryAdapter's level binding fills with the
 * category name.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quality.screen.translator.withphoto.apps.labs.R;

/** A level category of the levels list. */
public final class LevelHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public LevelHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.txtItem);
    }
}
