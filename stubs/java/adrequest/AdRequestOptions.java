// Stand-in for Google Mobile Ads' AdRequest.Builder.
package adrequest;

public final class AdRequestOptions {
    public AdRequestOptions(int kind) {
    }
}
