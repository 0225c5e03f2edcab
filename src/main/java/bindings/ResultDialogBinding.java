package bindings;

import android.view.View;

/** The views of the speaking result dialog; settingsButton goes on to the next sentence. */
public final class ResultDialogBinding {
    public final View root;
    public final View progressBar;
    public final View dismissButton;
    public final View percentText;
    public final View settingsButton;
    /**
     * The kind is kept with the views; this class does not read it.
     */
    public final int kind;

    /**
     * Argument order matters: every view is typed View, so a swap still compiles.
     */
    public ResultDialogBinding(View root, View progressBar, View dismissButton, View percentText, View settingsButton, int kind) {
        this.root = root;
        this.progressBar = progressBar;
        this.dismissButton = dismissButton;
        this.percentText = percentText;
        this.settingsButton = settingsButton;
        this.kind = kind;
    }
}
