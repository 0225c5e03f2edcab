// Stand-in for Google Mobile Ads' request builder data: d holds the test device ids.
package p1;

import java.util.ArrayList;
import java.util.List;

public final class x0_2 {
    public final List<String> d = new ArrayList<>();
}
