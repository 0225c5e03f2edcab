/*
 * Lists the sentences held in LevelActivity.sentences in a vertical RecyclerView through
 * MasteryAdapter. onCreate checks the required views, throws naming the first missing one, and
 * attaches a ClickDispatcher to the back button.
 */
package quality.screen.translator.withphoto.apps.labs;

import translator.callbacks.ClickDispatcher;

import adapters.MasteryAdapter;

import util.ViewBindingHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivitySpeakingMasteryListBinding;

import appcompat.CompatActivity;

import java.util.ArrayList;

public class SpeakingMasteryListActivity extends CompatActivity {
    public ActivitySpeakingMasteryListBinding listBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_speaking_mastery_list, null, false);
        // i holds the ID being looked up, so the exception at the end names whichever view was
        // missing.
        int i = R.id.header;
        if (ViewBindingHelper.findChildViewById(view, R.id.header) != null) {
            i = R.id.imgBack;
            ImageView backButton = ViewBindingHelper.findChildViewById(view, R.id.imgBack);
            if (backButton != null) {
                i = R.id.rvSentences;
                RecyclerView listView = ViewBindingHelper.findChildViewById(view, R.id.rvSentences);
                if (listView != null) {
                    i = R.id.txtTitle;
                    if (ViewBindingHelper.findChildViewById(view, R.id.txtTitle) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        listBinding = new ActivitySpeakingMasteryListBinding(root, backButton, listView);
                        setContentView(root);

                        listBinding.backButton.setOnClickListener(new ClickDispatcher(this, 1));

                        ((RecyclerView) listBinding.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                        RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
                        MasteryAdapter adapter = new MasteryAdapter();
                        new ArrayList<>();
                        adapter.activity = this;
                        // The adapter gets the same list object as LevelActivity.sentences, not a
                        // copy, and a reference to this activity.
                        adapter.items = LevelActivity.sentences;
                        recyclerView.setAdapter(adapter);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }



}
