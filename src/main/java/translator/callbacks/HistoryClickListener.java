/*
 * Handles the history screen's buttons. Mode 0 goes back. Any other mode opens a confirm dialog
 * for clearing history: cancel only dismisses it, and confirm is handled by SettingsClickListener
 * mode 0, which receives this listener so it can reach the activity.
 */
package translator.callbacks;

import quality.screen.translator.withphoto.apps.labs.R;

import android.view.View;

import quality.screen.translator.withphoto.apps.labs.HistoryActivity;

public final class HistoryClickListener implements View.OnClickListener {
    public final HistoryActivity activity;
    public final int mode;

    public HistoryClickListener(HistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                this.activity.onBackPressed();
                return;
            default: {
                HistoryActivity a = this.activity;
                // A new binding is inflated on every click and stored on the activity, replacing
                // the previous one.
                a.dialogBinding = views.ConfirmDialogBinding.inflate(a.getLayoutInflater());
                dialogs.DialogBuilder builder = new dialogs.DialogBuilder(a);
                // Use the custom dialog layout
                ((dialogs.DialogParams)builder.params).view = (androidx.constraintlayout.widget.ConstraintLayout)a.dialogBinding.root;
                dialogs.AppDialog dialog = builder.create();
                // Because the dialog cannot be cancelled, it closes only through its two buttons.
                dialog.setCancelable(false);
                // A transparent window background lets the custom layout's own shape show.
                dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
                // The text and button listeners are set after show() on the stored binding's
                // views, and those changes still apply to the visible dialog.
                dialog.show();

                // Set view content
                ((android.widget.TextView)a.dialogBinding.messageText).setText(R.string.clear_history_message);

                // Dismiss button
                ((android.widget.TextView)a.dialogBinding.cancelButton).setOnClickListener(new translator.callbacks.DialogDismissListener(dialog, 0));

                ((android.widget.TextView)a.dialogBinding.confirmButton).setOnClickListener(new translator.callbacks.SettingsClickListener(this, 0, dialog));
            }
            return;
        }
    }
}
