// Stand-in for ML Kit's logged image details: built from the builder, keeps nothing.
package common;

import builders.ImageInfoBuilder;

public class ImageInfo {
    public ImageInfo(ImageInfoBuilder builder) {
    }
}
