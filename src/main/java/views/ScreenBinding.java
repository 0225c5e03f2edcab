package views;

import android.view.View;

/** The views of the crop screen (kind 2) and of the levels screen (kind 3). */
public final class ScreenBinding {
    public final View root;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;
    public final int kind;

    /**
     * The three views mean different things for each kind. For the levels screen, its native ad
     * goes into tertiaryView.
     */
    public ScreenBinding(View root, View primaryView, View secondaryView, View tertiaryView, int kind) {
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.kind = kind;
    }
}
