// Stand-in for the Android transport runtime's event metadata entry: a key and a value.
package eventstore;

import java.util.Objects;

public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MetadataEntry
                && Objects.equals(key, ((MetadataEntry) o).key)
                && Objects.equals(value, ((MetadataEntry) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }
}
