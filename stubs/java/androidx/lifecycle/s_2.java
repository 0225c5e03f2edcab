// Stand-in for AndroidX Lifecycle's LifecycleOwner (shrunk name s_2): what a lifecycle observer is told about.
package androidx.lifecycle;

public interface s_2 {
}
