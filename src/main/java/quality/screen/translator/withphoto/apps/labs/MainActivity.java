/*
 * Hosts the app's main menu: it binds the menu layout, starts banner and interstitial ad loading,
 * wires eight menu icons to click listeners and shows an exit dialog when back is pressed. The
 * constructor registers an activity-result launcher before the lifecycle starts. On a successful
 * result with request code 101, onActivityResult passes the file at tempImagePath, set by
 * createTempImageFile, to CropActivity. onResume reapplies the saved app language and refreshes
 * the four labels, and the pause, resume and destroy callbacks forward to the banner once loadAds
 * has created it. onCreate must finish binding before loadAds or onResume touch binding.
 */
package quality.screen.translator.withphoto.apps.labs;

import helpers.ActivityResultHelper;

import translator.callbacks.AdLoadCallbackListener;
import translator.callbacks.SettingsClickListener;
import translator.callbacks.MainMenuClickListener;

import bindings.ActivityMainBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import contracts.ActivityResultRequestCodeHolder;

import com.google.android.gms.ads.MobileAds;

import launchers.ActivityResultLauncherEntry;
import launchers.ActivityResultLauncher;
import launchers.LifecycleContainer;

import registry.ResultRegistry;

import dialogs.AppDialog;
import appcompat.CompatActivity;
import dialogs.DialogParams;

import dialogs.DialogBuilder;

import ads.BannerAdView;
import ads.AdRequestBuilder;
import ads.AdSizeHelper;

import adrequest.AdRequestOptions;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import interstitial.InterstitialAdLoader;
import translator.callbacks.AdLoadCallback2;
import translator.callbacks.DialogDismissListener;
import config.AdUnitIds;
import util.ViewBindingHelper;

public class MainActivity extends CompatActivity {
    /**
     * Absolute path of the last file made by createTempImageFile; it is read back when a result
     * with request code 101 arrives.
     */
    public String tempImagePath;
    /**
     * Created only in loadAds, so the lifecycle callbacks null-check it before forwarding.
     */
    public BannerAdView bannerAdView;
    public InterstitialAdLoader interstitialAd;
    public ActivityMainBinding binding;
    /**
     * Final, so it is created exactly once, in the constructor, on the registry key made there.
     */
    public final ActivityResultLauncher activityLauncher;

    /**
     * Registration happens in the constructor because the lifecycle is still before STARTED here;
     * the check below throws for any owner that is already STARTED or later.
     */
    public MainActivity() {
        ActivityResultRequestCodeHolder contract = new ActivityResultRequestCodeHolder(2);
        ActivityResultHelper callback = new ActivityResultHelper(this, 2);
        ResultRegistry registry = this.activityResultRegistry;
        // Each instance takes its own key from the shared counter; with the counter at 3 the key
        // is activity_rq#3 and the counter moves on to 4.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Result callbacks can only be registered before the activity is started.
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        HashMap containers = registry.keyToLifecycleContainers;
        // Reuses a container already stored under this key; otherwise a new one is created and
        // tied to this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ActivityResultLauncherEntry observer = new ActivityResultLauncherEntry(registry, key, callback, contract);
        // The observer is added to the lifecycle so it follows state changes, and is kept in the
        // container's list; the container is then stored back under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry, key and contract as the observer, so launches and
        // their results meet on one key.
        activityLauncher = new ActivityResultLauncher(registry, key, contract);
    }

    /**
     * Creates a uniquely named TempCrop*.jpg in the app's private files directory and records its
     * absolute path on the given activity before returning it. If file creation throws
     * IOException, the exception reaches the caller and tempImagePath is left unchanged.
     */
    public static File createTempImageFile(MainActivity activity) throws IOException {
        File tempImage = File.createTempFile("TempCrop", ".jpg", new File(activity.getFilesDir() + File.separator));
        activity.tempImagePath = tempImage.getAbsolutePath();
        return tempImage;
    }

    /**
     * Needs binding to be set, since the banner is added to binding.adContainer; onCreate calls
     * this only after assigning binding and calling setContentView.
     */
    public final void loadAds() {
        MobileAds.initialize(this, new AdLoadCallbackListener());
        bannerAdView = new BannerAdView(this);
        bannerAdView.setAdUnitId(AdUnitIds.bannerId);
        binding.adContainer.addView(bannerAdView);
        AdRequestOptions adRequestBuilder = new AdRequestOptions(2);
        AdRequestBuilder adRequest = new AdRequestBuilder(adRequestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width from pixels to density-independent units for the banner size;
        // for example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) (widthPixels / density);
        AdSizeHelper adSize = AdSizeHelper.forWidth(this, adWidth);
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(adRequest);
        // The interstitial gets its own request, built the same way, rather than reusing the
        // banner's request.
        AdRequestOptions adRequestBuilder2 = new AdRequestOptions(2);
        AdRequestBuilder adRequest2 = new AdRequestBuilder(adRequestBuilder2);
        InterstitialAdLoader.load(this, AdUnitIds.interstitialId, adRequest2, new AdLoadCallback2(this, 1));
    }

    /**
     * Replaces the default back action with an exit confirmation dialog inflated from
     * R.layout.exit_dialog; this method itself never finishes the activity.
     */
    @Override
    public final void onBackPressed() {
        DialogBuilder builder = new DialogBuilder(this);
        View view = this.getLayoutInflater().inflate(R.layout.exit_dialog, null);
        DialogParams alertParams = (DialogParams) builder.params;
        alertParams.view = view;
        AppDialog dialog = builder.create();
        // Not cancelable, so back presses and taps outside don't close it; the outcome is left to
        // the No and Yes views.
        dialog.setCancelable(false);
        // A transparent window background means only the inflated layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tvNo = (TextView) view.findViewById(R.id.txtNo);

        tvNo.setOnClickListener(new DialogDismissListener(dialog, 2));
        TextView tvYes = (TextView) view.findViewById(R.id.txtYes);

        tvYes.setOnClickListener(new SettingsClickListener(this, 1, dialog));
        dialog.show();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = 400;
        // Sized after show(), using raw pixels: the full screen width less 90 and a fixed height
        // of 400, so a 1080 px wide screen gets a 990 by 400 dialog.
        dialog.getWindow().setLayout(width - 90, height);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the layout's views; a missing required view is reported by its resource name.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.bannerAdContainer;
        FrameLayout adContainer = (FrameLayout) ViewBindingHelper.findChildViewById(root, R.id.bannerAdContainer);
        if (adContainer != null) {
            missingId = R.id.guideTop;
            // The two guidelines and imgHome are only checked for presence; they are not passed to
            // the binding.
            if ((Guideline) ViewBindingHelper.findChildViewById(root, R.id.guideTop) != null) {
                missingId = R.id.guideBottom;
                if ((Guideline) ViewBindingHelper.findChildViewById(root, R.id.guideBottom) != null) {
                    missingId = R.id.imgHome;
                    if ((ImageView) ViewBindingHelper.findChildViewById(root, R.id.imgHome) != null) {
                        missingId = R.id.imgCamera;
                        // Binding slots don't follow layout order: menuIcon2 is imgCamera,
                        // menuIcon0 imgLanguage, menuIcon1 imgGallery, menuIcon3 imgHistory,
                        // menuIcon7 imgPrivacyPolicy, menuIcon6 imgRate, menuIcon5 imgShareApp and
                        // menuIcon4 imgLevels.
                        ImageView menuIcon2 = (ImageView) ViewBindingHelper.findChildViewById(root, R.id.imgCamera);
                        if (menuIcon2 != null) {
                            missingId = R.id.imgLanguage;
                            ImageView menuIcon0 = (ImageView) ViewBindingHelper.findChildViewById(root, R.id.imgLanguage);
                            if (menuIcon0 != null) {
                                missingId = R.id.imgGallery;
                                ImageView menuIcon1 = (ImageView) ViewBindingHelper.findChildViewById(root, R.id.imgGallery);
                                if (menuIcon1 != null) {
                                    missingId = R.id.imgHistory;
                                    ImageView menuIcon3 = (ImageView) ViewBindingHelper.findChildViewById(root, R.id.imgHistory);
                                    if (menuIcon3 != null) {
                                        missingId = R.id.imgPrivacyPolicy;
                                        ImageView menuIcon7 = (ImageView) ViewBindingHelper.findChildViewById(root, R.id.imgPrivacyPolicy);
                                        if (menuIcon7 != null) {
                                            missingId = R.id.imgRate;
                                            ImageView menuIcon6 = (ImageView) ViewBindingHelper.findChildViewById(root, R.id.imgRate);
                                            if (menuIcon6 != null) {
                                                missingId = R.id.imgShareApp;
                                                ImageView menuIcon5 = (ImageView) ViewBindingHelper.findChildViewById(root, R.id.imgShareApp);
                                                if (menuIcon5 != null) {
                                                    missingId = R.id.imgLevels;
                                                    ImageView menuIcon4 = (ImageView) ViewBindingHelper.findChildViewById(root, R.id.imgLevels);
                                                    if (menuIcon4 != null) {
                                                        missingId = R.id.txtCamera;
                                                        TextView cameraLabel = (TextView) ViewBindingHelper.findChildViewById(root, R.id.txtCamera);
                                                        if (cameraLabel != null) {
                                                            missingId = R.id.txtGallery;
                                                            TextView galleryLabel = (TextView) ViewBindingHelper.findChildViewById(root, R.id.txtGallery);
                                                            if (galleryLabel != null) {
                                                                missingId = R.id.txtHistory;
                                                                TextView historyLabel = (TextView) ViewBindingHelper.findChildViewById(root, R.id.txtHistory);
                                                                if (historyLabel != null) {
                                                                    missingId = R.id.txtSettings;
                                                                    TextView settingsLabel = (TextView) ViewBindingHelper.findChildViewById(root,
                                                                            R.id.txtSettings);
                                                                    if (settingsLabel != null) {
                                                                        // The root of the layout must be a ConstraintLayout,
                                                                        // or this cast throws ClassCastException.
                                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                        // Arguments must follow the binding constructor's
                                                                        // parameter order; swapping two views of the same
                                                                        // type still compiles but wires them to the wrong
                                                                        // slots.
                                                                        binding = new ActivityMainBinding(rootLayout, adContainer, menuIcon2, menuIcon0,
                                                                                menuIcon1, menuIcon3, menuIcon7, menuIcon6, menuIcon5,
                                                                                menuIcon4, cameraLabel, galleryLabel, historyLabel, settingsLabel);

                                                                        setContentView(rootLayout);
                                                                        // Runs after binding is assigned and the content
                                                                        // view is set, because loadAds adds the banner to
                                                                        // binding.adContainer.
                                                                        loadAds();
                                                                        // Each icon gets its own listener instance, tagged
                                                                        // with a distinct number from 0 to 7, which is all
                                                                        // that tells the listeners apart.
                                                                        binding.menuIcon1.setOnClickListener(new MainMenuClickListener(this, 1));
                                                                        binding.menuIcon2.setOnClickListener(new MainMenuClickListener(this, 2));
                                                                        binding.menuIcon3.setOnClickListener(new MainMenuClickListener(this, 3));
                                                                        binding.menuIcon4.setOnClickListener(new MainMenuClickListener(this, 4));
                                                                        binding.menuIcon5.setOnClickListener(new MainMenuClickListener(this, 5));
                                                                        binding.menuIcon6.setOnClickListener(new MainMenuClickListener(this, 6));
                                                                        binding.menuIcon7.setOnClickListener(new MainMenuClickListener(this, 7));
                                                                        binding.menuIcon0.setOnClickListener(new MainMenuClickListener(this, 0));
                                                                        // Returning here skips the failure path below, which
                                                                        // is reached only when one of the lookups returned
                                                                        // null.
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
                            }
                        }
                    }
                }
            }
        }
        // If imgRate is absent, for example, missingId still holds R.id.imgRate, and the message
        // ends with that view's full resource name.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }

        SharedPreferences pref = this.getSharedPreferences("ScreenTranslator", MODE_PRIVATE);
        pref.edit();
        // The language code comes from the ScreenTranslator preferences, defaulting to en when
        // nothing has been saved yet.
        String defLanguage = pref.getString("SelectedLanguageCode", "en");
        Locale locale = new Locale(defLanguage);
        // Sets both the JVM default locale and this activity's resource configuration; the
        // getString calls below depend on this step running first.
        Locale.setDefault(locale);
        Resources resource = this.getResources();
        Configuration configuration = resource.getConfiguration();
        configuration.setLocale(locale);
        resource.updateConfiguration(configuration, resource.getDisplayMetrics());
        // The selected state is what TextView needs to run marquee scrolling, in case the layout
        // sets marquee ellipsizing.
        binding.galleryLabel.setSelected(true);
        binding.cameraLabel.setSelected(true);
        binding.historyLabel.setSelected(true);
        binding.settingsLabel.setSelected(true);
        // The label strings are fetched again after the locale update, so they resolve in the
        // newly applied language.
        binding.galleryLabel.setText(this.getString(R.string.gallery));
        binding.cameraLabel.setText(this.getString(R.string.camera));
        binding.historyLabel.setText(this.getString(R.string.history));
        binding.settingsLabel.setText(this.getString(R.string.settings));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch(requestCode) {
                case 101:
                    try {
                        Intent intent = new Intent(this, CropActivity.class);
                        // The path goes out as the picUri extra, so createTempImageFile must have
                        // set it before this result arrives. Any exception thrown while building
                        // or starting the intent is caught, and the result is then dropped.
                        intent.putExtra("picUri", Uri.parse(this.tempImagePath).toString());
                        // With SINGLE_TOP, a CropActivity already at the top of the task receives
                        // the intent instead of a new one being stacked.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        this.startActivity(intent);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                default:
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
    }

    @Override
    public final void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }

        super.onPause();
    }
}
