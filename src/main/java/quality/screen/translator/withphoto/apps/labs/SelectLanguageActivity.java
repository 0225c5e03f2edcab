/*
 * Lets the user pick the app language from a fixed list shown in a RecyclerView. onCreate binds
 * the layout and reads the saved language code into the static selectedLanguageCode. It sets the
 * title according to the isSplash extra, then gives the language list and a click listener to the
 * adapter. Each entry carries a code of the same form that MainActivity reads from
 * SelectedLanguageCode and turns into a Locale.
 */
package quality.screen.translator.withphoto.apps.labs;

import adapters.HistoryAdapter;

import listeners.LanguageItemClickListener;

import ui.ActivitySelectLanguageBinding;

import util.ViewBindingHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcompat.CompatActivity;

import java.util.ArrayList;

import quality.screen.translator.withphoto.apps.labs.model.LanguageModel;

public class SelectLanguageActivity extends CompatActivity  {

    public ActivitySelectLanguageBinding binding;
    /**
     * True when the activity was launched with the isSplash extra; it decides which title text is
     * shown.
     */
    public boolean isFromSplash;
    public ActivitySelectLanguageBinding preferencesHelper;
    /**
     * Static, so it keeps the code read by the most recent onCreate across instances; it is en
     * when no language has been saved.
     */
    public static String selectedLanguageCode;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the layout's views; a missing required view is reported by its resource name.
        View root = getLayoutInflater().inflate(R.layout.activity_select_language, null, false);
        // missingId is updated before each lookup, so a null result leaves it naming the absent
        // view for the exception at the end.
        int missingId = R.id.rvLanguages;
        RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(root, R.id.rvLanguages);
        if (recyclerView != null) {
            missingId = R.id.txtSubtitle;
            // The subtitle is only checked for presence; it is not kept in the binding.
            if ((TextView) ViewBindingHelper.findChildViewById(root, R.id.txtSubtitle) != null) {
                missingId = R.id.txtTitle;
                TextView titleView = (TextView) ViewBindingHelper.findChildViewById(root, R.id.txtTitle);
                if (titleView != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    // The binding's first field holds the RecyclerView and its second holds the
                    // title TextView, which is how the casts below reach them.
                    binding = new ActivitySelectLanguageBinding(rootLayout, recyclerView, titleView, 3);

                    setContentView(rootLayout);

                    preferencesHelper = new ActivitySelectLanguageBinding(this,5);
                    // The helper's first field holds a SharedPreferences, as the cast shows; the
                    // saved code defaults to en.
                    selectedLanguageCode = ((SharedPreferences) preferencesHelper.first).getString("SelectedLanguageCode", "en");


                    this.isFromSplash = this.getIntent().getBooleanExtra("isSplash", false);
                    // When opened from the splash flow the title shows the start string; otherwise
                    // it shows the choose_app_language string.
                    if (isFromSplash) {
                        ((TextView) binding.second).setText(R.string.start);
                    } else {
                        ((TextView) binding.second).setText(R.string.choose_app_language);
                    }
                    ((RecyclerView) binding.first).setLayoutManager(new LinearLayoutManager(this));

                    RecyclerView languageRecycler = (RecyclerView) binding.first;

                    // List order is display order; each entry pairs a drawable, a display name and
                    // the code for that language.
                    ArrayList languageList = new ArrayList();
                    languageList.add(new LanguageModel(R.drawable.english, "English", "en"));
                    languageList.add(new LanguageModel(R.drawable.in, "Hindi", "hi"));
                    languageList.add(new LanguageModel(R.drawable.dutch, "Dutch", "nl"));
                    languageList.add(new LanguageModel(R.drawable.fr, "French", "fr"));
                    languageList.add(new LanguageModel(R.drawable.ar, "Arabic", "ar"));
                    languageList.add(new LanguageModel(R.drawable.zh, "Chinese", "zh"));
                    languageList.add(new LanguageModel(R.drawable.de, "German", "de"));
                    languageList.add(new LanguageModel(R.drawable.in, "Gujarati", "gu"));
                    LanguageItemClickListener listener = new LanguageItemClickListener(this,4);
                    // The adapter gets the activity, the language list and the listener through
                    // its fields before it is attached to the list.
                    HistoryAdapter adapter = new HistoryAdapter(0);
                    new ArrayList<>();
                    adapter.activity = this;
                    adapter.items = languageList;
                    adapter.listener = listener;
                    languageRecycler.setAdapter(adapter);
                    return;
                }
            }
        }
        // If txtTitle is absent, for example, missingId holds R.id.txtTitle, and the message ends
        // with that view's full resource name.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
