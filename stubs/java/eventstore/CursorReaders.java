// Stand-in for the Android transport runtime's cursor readers: a delivery context for each row
// (_id, backend_name, priority, extras).
package eventstore;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import delivery.DeliveryContext;

public final class CursorReaders {
    public static final StoreFunction TRANSPORT_CONTEXTS = input -> {
        Cursor cursor = (Cursor) input;
        List<DeliveryContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Columns are not read, unlike the real reader, which fills each context from its row.
            contexts.add(new DeliveryContext());
        }
        return contexts;
    };
}
