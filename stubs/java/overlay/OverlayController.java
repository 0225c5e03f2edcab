// Stand-in for an AndroidX overlay owner (shrunk library code): its state and the activity it finishes.
package overlay;

import android.app.Activity;

public class OverlayController {
    public int state;
    public Activity activity;
}
