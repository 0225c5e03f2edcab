// Stand-in for Google Mobile Ads' VideoOptions.Builder: holds its number and flag q.
package c3;

public final class a_2 {
    public final int a;
    public boolean q;

    public a_2(int a) {
        this.a = a;
    }
}
