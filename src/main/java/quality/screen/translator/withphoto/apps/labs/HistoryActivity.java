/*
 * Shows the saved history list with a native ad underneath it. onCreate inflates the layout,
 * checks every required view, and stores the ones used later in an ActivityHistoryBinding. It then
 * opens HistoryDatabaseHelper, initialises Mobile Ads, builds and loads a native ad request, and
 * starts HistoryLoadTask with this activity. The back and clear-all buttons go to
 * HistoryClickListener with codes 0 and 1. onDestroy releases any native ad stored in the nativeAd
 * field before the normal teardown.
 */
package quality.screen.translator.withphoto.apps.labs;

import util.ViewBindingHelper;

import adapters.HistoryAdapter;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import database.HistoryDatabaseHelper;

import translator.callbacks.AdLoadCallbackListener;
import translator.callbacks.EmptyAdListener;
import translator.callbacks.HistoryClickListener;
import translator.callbacks.HistoryLoadTask;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.C8;
import com.google.android.gms.internal.ads.F7;
import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.ads.YG;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.zm;

import config.AdUnitIds;

import databinding.ActivityHistoryBinding;

import ads.version.MultiDispatcher;

import appcompat.CompatActivity;

import i1.c_2;

import java.util.ArrayList;
import java.util.List;

import p1.Q0_2;
import p1.V0_2;
import p1.r_2;
import p1.x0_2;
import p1.y0_2;

import t1.b_2;
import t1.g_2;

import y1.d_2;

public class HistoryActivity extends CompatActivity {

    public HistoryDatabaseHelper dbHelper;
    
    public ActivityHistoryBinding binding;

    /**
     * Each instance starts with a fresh, empty raw list, so its element type is not fixed here.
     */
    public List historyList = new ArrayList();

    public ItemTouchHelper itemHelper;

    /**
     * Never assigned in this class, so onDestroy must allow for null.
     */
    public d_2 nativeAd;

    public HistoryAdapter historyAdapter;

    public views.ConfirmDialogBinding dialogBinding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        View view = getLayoutInflater().inflate(R.layout.activity_history, null, false);
        // missingId tracks the view currently being looked up, so the exception at the end names
        // whichever required view was absent first.
        int missingId = R.id.header;
        if (ViewBindingHelper.findChildViewById(view, R.id.header) != null) {
            missingId = R.id.emptyLayout;
            // The local name aside, this holds the R.id.emptyLayout view, which is stored as
            // binding.headerLayout.
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindingHelper.findChildViewById(view, R.id.emptyLayout);
            if (headerLayout != null) {
                missingId = R.id.imgEmpty;
                if (ViewBindingHelper.findChildViewById(view, R.id.imgEmpty) != null) {
                    missingId = R.id.imgBack;
                    ImageView backButton = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgBack);
                    if (backButton != null) {
                        missingId = R.id.imgClearAll;
                        ImageView actionButton = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgClearAll);
                        if (actionButton != null) {
                            missingId = R.id.rvHistory;
                            RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(view, R.id.rvHistory);
                            if (recyclerView != null) {
                                missingId = R.id.adFrame;
                                FrameLayout adFrame = (FrameLayout) ViewBindingHelper.findChildViewById(view, R.id.adFrame);
                                if (adFrame != null) {
                                    missingId = R.id.txtEmpty;
                                    if (ViewBindingHelper.findChildViewById(view, R.id.txtEmpty) != null) {
                                        missingId = R.id.txtTitle;
                                        TextView titleText = (TextView) ViewBindingHelper.findChildViewById(view, R.id.txtTitle);
                                        if (titleText != null) {
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            // Only the six views used later are kept. header,
                                            // imgEmpty and txtEmpty are checked for existence
                                            // only.
                                            ActivityHistoryBinding historyBinding = new ActivityHistoryBinding();
                                            historyBinding.headerLayout = headerLayout;
                                            historyBinding.backButton = backButton;
                                            historyBinding.actionButton = actionButton;
                                            historyBinding.recyclerView = recyclerView;
                                            historyBinding.adFrame = adFrame;
                                            historyBinding.titleText = titleText;
                                            binding = historyBinding;
        
                                            // The content view must be set before the listeners
                                            // below are attached to the bound views.
                                            setContentView(rootLayout);

                                            dbHelper = new HistoryDatabaseHelper(this, 0);
                                            MobileAds.initialize(getApplicationContext(), new AdLoadCallbackListener());

                                            // The loader is built for AdUnitIds.nativeAdId, with
                                            // MultiDispatcher(this) handed to it and
                                            // EmptyAdListener set as its listener. builder.a()
                                            // then produces the object that performs the load.
                                            c_2 builder = new c_2(this, AdUnitIds.nativeAdId);
                                            builder.b(new MultiDispatcher(this));
                                            c3.a_2 optionsBuilder = new c3.a_2(6);
                                            optionsBuilder.q = false;
                                            YG adOptions = new YG(optionsBuilder);
                                            try {
                                                // A RemoteException while passing these options is
                                                // only logged as a failure to specify native ad
                                                // options, and setup carries on.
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
                                            // This branch depends on two runtime flags. When both
                                            // read true, the request is handed to the executor
                                            // b_2.b. Otherwise it is sent on this thread through
                                            // s1, and a RemoteException is only logged.
                                            F7.a(context);
                                            if (((Boolean) e8.c.t()).booleanValue() && ((Boolean) r_2.d.c.a(F7.ia)).booleanValue()) {
                                                b_2.b.execute(new zm(build, 28, adRequest));
                                            } else {
                                                try {
                                                    build.b.s1(V0_2.a(context, adRequest));
                                                } catch (RemoteException e) {
                                                    g_2.g("Failed to load ad.", e);
                                                }
                                            }

                                            // Started with an empty Void array and this activity
                                            // as its argument. The title text is set right after
                                            // it starts, without waiting for the task.
                                            new HistoryLoadTask(this).execute(new Void[0]);
                                            ((TextView) binding.titleText).setText(getResources().getString(R.string.no_query_found));

                                            ((ImageView) binding.backButton).setOnClickListener(new HistoryClickListener(this, 0));
                                            ((ImageView) binding.actionButton).setOnClickListener(new HistoryClickListener(this, 1));
                                            // Returning here is the only way to skip the exception
                                            // below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message uses the resource name of
        // missingId.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroy() {
        // A stored ad is cast to Pb before its inner a.x() is called, so anything stored in
        // nativeAd must be a Pb. A RemoteException is logged with an empty message and does not
        // stop the teardown.
        d_2 nativeAd = this.nativeAd;
        if (nativeAd != null) {
            try {
                ((Pb) nativeAd).a.x();
            } catch (RemoteException e) {
                g_2.g("", e);
            }
        }
        // super.onDestroy runs last, after the ad has been handled.
        super.onDestroy();
    }
}
