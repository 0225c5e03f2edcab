/*
 * A click listener that dismisses its dialog. Every mode value, including values outside 0 to 3,
 * takes the same dismiss path, so mode does not change what a click does.
 */
package translator.callbacks;

import android.view.View;

import dialogs.AppDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final int mode;

    public DialogDismissListener(AppDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
