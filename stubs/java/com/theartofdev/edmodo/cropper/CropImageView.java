// Stand-in for Android Image Cropper's CropImageView: an ImageView showing the image at a uri, whose
// crop window is the whole image. The image is loaded at once (content uris through the content
// resolver, file uris and plain paths from the file).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;


public class CropImageView extends ImageView {
    public enum Guidelines {
        OFF
    }

    public Bitmap bitmap;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at the uri; one that cannot be read leaves the view empty. */
    public void setImageUriAsync(Uri uri) {
        bitmap = null;
        if ("content".equals(uri.getScheme())) {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
        } else if (uri.getPath() != null) {
            bitmap = BitmapFactory.decodeFile(uri.getPath());
        }
        setImageBitmap(bitmap);
    }

    /**
     * Ignored here; CropImageView shows or hides its crop guidelines.
     */
    public void setGuidelines(Guidelines guidelines) {
    }

    public Bitmap getCroppedImage() {
        return bitmap;
    }
}
