// Stand-in for AndroidX Core's ViewCompat static view map (views to their property animators).
package compat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
