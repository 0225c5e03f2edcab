// Stand-in for Firebase's ParsedUrl: the base URL (repoInfo) and the path after it.
package urls;

public final class UrlParts {
    public final String repoInfo;
    public final String path;

    public UrlParts(String repoInfo, String path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
