// Stand-in for Play services measurement's upload controller: holds the last network result.
package measurement;

import java.io.IOException;
import java.util.Map;

public class UploadController {
    public String lastUrl;
    public int lastStatus;
    public IOException lastError;
    public byte[] lastBody;
    public Map lastHeaders;

    public void handleResult(String url, int status, IOException error, byte[] body, Map headers) {
        lastUrl = url;
        lastStatus = status;
        lastError = error;
        lastBody = body;
        lastHeaders = headers;
    }
}
