// Stand-in for Google Mobile Ads' built request data: holds the test device ids.
package p1;

import java.util.List;

public final class y0_2 {
    public final List<String> d;

    public y0_2(x0_2 builder) {
        this.d = builder.d;
    }
}
