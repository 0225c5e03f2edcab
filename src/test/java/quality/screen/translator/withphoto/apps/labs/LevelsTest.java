/*
 * Tests the speaking practice flow: the level list, the sentence list, the speech screen with its
 * scoring dialog, and the interstitial shown on back. setUp gives the ads local ids, empties the
 * regular interstitial id, resets the static Retrofit client, and seeds LevelActivity's static
 * sentence list with two Gson-parsed entries that the later screens read. listen clicks the mic
 * and returns the recognizer request. score feeds a chosen answer back as the recognizer result
 * and returns the percentage text from the result dialog, after checking it agrees with the
 * progress bar.
 */
package quality.screen.translator.withphoto.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import config.AdUnitIds;
import network.RetrofitClient;
import quality.screen.translator.withphoto.apps.labs.model.Sentence;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    @Before
    public void setUp() {
        AdUnitIds.nativeAdId = "local-native";
        AdUnitIds.levelInterstitialId = "local-level-interstitial";
        AdUnitIds.bannerId = "local-banner";
        // Empty by default; only the cancelled-answer test sets a local id, and it is the only
        // speech test expecting an ad on back.
        AdUnitIds.interstitialId = "";
        // Reset before each test because it is static and the failed-read test replaces it with a
        // client aimed at an unreachable local port.
        RetrofitClient.retrofit = null;
        Gson gson = new Gson();
        // Two sentences keyed Value; the speech screen starts on index 0, and a sentence tap
        // passes its index as position.
        LevelActivity.sentences = new ArrayList(Arrays.asList(gson.fromJson("{\"Value\":\"Good morning.\"}", Sentence.class),
                gson.fromJson("{\"Value\":\"I like green tea.\"}", Sentence.class)));
    }

    static int resId(ImageView view) {
        // Identifies a drawable by the resource it was created from, since image views keep no id
        // of their own.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void levelsListTheirSentencesAndATapOpensTheSpeakingScreen() {
        LevelActivity levels = Robolectric.buildActivity(LevelActivity.class).setup().get();
        // The progress dialog carries the loading title and is hidden once both level rows are
        // bound.
        assertEquals(levels.getString(R.string.loading_levels), shadowOf(levels.progressDialog).getTitle());
        RecyclerView list = (RecyclerView) levels.binding.secondaryView;
        Waits.until(() -> list.getChildCount() == 2);
        assertFalse(levels.progressDialog.isShowing());
        assertEquals("Beginner", ((TextView) list.getChildAt(0)).getText().toString());
        // The ad frame is filled once the native ad id is set.
        assertTrue(((FrameLayout) levels.binding.tertiaryView).getChildCount() > 0);

        list.getChildAt(1).performClick();
        assertEquals(SpeakingMasteryListActivity.class.getName(), shadowOf(levels).getNextStartedActivity().getComponent().getClassName());
        // After the tap the static list holds that level's sentences, so index 1 no longer matches
        // the seeded value.
        assertEquals("Please read the text in this photo.", ((Sentence) LevelActivity.sentences.get(1)).getValue());

        SpeakingMasteryListActivity sentences = Robolectric.buildActivity(SpeakingMasteryListActivity.class).setup().get();
        RecyclerView sentenceList = (RecyclerView) sentences.listBinding.recyclerView;
        assertEquals(2, sentenceList.getChildCount());
        sentenceList.getChildAt(1).performClick();
        Intent speak = shadowOf(sentences).getNextStartedActivity();
        assertEquals(SpeakTheSentenceActivity.class.getName(), speak.getComponent().getClassName());
        // The position extra equals the clicked index, 1.
        assertEquals(1, speak.getIntExtra("position", -1));
        sentences.listBinding.backButton.performClick();
        assertTrue(sentences.isFinishing());

        // back shows the level interstitial, and the screen finishes when it closes
        assertNotNull(levels.interstitialAd);
        // Back shows the level interstitial first; the screen finishes only after it closes, and
        // the ad reference is then null.
        levels.onBackPressed();
        assertTrue(HomeTest.adShowing(levels));
        Waits.idle();
        assertTrue(levels.isFinishing());
        assertNull(levels.interstitialAd);
        assertFalse(HomeTest.adShowing(levels));
    }

    @Test
    public void aFailedReadToastsItsMessage() {
        // Built with the shared HTTP client against a port where nothing listens, so the read
        // fails and the toast message names the host.
        RetrofitClient.retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:9/").client(RetrofitClient.httpClient)
                .addConverterFactory(GsonConverterFactory.create()).build();
        // An empty id makes the level interstitial load fail, leaving none to show on back.
        AdUnitIds.levelInterstitialId = "";
        LevelActivity levels = Robolectric.buildActivity(LevelActivity.class).setup().get();
        Waits.until(() -> !levels.progressDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        Waits.idle();
        assertNull(levels.interstitialAd); // the failed interstitial load leaves none, so back simply finishes
        levels.onBackPressed();
        assertTrue(levels.isFinishing());
    }

    static ShadowActivity.IntentForResult listen(SpeakTheSentenceActivity speak) {
        ((View) speak.contentBinding.statusIcon).performClick();
        return shadowOf(speak).getNextStartedActivityForResult();
    }

    static String score(SpeakTheSentenceActivity speak, String answer) {
        ShadowActivity.IntentForResult request = listen(speak);
        // A one-element list under EXTRA_RESULTS is the shape a recognizer returns; the screen
        // must echo it and score it.
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(answer)));
        shadowOf(speak).receiveResult(request.intent, Activity.RESULT_OK, data);
        assertEquals(answer, ((TextView) speak.contentBinding.resultText).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String percent = ((TextView) dialog.findViewById(R.id.txtPercentage)).getText().toString();
        // The label reads N followed by a space and %, and stripping that suffix must give the
        // progress bar's value.
        assertEquals(percent.replace(" %", ""), String.valueOf(((android.widget.ProgressBar) dialog.findViewById(R.id.progressBar)).getProgress()));
        return percent;
    }

    @Test
    public void theSpokenAnswerIsScored() {
        SpeakTheSentenceActivity speak = Robolectric.buildActivity(SpeakTheSentenceActivity.class).setup().get();
        assertEquals("Good morning.", ((TextView) speak.contentBinding.sentenceText).getText().toString());
        ShadowActivity.IntentForResult request = listen(speak);
        // The request uses code 101 and en-IN, and the mic switches to its listening icon,
        // animation and hint.
        assertEquals(101, request.requestCode);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        assertEquals("en-IN", request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(R.drawable.ic_mic_listening, resId((ImageView) speak.contentBinding.statusIcon));
        assertEquals(View.VISIBLE, speak.contentBinding.gifView.getVisibility());
        assertEquals(speak.getString(R.string.listening), ((TextView) speak.contentBinding.hintText).getText().toString());

        // Against the sentence Good morning. the same words score 100 despite case and the period,
        // one word changed scores 65, and unrelated text scores 0.
        assertEquals("100 %", score(speak, "good morning"));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDismiss).performClick();
        assertEquals("65 %", score(speak, "good evening"));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDismiss).performClick();
        assertEquals("0 %", score(speak, "xyz"));

        // next goes on to the following sentence, and past the last one closes the screen
        ShadowDialog.getLatestDialog().findViewById(R.id.txtPracticeMore).performClick();
        // Practice more moves on to the next sentence and clears the previous answer; after the
        // last sentence it finishes the screen.
        assertEquals("I like green tea.", ((TextView) speak.contentBinding.sentenceText).getText().toString());
        assertEquals("", ((TextView) speak.contentBinding.resultText).getText().toString());
        score(speak, "i like green tea");
        ShadowDialog.getLatestDialog().findViewById(R.id.txtPracticeMore).performClick();
        assertTrue(speak.isFinishing());
    }

    @Test
    public void aCancelledAnswerResetsTheMicAndOfflineToasts() {
        AdUnitIds.interstitialId = "local-interstitial";
        SpeakTheSentenceActivity speak = Robolectric.buildActivity(SpeakTheSentenceActivity.class).setup().get();
        ShadowActivity.IntentForResult request = listen(speak);
        // A cancelled result resets the mic: star icon, animation hidden and a retry hint.
        shadowOf(speak).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.ic_star, resId((ImageView) speak.contentBinding.statusIcon));
        assertEquals(View.GONE, speak.contentBinding.gifView.getVisibility());
        assertEquals("Tap the mic again", ((TextView) speak.contentBinding.hintText).getText().toString());

        HomeTest.offline(RuntimeEnvironment.getApplication());
        ((View) speak.contentBinding.statusIcon).performClick();
        // Offline, a mic tap shows the no-internet toast and no recognizer request is started.
        assertEquals(speak.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(speak).getNextStartedActivityForResult());

        Waits.idle();
        // With the regular interstitial id set, back shows it first and the screen finishes when
        // it closes.
        speak.onBackPressed();
        assertTrue(HomeTest.adShowing(speak));
        Waits.idle();
        assertTrue(speak.isFinishing());
        assertFalse(HomeTest.adShowing(speak));
    }
}
