// Stand-in for Firebase's DatabaseError: the message of a failed read.
package realtime;

public final class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
