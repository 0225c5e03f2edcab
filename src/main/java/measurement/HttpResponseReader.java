/*
 * Task whose static helper reads an HTTP connection's full response body into a byte array, while
 * the task itself reports itself as disabled.
 */
package measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseReader extends AbstractTask {

    // Reads the whole response body; the stream is closed on success and on failure.
    public static byte[] readAll(HttpURLConnection httpURLConnection) throws IOException {
        byte[] result;
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read;
                // A read that returns zero or the -1 end-of-stream marker ends the loop; a
                // 2500-byte body therefore needs at least three reads that carry data plus one
                // more that ends the loop.
                if ((read = inputStream.read(buffer)) <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            result = byteArrayOutputStream.toByteArray();
        } catch (Throwable throwable) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw throwable;
        }
        inputStream.close();
        return result;
    }

    @Override 
    public final boolean isEnabled() {
        // Always false, whatever the configuration.
        return false;
    }

    public HttpResponseReader(AppConfig appConfig) {
        super(appConfig);
    }
}
