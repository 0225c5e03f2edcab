/*
 * Finds the flag, name and check-mark views of an item_language row once, for HistoryAdapter's
 * kind-0 binding, which sets the flag image, the language name and the checked or unchecked mark.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quality.screen.translator.withphoto.apps.labs.R;

/** A row of the app language list. */
public final class LanguageHolder extends RecyclerView.ViewHolder {
    public final ImageView flag;
    public final TextView name;
    public final ImageView mark;

    public LanguageHolder(View itemView) {
        super(itemView);
        flag = itemView.findViewById(R.id.imgFlag);
        name = itemView.findViewById(R.id.txtName);
        mark = itemView.findViewById(R.id.imgMark);
    }
}
