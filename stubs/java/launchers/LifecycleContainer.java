// Stand-in for AndroidX Activity's ActivityResultRegistry.LifecycleContainer: a lifecycle and the
// observers added to it for one key.
package launchers;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
