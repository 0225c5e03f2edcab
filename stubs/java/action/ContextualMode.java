// Stand-in for AppCompat's ActionMode: a contextual mode that can be finished.
package action;

public abstract class ContextualMode {
    public abstract void finish();
}
