// Stand-in for ML Kit's Text.Element: keeps only its mapped symbols.
package textresult;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

public class TextElement {
    public List symbols;

    /**
     * Unlike ML Kit, every argument is dropped here.
     */
    public TextElement(String text, Rect boundingBox, Point[] cornerPoints, String language, Matrix matrix) {
    }
}
