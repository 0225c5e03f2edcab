// Stand-in for ML Kit's InputImage: holds the bitmap to read.
package images;

import android.graphics.Bitmap;

public class BitmapInput {
    public final Bitmap bitmap;

    public BitmapInput(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
