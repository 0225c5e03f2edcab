// Stand-in for the Android transport runtime's SQLite event store: holds its database.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import transport.PayloadEncoding;

public class EventDatabase {
    public static final PayloadEncoding defaultEncoding = new PayloadEncoding("proto");

    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
