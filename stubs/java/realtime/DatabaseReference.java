// Stand-in for Firebase's DatabaseReference (the root): a listener gets the tree read once over
// REST (GET <base>/.json, parsed with org.json) on the main looper, or a cancel with the error.
package realtime;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class DatabaseReference {
    public final String baseUrl;

    public DatabaseReference(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void addListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            try {
                // No auth token is sent, unlike Firebase.
                Object tree = new JSONTokener(read(baseUrl + "/.json")).nextValue();
                DataSnapshot snapshot = new DataSnapshot(tree);
                main.post(() -> listener.onDataChange(snapshot));
            } catch (Exception e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                main.post(() -> listener.onCancelled(new DatabaseError(message)));
            }
        }, "realtime-read");
        thread.setDaemon(true);
        thread.start();
    }

    private static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + code + " reading " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }
}
