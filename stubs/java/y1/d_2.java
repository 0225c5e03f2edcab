// Stand-in for Google Mobile Ads' NativeAd type (Pb is the one kind).
package y1;

public interface d_2 {
}
