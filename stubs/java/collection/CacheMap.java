// Stand-in for AndroidX's ArrayMap used as a cache by VersionedParcel.
package collection;

import java.util.HashMap;

public class CacheMap extends HashMap<Object, Object> {
}
