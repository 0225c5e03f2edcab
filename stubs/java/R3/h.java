// Stand-in for Android Image Cropper's CropImageView.Guidelines (shrunk name R3.h).
package R3;

public enum h {
    OFF
}
