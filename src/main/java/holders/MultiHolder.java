package holders;

/**
 * Holds up to three values: the language dialog's views (first the card, second the close icon,
 * third the list) or a usage log event's data (third).
 */
public final class MultiHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public MultiHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * first, second and third stay null; the boolean is neither stored nor read.
     */
    public MultiHolder(int kind, boolean empty) {
        this.kind = kind;
    }
}
