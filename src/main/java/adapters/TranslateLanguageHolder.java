/*
 * Reuses the app language row layout for the translate dialog but hides its flag, keeping only the
 * name and the check mark that LanguageAdapter fills.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quality.screen.translator.withphoto.apps.labs.R;

/** A row of the translate language dialog. */
public final class TranslateLanguageHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final ImageView mark;

    public TranslateLanguageHolder(View itemView) {
        super(itemView);
        // GONE rather than INVISIBLE, so the hidden flag takes up no space in the row.
        itemView.findViewById(R.id.imgFlag).setVisibility(View.GONE);
        name = itemView.findViewById(R.id.txtName);
        mark = itemView.findViewById(R.id.imgMark);
    }
}
