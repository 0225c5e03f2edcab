// Stand-in for AppCompat's AlertDialog: a title-less Dialog showing the builder's custom view.
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

public class AppDialog extends Dialog {
    public AppDialog(Context context, DialogParams params) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (params.view != null) {
            setContentView(params.view);
        }
    }
}
