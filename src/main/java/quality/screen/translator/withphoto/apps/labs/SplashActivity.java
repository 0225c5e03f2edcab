/*
 * Splash screen that binds its layout and starts analytics. When a network is available, it
 * resolves a realtime database and registers a MultiDispatcher on its root reference; otherwise it
 * shows a toast. The database URL comes from the app options or is derived from the project ID.
 * Lookup, validation and component access run under a lock on DatabaseHandle.class. Two native
 * methods come from a library loaded when the class is initialized, and the banner follows the
 * activity's lifecycle calls.
 */
package quality.screen.translator.withphoto.apps.labs;

import translator.callbacks.AdHolder;

import checks.NullChecks;

import cloud.CloudApp;

import realtime.DatabaseComponent;
import realtime.DatabaseHandle;
import realtime.DatabaseSetupException;

import ui.ActivitySelectLanguageBinding;

import config.AdUnitIds;
import util.ViewBindingHelper;

import ads.version.MultiDispatcher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import urls.UrlParser;
import urls.UrlParts;

import appcompat.CompatActivity;

import ads.AdLifecycle;
import ads.BannerAdView;

import strings.StringUtils;

public class SplashActivity extends CompatActivity {
    public ActivitySelectLanguageBinding helper;
    public BannerAdView bannerAd;

    public MultiDispatcher dispatcher;
    public static AdHolder sharedState;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // id holds the view being looked up, so the exception at the end names whichever required
        // view is missing.
        int id = R.id.bannerAdContainer;
        FrameLayout bannerAdContainer = ViewBindingHelper.findChildViewById(view, R.id.bannerAdContainer);
        if (bannerAdContainer != null) {
            id = R.id.gifView;
            if (ViewBindingHelper.findChildViewById(view, R.id.gifView) != null) {
                id = R.id.imgPrivacyPolicy;
                if (ViewBindingHelper.findChildViewById(view, R.id.imgPrivacyPolicy) != null) {
                    id = R.id.imgShareApp;
                    if (ViewBindingHelper.findChildViewById(view, R.id.imgShareApp) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // The dispatcher keeps the root and the banner container.
                        dispatcher = new MultiDispatcher(root, bannerAdContainer);

                        setContentView(root);

                        FirebaseAnalytics.getInstance(this);
                        helper = new ActivitySelectLanguageBinding(this, 5);

                        // Database setup runs only when the network check passes; otherwise a
                        // short toast is shown and no listener is registered.
                        if (AdUnitIds.isNetworkAvailable(this)) {
                            CloudApp.initialize(this);
                            CloudApp instance = CloudApp.getInstance();

                            instance.checkNotDeleted();
                            // Resolution order: the configured database URL, else one built from
                            // the project ID and the default realtime-database host; with neither,
                            // DatabaseSetupException is thrown.
                            String databaseUrl = instance.options.databaseUrl;
                            if (databaseUrl == null) {
                                instance.checkNotDeleted();
                                if (instance.options.projectId == null) {
                                    throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                                }
                                StringBuilder builder = new StringBuilder("https://");
                                instance.checkNotDeleted();
                                databaseUrl = StringUtils.concat(builder, instance.options.projectId, "-default-rtdb.firebaseio.com");
                            }
                            DatabaseHandle database;
                            // Holding the class lock serializes this lookup with any other code
                            // that synchronizes on DatabaseHandle.class.
                            synchronized (DatabaseHandle.class) {
                                if (TextUtils.isEmpty(databaseUrl)) {
                                    throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                                }
                                instance.checkNotDeleted();
                                DatabaseComponent databaseComponent = (DatabaseComponent) instance.components.get(DatabaseComponent.class);
                                // Fails with the given message when the app has no database
                                // component registered.
                                NullChecks.checkNotNull(databaseComponent, "Firebase Database component is not present.");
                                UrlParts parsedUrl = UrlParser.parse(databaseUrl);
                                // The URL must point at the database root; any path part makes
                                // this throw DatabaseSetupException with the offending path.
                                if (!parsedUrl.path.isEmpty()) {
                                    throw new DatabaseSetupException("Specified Database URL '" + databaseUrl
                                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                                            + parsedUrl.path.toString());
                                }
                                database = databaseComponent.getDatabase(parsedUrl.repoInfo);
                            }
                            MultiDispatcher callback = new MultiDispatcher(this);
                            // A MultiDispatcher bound to this activity listens on the root
                            // reference; what happens on data is decided in that class.
                            database.getRootReference().addListener(callback);
                        } else {
                            Toast.makeText(this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                        }

                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    /**
     * Both bodies live in native-lib, which the static block loads when the class is initialized;
     * if the library is absent, that loading throws UnsatisfiedLinkError.
     */
    public static native String QualityLink();
    public static native String QualityPrivacy();

    static {
        System.loadLibrary("native-lib");
    }

    @Override
    public final void onPause() {
        // Pauses the banner before super.onPause(); onResume resumes it after super.onResume(),
        // and onDestroy destroys it after super.onDestroy().
        AdLifecycle bannerAdView = bannerAd;
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdLifecycle bannerAdView = bannerAd;
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdLifecycle bannerAdView = bannerAd;
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }
}
