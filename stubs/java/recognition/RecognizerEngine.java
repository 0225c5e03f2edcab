// Stand-in for ML Kit's on-device text recognizer: hands the bitmap's pixels to Debian's
// tesseract as a binary PPM on its stdin (`tesseract stdin stdout`) and returns what it reads.
package recognition;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class RecognizerEngine {

    public String recognize(Bitmap bitmap) throws Exception {
        byte[] ppm = toPpm(bitmap);
        File errors = File.createTempFile("tesseract", ".err");
        try {
            // Recognition here needs a tesseract program on the PATH, unlike ML Kit, which runs
            // its own on-device model.
            Process process = new ProcessBuilder("tesseract", "stdin", "stdout")
                    .redirectError(errors)
                    .start();
            IOException writeError = null;
            try (OutputStream in = process.getOutputStream()) {
                in.write(ppm);
            } catch (IOException e) {
                writeError = e;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            process.getInputStream().transferTo(out);
            int exit = process.waitFor();
            String stderr = Files.readString(errors.toPath(), StandardCharsets.UTF_8).trim();
            if (exit != 0) {
                throw new IOException("tesseract exited with code " + exit + ": " + stderr);
            }
            if (writeError != null) {
                throw new IOException("could not hand the image to tesseract: " + writeError.getMessage(), writeError);
            }
            return out.toString(StandardCharsets.UTF_8).trim();
        } finally {
            errors.delete();
        }
    }

    // Binary PPM (P6); transparent pixels are laid over white.
    private static byte[] toPpm(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] header = ("P6\n" + width + " " + height + "\n255\n").getBytes(StandardCharsets.US_ASCII);
        byte[] ppm = new byte[header.length + pixels.length * 3];
        System.arraycopy(header, 0, ppm, 0, header.length);
        int at = header.length;
        for (int pixel : pixels) {
            int alpha = pixel >>> 24;
            for (int shift = 16; shift >= 0; shift -= 8) {
                int channel = (pixel >> shift) & 0xFF;
                ppm[at++] = (byte) ((channel * alpha + 255 * (255 - alpha)) / 255);
            }
        }
        return ppm;
    }
}
