/*
 * Runs the photo-to-translation path with native graphics so text drawn into bitmaps can be read.
 * Home's pick and camera results open the crop screen; the crop screen hands its bitmap to the
 * translate screen through the static croppedBitmap; the translate screen reads the text,
 * translates it, saves it to history and drives its copy, speak, swap, clear and back controls.
 * photo builds a white 640 by 160 test image, adding black text when given any. setUp gives the
 * banner and interstitial local ids, and the last test empties the interstitial id to check back
 * without an ad.
 */
package quality.screen.translator.withphoto.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import database.HistoryDatabaseHelper;
import config.AdUnitIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslateTest {
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AdUnitIds.bannerId = "local-banner";
        AdUnitIds.interstitialId = "local-interstitial";
    }

    /**
     * The text is drawn at size 64 from x 30 on a baseline at y 100, which fits inside the 160
     * height; an empty string leaves the image blank.
     */
    static Bitmap photo(String text) {
        Bitmap bitmap = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (!text.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(64);
            canvas.drawText(text, 30, 100, paint);
        }
        return bitmap;
    }

    @Test
    public void aPickedOrTakenPhotoOpensTheCropScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.menuIcon1.performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).clearNextStartedActivities();
        // A cancelled pick starts nothing, while an OK result's data URI is passed on as the
        // picUri string.
        shadowOf(home).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        home.binding.menuIcon1.performClick();
        pick = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(home).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals("content://media/external/images/media/7", crop.getStringExtra("picUri"));

        // After a camera app is installed, an OK result with null data still opens the crop
        // screen, using tempImagePath because the photo went to the output URI.
        HomeTest.installApp(context, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), "camera.app");
        home.binding.menuIcon2.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(home.tempImagePath, shadowOf(home).getNextStartedActivity().getStringExtra("picUri"));
    }

    @Test
    public void cropShowsThePhotoAndDoneOpensTheTranslation() throws Exception {
        // Registered under the package name plus .provider before the crop screen is built, so a
        // provider answers for that authority.
        Robolectric.setupContentProvider(FileProvider.class, context.getPackageName() + ".provider");
        File file = new File(context.getFilesDir(), "TempCrop1.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo("Hello").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(context, CropActivity.class).putExtra("picUri", file.getAbsolutePath());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        assertNotNull(((CropImageView) crop.binding.primaryView).getDrawable());

        HomeTest.offline(context);
        // The tertiary view is the done button; offline it only shows the toast.
        crop.binding.tertiaryView.performClick();
        assertEquals(context.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(crop).getNextStartedActivity());
        // Restores a connected network: type 1 is ConnectivityManager.TYPE_WIFI, subtype 0, marked
        // available.
        shadowOf((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                        android.net.NetworkInfo.DetailedState.CONNECTED, 1, 0, true, android.net.NetworkInfo.State.CONNECTED));
        crop.binding.tertiaryView.performClick();
        // Width 640 means the crop kept the full width of the test image before the translate
        // screen is started.
        assertEquals(640, CropActivity.croppedBitmap.getWidth());
        assertEquals(TranslateActivity.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
        assertTrue(crop.isFinishing());

        CropActivity other = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        // The secondary view closes the crop screen without starting anything.
        other.binding.secondaryView.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void theTextIsReadTranslatedSavedAndTheControlsWork() {
        // Set before the build because the translate screen reads the static bitmap when it is
        // created.
        CropActivity.croppedBitmap = photo("Good morning");
        TranslateActivity translate = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        assertTrue(translate.progressDialog.isShowing());
        EditText input = (EditText) translate.binding.inputEditText;
        TextView output = (TextView) translate.binding.outputTextView;
        // English to Hindi: the text is read, the server lacks the pair
        Waits.until(() -> !translate.progressDialog.isShowing());
        assertEquals("Good morning", input.getText().toString());
        assertEquals("Translation failed: That pair is not installed", ShadowToast.getTextOfLatestToast());

        translate.binding.eighthIcon.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView languages = dialog.findViewById(R.id.rvTranslateLanguages);
        // Sixty target languages are bound; child 23 carries the check mark as the current target,
        // and child 48 is Spanish.
        assertEquals(60, languages.getChildCount());
        assertEquals(R.drawable.ic_checked, shadowOf(((ImageView) languages.getChildAt(23).findViewById(R.id.imgMark)).getDrawable()).getCreatedFromResId());
        languages.getChildAt(48).performClick(); // Spanish
        assertFalse(dialog.isShowing());
        assertEquals("Spanish", ((TextView) translate.binding.targetLanguageTextView).getText().toString());
        Waits.until(() -> output.getText().length() > 0);
        assertEquals("Buenos días", output.getText().toString());
        // A fresh helper reads the row the screen wrote, and moveToLast takes the newest; columns
        // 1 to 6 hold the six saved fields.
        Cursor row = new HistoryDatabaseHelper(context, 0).getReadableDatabase().rawQuery("SELECT * FROM History", null);
        assertTrue(row.moveToLast());
        assertEquals("English|en|Good morning|Spanish|es|Buenos días", row.getString(1) + "|" + row.getString(2) + "|"
                + row.getString(3) + "|" + row.getString(4) + "|" + row.getString(5) + "|" + row.getString(6));
        row.close();

        translate.binding.seventhIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgClose).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Swap exchanges the language names, both texts and the source code, which becomes es.
        translate.binding.sixthIcon.performClick(); // swap
        assertEquals("Spanish", ((TextView) translate.binding.sourceLanguageTextView).getText().toString());
        assertEquals("Buenos días", input.getText().toString());
        assertEquals("Good morning", output.getText().toString());
        assertEquals("es", translate.sourceLanguageCode);
        translate.binding.eleventhIcon.performClick(); // translate
        // The translate button clears the output first, then refills it; the lowercase check
        // accepts any casing of morning.
        assertEquals("", output.getText().toString());
        Waits.until(() -> output.getText().length() > 0);
        assertTrue(output.getText().toString().toLowerCase().contains("morning"));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The fourth icon copies the input and the fifth the output to the clipboard.
        translate.binding.fourthIcon.performClick();
        assertEquals("Buenos días", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        translate.binding.fifthIcon.performClick();
        assertEquals(output.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        translate.binding.ninthIcon.performClick(); // speak input
        // onInit is fired by hand with SUCCESS, after which the shadow records the spoken text and
        // the language set from the source code.
        shadowOf(translate.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Buenos días", shadowOf(translate.textToSpeech).getLastSpokenText());
        assertEquals("es", shadowOf(translate.textToSpeech).getCurrentLanguage().getLanguage());
        translate.binding.tenthIcon.performClick(); // speak output
        shadowOf(translate.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(output.getText().toString(), shadowOf(translate.textToSpeech).getLastSpokenText());

        // The second icon clears the input and the third the output.
        translate.binding.secondIcon.performClick();
        assertEquals("", input.getText().toString());
        translate.binding.thirdIcon.performClick();
        assertEquals("", output.getText().toString());

        // back: the interstitial shows, and the screen finishes when it closes
        assertNotNull(translate.interstitialAd);
        // The first icon is back: it shows the interstitial and finishes the screen once the ad
        // closes.
        translate.binding.firstIcon.performClick();
        assertTrue(HomeTest.adShowing(context));
        Waits.idle();
        assertTrue(translate.isFinishing());
        assertFalse(HomeTest.adShowing(context));
    }

    @Test
    public void aPhotoWithoutTextLeavesTheInputEmpty() {
        // An empty interstitial id leaves no ad, so back finishes the screen directly.
        AdUnitIds.interstitialId = "";
        CropActivity.croppedBitmap = photo("");
        TranslateActivity translate = Robolectric.buildActivity(TranslateActivity.class).setup().get();
        Waits.until(() -> !translate.progressDialog.isShowing());
        assertEquals("", ((EditText) translate.binding.inputEditText).getText().toString());
        // the empty read goes on to the translation, which the server refuses for English to Hindi
        assertEquals("Translation failed: That pair is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(translate.interstitialAd);
        translate.onBackPressed();
        assertTrue(translate.isFinishing());
    }
}
