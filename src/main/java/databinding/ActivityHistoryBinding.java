package databinding;

import android.view.View;

/** The views of the history screen; headerLayout is the empty layout shown when nothing is saved. */
public final class ActivityHistoryBinding {
    public View headerLayout;
    public View backButton;
    public View actionButton;
    public View recyclerView;
    /**
     * All fields stay null until the screen sets them, since there is no constructor.
     */
    public View adFrame;
    public View titleText;
}
