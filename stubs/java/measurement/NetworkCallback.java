// Stand-in for Play services measurement's network result callback.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface NetworkCallback {
    void onNetworkResult(String url, int status, IOException error, byte[] body, Map headers);
}
