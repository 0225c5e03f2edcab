package quality.screen.translator.withphoto.apps.labs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.X5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import translator.callbacks.AdHolder;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    Context context = RuntimeEnvironment.getApplication();

    /** The app goes to the background and comes back to the foreground: the process lifecycle calls App.onStart. */
    static void leaveAndReturn(ActivityController<PolicyActivity> screen) {
        // pause then stop, then restart then resume, takes the only activity to the background and
        // back, which the process lifecycle counts as a return.
        screen.pause().stop();
        screen.restart().resume();
    }

    @Test
    public void theAppOpenAdShowsOnReturnWhenFreshAndNotOverAnInterstitial() {
        AdHolder holder = SplashActivity.sharedState;
        ActivityController<PolicyActivity> screen = Robolectric.buildActivity(PolicyActivity.class).setup();
        // no ad yet on the first start: one loads with the application
        Waits.idle();
        assertFalse(holder.isLoading);
        X5 first = holder.ad;
        assertNotNull(first);

        // an interstitial is showing: no app-open ad over it
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("ScreenTranslator", true).commit();
        leaveAndReturn(screen);
        assertFalse(holder.isShowing);
        assertSame(first, holder.ad);

        // back in the foreground with a fresh ad: it shows, then its close clears it and loads the next
        context.getSharedPreferences(context.getPackageName(), 0).edit().putBoolean("ScreenTranslator", false).commit();
        leaveAndReturn(screen);
        Waits.idle();
        // Idle has already run the show and the close, so isShowing is false again and the ad has
        // been replaced.
        assertFalse(holder.isShowing);
        assertNotNull(holder.ad);
        assertNotSame(first, holder.ad);

        // an ad older than four hours is not shown but loaded again
        X5 stale = holder.ad;
        // Moves the load time back 5 hours (5 × 3,600,000 ms = 18,000,000 ms), past the four-hour
        // limit, without waiting.
        holder.loadTimeMillis -= 5 * 3600000L;
        leaveAndReturn(screen);
        assertFalse(holder.isShowing);
        assertTrue(holder.isLoading);
        Waits.idle();
        assertNotSame(stale, holder.ad);
    }
}
