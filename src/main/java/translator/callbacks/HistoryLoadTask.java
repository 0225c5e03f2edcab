/*
 * Runs in three AsyncTask phases. First a progress dialog is shown on the UI thread. Next, on a
 * background thread, every row of the History table is read into HistoryModel objects stored in
 * activity.historyList. Last, back on the UI thread, the task either shows the empty-state header
 * or binds a HistoryAdapter to the recycler view, dismissing the dialog on both paths. The
 * activity's dbHelper and binding must be ready before execute is called.
 */
package translator.callbacks;

import quality.screen.translator.withphoto.apps.labs.R;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapters.HistoryAdapter;
import helpers.ActivityResultHelper;

import quality.screen.translator.withphoto.apps.labs.HistoryActivity;
import quality.screen.translator.withphoto.apps.labs.model.HistoryModel;

// Loads the saved translations (newest first) and shows them in the history list.
public final class HistoryLoadTask extends AsyncTask<Void, Void, Void> {
    public final HistoryActivity activity;
    public final ProgressDialog progressDialog;

    public HistoryLoadTask(HistoryActivity activity) {
        this.activity = activity;
        // Created once per task; an AsyncTask instance can be executed only once, so the dialog is
        // never reused.
        progressDialog = new ProgressDialog(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.setTitle(activity.getString(R.string.history_loading));
        // Not cancelable, so the user cannot dismiss it while the query runs; only onPostExecute
        // closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        Cursor cursor = activity.dbHelper.getReadableDatabase()
                .rawQuery(" SELECT * FROM History", null);
        ArrayList<HistoryModel> models = new ArrayList<>();
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // stored.
        if (cursor.moveToFirst()) {
            do {
                models.add(new HistoryModel(
                        cursor.getInt(cursor.getColumnIndex("Id")),
                        cursor.getString(cursor.getColumnIndex("firstLanguage")),
                        cursor.getString(cursor.getColumnIndex("firstLanguageCode")),
                        cursor.getString(cursor.getColumnIndex("firstLanguageValue")),
                        cursor.getString(cursor.getColumnIndex("secondLanguage")),
                        cursor.getString(cursor.getColumnIndex("secondLanguageCode")),
                        cursor.getString(cursor.getColumnIndex("secondLanguageValue"))));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Reverses the order the cursor returned, e.g. rows with Id 1, 2, 3 become 3, 2, 1.
        Collections.reverse(models);
        // Assigned on the background thread; AsyncTask runs onPostExecute only after this returns,
        // so the read there sees the new list.
        activity.historyList = models;
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // An empty history hides the list, action button and ad frame and shows the header layout
        // instead.
        if (activity.historyList.size() == 0) {
            ((RecyclerView) activity.binding.recyclerView).setVisibility(View.GONE);
            ((ImageView) activity.binding.actionButton).setVisibility(View.GONE);
            ((FrameLayout) activity.binding.adFrame).setVisibility(View.GONE);
            ((ConstraintLayout) activity.binding.headerLayout).setVisibility(View.VISIBLE);
            progressDialog.dismiss();
        } else {
            List list = activity.historyList;
            ActivityResultHelper callback = new ActivityResultHelper(this, 1);
            HistoryAdapter adapter = new HistoryAdapter(1);
            new ArrayList<>();
            adapter.activity = activity;
            adapter.items = list;
            adapter.listener = callback;
            // Stored on the activity first, and setAdapter below reads it back from there.
            activity.historyAdapter = adapter;
            ((RecyclerView) activity.binding.recyclerView).setLayoutManager(new LinearLayoutManager(activity));
            ((RecyclerView) activity.binding.recyclerView).setAdapter(activity.historyAdapter);
            progressDialog.dismiss();
            ((FrameLayout) activity.binding.adFrame).setVisibility(View.VISIBLE);
        }
    }
}
