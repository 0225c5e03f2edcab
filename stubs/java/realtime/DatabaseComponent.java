// Stand-in for Firebase Realtime Database's component: one database handle per base URL.
package realtime;

import java.util.HashMap;
import java.util.Map;

public final class DatabaseComponent {
    private final Map<String, DatabaseHandle> databases = new HashMap<>();

    public synchronized DatabaseHandle getDatabase(String repoInfo) {
        DatabaseHandle database = databases.get(repoInfo);
        if (database == null) {
            database = new DatabaseHandle(repoInfo);
            databases.put(repoInfo, database);
        }
        return database;
    }
}
