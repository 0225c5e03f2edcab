/*
 * Keeps the one text view of an item_text row, which MasteryAdapter fills with the sentence value
 * on each bind.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quality.screen.translator.withphoto.apps.labs.R;

/** A sentence of the sentence list. */
public final class SentenceHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public SentenceHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.txtItem);
    }
}
