/*
 * Holds the reusable path, paints and gradient arrays for drawing a shadow. The static stop arrays
 * pair with color arrays of the same size (three and four entries); the color arrays start as
 * zeros and are shared by every instance.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorHelper;

public final class ShadowPaints {
    public static final int[] gradientColors = new int[3];
    public static final float[] gradientStops = {0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];
    public static final float[] spotStops = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public int ambientColor = ColorHelper.withAlpha(Color.BLACK, 68);
    public int keyColor = ColorHelper.withAlpha(Color.BLACK, 20);
    public int clearColor = ColorHelper.withAlpha(Color.BLACK, 0);
    public final Paint blurPaint;
    public final Paint spotPaint;

    public ShadowPaints() {
        shadowPaint.setColor(ambientColor);
        clearPaint.setColor(0);
    	// blurPaint gets its fill style before spotPaint is copied from it, so both paints start
    	// dithered and filled.
    	blurPaint = new Paint(Paint.DITHER_FLAG);
		blurPaint.setStyle(Paint.Style.FILL);
		spotPaint = new Paint(blurPaint);
    }
}
