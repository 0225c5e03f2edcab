// Stand-in for Play services measurement's upload controller: the network result goes nowhere.
package measurement;

import java.io.IOException;
import java.util.Map;

public class UploadController {
    public void handleResult(String url, int status, IOException error, byte[] body, Map headers) {
    }
}
