/*
 * Receives the result of an interstitial load for one of four activities and records it in that
 * activity's interstitialAd field. kind picks the cast: 0 LevelActivity, 1 MainActivity, 2
 * SpeakTheSentenceActivity, any other value TranslateActivity. On success it also attaches an
 * AdCallback with itself as target, so closing the ad later reaches the same activity. On failure
 * the field is set to null, so the show paths treat no ad as available.
 */
package translator.callbacks;

import quality.screen.translator.withphoto.apps.labs.LevelActivity;
import quality.screen.translator.withphoto.apps.labs.MainActivity;
import quality.screen.translator.withphoto.apps.labs.SpeakTheSentenceActivity;
import quality.screen.translator.withphoto.apps.labs.TranslateActivity;

/**
 * Stores a loaded interstitial on its activity; {@code kind} selects the activity type.
 */
public final class AdLoadCallback2 extends adload.AdLoadListener {
    public final int kind;
    /**
     * AdCallback reads this through its target; its runtime type must match kind or the casts
     * below throw ClassCastException.
     */
    public final appcompat.CompatActivity activity;

    public AdLoadCallback2(appcompat.CompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(adsdk.AdLoadError error) {
        switch (this.kind) {
            case 0:
                ((LevelActivity) activity).interstitialAd = null;
                return;
            case 1:
                ((MainActivity) activity).interstitialAd = null;
                return;
            case 2:
                ((SpeakTheSentenceActivity) activity).interstitialAd = null;
                return;
            // Every kind other than 0 to 2 falls here, so any unexpected value is treated as
            // TranslateActivity.
            default:
                ((TranslateActivity) activity).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object bound) {
        switch (this.kind) {
            case 0:
                ((LevelActivity) activity).interstitialAd = (interstitial.InterstitialAdLoader) bound;
                ((interstitial.InterstitialAdLoader) bound).setContentCallback(new AdCallback(this, 0));
                return;
            case 1:
                ((MainActivity) activity).interstitialAd = (interstitial.InterstitialAdLoader) bound;
                ((interstitial.InterstitialAdLoader) bound).setContentCallback(new AdCallback(this, 1));
                return;
            case 2:
                ((SpeakTheSentenceActivity) activity).interstitialAd = (interstitial.InterstitialAdLoader) bound;
                ((interstitial.InterstitialAdLoader) bound).setContentCallback(new AdCallback(this, 2));
                return;
            default:
                ((TranslateActivity) activity).interstitialAd = (interstitial.InterstitialAdLoader) bound;
                ((interstitial.InterstitialAdLoader) bound).setContentCallback(new AdCallback(this, 3));
                return;
        }
    }
}
