/*
 * Keeps static handles to the application and to the last started activity, and shows the splash
 * interstitial held in SplashActivity.sharedState when the whole process comes to the foreground.
 * onCreate registers the app as both an activity-lifecycle callback and a process-lifecycle
 * observer, then builds the AdHolder. onActivityStarted records the activity, and the
 * process-level onStart later passes it to showAd unless a stored preference flag is true. The
 * remaining lifecycle callbacks are empty.
 */
package quality.screen.translator.withphoto.apps.labs;

import actions.ShowAdCallback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import translator.callbacks.AdHolder;

import config.AdUnitIds;

/**
 * Registered as its own activity-lifecycle callback in onCreate, so it can remember the last
 * started activity for onStart.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Written only by onActivityStarted, so it stays null until the first activity starts.
     */
    public static Activity currentActivity = null;
    public static App instance;

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // sharedState is built in onCreate, which runs before any activity starts, so it is
        // non-null here. While the splash ad reports isShowing, starts are ignored, so
        // currentActivity keeps the activity recorded before the ad.
        if (!SplashActivity.sharedState.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        getSharedPreferences("ScreenTranslator", MODE_PRIVATE).edit();
        registerActivityLifecycleCallbacks(this);
        // observe the lifecycle of the whole process
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // A non-null id from AdUnitIds wins, and the string resource is used only when that field
        // is null.
        String str = AdUnitIds.splashInterstitialId;
        if (str != null) {
            SplashActivity.sharedState = new AdHolder(str);
        } else {
            SplashActivity.sharedState = new AdHolder(getString(R.string.inter_id_splash));
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Reads the preference file named after the package, key "ScreenTranslator". The false
        // default means the ad is shown until something stores true there.
        if (!getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("ScreenTranslator", false)) {
            SplashActivity.sharedState.showAd(currentActivity, new ShowAdCallback(2));
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
