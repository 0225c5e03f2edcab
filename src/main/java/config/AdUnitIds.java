package config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The ad unit ids, filled from the database tree when the splash reads it, and the network check.
 */
public final class AdUnitIds {
    /**
     * These stay null until the splash fills them, so any earlier reader gets null.
     */
    public static String bannerId;
    public static String interstitialId;
    public static String nativeAdId;
    public static String levelInterstitialId;
    public static String splashInterstitialId;

    /**
     * This is false when no network is active or the active one is not yet connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
