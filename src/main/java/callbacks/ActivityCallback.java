package callbacks;

/** Kept by TranslateActivity; it holds what it is given. */
public final class ActivityCallback {
    public final Object target;
    public final int kind;

    /**
     * Neither field is checked, so a null target is kept as given.
     */
    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
