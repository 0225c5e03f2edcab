// Stand-in for ML Kit's logged image details: holds what the builder was given.
package common;

import builders.ImageInfoBuilder;

public class ImageInfo {
    public final InputFormat format;
    public final InputSource source;
    public final int byteSize;
    public final int height;
    public final int width;
    public final long durationMs;
    public final int rotation;

    public ImageInfo(ImageInfoBuilder builder) {
        format = builder.format;
        source = builder.source;
        byteSize = builder.byteSize;
        height = builder.height;
        width = builder.width;
        durationMs = builder.durationMs;
        rotation = builder.rotation;
    }
}
