// Stand-in for AppCompat's AlertController.AlertParams: the custom view the dialog shows.
package dialogs;

import android.view.View;

public final class DialogParams {
    public View view;
}
