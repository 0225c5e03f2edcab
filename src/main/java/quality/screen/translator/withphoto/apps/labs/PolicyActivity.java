/*
 * Shows the privacy policy page in a title-less WebView when a network connection is present.
 * Without a connection it only shows a long toast asking the user to check their connection. The
 * address is fixed in PRIVACY_URL and loaded through refreshWebView.
 */
package quality.screen.translator.withphoto.apps.labs;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class PolicyActivity extends Activity {
    public WebView webView;
    /**
     * Read once, when the class is initialised, from SplashActivity.QualityPrivacy().
     */
    public static final String PRIVACY_URL = SplashActivity.QualityPrivacy();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy);

        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connec.getActiveNetworkInfo();
        // Counts as connected only if an active network exists and reports itself connected and
        // available; a null network info short-circuits to false.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting() && connec.getActiveNetworkInfo().isAvailable() && connec.getActiveNetworkInfo().isConnected();
        if (isConnected) {
            webView = findViewById(R.id.webView);
            // A plain WebViewClient keeps link navigation inside this WebView.
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            refreshWebView(webView);
        } else {
            int duration = Toast.LENGTH_LONG;
            Toast.makeText(getApplicationContext(), "Please Check Your Internet Connection...", duration).show();
        }

    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen directly, without stepping back through the page history.
        finish();
    }

    public void refreshWebView(View v) {
        webView.loadUrl(PRIVACY_URL);
    }
}
