// Stand-in for ML Kit's Text.Element: holds what it is given.
package textresult;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

public class TextElement {
    public final String text;
    public final Rect boundingBox;
    public final Point[] cornerPoints;
    public final String language;
    public final Matrix matrix;

    public TextElement(String text, Rect boundingBox, Point[] cornerPoints, String language, Matrix matrix) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.language = language;
        this.matrix = matrix;
    }
}
