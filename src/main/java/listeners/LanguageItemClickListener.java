/*
 * Implements two callbacks that read owner as different types: onAdLoaded takes it as a
 * LevelActivity and onFailure as a TranslateActivity. An instance therefore works only for the
 * callback that matches how it was built. onAdLoaded stores the native ad on the activity,
 * inflates native_ad, registers and fills its headline, body, call-to-action and advertiser views,
 * hides the icon and store views, and puts the result into the activity's ad frame. onFailure
 * closes the translate screen's progress dialog and toasts the exception message.
 */
package listeners;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Pb;

import nativead.NativeAdCallback;

import quality.screen.translator.withphoto.apps.labs.LevelActivity;
import quality.screen.translator.withphoto.apps.labs.R;
import quality.screen.translator.withphoto.apps.labs.TranslateActivity;

import tasks.FailureListener;

/**
 * Holds an owner for several small jobs, told apart by kind: 3 puts the levels screen's native ad
 * into its ad frame, 4 is the language screen's owner, 5 reports a text recognition failure, 11
 * holds a view.
 */
public class LanguageItemClickListener implements NativeAdCallback, FailureListener {
    public final Object owner;
    public final int kind;

    public LanguageItemClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Pb pb) {
        LevelActivity levelActivity = (LevelActivity) owner;
        // Storing the ad on the activity keeps a reference to it after this callback returns.
        levelActivity.nativeAd = pb;
        NativeAdView nativeAdView = (NativeAdView) levelActivity.getLayoutInflater().inflate(R.layout.native_ad, null);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.adHeadline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.adBody));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.adCallToAction));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.adAdvertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(pb.b());
        ((TextView) nativeAdView.getBodyView()).setText(pb.a());
        ((Button) nativeAdView.getCallToActionView()).setText(pb.d());
        ((TextView) nativeAdView.getAdvertiserView()).setText(pb.c());
        nativeAdView.findViewById(R.id.adIcon).setVisibility(View.GONE);
        nativeAdView.findViewById(R.id.adStore).setVisibility(View.GONE);
        // The ad is handed over only after its asset views are registered and filled.
        nativeAdView.setNativeAd(pb);
        FrameLayout frameLayout = (FrameLayout) levelActivity.binding.tertiaryView;
        // Clearing the frame first makes a repeated load replace the previous ad rather than stack
        // a second one.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }

    @Override
    public void onFailure(Exception e) {
        TranslateActivity translateActivity = (TranslateActivity) owner;
        translateActivity.progressDialog.dismiss();
        // Prepending "" turns a null exception message into the text "null", so the toast never
        // gets a null string.
        Toast.makeText(translateActivity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
