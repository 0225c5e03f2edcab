/*
 * Immutable pair of a library name and a version string with value equality: equals, hashCode and
 * toString all read both fields.
 */
package ads.version;

import text.StringHelper;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {

        this.libraryName = libraryName;
        // Only version is null-checked; a null version fails here with a NullPointerException.
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public boolean equals(Object o) {

        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion other = (LibraryVersion) o;

        return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
    }

    @Override
    public int hashCode() {
        // Mixes both field hashes, so two instances that equals accepts, with the same name and
        // the same version, always hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {

        String str = this.libraryName;
        String str2 = this.version;
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(str);
        sb.append(", version=");
        return StringHelper.appendAndBuild(sb, str2, "}");
    }
}
