/*
 * Backs a RecyclerView whose row layout and binding are chosen by the fixed kind given at
 * construction, not by viewType, so one instance only ever shows one sort of row. Callers fill
 * items with the model type that matches kind, and set listener before history rows are bound.
 * onBindViewHolder casts each item to that type, so a mismatched list throws ClassCastException.
 * Language and level rows pass their taps to a SettingsClickListener built with this adapter and
 * the holder. History rows send the delete icon to the ActivityResultHelper held in listener.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import helpers.ActivityResultHelper;

import quality.screen.translator.withphoto.apps.labs.R;
import quality.screen.translator.withphoto.apps.labs.SelectLanguageActivity;
import quality.screen.translator.withphoto.apps.labs.model.HistoryModel;
import quality.screen.translator.withphoto.apps.labs.model.LanguageModel;
import quality.screen.translator.withphoto.apps.labs.model.TranslateResponse;

import translator.callbacks.SettingsClickListener;

/**
 * The list adapter of three screens: kind 0 the app languages (the saved one marked), 1 the saved
 * translations, 2 the level categories.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public Activity activity;
    /**
     * Raw list whose element type depends on kind: LanguageModel for 0, HistoryModel for 1 and
     * TranslateResponse for any other kind.
     */
    public List items = new ArrayList();
    /**
     * Read only by history rows, which cast it to ActivityResultHelper; the other kinds ignore it.
     */
    public Object listener;

    public HistoryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored, and any kind other than 0 or 1 falls to the level row.
        switch (kind) {
            case 0:
                return new LanguageHolder(inflater.inflate(R.layout.item_language, parent, false));
            case 1:
                return new HistoryHolder(inflater.inflate(R.layout.item_history, parent, false));
            default:
                return new LevelHolder(inflater.inflate(R.layout.item_text, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                LanguageModel model = (LanguageModel) items.get(position);
                LanguageHolder row = (LanguageHolder) holder;
                row.flag.setImageResource(model.getFlag());
                row.name.setText(model.getLanguage());
                // The mark is decided against the static selectedLanguageCode at bind time, so a
                // row changes its mark only when it is bound again.
                row.mark.setImageResource(model.getLanguageCode().equals(SelectLanguageActivity.selectedLanguageCode)
                        ? R.drawable.ic_checked : R.drawable.ic_unchecked);
                row.itemView.setOnClickListener(new SettingsClickListener(this, 3, row));
                return;
            }
            case 1: {
                HistoryModel model = (HistoryModel) items.get(position);
                HistoryHolder row = (HistoryHolder) holder;
                row.firstLanguage.setText(model.getFirstLanguage());
                row.firstValue.setText(model.getFirstLanguageValue());
                row.secondLanguage.setText(model.getSecondLanguage());
                row.secondValue.setText(model.getSecondLanguageValue());
                // The position is asked of the holder when the icon is tapped, not taken from the
                // position argument given at bind time.
                row.delete.setOnClickListener(view -> ((ActivityResultHelper) listener).confirmDelete(model, row.getItemPosition()));
                return;
            }
            default: {
                LevelHolder row = (LevelHolder) holder;
                // Level rows show only the item's level category; SettingsClickListener kind 4
                // takes the tap.
                row.text.setText(((TranslateResponse) items.get(position)).getLevelCategory());
                row.itemView.setOnClickListener(new SettingsClickListener(this, 4, row));
            }
        }
    }
}
