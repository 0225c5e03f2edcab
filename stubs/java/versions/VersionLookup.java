// Stand-in for ML Kit's library version lookup: no version files here, so every library is
// "UNKNOWN".
package versions;

public class VersionLookup {
    public static final VersionLookup instance = new VersionLookup();

    public String versionOf(String libraryName) {
        return "UNKNOWN";
    }
}
