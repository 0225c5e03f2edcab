/*
 * Shows each Sentence in items as a plain item_text row through SentenceHolder, writing only its
 * value. A tap goes to SettingsClickListener kind 5 together with this adapter and the holder.
 * Binding casts every item, so items must hold only Sentence objects.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import quality.screen.translator.withphoto.apps.labs.R;
import quality.screen.translator.withphoto.apps.labs.model.Sentence;

import translator.callbacks.SettingsClickListener;

/** Lists the sentences of the chosen level; a tap opens the speaking screen at that sentence. */
public final class MasteryAdapter extends RecyclerView.Adapter<SentenceHolder> {
    public Activity activity;
    /**
     * An empty list shows no rows.
     */
    public List items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SentenceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SentenceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(SentenceHolder holder, int position) {
        holder.text.setText(((Sentence) items.get(position)).getValue());
        holder.itemView.setOnClickListener(new SettingsClickListener(this, 5, holder));
    }
}
