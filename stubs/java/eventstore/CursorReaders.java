// Stand-in for the Android transport runtime's cursor readers: rows (_id, backend_name,
// priority, extras) into a list of delivery contexts.
package eventstore;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import delivery.DeliveryContext;
import transport.DeliveryPriority;

public final class CursorReaders {
    public static final StoreFunction TRANSPORT_CONTEXTS = input -> {
        Cursor cursor = (Cursor) input;
        List<DeliveryContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new DeliveryContext(
                    cursor.getString(1),
                    DeliveryPriority.values()[cursor.getInt(2)],
                    cursor.isNull(3) ? null : cursor.getBlob(3)));
        }
        return contexts;
    };
}
