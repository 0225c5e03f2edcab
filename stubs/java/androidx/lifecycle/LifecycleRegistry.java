// Stand-in for AndroidX Lifecycle's LifecycleRegistry: holds the owner's current state `c` and
// tells its d_2 observers (added with `a`) of every step between states.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry {
    public final s_2 owner;
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleRegistry(s_2 owner) {
        this.owner = owner;
    }

    /** Adds an observer and brings it up to the current state. */
    public void a(Object observer) {
        observers.add(observer);
        if (observer instanceof d_2) {
            Lifecycle.State s = Lifecycle.State.INITIALIZED;
            while (s.compareTo(c) < 0) {
                s = Lifecycle.State.values()[s.ordinal() + 1];
                dispatch((d_2) observer, s, true);
            }
        }
    }

    /** Moves to the given state one step at a time, telling the observers of each step. */
    public void setCurrentState(Lifecycle.State next) {
        while (c != next) {
            boolean up = c.compareTo(next) < 0;
            Lifecycle.State to = up ? Lifecycle.State.values()[c.ordinal() + 1]
                    : c == Lifecycle.State.CREATED ? Lifecycle.State.DESTROYED
                    : Lifecycle.State.values()[c.ordinal() - 1];
            c = to;
            for (Object o : new ArrayList<>(observers)) {
                if (o instanceof d_2) {
                    dispatch((d_2) o, to, up);
                }
            }
        }
    }

    private void dispatch(d_2 o, Lifecycle.State to, boolean up) {
        switch (to) {
            case CREATED:
                if (up) o.b(owner); else o.y(owner);
                break;
            case STARTED:
                if (up) o.q(owner); else o.n(owner);
                break;
            case RESUMED:
                o.e(owner);
                break;
            case DESTROYED:
                o.d(owner);
                break;
            default:
                break;
        }
    }
}
