// Stand-in for AndroidX Lifecycle's LifecycleRegistry: holds the owner's current state and tells
// its DefaultLifecycleObserver observers of every step between states.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        // Only DefaultLifecycleObserver hears events here; the real registry also serves
        // LifecycleEventObserver.
        if (observer instanceof DefaultLifecycleObserver) {
            State s = State.INITIALIZED;
            while (s.compareTo(state) < 0) {
                s = State.values()[s.ordinal() + 1];
                dispatch((DefaultLifecycleObserver) observer, s, true);
            }
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the given state one step at a time, telling the observers of each step. */
    public void setCurrentState(State next) {
        while (state != next) {
            boolean up = state.compareTo(next) < 0;
            State to = up ? State.values()[state.ordinal() + 1]
                    : state == State.CREATED ? State.DESTROYED
                    : State.values()[state.ordinal() - 1];
            state = to;
            for (LifecycleObserver o : new ArrayList<>(observers)) {
                if (o instanceof DefaultLifecycleObserver) {
                    dispatch((DefaultLifecycleObserver) o, to, up);
                }
            }
        }
    }

    private void dispatch(DefaultLifecycleObserver o, State to, boolean up) {
        switch (to) {
            case CREATED:
                if (up) o.onCreate(owner); else o.onStop(owner);
                break;
            case STARTED:
                if (up) o.onStart(owner); else o.onPause(owner);
                break;
            case RESUMED:
                o.onResume(owner);
                break;
            case DESTROYED:
                o.onDestroy(owner);
                break;
            default:
                break;
        }
    }
}
