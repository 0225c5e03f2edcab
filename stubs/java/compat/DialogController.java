// Stand-in for AppCompat's AlertController: a dialog button, the handler that gets its clicks,
// and the dialog.
package compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Button;

public class DialogController {
    public Button button;
    public Handler handler;
    public DialogInterface dialog;
}
