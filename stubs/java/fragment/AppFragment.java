// Stand-in for AndroidX's Fragment: the activity result delivered to it.
package fragment;

import android.content.Intent;

public class AppFragment {
    public void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
