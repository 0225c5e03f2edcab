/*
 * Deletes one history entry after confirmation. The entry is removed from the activity's list and
 * from the History table, the adapter is notified, and when the list becomes empty the list views
 * are replaced by the header layout.
 */
package translator.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import dialogs.AppDialog;

import helpers.ActivityResultHelper;

import quality.screen.translator.withphoto.apps.labs.model.HistoryModel;

public final class HistoryDeleteListener implements View.OnClickListener {
    public final AppDialog dialog;
    public final HistoryModel historyModel;
    public final ActivityResultHelper holder;
    public final int position;

    public HistoryDeleteListener(ActivityResultHelper holder, HistoryModel model, int position, AppDialog dialog) {
        this.holder = holder;
        this.historyModel = model;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The helper's target must be a HistoryLoadTask; its activity owns the list, the database
        // helper, the adapter and the views.
        HistoryLoadTask o = (HistoryLoadTask) this.holder.target;
        o.activity.historyList.remove(this.historyModel);
        SQLiteDatabase db = o.activity.dbHelper.getWritableDatabase();
        // The row is matched on its Id as a bound argument; a missing row deletes nothing and
        // raises no error.
        db.delete("History", "Id = ?", new String[]{String.valueOf(this.historyModel.getId())});
        db.close();
        o.activity.historyAdapter.observable.notifyItemChanged(this.position);
        // When the last entry is gone, the list, the action button and the ad frame are hidden and
        // the header layout is shown.
        if (o.activity.historyList.size() == 0) {
            ((androidx.recyclerview.widget.RecyclerView)o.activity.binding.recyclerView).setVisibility(View.GONE);
            ((android.widget.ImageView)o.activity.binding.actionButton).setVisibility(View.GONE);
            ((android.widget.FrameLayout)o.activity.binding.adFrame).setVisibility(View.GONE);
            ((androidx.constraintlayout.widget.ConstraintLayout)o.activity.binding.headerLayout).setVisibility(View.VISIBLE);
        }
        this.dialog.dismiss();
    }
}
