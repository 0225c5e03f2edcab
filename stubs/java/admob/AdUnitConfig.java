// Stand-in for a Google Mobile Ads ad unit description: holds the ad unit id.
package admob;

public final class AdUnitConfig {
    public String adUnitId;
}
