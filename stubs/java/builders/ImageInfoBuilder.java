// Stand-in for ML Kit's logged image details builder: plain fields.
package builders;

import common.InputFormat;
import common.InputSource;

public class ImageInfoBuilder {
    public InputFormat format;
    public InputSource source;
    public int byteSize;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;
}
