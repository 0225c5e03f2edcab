/*
 * Shows the list of levels fetched over Retrofit, with a native ad and an interstitial. onCreate
 * checks the required views, binds back, list and ad frame, and starts the same native ad load
 * used for history, this time with LanguageItemClickListener(this, 3). It also loads the level
 * interstitial, shows a non-cancelable loading dialog, and enqueues getTranslateResponse with
 * MultiDispatcher(this) as the callback. onDestroy releases any stored native ad and closes the
 * dialog. onBackPressed routes through the interstitial whenever one has been stored.
 */
package quality.screen.translator.withphoto.apps.labs;

import util.ViewBindingHelper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import translator.callbacks.AdLoadCallback2;
import translator.callbacks.AdLoadCallbackListener;
import translator.callbacks.ClickDispatcher;
import translator.callbacks.EmptyAdListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.F7;
import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.ads.YG;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.zm;

import config.AdUnitIds;

import ads.version.MultiDispatcher;

import appcompat.CompatActivity;

import i1.c_2;
import ads.AdRequestBuilder;
import adrequest.AdRequestOptions;

import java.util.ArrayList;
import java.util.List;

import ui.ActivitySelectLanguageBinding;

import listeners.LanguageItemClickListener;

import network.RetrofitClient;

import p1.Q0_2;
import p1.V0_2;
import p1.r_2;
import p1.x0_2;
import p1.y0_2;

import quality.screen.translator.withphoto.apps.labs.model.RetrofitApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import t1.b_2;
import t1.g_2;

import interstitial.InterstitialAdLoader;

import views.ScreenBinding;

import y1.d_2;

public class LevelActivity extends CompatActivity {

    /**
     * A static list shared by every instance, which this class never fills or clears.
     */
    public static List sentences = new ArrayList();

    /**
     * Never assigned in this class. onBackPressed branches on whether it is set.
     */
    public InterstitialAdLoader interstitialAd;

    public ProgressDialog progressDialog;

    public ScreenBinding binding;

    public d_2 nativeAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        View view = getLayoutInflater().inflate(R.layout.activity_level, null, false);
        // missingId always holds the ID being looked up, so a failed lookup makes the exception
        // name that view.
        int missingId = R.id.header;
        if (ViewBindingHelper.findChildViewById(view, R.id.header) != null) {
            missingId = R.id.imgBack;
            ImageView backButton = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgBack);
            if (backButton != null) {
                missingId = R.id.rvLevels;
                RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(view, R.id.rvLevels);
                if (recyclerView != null) {
                    missingId = R.id.adFrame;
                    FrameLayout adFrame = (FrameLayout) ViewBindingHelper.findChildViewById(view, R.id.adFrame);
                    if (adFrame != null) {
                        missingId = R.id.txtTitle;
                        if (ViewBindingHelper.findChildViewById(view, R.id.txtTitle) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // Argument order makes the back button primaryView, the levels list
                            // secondaryView and the ad frame tertiaryView.
                            binding = new ScreenBinding(root, backButton, recyclerView, adFrame, 3);
                            setContentView(root);

                            MobileAds.initialize(getApplicationContext(), new AdLoadCallbackListener());

                            c_2 builder = new c_2(this, AdUnitIds.nativeAdId);
                            // Unlike the history screen, the handler given to the native loader
                            // here is LanguageItemClickListener with code 3.
                            builder.b(new LanguageItemClickListener(this, 3));
                            c3.a_2 optionsBuilder = new c3.a_2(6);
                            optionsBuilder.q = false;
                            YG adOptions = new YG(optionsBuilder);
                            try {
                                // A RemoteException while setting these options is only logged,
                                // and the ad is still built and loaded.
                                builder.b.n3(new C8(4, false, -1, false, 1, new Q0_2(adOptions), false, 0, 0, false, 0));
                            } catch (RemoteException e) {
                                g_2.j("Failed to specify native ad options", e);
                            }
                            builder.c(new EmptyAdListener());
                            i1.d_2 build = builder.a();
                            x0_2 configBuilder = new x0_2();
                            // register the test device for ad requests
                            configBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                            y0_2 adRequest = new y0_2(configBuilder);
                            Context context = build.a;
                            F7.a(context);
                            // When both runtime flags read true, the load runs on the executor
                            // b_2.b. Otherwise it runs on this thread, with a RemoteException only
                            // logged.
                            if (((Boolean) e8.c.t()).booleanValue() && ((Boolean) r_2.d.c.a(F7.ia)).booleanValue()) {
                                b_2.b.execute(new zm(build, 28, adRequest));
                            } else {
                                try {
                                    build.b.s1(V0_2.a(context, adRequest));
                                } catch (RemoteException e2) {
                                    g_2.g("Failed to load ad.", e2);
                                }
                            }

                            AdRequestOptions adRequestBuilder = new AdRequestOptions(2);
                            // The interstitial request uses AdUnitIds.levelInterstitialId, and its
                            // outcome goes to AdLoadCallback2(this, 0).
                            InterstitialAdLoader.load(this, AdUnitIds.levelInterstitialId, new AdRequestBuilder(adRequestBuilder), new AdLoadCallback2(this, 0));
                            ((ImageView) binding.primaryView).setOnClickListener(new ClickDispatcher(this, 0));

                            // Kept in a field so onDestroy can dismiss it. Because it is
                            // non-cancelable, the user cannot close it while the levels request is
                            // running.
                            ProgressDialog progressDialog = new ProgressDialog(this);
                            this.progressDialog = progressDialog;
                            progressDialog.setTitle(getString(R.string.loading_levels));
                            this.progressDialog.setCancelable(false);
                            this.progressDialog.show();

                            // create the shared Retrofit instance on first use
                            if (RetrofitClient.retrofit == null) {
                                // After the first build, later screens reuse this instance, so a
                                // different QualityLink value would not take effect until the
                                // process restarts.
                                RetrofitClient.retrofit = new Retrofit.Builder().baseUrl(SplashActivity.QualityLink()).client(RetrofitClient.httpClient)
                                        .addConverterFactory(GsonConverterFactory.create()).build();
                            }
                            // enqueue does not block. The response or failure is delivered to
                            // MultiDispatcher(this).
                            RetrofitClient.retrofit.create(RetrofitApi.class).getTranslateResponse().enqueue(new MultiDispatcher(this));
                            return;
                        }
                    }
                }
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroy() {
        // Same release as in HistoryActivity: a stored ad must be a Pb, and a RemoteException is
        // only logged.
        d_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            try {
                ((Pb) nativeAd).a.x();
            } catch (RemoteException e) {
                g_2.g("", e);
            }
        }
        // The loading dialog closes with the screen, even while the levels request is pending.
        if (progressDialog != null) progressDialog.dismiss();
        // super.onDestroy runs after the ad and the dialog have been handled.
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // When interstitialAd is set, back press does not leave the screen here: the showing flag is
        // set and interstitialAd.show(this) is called. Otherwise default back handling runs and the
        // activity is finished.
        InterstitialAdLoader adLoader = this.interstitialAd;
        if (adLoader != null) {
            // The flag is raised before show so it is already set when the ad appears. This class
            // never lowers it.
            ActivitySelectLanguageBinding.setAdShowing(this, true);
            adLoader.show(this);
        } else {
            super.onBackPressed();
            finish();
        }
    }
}
