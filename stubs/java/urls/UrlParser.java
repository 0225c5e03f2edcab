// Stand-in for Firebase's URL parser: splits a database URL into its base and its path.
package urls;

import java.net.URI;

import realtime.DatabaseSetupException;

public final class UrlParser {
    public static UrlParts parse(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            throw new DatabaseSetupException("Invalid Firebase Database url specified: " + url);
        }
        if (uri.getScheme() == null || uri.getRawAuthority() == null) {
            throw new DatabaseSetupException("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getRawPath() == null ? "" : uri.getRawPath().replaceAll("^/+|/+$", "");
        return new UrlParts(uri.getScheme() + "://" + uri.getRawAuthority(), path);
    }
}
