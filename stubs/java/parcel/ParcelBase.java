// Stand-in for AndroidX's VersionedParcel: the caches shared with child parcels and the field operations.
package parcel;

import collection.CacheMap;

public abstract class ParcelBase {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap classCache;

    public ParcelBase(CacheMap readCache, CacheMap writeCache, CacheMap classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract ParcelBase createChild();

    public abstract boolean skipToField(int fieldId);

    public abstract void writeField(int fieldId);
}
