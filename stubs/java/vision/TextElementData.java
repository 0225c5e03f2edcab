// Stand-in for ML Kit's parcelled text element: plain fields.
package vision;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.List;

public class TextElementData {
    public String text;
    public Rect boundingBox;
    public Point[] cornerPoints;
    public String language;
    public List symbols;
}
