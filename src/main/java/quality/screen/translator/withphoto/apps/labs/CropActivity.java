/*
 * Screen that loads the image named by the "picUri" extra into a CropImageView and wires the back
 * and done buttons to CropClickListener with codes 0 and 1. onCreate inflates the layout, checks
 * that every required view exists, wraps the crop view and both buttons in a ScreenBinding, then
 * starts the image load. The static croppedBitmap is never written by this class.
 */
package quality.screen.translator.withphoto.apps.labs;


import util.ViewBindingHelper;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import translator.callbacks.CropClickListener;

import com.theartofdev.edmodo.cropper.CropImageView;

import appcompat.CompatActivity;

import java.io.File;

import views.ScreenBinding;

public class CropActivity extends CompatActivity {

    public static Bitmap croppedBitmap;

    public Uri imageUri;
    
    public ScreenBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(R.layout.activity_crop, null, false);
        // missingId always holds the ID being looked up, so a failed lookup reaches the throw
        // below naming that view. For example, if imgBack is absent, the message names
        // R.id.imgBack.
        int missingId = R.id.cropImageView;
        CropImageView cropView = (CropImageView) ViewBindingHelper.findChildViewById(view, R.id.cropImageView);
        if (cropView != null) {
            // header and txtTitle are only checked for presence and are not kept.
            missingId = R.id.header;
            if (ViewBindingHelper.findChildViewById(view, R.id.header) != null) {
                missingId = R.id.imgBack;
                ImageView backButton = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgBack);
                if (backButton != null) {
                    missingId = R.id.imgDone;
                    ImageView doneButton = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgDone);
                    if (doneButton != null) {
                        missingId = R.id.txtTitle;
                        if (ViewBindingHelper.findChildViewById(view, R.id.txtTitle) != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            // Argument order makes the crop view primaryView, back secondaryView
                            // and done tertiaryView, matching the casts below.
                            binding = new ScreenBinding(rootLayout, cropView, backButton, doneButton, 2);

                            setContentView(rootLayout);
                            imageUri = Uri.parse(getIntent().getStringExtra("picUri"));
        
                            try {
                                // The file path is first turned into a content URI under the
                                // authority package name + ".provider". If that throws for any
                                // reason, including a path outside the provider's configured paths
                                // or a null path, the parsed extra URI is loaded as is.
                                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(imageUri.getPath()));
                                ((CropImageView) binding.primaryView).setImageUriAsync(uri);
                            } catch (Exception e) {
                                ((CropImageView) binding.primaryView).setImageUriAsync(imageUri);
                            }
        
                            ((CropImageView) binding.primaryView).setGuidelines(CropImageView.Guidelines.OFF);
        
                            ((ImageView) binding.secondaryView).setOnClickListener(new CropClickListener(this, 0));
                            ((ImageView) binding.tertiaryView).setOnClickListener(new CropClickListener(this, 1));
                            // Returning here is the only way to skip the exception below.
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }
}
