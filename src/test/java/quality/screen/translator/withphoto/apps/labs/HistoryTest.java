/*
 * Checks the history screen against a local history database. Rows are inserted through the helper
 * before the activity is built; the tests then read the rendered list, click the delete and clear
 * buttons, answer the confirm dialogs and count rows with a raw query. setUp gives the native ad a
 * local id and opens one helper per test, so inserts and counts share it. Covered are the empty
 * state, newest-first order, cancel versus confirm on both dialogs, and a destroyed flag reached
 * through the native ad after the activity is destroyed.
 */
package quality.screen.translator.withphoto.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Pb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import database.HistoryDatabaseHelper;
import config.AdUnitIds;
import quality.screen.translator.withphoto.apps.labs.model.HistoryModel;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    HistoryDatabaseHelper db;

    @Before
    public void setUp() {
        // Set before any activity is built, because the screen reads this static id when it loads
        // its ad; the ad frame check below relies on it.
        AdUnitIds.nativeAdId = "local-native";
        db = new HistoryDatabaseHelper(RuntimeEnvironment.getApplication(), 0);
    }

    void save(String first, String second) {
        // Id 0 is passed, and the six strings follow the column order read back in TranslateTest:
        // source name, code and text, then target name, code and text.
        db.insertHistory(new HistoryModel(0, "English", "en", first, "Spanish", "es", second));
    }

    int rows() {
        // Counts the table directly, independent of what the list shows, and closes the cursor
        // before returning.
        android.database.Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM History", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    static String firstText(View row) {
        return ((TextView) row.findViewById(R.id.txtFirstValue)).getText().toString();
    }

    @Test
    public void withNothingSavedTheEmptyLayoutShows() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The header is awaited because the list loads after setup; once it shows, the list, the
        // clear button and the ad frame must all be gone.
        Waits.until(() -> history.binding.headerLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, history.binding.actionButton.getVisibility());
        assertEquals(View.GONE, history.binding.adFrame.getVisibility());
        assertEquals("No query found", ((TextView) history.binding.titleText).getText().toString());
        history.binding.backButton.performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void listsNewestFirstDeletesOneAndClearsAll() {
        save("Good morning", "Buenos días");
        save("Thank you", "Gracias");
        save("Good night", "Buenas noches");
        ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class).setup();
        HistoryActivity history = controller.get();
        RecyclerView list = (RecyclerView) history.binding.recyclerView;
        // Three saves give three rows, with the last save at child 0 and the first at child 2, so
        // the list is newest first.
        Waits.until(() -> list.getChildCount() == 3);
        assertEquals("Good night", firstText(list.getChildAt(0)));
        assertEquals("Good morning", firstText(list.getChildAt(2)));
        assertTrue(((android.widget.FrameLayout) history.binding.adFrame).getChildAt(0) instanceof NativeAdView);

        list.getChildAt(1).findViewById(R.id.imgDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must close the dialog and leave all three rows in place.
        dialog.findViewById(R.id.txtCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, rows());

        // Child 1 is the middle save; after confirming, two rows remain and the oldest moves up to
        // index 1.
        list.getChildAt(1).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
        Waits.idle();
        assertEquals(2, rows());
        assertEquals(2, list.getChildCount());
        assertEquals("Good morning", firstText(list.getChildAt(1)));

        history.binding.actionButton.performClick();
        Dialog clear = ShadowDialog.getLatestDialog();
        // The clear dialog reuses the same layout with its own message; cancel keeps both rows and
        // only confirm empties the table.
        assertEquals(history.getString(R.string.clear_history_message), ((TextView) clear.findViewById(R.id.txtMessage)).getText().toString());
        clear.findViewById(R.id.txtCancel).performClick();
        assertEquals(2, rows());
        history.binding.actionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
        // No idle step follows this confirm, so the table is expected to be empty as soon as the
        // click returns.
        assertEquals(0, rows());
        assertEquals(View.VISIBLE, history.binding.headerLayout.getVisibility());
        assertEquals(View.GONE, history.binding.recyclerView.getVisibility());

        Pb ad = (Pb) history.nativeAd;
        // Driving the activity to destroy is expected to set the destroyed flag reached through
        // the ad that was read just before.
        controller.destroy();
        assertTrue(ad.a.destroyed);
    }

    @Test
    public void deletingTheLastItemShowsTheEmptyLayout() {
        save("Hello", "Hola");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = (RecyclerView) history.binding.recyclerView;
        Waits.until(() -> list.getChildCount() == 1);
        // Removing the only row must switch to the same empty state as when nothing was saved,
        // with the clear button and ad frame hidden.
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
        assertEquals(0, rows());
        assertEquals(View.VISIBLE, history.binding.headerLayout.getVisibility());
        assertEquals(View.GONE, history.binding.actionButton.getVisibility());
        assertEquals(View.GONE, history.binding.adFrame.getVisibility());
    }
}
