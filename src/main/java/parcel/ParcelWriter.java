package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.CacheMap;

/**
 * Writes length-prefixed fields into a Parcel; each field header is a length int followed by the
 * field id int.
 */
public final class ParcelWriter extends ParcelBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final SparseIntArray offsets = new SparseIntArray();
    public int position;
    public int currentField = -1;
    public int nextFieldId = -1;
    public final String prefix;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new CacheMap(), new CacheMap(), new CacheMap());
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix,
                         CacheMap c, CacheMap d, CacheMap f) {
        super(c, d, f);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelWriter createChild() {
        Parcel p = parcel;
        int start = p.dataPosition();
        int posInParcel = position;
        // A writer that has not moved past its start inherits the parent's end bound instead of an
        // empty range.
        if (posInParcel == startPosition) posInParcel = endPosition;
        // Each nesting level adds two spaces to the prefix.
        String newPrefix = prefix + "  ";
        return new ParcelWriter(
                p, start, posInParcel, newPrefix,
                super.readCache, super.writeCache, super.classCache
        );
    }

    @Override
    public final boolean skipToField(int fieldId) {
        while (true) {
            if (position >= endPosition) {
                return nextFieldId == fieldId;
            }
            if (nextFieldId == fieldId) return true;
            // Field ids are compared as decimal strings, so 10 sorts before 9; writers must emit
            // fields in that same order for the skip to stop correctly.
            if (String.valueOf(nextFieldId).compareTo(String.valueOf(fieldId)) > 0) return false;

            // Skip a field by reading its header
            int posInParcel = position;
            Parcel p = parcel;
            p.setDataPosition(posInParcel);
            // The stored length covers the whole field including its 8-byte header, so adding it
            // lands on the next header; the last field's 0 placeholder means it runs to the end.
            int fieldLen = p.readInt();
            nextFieldId = p.readInt();
            position = fieldLen > 0 ? position + fieldLen : endPosition;
        }
    }

    @Override
    public final void writeField(int fieldId) {
        Parcel p = parcel;
        // Lengths are back-patched when the next field starts, so the final field keeps its 0
        // placeholder, which skipToField reads as running to the end.
        if (currentField >= 0) {
            // Patch previous field length
            int prevOffset = offsets.get(currentField);
            int pos = p.dataPosition();
            p.setDataPosition(prevOffset);
            // Length is measured from the field's header start, e.g. header at 100 and position
            // 124 stores 24.
            p.writeInt(pos - prevOffset);
            p.setDataPosition(pos);
        }
        currentField = fieldId;
        offsets.put(fieldId, p.dataPosition());
        // Reserve space for length
        p.writeInt(0);
        p.writeInt(fieldId);
    }
}
