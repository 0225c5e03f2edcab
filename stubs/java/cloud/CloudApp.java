// Stand-in for Firebase's FirebaseApp: the single app instance, its options read from the
// string resources firebase_database_url and project_id, and its components.
package cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import realtime.DatabaseComponent;

public final class CloudApp {
    private static CloudApp instance;

    public final Options options;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private CloudApp(Options options) {
        this.options = options;
        components.put(DatabaseComponent.class, new DatabaseComponent());
    }

    /**
     * Unlike FirebaseApp.initializeApp, which returns null when the resources hold no app options,
     * this stub always builds the app, leaving an option null when its string resource is missing.
     */
    public static synchronized CloudApp initialize(Context context) {
        if (instance == null) {
            instance = new CloudApp(new Options(
                    readString(context, "firebase_database_url"),
                    readString(context, "project_id")));
        }
        return instance;
    }

    public static synchronized CloudApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CloudApp is not initialized; call CloudApp.initialize(Context) first.");
        }
        return instance;
    }

    public void checkNotDeleted() {
        if (instance != this) {
            throw new IllegalStateException("CloudApp was deleted");
        }
    }

    private static String readString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static final class Options {
        public final String databaseUrl;
        public final String projectId;

        public Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }
}
