package holders;

import android.view.View;

/** The views of the speaking screen. */
public final class SpeakBinding {
    /**
     * The fields start null and the screen sets them; nothing here fills them.
     */
    public View layout;
    public View gifView;
    public View micButton;
    public View statusIcon;
    public View sentenceText;
    public View resultText;
    public View hintText;
}
