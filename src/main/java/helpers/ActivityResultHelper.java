/*
 * onResult implements ResultCallback for Home's gallery pick: it unpacks a ResultData and, for a
 * successful pick with a picture URI, starts CropActivity from the MainActivity held as target.
 * confirmDelete treats target as a HistoryLoadTask instead and shows a confirmation dialog that
 * can't be cancelled on that task's activity. Each method casts target to its own type, so the
 * method that works depends on how the instance was built.
 */
package helpers;

import android.content.Intent;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContentInfo;
import android.widget.TextView;

import dialogs.AppDialog;
import dialogs.DialogBuilder;
import dialogs.DialogParams;

import quality.screen.translator.withphoto.apps.labs.CropActivity;
import quality.screen.translator.withphoto.apps.labs.MainActivity;
import quality.screen.translator.withphoto.apps.labs.R;
import quality.screen.translator.withphoto.apps.labs.model.HistoryModel;

import result.ResultCallback;
import result.ResultData;

import translator.callbacks.DialogDismissListener;
import translator.callbacks.HistoryDeleteListener;
import translator.callbacks.HistoryLoadTask;

import views.ConfirmDialogBinding;

/**
 * Holds a target for several small jobs, told apart by kind: 2 takes Home's gallery pick to the
 * crop screen, 1 asks to confirm deleting a history item (target the HistoryLoadTask), 0 wraps a
 * ContentInfo.
 */
public final class ActivityResultHelper implements ResultCallback {
    public final Object target;
    public final int kind;

    public ActivityResultHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ActivityResultHelper(ContentInfo contentInfo) {
        this(contentInfo, 0);
    }

    @Override
    public void onResult(Object obj) {
        ResultData result = (ResultData) obj;
        // A cancelled pick (or one without a picture) opens nothing.
        if (result.resultCode != Activity.RESULT_OK || result.data == null || result.data.getData() == null) {
            return;
        }
        MainActivity mainActivity = (MainActivity) target;
        Intent intent = new Intent(mainActivity, CropActivity.class);
        // The URI goes as its string form under the key picUri, so the crop screen has to read it
        // back by that key.
        intent.putExtra("picUri", result.data.getData().toString());
        mainActivity.startActivity(intent);
    }

    public void confirmDelete(HistoryModel model, int position) {
        HistoryLoadTask task = (HistoryLoadTask) target;
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(task.activity.getLayoutInflater());
        DialogBuilder builder = new DialogBuilder(task.activity);
        ((DialogParams) builder.params).view = binding.root;
        AppDialog dialog = builder.create();
        // Because it can't be cancelled, neither back nor an outside tap dismisses it; it stays
        // until one of its two buttons acts.
        dialog.setCancelable(false);
        // The transparent window background means only the inflated layout's own background is
        // seen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ((TextView) binding.messageText).setText(R.string.delete_message);
        binding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
        // The delete listener gets this helper (and through it the HistoryLoadTask), the model,
        // its list position and the dialog, so the deletion can reach the task, the row and the
        // dialog.
        binding.confirmButton.setOnClickListener(new HistoryDeleteListener(this, model, position, dialog));
    }
}
