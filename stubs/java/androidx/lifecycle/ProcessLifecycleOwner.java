// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: it counts the started activities of the
// application and moves to STARTED (observers' onStart) each time the count goes from 0 to 1, back
// to CREATED when it drops to 0.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    private Application application;
    private int started;

    /** Adding an observer attaches to the application (the observer itself when it is one). */
    private final LifecycleRegistry registry = new LifecycleRegistry(this) {
        @Override
        public void addObserver(LifecycleObserver observer) {
            attach(observer instanceof Application ? (Application) observer : ActivityThread.currentApplication());
            super.addObserver(observer);
        }
    };

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    // A new application (a new process, or a new Robolectric test) starts a fresh lifecycle.
    private void attach(Application app) {
        if (app == null || app == application) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        application = app;
        started = 0;
        registry.observers.clear();
        registry.setCurrentState(Lifecycle.State.CREATED);
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            // Never reaches RESUMED here, unlike the real owner.
            registry.setCurrentState(Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            // At once; the real owner waits 700 ms before stopping.
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
