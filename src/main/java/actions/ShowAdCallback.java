package actions;

import translator.callbacks.OnAdClosedListener;

/** Told when the app-open ad flow of App.onStart (kind 2) ends; the current screen simply stays. */
public final class ShowAdCallback implements OnAdClosedListener {
    public final int kind;

    /**
     * The kind is stored here, but onClosed does not read it.
     */
    public ShowAdCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing to do here: closing the ad leaves the current screen as it was.
     */
    @Override
    public void onClosed() {
    }
}
