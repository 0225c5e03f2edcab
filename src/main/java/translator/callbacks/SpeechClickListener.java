/*
 * Handles the two buttons of the speak-the-sentence screen: kind 0 goes back, any other kind
 * starts speech recognition. Before launching recognition it checks the network and switches the
 * screen into its listening look: mic icon, animated gif and listening text. It passes the
 * sentence as the prompt, and the recognized text returns to SpeakTheSentenceActivity under
 * REQ_SPEECH.
 */
package translator.callbacks;

import quality.screen.translator.withphoto.apps.labs.R;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cunoraz.gifview.library.GifView;

import quality.screen.translator.withphoto.apps.labs.SpeakTheSentenceActivity;

public final class SpeechClickListener implements View.OnClickListener {
    public final int kind;
    public final SpeakTheSentenceActivity activity;

    public SpeechClickListener(SpeakTheSentenceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpeakTheSentenceActivity speakActivity = this.activity;
        if (this.kind != 0) {
            // Without a network the listening UI is never shown and only a toast appears.
            if (config.AdUnitIds.isNetworkAvailable(speakActivity)) {
                ((ImageView) speakActivity.contentBinding.statusIcon).setImageResource(R.drawable.ic_mic_listening);
                ((GifView) speakActivity.contentBinding.gifView).setVisibility(View.VISIBLE);
                ((TextView) speakActivity.contentBinding.hintText).setText(R.string.listening);
                // Any exception from building or starting the intent, such as no recognizer being
                // installed, ends in a toast with its message.
                try {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    // Free-form speech, with every language extra fixed to "en-IN", so the
                    // sentence is always matched as Indian English.
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", "en-IN");
                    intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "en-IN");
                    intent.putExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", "en-IN");
                    // The prompt shows the sentence to be read inside the recognizer's UI.
                    intent.putExtra("android.speech.extra.PROMPT", speakActivity.sentence);
                    speakActivity.startActivityForResult(intent, SpeakTheSentenceActivity.REQ_SPEECH);
                    return;
                } catch (Exception e2) {
                    Toast.makeText(speakActivity, " " + e2.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            Toast.makeText(speakActivity, speakActivity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        speakActivity.onBackPressed();
    }
}
