// Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver (shrunk name d_2).
// b = onCreate, q = onStart, e = onResume, n = onPause, y = onStop, d = onDestroy.
package androidx.lifecycle;

public interface d_2 {
    default void b(s_2 owner) {
    }

    default void q(s_2 owner) {
    }

    default void e(s_2 owner) {
    }

    default void n(s_2 owner) {
    }

    default void y(s_2 owner) {
    }

    default void d(s_2 owner) {
    }
}
