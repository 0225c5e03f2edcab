/*
 * Speaks one piece of text once a TextToSpeech engine has finished starting, using the engine
 * stored on TranslateActivity. The language code is paired with country IN to form the locale,
 * e.g. a code of hi gives hi_IN.
 */
package translator.callbacks;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import quality.screen.translator.withphoto.apps.labs.TranslateActivity;

public final class SpeakOnInitListener implements TextToSpeech.OnInitListener {
    public final TranslateActivity activity;
    public final String language;
    public final String text;

    public SpeakOnInitListener(TranslateActivity activity, String language, String text) {
        this.activity = activity;
        this.language = language;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        // Status 0 is TextToSpeech.SUCCESS; on failure nothing is spoken. QUEUE_FLUSH drops
        // anything still queued on the engine.
        if (status == 0) {
            this.activity.textToSpeech.setLanguage(new Locale(this.language, "IN"));
            this.activity.textToSpeech.speak(this.text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
