/*
 * Checks where the splash sends the user: to the language chooser with isSplash on a first start,
 * to home once FirstTime is false, and nowhere, with a toast, when offline. The first test also
 * checks the ad ids the splash copies into AdUnitIds, and nextStarted reads the started intent
 * only after the splash is finishing.
 */
package quality.screen.translator.withphoto.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import config.AdUnitIds;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    static Intent nextStarted(SplashActivity splash) {
        // The splash moves on later rather than in setup, so the started intent is read only after
        // the finishing check.
        Waits.until(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartOpensTheLanguageScreenAndCopiesTheAdIds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSplash", false));
        // These are the values expected after the splash copies its ids; other tests set the same
        // strings by hand.
        assertEquals("local-banner", AdUnitIds.bannerId);
        assertEquals("local-level-interstitial", AdUnitIds.levelInterstitialId);
    }

    @Test
    public void laterStartsOpenHome() {
        Context context = RuntimeEnvironment.getApplication();
        // Written to the ScreenTranslator file, the same flag the chooser clears after a first-run
        // choice.
        context.getSharedPreferences("ScreenTranslator", 0).edit().putBoolean("FirstTime", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheToastAndStartsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the splash shows its toast and starts no activity, even after
        // idle.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Waits.idle();
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
