// Stand-in for Google Mobile Ads' ad overlay (ads.internal.overlay): its state and the activity its close button finishes.
package overlay;

import android.app.Activity;

public class OverlayController {
    public int state;
    public Activity activity;
}
