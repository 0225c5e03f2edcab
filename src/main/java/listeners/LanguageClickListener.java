package listeners;

/**
 * The picker of the translate language dialog: which side it sets (mode 1 the source, 2 the
 * target), on which activity, and the dialog to close after a pick.
 */
public final class LanguageClickListener {
    public final Object activity;
    /**
     * Only 1 and 2 are meant, but this class does not check the value.
     */
    public final int mode;
    public final Object dialog;

    public LanguageClickListener(Object activity, int mode, Object dialog) {
        this.activity = activity;
        this.mode = mode;
        this.dialog = dialog;
    }
}
