/*
 * Reacts to a full-screen ad being closed or opened. For kinds 0 to 3 the target is the
 * AdLoadCallback2 that created this callback. Closing the ad clears that activity's stored
 * interstitial and lowers the ad-showing flag through setAdShowing. The activity is then finished,
 * except the main screen, which loads its next ad. Any other kind, which the adapter constructor
 * sets to 4, casts the target to Dt and passes close and open events to the object in its q field,
 * logging any RemoteException.
 */
package translator.callbacks;

import checks.ThreadChecks;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Ya;

import quality.screen.translator.withphoto.apps.labs.LevelActivity;
import quality.screen.translator.withphoto.apps.labs.MainActivity;
import quality.screen.translator.withphoto.apps.labs.SpeakTheSentenceActivity;
import quality.screen.translator.withphoto.apps.labs.TranslateActivity;

/**
 * Full-screen ad callbacks. Kinds 0-3 belong to the interstitial of an activity,
 * kind 4 forwards the events to a mediation listener.
 */
public final class AdCallback extends adsdk.AdContentCallback {
    public final int kind;
    public final Object target;

    /**
     * Used by AdLoadCallback2, which passes itself as callback with a kind of 0 to 3; onAdClosed
     * later casts target back to AdLoadCallback2 to reach its activity.
     */
    public AdCallback(adload.AdLoadListener callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * The adapter argument is not stored; only listener is kept, and the fixed kind of 4 routes
     * every event to the default branches.
     */
    public AdCallback(AbstractAdViewAdapter adapter,
            adlisteners.InterstitialListener listener) {
        this.kind = 4;
        this.target = listener;
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0: {
                AdLoadCallback2 cb = (AdLoadCallback2) this.target;
                LevelActivity activity = (LevelActivity) cb.activity;
                // Clearing the field means the null checks before each show call skip this spent
                // ad.
                activity.interstitialAd = null;
                ui.ActivitySelectLanguageBinding.setAdShowing(activity, false);
                activity = (LevelActivity) cb.activity;
                // Closing the ad also closes the level screen.
                activity.finish();
                return;
            }
            case 1: {
                AdLoadCallback2 cb = (AdLoadCallback2) this.target;
                MainActivity activity = (MainActivity) cb.activity;
                activity.interstitialAd = null;
                ui.ActivitySelectLanguageBinding.setAdShowing(activity, false);
                ((MainActivity) cb.activity).loadAds();
                return;
            }
            case 2: {
                AdLoadCallback2 cb = (AdLoadCallback2) this.target;
                SpeakTheSentenceActivity activity = (SpeakTheSentenceActivity) cb.activity;
                activity.interstitialAd = null;
                ui.ActivitySelectLanguageBinding.setAdShowing(activity, false);
                activity = (SpeakTheSentenceActivity) cb.activity;
                activity.finish();
                return;
            }
            case 3: {
                AdLoadCallback2 cb = (AdLoadCallback2) this.target;
                TranslateActivity activity = (TranslateActivity) cb.activity;
                activity.interstitialAd = null;
                ui.ActivitySelectLanguageBinding.setAdShowing(activity, false);
                ((TranslateActivity) cb.activity).finish();
                return;
            }
            default: {
                Dt listener = (Dt) this.target;
                // getClass() only dereferences listener, so a null target throws a
                // NullPointerException here before anything is logged.
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                logging.AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Ya) listener.q).b();
                } catch (RemoteException e8) {
                    // The RemoteException is logged and swallowed, so the close event still
                    // returns normally.
                    logging.AdLog.warn("#007 Could not call remote method.", e8);
                }
                return;
            }
        }
    }

    @Override
    public void onAdImpression() {
        int kind = this.kind;
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Opening needs no action for the activity interstitials; only the default branch
                // reacts.
                break;
            default: {
                Dt listener = (Dt) this.target;
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                logging.AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Ya) listener.q).p();
                    return;
                } catch (RemoteException e8) {
                    logging.AdLog.warn("#007 Could not call remote method.", e8);
                    return;
                }
            }
        }
    }

    private final void noOpF() { }

    private final void noOpG() { }

    private final void noOpH() { }

    private final void noOpI() { }

    private final void noOpJ() { }

    private final void noOpK() { }

    private final void noOpL() { }

    private final void noOpM() { }
}
