// Stand-in for Google Mobile Ads' AdView (banner): loadAd shows a plain "Ad" text, on the main looper,
// when the ad unit id is non-empty.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BannerAdView extends FrameLayout implements AdLifecycle {
    public String adUnitId;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /**
     * Size ignored; the real AdView's loadAd throws without one.
     */
    public void setAdSize(AdSizeHelper size) {
    }

    public void loadAd(AdRequestBuilder request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty() && getChildCount() == 0) {
                TextView text = new TextView(getContext());
                text.setText("Ad");
                addView(text);
            }
        });
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        removeAllViews();
    }
}
