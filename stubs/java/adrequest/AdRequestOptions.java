// Stand-in for Google Mobile Ads' AdRequest.Builder: holds its number.
package adrequest;

public final class AdRequestOptions {
    public final int kind;

    public AdRequestOptions(int kind) {
        this.kind = kind;
    }
}
