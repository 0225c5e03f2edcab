// The view binding of activity_speaking_mastery_list, the sentence list screen: its root, the back icon and the list.
package databinding;

import android.view.View;

public final class ActivitySpeakingMasteryListBinding {
    public final View root;
    public final View backButton;
    public final View recyclerView;

    /**
     * Nothing is checked here, so a null view stays null until it is first used.
     */
    public ActivitySpeakingMasteryListBinding(View root, View backButton, View recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
