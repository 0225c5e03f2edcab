// Stand-in for ML Kit's Text.Element: takes what it is given and keeps none of it.
package textresult;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

public class TextElement {
    public TextElement(String text, Rect boundingBox, Point[] cornerPoints, String language, Matrix matrix) {
    }
}
