// Stand-in for Firebase's FirebaseDatabase: a database at a base URL, read over REST.
package realtime;

public final class DatabaseHandle {
    public final String baseUrl;

    public DatabaseHandle(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public DatabaseReference getRootReference() {
        return new DatabaseReference(baseUrl);
    }
}
