// Stand-in for the lifecycle observer of AndroidX Activity's ActivityResultRegistry.register:
// the callback takes results while the owner is started; the key is dropped when it is destroyed.
package launchers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import contracts.ActivityResultRequestCodeHolder;
import registry.ResultRegistry;
import result.ResultCallback;

public final class ActivityResultLauncherEntry implements DefaultLifecycleObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ActivityResultRequestCodeHolder contract;

    public ActivityResultLauncherEntry(ResultRegistry registry, String key, ResultCallback callback,
            ActivityResultRequestCodeHolder contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        registry.registerCallback(key, callback, contract);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        registry.unregisterCallback(key);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        registry.unregister(key);
    }
}
