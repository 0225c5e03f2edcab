/*
 * Handles the two buttons on the crop screen. Mode 0 goes back. Any other mode, when the network
 * is available, stores the cropped bitmap, opens TranslateActivity and finishes the crop screen;
 * without a network it only shows a toast.
 */
package translator.callbacks;

import quality.screen.translator.withphoto.apps.labs.R;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.theartofdev.edmodo.cropper.CropImageView;

import config.AdUnitIds;

import quality.screen.translator.withphoto.apps.labs.CropActivity;
import quality.screen.translator.withphoto.apps.labs.TranslateActivity;

public final class CropClickListener implements View.OnClickListener {
    public final CropActivity activity;
    public final int mode;

    public CropClickListener(CropActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 is the back action; every other value takes the crop path.
        switch (mode) {
            case 0:
                this.activity.onBackPressed();
                return;
            default: {
                CropActivity a = this.activity;
                if (AdUnitIds.isNetworkAvailable(a)) {
                    CropImageView cropImg = (CropImageView) a.binding.primaryView;
                    // The bitmap is passed through a static field on CropActivity instead of the
                    // intent, so it has to be set before TranslateActivity starts.
                    CropActivity.croppedBitmap = cropImg.getCroppedImage();
                    Intent intent = new Intent(a, TranslateActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    a.startActivity(intent);
                    // Finishing keeps the crop screen from staying under the translate screen.
                    a.finish();
                } else {
                    Toast.makeText(a, a.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
