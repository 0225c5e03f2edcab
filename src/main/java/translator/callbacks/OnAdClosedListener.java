/*
 * The continuation that runs once a full-screen ad flow ends, whether or not an ad was shown.
 */
package translator.callbacks;

public interface OnAdClosedListener {
    void onClosed();
}
