/*
 * Handles every button of the translate screen, with kind choosing the action: swap languages,
 * translate, speak input or output, or copy input or output. The rest go back, open a language
 * picker for either side, or clear the input or the output. It reads and writes
 * TranslateActivity's view binding and its language name and code fields directly, so it must run
 * on the UI thread once the binding exists. Translation runs in a TranslateTask and speech in a
 * new TextToSpeech engine for each press.
 */
package translator.callbacks;

import android.content.ClipData;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import quality.screen.translator.withphoto.apps.labs.TranslateActivity;

public final class TranslateClickListener implements View.OnClickListener {
    public final int kind;
    public final TranslateActivity activity;

    public TranslateClickListener(TranslateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TranslateActivity translateActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The name fields serve as temporaries: the two language labels swap, then output
                // and input text swap, then the codes. E.g. English/Hindi with hello/namaste
                // becomes Hindi/English with namaste as input and hello as output, leaving
                // targetLanguageName holding the old output text.
                translateActivity.sourceLanguageName = ((TextView) translateActivity.binding.sourceLanguageTextView).getText().toString();
                ((TextView) translateActivity.binding.sourceLanguageTextView).setText(((TextView) translateActivity.binding.targetLanguageTextView).getText().toString());
                ((TextView) translateActivity.binding.targetLanguageTextView).setText(translateActivity.sourceLanguageName);
                translateActivity.targetLanguageName = ((TextView) translateActivity.binding.outputTextView).getText().toString();
                ((TextView) translateActivity.binding.outputTextView).setText(((EditText) translateActivity.binding.inputEditText).getText().toString());
                ((EditText) translateActivity.binding.inputEditText).setText(translateActivity.targetLanguageName);
                // Codes swap last so they stay paired with the labels swapped above.
                String string = translateActivity.sourceLanguageCode;
                translateActivity.sourceLanguageCode = translateActivity.targetLanguageCode;
                translateActivity.targetLanguageCode = string;
                return;
            case 1:
                ((TextView) translateActivity.binding.outputTextView).setText("");
                ((InputMethodManager) translateActivity.getSystemService("input_method")).hideSoftInputFromWindow(view
                        .getWindowToken(), 0);
                // The output is cleared and the keyboard hidden before the task starts; the task
                // receives input text, source code and target code in that order.
                new TranslateTask(translateActivity).execute(
                        ((EditText) translateActivity.binding.inputEditText).getText().toString(),
                        translateActivity.sourceLanguageCode,
                        translateActivity.targetLanguageCode);
                return;
            case 2:
                // Speaking the input uses the source language code; case 3 mirrors this with the
                // target code and the output text.
                String sourceCode = translateActivity.sourceLanguageCode;
                String sourceText = ((EditText) translateActivity.binding.inputEditText).getText().toString();
                // A new engine is created on each press and replaces the field, the previous one
                // shut down; speaking starts only once its init callback succeeds.
                if (translateActivity.textToSpeech != null) translateActivity.textToSpeech.shutdown();
                translateActivity.textToSpeech = new TextToSpeech(translateActivity,
                        new SpeakOnInitListener(translateActivity, sourceCode, sourceText));
                return;
            case 3:
                String targetCode = translateActivity.targetLanguageCode;
                String targetText = ((TextView) translateActivity.binding.outputTextView).getText().toString();
                if (translateActivity.textToSpeech != null) translateActivity.textToSpeech.shutdown();
                translateActivity.textToSpeech = new TextToSpeech(translateActivity,
                        new SpeakOnInitListener(translateActivity, targetCode, targetText));
                return;
            case 4:
                // Each copy replaces the activity's clipData and sets it as the primary clip,
                // overwriting whatever the clipboard held.
                translateActivity.clipData = ClipData.newPlainText("label", ((EditText) translateActivity.binding.inputEditText)
                        .getText().toString());
                translateActivity.clipboardManager.setPrimaryClip(translateActivity.clipData);
                return;
            case 5:
                translateActivity.clipData = ClipData.newPlainText("label", ((TextView) translateActivity.binding.outputTextView)
                        .getText().toString());
                translateActivity.clipboardManager.setPrimaryClip(translateActivity.clipData);
                return;
            case 6:
                translateActivity.onBackPressed();
                return;
            case 7:
                // showLanguageDialog gets 1 for the source side and 2 for the target side, with
                // the label currently shown on that side.
                translateActivity.showLanguageDialog(1, ((TextView) translateActivity.binding.sourceLanguageTextView).getText().toString());
                return;
            case 8:
                translateActivity.showLanguageDialog(2, ((TextView) translateActivity.binding.targetLanguageTextView).getText().toString());
                return;
            case 9:
                ((EditText) translateActivity.binding.inputEditText).getText().clear();
                return;
            // Any kind above 9 clears only the output.
            default:
                ((TextView) translateActivity.binding.outputTextView).setText("");
                return;
        }
    }
}
