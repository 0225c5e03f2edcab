/*
 * Shows one practice sentence, picked from LevelActivity.sentences by the "position" extra, and
 * scores a spoken attempt against it. onCreate binds the views, shows the sentence, attaches the
 * speech click listeners, sizes and loads a banner ad, and loads an interstitial. A speech result
 * comes back to onActivityResult under REQ_SPEECH. There the first transcription is marked from 0
 * to 100 with the static matching helpers, and the mark is shown in a non-cancelable dialog. The
 * banner follows the activity's pause, resume and destroy calls. Back press shows an interstitial
 * when one is held.
 */
package quality.screen.translator.withphoto.apps.labs;

import translator.callbacks.AdLoadCallbackListener;
import translator.callbacks.DialogDismissListener;
import translator.callbacks.AdLoadCallback2;
import translator.callbacks.SettingsClickListener;
import translator.callbacks.SpeechClickListener;

import dialogs.DialogBuilder;

import ngram.NgramUtil;

import config.AdUnitIds;

import util.ViewBindingHelper;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cunoraz.gifview.library.GifView;
import com.google.android.gms.ads.MobileAds;

import dialogs.DialogParams;
import dialogs.AppDialog;
import appcompat.CompatActivity;

import ads.AdLifecycle;
import ads.AdRequestBuilder;
import ads.AdSizeHelper;
import ads.BannerAdView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import holders.SpeakBinding;

import bindings.ResultDialogBinding;

import quality.screen.translator.withphoto.apps.labs.model.Sentence;

import adrequest.AdRequestOptions;

import interstitial.InterstitialAdLoader;

import ui.ActivitySelectLanguageBinding;

public class SpeakTheSentenceActivity extends CompatActivity {
    /**
     * Request code checked in onActivityResult; results under any other code go only to super.
     */
    public static final int REQ_SPEECH = 101;
    public InterstitialAdLoader interstitialAd;
    public ResultDialogBinding dialogBinding;
    public SpeakBinding contentBinding;
    public BannerAdView bannerAd;
    /**
     * Index into LevelActivity.sentences, read from the "position" extra and defaulting to 0 when
     * the extra is absent.
     */
    public int position;
    /**
     * Text of the selected Sentence; it is displayed and is also the reference the transcription
     * is scored against.
     */
    public String sentence;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_speak_the_sentence, null, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception at
        // the end names that exact view.
        int i = R.id.bannerAdContainer;
        FrameLayout layout = ViewBindingHelper.findChildViewById(view, R.id.bannerAdContainer);
        if (layout != null) {
            i = R.id.header;
            if (ViewBindingHelper.findChildViewById(view, R.id.header) != null) {
                i = R.id.gifView;
                GifView gifView = ViewBindingHelper.findChildViewById(view, R.id.gifView);
                if (gifView != null) {
                    i = R.id.guideSpeak;
                    if (ViewBindingHelper.findChildViewById(view, R.id.guideSpeak) != null) {
                        i = R.id.imgBack;
                        ImageView micButton = ViewBindingHelper.findChildViewById(view, R.id.imgBack);
                        if (micButton != null) {
                            i = R.id.imgMic;
                            ImageView statusIcon = ViewBindingHelper.findChildViewById(view, R.id.imgMic);
                            if (statusIcon != null) {
                                i = R.id.txtSentence;
                                TextView sentenceText = ViewBindingHelper.findChildViewById(view, R.id.txtSentence);
                                if (sentenceText != null) {
                                    i = R.id.txtResult;
                                    TextView resultText = ViewBindingHelper.findChildViewById(view, R.id.txtResult);
                                    if (resultText != null) {
                                        i = R.id.txtHint;
                                        TextView hintText = ViewBindingHelper.findChildViewById(view, R.id.txtHint);
                                        if (hintText != null) {
                                            i = R.id.txtTitle;
                                            if (ViewBindingHelper.findChildViewById(view, R.id.txtTitle) != null) {
                                                // Reached only when every required view exists; the
                                                // binding built here is what the rest of the class
                                                // reads.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                SpeakBinding binding = new SpeakBinding();
                                                binding.layout = layout;
                                                binding.gifView = gifView;
                                                binding.micButton = micButton;
                                                binding.statusIcon = statusIcon;
                                                binding.sentenceText = sentenceText;
                                                binding.resultText = resultText;
                                                binding.hintText = hintText;
                                                contentBinding = binding;
                                                setContentView(root);

                                                MobileAds.initialize(this, new AdLoadCallbackListener());

                                                bannerAd = new BannerAdView(this);
                                                bannerAd.setAdUnitId(AdUnitIds.bannerId);
                                                ((FrameLayout) contentBinding.layout).addView(bannerAd);

                                                AdRequestOptions options = new AdRequestOptions(2);
                                                AdRequestBuilder adRequest = new AdRequestBuilder(options);
                                                Display display = getWindowManager().getDefaultDisplay();
                                                DisplayMetrics outMetrics = new DisplayMetrics();
                                                display.getMetrics(outMetrics);
                                                float density = outMetrics.density;
                                                // Converts the screen width to density-independent
                                                // pixels, e.g. 1080 px at density 3.0 gives 360, and
                                                // AdSizeHelper.forWidth turns that into the banner
                                                // size set before loadAd.
                                                int adWidth = (int) (outMetrics.widthPixels / density);
                                                AdSizeHelper size = AdSizeHelper.forWidth(this, adWidth);
                                                bannerAd.setAdSize(size);
                                                bannerAd.loadAd(adRequest);


                                                AdRequestOptions options1 = new AdRequestOptions(2);
                                                AdRequestBuilder adManager = new AdRequestBuilder(options1);
                                                // The interstitial uses its own request; its load
                                                // outcome goes to AdLoadCallback2, not to code in
                                                // this class.
                                                InterstitialAdLoader.load(
                                                        this,
                                                        AdUnitIds.interstitialId,
                                                        adManager,
                                                        new AdLoadCallback2(this, 2)
                                                );

                                                position = getIntent().getIntExtra("position", 0);

                                                // Precondition: LevelActivity.sentences must already
                                                // hold a Sentence at position, or get throws
                                                // IndexOutOfBoundsException.
                                                sentence = ((Sentence) LevelActivity.sentences.get(position)).getValue();

                                                ((ImageView) contentBinding.micButton).setOnClickListener(new SpeechClickListener(this, 0));
                                                ((TextView) contentBinding.sentenceText).setText(sentence);
                                                ((ImageView) contentBinding.statusIcon).setOnClickListener(new SpeechClickListener(this, 1));
                                                // Returning here skips the throw below, which runs
                                                // only when one of the nested lookups fails.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * For REQ_SPEECH it scores the first transcription and shows the mark in a dialog. In every
     * case, cancelled or empty ones too, it then resets the status icon, hides the gif and sets
     * the hint text.
     */
    @Override
    public final void onActivityResult(
            int requestCode,
            int resultCode,
            @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_SPEECH) {

            // The label lets the dialog code break out of this block once the dialog is shown; the
            // statements after the block run for successful and unsuccessful results alike.
            showResult:
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> aString2 = data.getStringArrayListExtra(
                        RecognizerIntent.EXTRA_RESULTS);
                int mark = 0;
                // Reference form: lower case with every period removed; the transcription is not
                // normalised, so its case and punctuation count in every comparison below.
                String val = sentence.toLowerCase(Locale.ROOT).replace(".", "");
                // Throws NullPointerException when the result carries no EXTRA_RESULTS list; an
                // empty list makes get(0) throw instead.
                Objects.requireNonNull(aString2);
                // countCheck divides by ngramCount(val), so a reference yielding zero units throws
                // ArithmeticException before any scoring.
                String text = aString2.get(0);
                // each word's share of the full score
                int countCheck = 100 / NgramUtil.ngramCount(val);

                // Only whole-string equality gives 100. With 3 units, countCheck is 33, and three
                // exact matches give 3 × (33*90/100) = 3 × 29 = 87.
                if (val.equals(text)) {
                    mark = 100;
                } else {
                    // per word: exact match 90 %, matching prefix 80 %, contained 70 %, else trigram overlap
                    for (int i = 1; i < NgramUtil.ngramCount(val) + 1; i++) {
                        // Units are indexed from 1: i runs from 1 to ngramCount(val) inclusive,
                        // and j and m do the same over the transcription.
                        String ngram = NgramUtil.ngram(i, val);
                        int len = ngram.length();
                        boolean isPresent = false;

                        for (int j = 1;
                             j < NgramUtil.ngramCount(text) + 1;
                             j++) {
                            String secondFound = NgramUtil.ngram(j, text);
                            int secondVal = secondFound.length();
                            // Equal length plus containment means the two strings are identical,
                            // so this detects an exact occurrence of the unit among the
                            // transcription's units.
                            if (secondVal == ngram.length() && isOfLength(ngram, secondFound)) {
                                isPresent = true;
                                break;
                            }
                        }

                        // An empty unit never earns exact-match credit, even if the transcription
                        // also yields an empty unit.
                        if (len == 0) {
                            isPresent = false;
                        }
                        if (isPresent == true) {
                            // Integer division drops fractions for each unit; continue skips the
                            // weaker checks once a unit has earned credit.
                            mark = countCheck * 90 / 100 + mark;
                            continue;
                        }

                        boolean isSecondPresent = false;
                        for (int m = 1;
                             m < NgramUtil.ngramCount(text) + 1;
                             m++) {
                            String secondFound = NgramUtil.ngram(m, text);
                            // Only transcription units at least as long as the reference unit are
                            // tried, which keeps substring(0, len) in bounds; since both sides
                            // then have equal length, the check means a matching prefix, e.g.
                            // "walk" against "walking".
                            if (secondFound.length() >= NgramUtil.ngram(i, val).length()) {
                                String firstPart = NgramUtil.ngram(i, val);
                                String secondPart = secondFound.substring(0, len);
                                if (stringContainsItemFromList(firstPart, secondPart)) {
                                    isSecondPresent = true;
                                    break;
                                }
                            }
                        }
                        // An empty unit gets no prefix credit, because an empty prefix is
                        // contained in every string.
                        if (len == 0)
                            isSecondPresent = false;

                        if (isSecondPresent == true) {
                            mark = countCheck * 80 / 100 + mark;
                            continue;
                        }

                        // isPartiallyPresent is true when the transcription does not contain the
                        // unit anywhere; the unit then earns its trigram-overlap percentage of
                        // countCheck, e.g. 66 % of 33 gives 21.
                        if (isPartiallyPresent(val, text, i)) {
                            int checkContainNgram =
                                    ((compareNgramStrings(
                                            NgramUtil.ngram(i, val),
                                            text))
                                            * countCheck)
                                            / 100;
                            mark = mark + checkContainNgram;
                        }
                        else {
                            // Reached when the unit occurs inside the transcription but not as a
                            // whole or prefix-matching unit: 70*33/100 adds 23.
                            mark = 70 * countCheck / 100 + mark;
                        }
                    }
                }
                ((TextView) contentBinding.resultText).setText("");
                ((TextView) contentBinding.resultText).setText(aString2.get(0));


                // Same lookup pattern as onCreate: i tracks the ID being checked, so the exception
                // below names any missing dialog view.
                View view = getLayoutInflater().inflate(R.layout.dialog_result, null, false);
                int i = R.id.guide_result_buttons;
                Guideline guide_result_buttons = ViewBindingHelper.findChildViewById(view, R.id.guide_result_buttons);
                if (guide_result_buttons != null) {
                    i = R.id.guide_result_content;
                    Guideline guide_result_content = ViewBindingHelper.findChildViewById(view, R.id.guide_result_content);
                    if (guide_result_content != null) {
                        i = R.id.imgResult;
                        ImageView imgResult = ViewBindingHelper.findChildViewById(view, R.id.imgResult);
                        if (imgResult != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = ViewBindingHelper.findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.txtDismiss;
                                TextView txtDismiss = ViewBindingHelper.findChildViewById(view, R.id.txtDismiss);
                                if (txtDismiss != null) {
                                    i = R.id.txtPercentage;
                                    TextView txtPercentage = ViewBindingHelper.findChildViewById(view, R.id.txtPercentage);
                                    if (txtPercentage != null) {
                                        i = R.id.txtPracticeMore;
                                        TextView txtPracticeMore = ViewBindingHelper.findChildViewById(view, R.id.txtPracticeMore);
                                        if (txtPracticeMore != null) {
                                            i = R.id.txtTitle;
                                            TextView txtTitle = ViewBindingHelper.findChildViewById(view, R.id.txtTitle);
                                            if (txtTitle != null) {
                                                dialogBinding = new ResultDialogBinding((ConstraintLayout) view, progressBar, txtDismiss, txtPercentage, txtPracticeMore, 1);

                                                DialogBuilder builder = new DialogBuilder(this);
                                                ((DialogParams) builder.params).view = (ConstraintLayout) dialogBinding.root;
                                                AppDialog dialog = builder.create();
                                                // setCancelable(false) stops back presses and
                                                // outside touches from closing the dialog; the
                                                // transparent background leaves only the inflated
                                                // layout visible.
                                                dialog.setCancelable(false);
                                                dialog.getWindow()
                                                        .setBackgroundDrawable(new ColorDrawable(
                                                                Color.TRANSPARENT));

                                                // The bar and the percentage text get the integer
                                                // mark after show(); the mark can stay below 100
                                                // even for a close reading, as traced above.
                                                dialog.show();

                                                ((ProgressBar) dialogBinding.progressBar)
                                                        .setProgress(mark);
                                                ((TextView) dialogBinding.percentText)
                                                        .setText(String.valueOf(mark) + " %");
                                                ((TextView) dialogBinding.dismissButton)
                                                        .setOnClickListener(new DialogDismissListener(dialog, 3));
                                                ((TextView) dialogBinding.settingsButton)
                                                        .setOnClickListener(new SettingsClickListener(this, 2, dialog));
                                                // Leaves the labeled block; the throw below runs
                                                // only when a dialog view is missing.
                                                break showResult;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            ((ImageView) contentBinding.statusIcon).setImageResource(R.drawable.ic_star);
            ((GifView) contentBinding.gifView).setVisibility(View.GONE);
            ((TextView) contentBinding.hintText).setText(R.string.tap_the_mic_status_icon_again);
        }
    }

    /**
     * Returns the negation of S2.contains on the i-th unit of S1, so it is true exactly when that
     * unit appears nowhere in S2.
     */
    private static boolean isPartiallyPresent(
            String S1,
            String S2,
            int i)
    {
        boolean isContain = false;
        if (S2.contains(NgramUtil.ngram(i, S1)))
            isContain = true;
        if (isContain == false)
            return true;

        return false;
    }

    /**
     * True only for identical strings: same length and one contains the other.
     */
    private static boolean isOfLength(
            String ngram,
            String ngram2)
    {
        return ngram.length() == ngram2.length() && stringContainsItemFromList(ngram, ngram2);
    }

    /**
     * Plain substring test: true when ngram2 occurs in ngram, including when ngram2 is empty.
     */
    private static boolean stringContainsItemFromList(
            String ngram,
            String ngram2)
    {
        return ngram.contains(ngram2);
    }

    /**
     * Returns the share of str1's three-character windows that occur anywhere in str2, in steps of
     * 100/(windows). For "hello", the windows are hel, ell and llo, and freq is 33; if str2 holds
     * only "hel" and "llo", the result is 66. Inputs shorter than 3 characters give 0, and three
     * found windows give 99, not 100.
     */
    private static int compareNgramStrings(String str1, String str2)
    {
        int grade = 0;

        char[] change = new char[str1.length()];
        char[] chars = str1.toCharArray();
        char[] r = new char[str2.length()];
        char[] s = str2.toCharArray();
        int k;
        int freq;

        // A string of length n has n-2 windows; freq is each window's share of 100, truncated.
        if (chars.length >= 3)
            freq = 100 / (chars.length - 2);
        else
            freq = 0;

        char[] part = new char[3];

        if (chars.length >= 3)
        {
            for (int i = 0; i < chars.length - 2; i++)
            {
                for (int j = 0; j < 3; j++)
                {
                    part[j] = chars[j + i];
                }

                boolean partFound = false;

                // A str2 shorter than 3 characters can hold no window, so partFound stays false
                // and the window is not counted.
                if (3 <= s.length)
                {
                    // Tries every start position l in str2; the inner loop compares three
                    // characters and stops at the first mismatch.
                    for (int l = 0; l <= s.length - 3; l++)
                    {
                        partFound = false;
                        for (k = 0; k <= 2; k++)
                        {
                            if (part[k] != s[k + l])
                            {
                                partFound = false;
                                break;
                            }
                            partFound = true;
                        }
                        // Stops at the first occurrence, so a window counts once however often it
                        // appears in str2.
                        if (partFound == true)
                            break;
                    }
                }

                if (partFound == true)
                    grade++;
            }
        }

        grade = freq * grade;
        grade = grade * 100 / 100;
        return grade;
    }

    /**
     * When an interstitial is held, the ad-showing flag is set and the ad is shown instead of
     * leaving; otherwise default back handling runs, followed by finish().
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            ActivitySelectLanguageBinding.setAdShowing(this, true);
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // bannerAd stays null if onCreate threw before creating it, hence the check here and in
        // onPause and onResume.
        super.onDestroy();
        AdLifecycle bannerAdView = bannerAd;
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause() and resumed before super.onResume().
        AdLifecycle bannerAdView = bannerAd;
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        AdLifecycle bannerAdView = bannerAd;
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        super.onResume();
    }
}
