/*
 * Shows the translate dialog's languages in item_language rows and marks the row whose name equals
 * selectedName. Callers fill items with TranslateLanguageModel objects and set selectedName. The
 * adapter hands each tap, together with itself and the holder, to SettingsClickListener kind 6,
 * and the pick is handled there.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listeners.LanguageClickListener;

import quality.screen.translator.withphoto.apps.labs.R;
import quality.screen.translator.withphoto.apps.labs.model.TranslateLanguageModel;

import translator.callbacks.SettingsClickListener;

/** The languages of the translate dialog; the one named selectedName is marked. */
public final class LanguageAdapter extends RecyclerView.Adapter<TranslateLanguageHolder> {
    public Context context;
    public List items = new ArrayList();
    /**
     * The adapter itself never calls this; it stays reachable through the adapter that the tap
     * handler receives.
     */
    public LanguageClickListener listener;
    public String selectedName;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public TranslateLanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TranslateLanguageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(TranslateLanguageHolder holder, int position) {
        String name = ((TranslateLanguageModel) items.get(position)).getLanguage();
        holder.name.setText(name);
        // Rows are matched by display name, not by code, so a null selectedName marks no row and
        // two languages with the same name would both be marked.
        holder.mark.setImageResource(name.equals(selectedName) ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        holder.itemView.setOnClickListener(new SettingsClickListener(this, 6, holder));
    }
}
