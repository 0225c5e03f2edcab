// Stand-in for AndroidX core's font provider query (FontProvider.ContentQueryWrapper).
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface FontQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
