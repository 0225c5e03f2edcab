/*
 * Handles the main screen's menu buttons. kind chooses the action: language selection, a gallery
 * pick, a camera capture, history, the level screen, sharing the app, its store page, or the
 * policy screen. The language and history actions start the new screen, then show MainActivity's
 * interstitial over it if one is loaded. AdCallback later clears that ad and loads another.
 */
package translator.callbacks;

import quality.screen.translator.withphoto.apps.labs.R;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import quality.screen.translator.withphoto.apps.labs.HistoryActivity;
import quality.screen.translator.withphoto.apps.labs.LevelActivity;
import quality.screen.translator.withphoto.apps.labs.MainActivity;
import quality.screen.translator.withphoto.apps.labs.PolicyActivity;
import quality.screen.translator.withphoto.apps.labs.SelectLanguageActivity;

/**
 * Kinds 0 to 6 have their own cases; every other value opens the policy screen.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                mainActivity.startActivity(new Intent(mainActivity,
                        SelectLanguageActivity.class)
                        .putExtra("isSplash", false)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // Without a loaded ad the navigation still happens; the ad is only an extra step.
                if (mainActivity.interstitialAd != null) {
                    // The flag is raised before show and lowered again in AdCallback.onAdClosed
                    // for kind 1.
                    ui.ActivitySelectLanguageBinding.setAdShowing(mainActivity, true);
                    mainActivity.interstitialAd.show(mainActivity);
                    return;
                }
                return;
            case 1: {
                Intent photo = new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                photo.setType("image/*");
                // Handed to the activity's activityLauncher instead of being started directly.
                mainActivity.activityLauncher.a(photo);
                return;
            }
            case 2: {
                Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
                // resolveActivity returns null when no app can capture an image; the click then
                // does nothing.
                if (camera.resolveActivity(mainActivity.getPackageManager()) != null) {
                    try {
                        // The camera writes its image into this file through a FileProvider
                        // content URI; the authority is the package name plus .provider and must
                        // match the provider declared for the app.
                        File photoFile = MainActivity.createTempImageFile(mainActivity);
                        camera.putExtra("output", FileProvider.getUriForFile(mainActivity,
                                mainActivity.getPackageName() + ".provider", photoFile));
                        // The capture result returns to the activity's onActivityResult with
                        // request code 101.
                        mainActivity.startActivityForResult(camera, 101);
                        return;
                    } catch (IOException ex) {
                        Toast.makeText(mainActivity, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                return;
            }
            case 3:
                mainActivity.startActivity(new Intent(mainActivity, HistoryActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                if (mainActivity.interstitialAd != null) {
                    ui.ActivitySelectLanguageBinding.setAdShowing(mainActivity, true);
                    mainActivity.interstitialAd.show(mainActivity);
                    return;
                }
                return;
            case 4:
                // The level screen opens only with a network connection; otherwise a toast reports
                // no internet.
                if (config.AdUnitIds.isNetworkAvailable(mainActivity)) {
                    Intent level = new Intent(mainActivity, LevelActivity.class);
                    level.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mainActivity.startActivity(level);
                    return;
                }
                Toast.makeText(mainActivity, mainActivity.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT).show();
                return;
            case 5: {
                Intent share = new Intent();
                share.setAction("android.intent.action.SEND");
                // The shared text is the share message, then the app name, then a store link built
                // from the package name.
                share.putExtra("android.intent.extra.TEXT",
                        mainActivity.getString(R.string.share_text) +
                        mainActivity.getString(R.string.app_name) +
                        " : https://play.google.com/store/apps/details?id=" +
                        mainActivity.getPackageName());
                share.setType("text/plain");
                mainActivity.startActivity(share);
                return;
            }
            case 6:
                // The market scheme needs a store app; without one startActivity throws
                // ActivityNotFoundException and the web page for the same package is opened
                // instead.
                try {
                    Uri market = Uri.parse("market://details?id=" + mainActivity.getPackageName());
                    mainActivity.startActivity(
                            new Intent("android.intent.action.VIEW", market));
                    return;
                } catch (ActivityNotFoundException ignored) {
                    Uri web = Uri.parse("https://play.google.com/store/apps/details?id="
                            + mainActivity.getPackageName());
                    mainActivity.startActivity(
                            new Intent("android.intent.action.VIEW", web));
                    return;
                }
            default:
                mainActivity.startActivity(new Intent(mainActivity, PolicyActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }
}
