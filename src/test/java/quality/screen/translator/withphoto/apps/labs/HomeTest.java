/*
 * Exercises the language chooser, the home menu, the exit dialog and the privacy page through
 * Robolectric shadows. The helpers fake the device: offline drops the active network, installApp
 * makes an intent resolvable, adShowing reads the interstitial flag, and startedClass pops the
 * next started intent's class. Each home menu icon is clicked in turn and the intent it starts is
 * checked; for the first icon the test also follows the interstitial from shown to closed and
 * reloaded. The before method gives the banner and interstitial local ids so both can load.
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
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.BannerAdView;
import config.AdUnitIds;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void adIds() {
        // Static ids, set before each test's activity is built because the screens read them when
        // loading ads.
        AdUnitIds.bannerId = "local-banner";
        AdUnitIds.interstitialId = "local-interstitial";
    }

    static void offline(Context context) {
        // A null active network makes the connectivity manager report no connection, which the
        // screens check before network work.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static boolean adShowing(Context context) {
        // Reads preferences named after the package, not the ScreenTranslator file; a missing key
        // counts as false.
        return context.getSharedPreferences(context.getPackageName(), 0).getBoolean("ScreenTranslator", false);
    }

    /** An app on the device that answers the intent, as the camera or the browser would. */
    static void installApp(Context context, Intent intent, String name) {
        // Robolectric's package manager resolves nothing by default, so this registers one app,
        // with package and activity both set to the name, for exactly this intent.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = name;
        app.activityInfo.name = name;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, app);
    }

    static String startedClass(Activity activity) {
        // Each call pops one intent from the shadow's queue and throws if none was started, so it
        // is only used where a start is expected.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void choosingTheLanguageFromTheSplashSavesItAndHomeSpeaksIt() {
        // The isSplash extra selects the first-run mode, whose button reads Start.
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class,
                new Intent(context, SelectLanguageActivity.class).putExtra("isSplash", true)).setup().get();
        assertEquals("Start", ((TextView) screen.binding.second).getText().toString());
        RecyclerView list = (RecyclerView) screen.binding.first;
        // Eight languages are bound; index 3 is French here and index 6 German in the next test.
        assertEquals(8, list.getChildCount());
        list.getChildAt(3).performClick(); // French
        // The choice is stored in preferences named ScreenTranslator, a different file from the
        // one adShowing reads.
        SharedPreferences preferences = context.getSharedPreferences("ScreenTranslator", 0);
        assertEquals("fr", preferences.getString("SelectedLanguageCode", null));
        assertFalse(preferences.getBoolean("FirstTime", true));
        // From the splash the chooser goes on to home and finishes; FirstTime false is what sends
        // later splash starts to home.
        assertEquals(MainActivity.class.getName(), startedClass(screen));
        assertTrue(screen.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home's labels come out in French, so the saved code is applied to the home screen's
        // resources.
        assertEquals("Galerie", home.binding.galleryLabel.getText().toString());
        assertEquals("Paramètres", home.binding.settingsLabel.getText().toString());
    }

    @Test
    public void fromSettingsTheTitleAsksAndATapOnlyCloses() {
        // Stored before the chooser is built so its check mark lands on German, child 6.
        context.getSharedPreferences("ScreenTranslator", 0).edit().putString("SelectedLanguageCode", "de").commit();
        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        assertEquals("Choose App Language", ((TextView) screen.binding.second).getText().toString());
        RecyclerView list = (RecyclerView) screen.binding.first;
        View german = list.getChildAt(6);
        // The drawable is identified by the resource it was created from, since the image view
        // holds no id of its own.
        assertEquals(R.drawable.ic_checked, shadowOf(((android.widget.ImageView) german.findViewById(R.id.imgMark)).getDrawable()).getCreatedFromResId());
        list.getChildAt(0).performClick();
        // Without isSplash a tap only closes the screen and starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void homeShowsItsBannerAndItsMenuOpensEachJob() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.idle();
        assertTrue(home.binding.adContainer.getChildAt(0) instanceof BannerAdView);
        assertNotNull(home.interstitialAd);

        home.binding.menuIcon0.performClick();
        Intent language = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), language.getComponent().getClassName());
        assertFalse(language.getBooleanExtra("isSplash", true));
        // The flag is on while the interstitial covers the new screen; after idle it is off and
        // home holds a different ad object, compared by reference.
        assertTrue(adShowing(context)); // the interstitial shows over the new screen
        Object shown = home.interstitialAd;
        Waits.idle();
        assertFalse(adShowing(context)); // closed: Home loads its ads again
        assertNotNull(home.interstitialAd);
        assertTrue(shown != home.interstitialAd);

        home.binding.menuIcon1.performClick();
        // A started-for-result intent is also queued as a plain start, so the queue is cleared
        // before the next click to keep later reads clean.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(home).clearNextStartedActivities();

        home.binding.menuIcon2.performClick();
        // With no camera app installed the click starts nothing; installing one makes the same
        // click start the capture.
        assertNull(shadowOf(home).getNextStartedActivity()); // no camera app
        installApp(context, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), "camera.app");
        home.binding.menuIcon2.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        // Request code 101 with a content-scheme output, and the temp path named with TempCrop is
        // what the later result handling uses.
        assertEquals(101, capture.requestCode);
        assertEquals("content", ((android.net.Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        assertTrue(home.tempImagePath.contains("TempCrop"));
        shadowOf(home).clearNextStartedActivities();

        home.binding.menuIcon3.performClick();
        assertEquals(HistoryActivity.class.getName(), startedClass(home));
        home.binding.menuIcon4.performClick();
        assertEquals(LevelActivity.class.getName(), startedClass(home));

        home.binding.menuIcon5.performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals("text/plain", share.getType());
        assertEquals("Read and translate the text in your photos with Screen Translator : https://play.google.com/store/apps/details?id="
                + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        home.binding.menuIcon6.performClick();
        // The first rate attempt uses the market scheme, which opens directly when activities are
        // not checked.
        assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());

        home.binding.menuIcon7.performClick();
        assertEquals(PolicyActivity.class.getName(), startedClass(home));
    }

    @Test
    public void rateFallsBackToTheWebStoreAndLevelsNeedTheNetwork() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With checking on, starting an unresolvable intent throws ActivityNotFoundException, so
        // the market link fails and the installed browser entry receives the https store page
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        installApp(context, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName())), "browser");
        home.binding.menuIcon6.performClick();
        assertEquals("https", shadowOf(home).getNextStartedActivity().getData().getScheme());

        offline(context);
        // Offline, the levels icon shows the no-internet toast and starts nothing.
        home.binding.menuIcon4.performClick();
        assertEquals(context.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back opens a confirm dialog; No keeps home open and only Yes finishes it.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void privacyPageLoadsOnlineAndToastsOffline() {
        PolicyActivity page = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // Online the page loads a local address; a second screen built offline shows the
        // connection toast instead.
        assertEquals("http://127.0.0.1:8089/privacy.html", shadowOf(page.webView).getLastLoadedUrl());
        offline(context);
        Robolectric.buildActivity(PolicyActivity.class).setup();
        assertEquals("Please Check Your Internet Connection...", ShadowToast.getTextOfLatestToast());
    }
}
