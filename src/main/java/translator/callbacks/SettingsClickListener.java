/*
 * A single click listener whose integer mode selects one of seven unrelated actions, with owner
 * and dialog cast to a different type in each mode. The actions are clearing history, exiting,
 * advancing a spoken sentence, choosing the app language, opening a level's sentences, opening one
 * sentence and choosing a translation language. Pairing a mode with the wrong owner or dialog type
 * throws ClassCastException on click. Several modes pass data through static fields on
 * LevelActivity and SelectLanguageActivity.
 */
package translator.callbacks;

import adapters.HistoryAdapter;
import adapters.LanguageHolder;
import adapters.LevelHolder;
import adapters.MasteryAdapter;
import adapters.SentenceHolder;
import adapters.LanguageAdapter;
import adapters.TranslateLanguageHolder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ui.ActivitySelectLanguageBinding;

import dialogs.AppDialog;

import ads.version.MultiDispatcher;

import java.util.List;

import listeners.LanguageItemClickListener;
import listeners.LanguageClickListener;

import quality.screen.translator.withphoto.apps.labs.LevelActivity;
import quality.screen.translator.withphoto.apps.labs.MainActivity;
import quality.screen.translator.withphoto.apps.labs.SelectLanguageActivity;
import quality.screen.translator.withphoto.apps.labs.SpeakTheSentenceActivity;
import quality.screen.translator.withphoto.apps.labs.SpeakingMasteryListActivity;
import quality.screen.translator.withphoto.apps.labs.TranslateActivity;
import quality.screen.translator.withphoto.apps.labs.model.LanguageModel;
import quality.screen.translator.withphoto.apps.labs.model.Sentence;
import quality.screen.translator.withphoto.apps.labs.model.TranslateLanguageModel;
import quality.screen.translator.withphoto.apps.labs.model.TranslateResponse;

public final class SettingsClickListener implements View.OnClickListener {
    public final Object owner;
    public final int mode;
    /**
     * Despite its name, this holds a view holder in modes 3 to 5 and in the default mode; only
     * modes 0 to 2 cast it to AppDialog.
     */
    public final Object dialog;

    public SettingsClickListener(Object owner, int mode, Object dialog) {
        this.mode = mode;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            // Mode 0 confirms clearing history: owner is a HistoryClickListener and dialog is the
            // confirm AppDialog.
            case 0: {
                HistoryClickListener o = (HistoryClickListener) this.owner;
                SQLiteDatabase db = o.activity.dbHelper.getWritableDatabase();
                // A single statement deletes every History row; afterwards the list view is hidden
                // and the header shown.
                db.execSQL("delete from " + "History");
                db.close();
                ((androidx.recyclerview.widget.RecyclerView)o.activity.binding.recyclerView).setVisibility(View.GONE);
                ((androidx.constraintlayout.widget.ConstraintLayout)o.activity.binding.headerLayout).setVisibility(View.VISIBLE);
                ((AppDialog)this.dialog).dismiss();
                return;
            }
            // Mode 1 calls finishAffinity on MainActivity, which finishes it and the activities
            // below it in the task that share its affinity, and then dismisses the dialog.
            case 1:
                ((MainActivity) this.owner).finishAffinity();
                ((AppDialog)this.dialog).dismiss();
                return;
            case 2: {
                SpeakTheSentenceActivity a = (SpeakTheSentenceActivity) this.owner;
                a.position++;
                // Example: with three sentences and position 1, position becomes 2 and 3 - 1 >= 2
                // holds, so sentence 2 is shown; from position 2 it becomes 3, the test fails and
                // the activity finishes.
                if (LevelActivity.sentences.size()-1 >= a.position) {
                    ((android.widget.TextView)a.contentBinding.resultText).setText("");
                    ((android.widget.TextView)a.contentBinding.sentenceText).setText("");
                    // Both text views are cleared before the new sentence is written into
                    // sentenceText.
                    a.sentence = ((Sentence) LevelActivity.sentences.get(a.position)).getValue();
                    ((android.widget.TextView)a.contentBinding.sentenceText).setText(a.sentence);
                } else {
                    a.finish();
                }
                ((AppDialog)this.dialog).dismiss();
                return;
            }
            // Mode 3 saves the chosen app language: owner is the adapter, dialog is its
            // LanguageHolder, and the adapter's listener is a LanguageItemClickListener whose
            // owner is the SelectLanguageActivity.
            case 3: {
                HistoryAdapter a = (HistoryAdapter) this.owner;
                LanguageItemClickListener clickListener = (LanguageItemClickListener) a.listener;
                LanguageHolder dialog = (LanguageHolder) this.dialog;
                // The code is kept in a static field as well as written to preferences.
                SelectLanguageActivity.selectedLanguageCode = ((LanguageModel) a.items.get(dialog.getItemPosition())).getLanguageCode();
                SharedPreferences.Editor editor = ((SharedPreferences.Editor)((SelectLanguageActivity) clickListener.owner).preferencesHelper.extra);
                editor.putBoolean("FirstTime", false);
                // commit writes synchronously, and each value is committed on its own.
                editor.commit();
                editor = ((SharedPreferences.Editor)((SelectLanguageActivity) clickListener.owner).preferencesHelper.extra);
                editor.putString("SelectedLanguageCode", SelectLanguageActivity.selectedLanguageCode);
                editor.commit();
                // The picker goes on to MainActivity only when isFromSplash is set; in every case
                // it then finishes.
                if(((SelectLanguageActivity) clickListener.owner).isFromSplash) {
                    ((SelectLanguageActivity) clickListener.owner).startActivity(new Intent(((SelectLanguageActivity) clickListener.owner), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
                ((SelectLanguageActivity) clickListener.owner).finish();
                a.observable.notifyChanged();
                return;
            }
            // Mode 4: the adapter's listener is an ActivitySelectLanguageBinding whose data is the
            // list of TranslateResponse and whose extra is a dispatcher targeting the
            // LevelActivity.
            case 4: {
                HistoryAdapter a = ((HistoryAdapter) this.owner);
                int position = ((LevelHolder)this.dialog).getItemPosition();
                // The clicked level's sentences go into the static LevelActivity.sentences, which
                // mode 2 later indexes by position.
                LevelActivity.sentences = ((List<TranslateResponse>)((ActivitySelectLanguageBinding) a.listener).data).get(position).getSentence();
                ((LevelActivity)((MultiDispatcher) ((ActivitySelectLanguageBinding) a.listener).extra).target).startActivity(new Intent(((LevelActivity)((MultiDispatcher) ((ActivitySelectLanguageBinding) a.listener).extra).target), SpeakingMasteryListActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                return;
            }
            // Mode 5 opens a single sentence, passing its adapter position as the position extra.
            case 5: {
                MasteryAdapter o = (MasteryAdapter) this.owner;
                Intent intent = new Intent(o.activity, SpeakTheSentenceActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("position", ((SentenceHolder) this.dialog).getItemPosition());
                o.activity.startActivity(intent);
                return;
            }
            // Any other mode is the translation language picker; picker.mode 1 sets the source
            // language, 2 sets the target and translates right away, and other values only dismiss
            // and refresh.
            default:
                LanguageAdapter adapter = (LanguageAdapter) this.owner;
                LanguageClickListener picker = adapter.listener;
                List items = adapter.items;
                TranslateLanguageHolder dialog = (TranslateLanguageHolder) this.dialog;
                // The name and the code are both read from the item at the holder's current
                // position.
                String language = ((TranslateLanguageModel) items.get(dialog.getItemPosition())).getLanguage();
                String languageCode = ((TranslateLanguageModel) adapter.items.get(dialog.getItemPosition())).getLanguageCode();
                TranslateActivity activity = (TranslateActivity) picker.activity;
                int pickerMode = picker.mode;
                // Changing the source only updates the label and code; it does not start a
                // translation.
                if (pickerMode == 1) {
                    ((TextView)activity.binding.sourceLanguageTextView).setText(language);
                    activity.sourceLanguageCode = languageCode;
                } else if (pickerMode == 2) {
                    ((TextView)activity.binding.targetLanguageTextView).setText(language);
                    activity.targetLanguageCode = languageCode;
                    // TranslateTask receives the input text, the source code and the target code,
                    // in that order.
                    new TranslateTask(activity).execute(new String[]{((EditText)activity.binding.inputEditText).getText().toString(), activity.sourceLanguageCode, activity.targetLanguageCode});
                }
                ((AppDialog) picker.dialog).dismiss();
                // The adapter is refreshed after the picker dialog is dismissed.
                adapter.observable.notifyChanged();
                return;
        }
    }
}
