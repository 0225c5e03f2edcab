// Stand-in for Firebase's DatabaseException: a database that cannot be set up.
package realtime;

public class DatabaseSetupException extends RuntimeException {
    public DatabaseSetupException(String message) {
        super(message);
    }
}
