// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (shrunk name D_2): `x` is the process,
// `u` its lifecycle. It counts the started activities of the application and moves to STARTED
// (observers' q) each time the count goes from 0 to 1, back to CREATED when it drops to 0.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class D_2 implements s_2, Application.ActivityLifecycleCallbacks {
    public static final D_2 x = new D_2();

    private Application application;
    private int started;

    /** Adding an observer attaches to the application (the observer itself when it is one). */
    public final LifecycleRegistry u = new LifecycleRegistry(this) {
        @Override
        public void a(Object observer) {
            attach(observer instanceof Application ? (Application) observer : ActivityThread.currentApplication());
            super.a(observer);
        }
    };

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
        u.observers.clear();
        u.c = Lifecycle.State.CREATED;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            u.setCurrentState(Lifecycle.State.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            u.setCurrentState(Lifecycle.State.CREATED);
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
