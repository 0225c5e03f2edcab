// Stand-in for AndroidX core's ColorUtils.setAlphaComponent.
package colors;

public final class ColorHelper {
    public static int withAlpha(int color, int alpha) {
        // No 0-255 alpha check here; ColorUtils throws for others.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
