/*
 * Bundles many unrelated callback roles into one class. Each instance wraps a single target object
 * chosen by its constructor, and every interface method casts that target to the type its role
 * needs before doing the work. That work includes grouping event metadata from a cursor,
 * rescheduling stored transport contexts, building a scheduler config, filling a native ad view,
 * routing an activity result to the fragment that asked for it, and reading ad unit ids at
 * startup. Methods share no state but the target, so an instance must only be used for the role
 * matching how it was built. The static loadAd uses no instance at all.
 */
package ads.version;

import quality.screen.translator.withphoto.apps.labs.R;

import compat.ContentInfoBuilder;
import compat.ContentInfoWrapper;
import compat.ImeController;

import logging.LogProvider;

import remote.RemoteCallHandler;

import lists.ListMapper;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import vision.TextElementData;
import vision.Transformer;

import fragment.AppFragment;
import fragment.FragmentHost;
import fragment.LaunchedFragment;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.F7;
import com.google.android.gms.internal.ads.Pb;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.measurement.D4_2;

import eventstore.CursorReaders;
import eventstore.EventDatabase;
import eventstore.MetadataEntry;
import eventstore.StoreFunction;

import measurement.ConsentCodes;
import measurement.ConsentStatus;
import measurement.ErrorReporter;
import measurement.MeasurementLog;
import measurement.MeasurementManager;
import measurement.MeasurementService;
import measurement.NetworkCallback;
import measurement.UploadController;

import reduce.ReduceState;

import tasks.SuccessListener;
import tasks.TaskSource;

import ads.AdRequestBuilder;
import admob.AdUnitConfig;

import adload.AdLoadTask;
import adload.LoadCallback;

import adsettings.AdsSettings;

import executors.AdExecutors;

import nativead.NativeAdCallback;

import fonts.FontQuery;

import folding.NodeFolder;

import nodes.ContextNode;
import nodes.Reducer;

import result.ResultCallback;
import result.ResultData;

import inject.InstanceProvider;

import clock.ClockFactory;
import clock.EventClock;

import transport.DeliveryPriority;
import transport.PayloadEncoding;

import contentapi.ContentInfoApi;

import scheduling.ConfigValue;
import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;
import scheduling.StartupScheduler;

import delivery.DeliveryContext;

import fragmentstore.FragmentStore;

import textresult.RecognizedText;
import textresult.SymbolMapper;
import textresult.TextElement;

import translator.callbacks.TranslateTask;

import client.BaseClient;

import apiclient.ResultCallbackStub;
import apiclient.ServiceClient;
import apiclient.ServiceProxy;
import apiclient.ServiceRequest;

import binder.BaseProxy;
import binder.ParcelUtil;

import reflect.Checks;
import reflect.ClassResolver;
import reflect.KotlinClass;

import viewmodel.ViewModelResolver;

import extras.Extras;

import helpers.ActivityResultHelper;

import ui.ActivitySelectLanguageBinding;

import listeners.LanguageItemClickListener;

import adapters.HistoryAdapter;

import task.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quality.screen.translator.withphoto.apps.labs.HistoryActivity;
import quality.screen.translator.withphoto.apps.labs.LevelActivity;
import quality.screen.translator.withphoto.apps.labs.TranslateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.content.Intent;
import android.content.SharedPreferences;

import config.AdUnitIds;

import quality.screen.translator.withphoto.apps.labs.MainActivity;
import quality.screen.translator.withphoto.apps.labs.SelectLanguageActivity;
import quality.screen.translator.withphoto.apps.labs.SplashActivity;

import realtime.DataSnapshot;
import realtime.DatabaseError;
import realtime.ValueEventListener;

public final class MultiDispatcher implements NativeAdCallback, Callback, SuccessListener, FontQuery, ContentInfoBuilder, Transformer, RemoteCallHandler, NodeFolder, ResultCallback, InstanceProvider, Task, StoreFunction, ErrorReporter, NetworkCallback, ValueEventListener {
    public static volatile MultiDispatcher instance;
    /**
     * Set only by a constructor and never reassigned in the methods here; its runtime type decides
     * which methods can run, since a method expecting another type fails with a ClassCastException
     * at its cast.
     */
    public Object target;

    /**
     * Picks the target from an int: 12 leaves it null, 16 makes a Handler bound to the main
     * looper, 23 takes ClockFactory.defaultClock, and any other value makes an empty HashSet,
     * which is the type snapshotSet expects.
     */
    public MultiDispatcher(int mode) {
        switch (mode) {
            case 12:
                this.target = null;
                break;
            case 16:
                this.target = new Handler(Looper.getMainLooper());
                break;
            case 23:
                this.target = ClockFactory.defaultClock;
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    /**
     * Starts loading an ad for the given unit; only when both the e8.j value and the AdsSettings
     * flag for F7.ia are true does the work go to the background executor, otherwise a jc built
     * from the context, unit and request.request gets the callback. Both values are unboxed from
     * Boolean, so a null there throws a NullPointerException.
     */
    public static void loadAd(Context context, AdUnitConfig adUnit, AdRequestBuilder request, LoadCallback callback) {
        F7.a(context);
        if ((Boolean) e8.j.t()) {
            C7 flag = F7.ia;
            if ((Boolean) AdsSettings.instance.flags.get(flag)) {
                // load on the background executor when the flag is on
                AdExecutors.background.execute(new AdLoadTask(context, adUnit, request, callback, 0));
                return;
            }
        }
        new jc(context, adUnit, request.request).l(callback);
    }

    public static MultiDispatcher forConsent(String consent) {
        // Only a one-character consent string is decoded through ConsentCodes.fromChar; null,
        // empty or longer strings all give UNINITIALIZED, and the status becomes the target
        // through the Object constructor.
        ConsentStatus status = !TextUtils.isEmpty(consent) && consent.length() <= 1 ? ConsentCodes.fromChar(consent.charAt(0)) : ConsentStatus.UNINITIALIZED;
        return new MultiDispatcher(status);
    }

    @Override
    public void reportError(String origin, String name, Bundle bundle) {
        MeasurementManager measurementManager = (MeasurementManager) this.target;
        // A non-empty origin is rejected, so only calls with a null or empty origin reach the
        // logging step.
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        // Logs the bundle as an "_err" event with origin "auto", stamped with the current
        // wall-clock time in milliseconds.
        measurementManager.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        PayloadEncoding encoding = EventDatabase.defaultEncoding;
        // Reads every remaining row and groups rows by the long id in column 0; the target must be
        // a Map from Long to Set, and columns 1 and 2 become a MetadataEntry in that id's set. The
        // result lives in the map, so null is returned.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Map map = (Map) this.target;
            Set set = (Set) map.get(Long.valueOf(id));
            // A missing set is created and stored before the add, so three rows for id 7, for
            // example, all end up in the one set under key 7.
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public ContentInfoWrapper build() {
        // Works only for a dispatcher made from ClipData, whose target is the ContentInfo.Builder;
        // the built ContentInfo is wrapped twice before it is returned.
        return new ContentInfoWrapper(new ActivityResultHelper(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        // With no client there is nothing to query, so null is returned; a RemoteException from
        // the provider is logged and also ends in null.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs supplies the value for that
            // single placeholder; no sort order or cancellation signal is passed.
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException exception) {
            Log.w("FontsProvider", "Unable to query the content provider", exception);
            return null;
        }
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        // Releasing only a non-null client lets close run even when no client was set.
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public Object fold(ContextNode node, Object state, Object reducer) {
        // The state and reducer arguments must be a ReduceState and a Reducer or the casts throw;
        // the reducer gets what the target ContextNode finds for the node, together with the
        // state.
        return ((Reducer) reducer).reduce(((ContextNode) this.target).lookup(node), (ReduceState) state);
    }

    @Override
    public Object execute() {
        StartupScheduler startupScheduler = (StartupScheduler) this.target;
        SQLiteDatabase database = ((EventDatabase) startupScheduler.eventStore).getDatabase();
        // The read runs in a transaction that is marked successful only after the cursor has been
        // fully read; endTransaction in the finally block closes it also when the query or reader
        // throws, and the exception then propagates.
        database.beginTransaction();
        List list;
        try {
            // The join keeps only transport contexts that at least one event row points to, and
            // distinct drops repeats, so a context with five events is read once.
            list = (List) EventDatabase.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CursorReaders.TRANSPORT_CONTEXTS);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Scheduling runs after the transaction has ended, so the scheduler is not called while
        // this transaction is open; each context is passed with 1 and false.
        for (DeliveryContext deliveryContext : (List<DeliveryContext>) list) {
            startupScheduler.scheduler.schedule(deliveryContext, 1, false);
        }
        return null;
    }

    @Override
    public void onResult(Object obj) {
        ResultData resultData = (ResultData) obj;
        FragmentHost host = (FragmentHost) this.target;
        // Results are matched to launches in order: pollFirst takes the oldest pending launch and
        // removes it even when its fragment is gone, so a later result never pairs with that stale
        // entry.
        LaunchedFragment launched = (LaunchedFragment) host.launchedFragments.pollFirst();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launched.who;
        AppFragment fragment = host.fragmentStore.findByWho(who);
        // The fragment is looked up by its who key, so a fragment missing from the store only logs
        // a warning and the result is dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.deliverActivityResult(launched.requestCode, resultData.resultCode, resultData.data);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public Object get() {
        DeliveryPriority priority;
        // The target is itself a provider, asked once per call for the clock, and each call builds
        // a fresh map of per-priority values.
        EventClock clock = (EventClock) ((InstanceProvider) this.target).get();
        HashMap hashMap = new HashMap();
        priority = DeliveryPriority.DEFAULT;
        Set emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        // DEFAULT gets 30000 and 86400000 with no flags; 86400000 is 24 × 60 × 60 × 1000 and is
        // shared by all three entries.
        hashMap.put(priority, new ConfigValue(30000L, 86400000L, emptySet));
        priority = DeliveryPriority.HIGHEST;
        Set emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        // HIGHEST gets 1000 and 86400000, also without flags.
        hashMap.put(priority, new ConfigValue(1000L, 86400000L, emptySet2));
        priority = DeliveryPriority.VERY_LOW;
        Set emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW is the only priority with flags, requiring NETWORK_UNMETERED and DEVICE_IDLE,
        // and uses 86400000 for both values.
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerFlag.NETWORK_UNMETERED, SchedulerFlag.DEVICE_IDLE)));
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        hashMap.put(priority, new ConfigValue(86400000L, 86400000L, unmodifiableSet));
        // A provider that returns null makes the whole call fail instead of yielding a config
        // without a clock.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three priorities are configured here, so if DeliveryPriority has more than three values
        // the call throws instead of returning a partial config.
        if (hashMap.keySet().size() < DeliveryPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new SchedulerConfig(clock, hashMap);
    }

    @Override
    public void onNetworkResult(String url, int status, IOException error, byte[] body, Map headers) {
        ((UploadController) this.target).handleResult(url, status, error, body, headers);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public Object transform(Object obj) {
        TextElementData elementData = (TextElementData) obj;
        // Each element is rebuilt with the target Matrix attached, so the dispatcher must have
        // been made with a Matrix.
        TextElement textElement = new TextElement(elementData.text, elementData.boundingBox, elementData.cornerPoints, elementData.language, (Matrix) this.target);
        List list = elementData.symbols;
        // Null symbols become an empty list so ListMapper is never handed null.
        if (list == null) {
            list = new ArrayList();
        }
        textElement.symbols = ListMapper.map(list, new SymbolMapper(0));
        return textElement;
    }

    @Override
    public void onSuccess(Object obj) {
        TranslateActivity translateActivity = (TranslateActivity) this.target;
        // the text comes from the activity's current value, not from the callback argument
        String text = ((RecognizedText) translateActivity.translateTask.getResult()).text;
        EditText editText = (EditText) translateActivity.binding.inputEditText;
        // The field is filled first, then a new TranslateTask is started with the same text and
        // the activity's current source and target language codes; obj itself is never read.
        editText.setText(text);
        new TranslateTask(translateActivity).execute(text, translateActivity.sourceLanguageCode, translateActivity.targetLanguageCode);
    }

    @Override
    public void onAdLoaded(Pb pb) {
        HistoryActivity historyActivity = (HistoryActivity) this.target;
        // Stores the loaded ad on the activity, then inflates a fresh ad view and registers each
        // asset view by id before any text is set.
        historyActivity.nativeAd = pb;
        NativeAdView nativeAdView = (NativeAdView) historyActivity.getLayoutInflater().inflate(R.layout.native_ad, null);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.adHeadline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.adBody));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.adCallToAction));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.adIcon));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.adStore));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.adAdvertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(pb.b());
        // Absent optional assets are made INVISIBLE, which keeps their space in the layout, while
        // a missing icon below is GONE and takes no space.
        if (pb.a() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(pb.a());
        }
        if (pb.d() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(pb.d());
        }
        // The icon comes from pb.c, whose drawable field is cast to Drawable.
        ActivitySelectLanguageBinding activitySelectLanguageBinding = pb.c;
        if (activitySelectLanguageBinding == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable((Drawable) activitySelectLanguageBinding.drawable);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (pb.e() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(pb.e());
        }
        if (pb.c() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(pb.c());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // setNativeAd is called only after every asset view has been registered and filled.
        nativeAdView.setNativeAd(pb);
        FrameLayout frameLayout = (FrameLayout) historyActivity.binding.adFrame;
        // Clearing the frame first leaves exactly one ad view in it, so a second load replaces the
        // first instead of stacking.
        frameLayout.removeAllViews();
        frameLayout.addView(nativeAdView);
    }

    @Override
    public void accept(Object serviceClient, Object taskSource) {
        // Builds a raw binder call by hand: the interface token, the callback binder wrapping the
        // task source, the int 1, the target ServiceRequest and a null binder are written in that
        // order, which must match the order the service reads them. The parcel is sent with
        // transaction code 2.
        BaseClient client = (ServiceClient) serviceClient;
        ResultCallbackStub callback = new ResultCallbackStub((TaskSource) taskSource);
        BaseProxy proxy = (ServiceProxy) client.getService();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelUtil.writeBinder(parcel, callback);
        parcel.writeInt(1);
        ((ServiceRequest) this.target).writeToParcel(parcel, 0);
        parcel.writeStrongBinder(null);
        proxy.transact(parcel, 2);
    }

    public ViewModel getViewModel(Class modelClass) {
        String className = null;
        KotlinClass kotlinClass = ClassResolver.resolve(modelClass);
        Class cls = kotlinClass.jClass;
        Checks.checkNotNull(cls, "jClass");
        // Derives a name for the key: anonymous and local classes leave it null, arrays of a
        // primitive with a mapped name get that name plus "Array", every other array gets
        // "kotlin.Array", and other classes use their mapped name or else their canonical name.
        if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
            boolean isArray = cls.isArray();
            HashMap hashMap = KotlinClass.classNames;
            if (isArray) {
                Class<?> componentType = cls.getComponentType();
                if (componentType.isPrimitive()) {
                    String elementName = (String) hashMap.get(componentType.getName());
                    if (elementName != null) {
                        className = elementName.concat("Array");
                    }
                }
                if (className == null) {
                    className = "kotlin.Array";
                }
            } else {
                className = (String) hashMap.get(cls.getName());
                if (className == null) {
                    className = cls.getCanonicalName();
                }
            }
        }
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // A class com.example.MainModel with no map entry, for example, gives the key
        // androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MainModel, so the same class
        // always yields the same key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
        return ((ViewModelResolver) this.target).get(kotlinClass, key);
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        // Concatenating with "" turns a null message into the text "null"; the progress dialog is
        // dismissed after the toast.
        Toast.makeText((LevelActivity) this.target, "" + th.getMessage(), Toast.LENGTH_SHORT).show();
        ((LevelActivity) this.target).progressDialog.dismiss();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        // The same body list is handed to the click listener binding and to the adapter's items,
        // so both work on one list.
        List list = (List) response.body();
        ((RecyclerView) ((LevelActivity) this.target).binding.secondaryView).setLayoutManager(new LinearLayoutManager((LevelActivity) this.target));
        RecyclerView recyclerView = (RecyclerView) ((LevelActivity) this.target).binding.secondaryView;
        ActivitySelectLanguageBinding activitySelectLanguageBinding = new ActivitySelectLanguageBinding(this, 2, list);
        HistoryAdapter historyAdapter = new HistoryAdapter(2);
        historyAdapter.listener = activitySelectLanguageBinding;
        historyAdapter.items = list;
        historyAdapter.activity = (LevelActivity) this.target;
        recyclerView.setAdapter(historyAdapter);
        ((LevelActivity) this.target).progressDialog.dismiss();
    }

    public Set snapshotSet() {
        Set unmodifiableSet;
        // The lock is the set itself, so this pairs with other code that synchronizes on it; the
        // result is an unmodifiable view over the live set rather than a copy, so later additions
        // show through it.
        synchronized (((HashSet) this.target)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.target);
        }
        return unmodifiableSet;
    }

    public void sendLogEvent(D4_2 level, String str, List list, boolean isService, boolean isLocal) {
        hb channel;
        // Picks a log channel from the level's ordinal: 0 verbose, 2 and any unknown ordinal info,
        // 3 debug; 1 and 4 give serviceError or serviceWarning when isService, otherwise
        // remoteError or remoteWarning unless isLocal, which picks plain error or warning.
        switch (level.ordinal()) {
            case 0:
                channel = ((MeasurementService) ((LogProvider) this.target)).getLog().verbose;
                break;
            case 1:
                MeasurementLog errorLog = ((MeasurementService) ((LogProvider) this.target)).getLog();
                channel = isService ? errorLog.serviceError : !isLocal ? errorLog.remoteError : errorLog.error;
                break;
            case 2:
            default:
                channel = ((MeasurementService) ((LogProvider) this.target)).getLog().info;
                break;
            case 3:
                channel = ((MeasurementService) ((LogProvider) this.target)).getLog().debug;
                break;
            case 4:
                MeasurementLog warningLog = ((MeasurementService) ((LogProvider) this.target)).getLog();
                channel = isService ? warningLog.serviceWarning : !isLocal ? warningLog.remoteWarning : warningLog.warning;
                break;
        }
        // The list size decides the call: one, two or three items go with str to g, f or i, while
        // an empty list or one with four or more items passes only str to h and drops the items.
        int size = list.size();
        if (size == 1) {
            channel.g(list.get(0), str);
        } else if (size == 2) {
            channel.f(list.get(0), list.get(1), str);
        } else if (size != 3) {
            channel.h(str);
        } else {
            channel.i(str, list.get(0), list.get(1), list.get(2));
        }
    }

    public MultiDispatcher(ClipData clipData, int source) {
        // The ContentInfo.Builder made here for the clip and source is what build, setExtras,
        // setLinkUri and setFlags all cast the target to.
        this.target = ContentInfoApi.newBuilder(clipData, source);
    }

    public MultiDispatcher(View view) {
        LanguageItemClickListener languageItemClickListener;
        // API level 30 and above get an ImeController whose view field is also set after
        // construction; older levels get a LanguageItemClickListener; both are made with the view
        // and 11.
        if (Build.VERSION.SDK_INT >= 30) {
            ImeController imeController = new ImeController(view, 11);
            languageItemClickListener = imeController;
            imeController.view = view;
        } else {
            languageItemClickListener = new LanguageItemClickListener(view, 11);
        }
        this.target = languageItemClickListener;
    }

    public MultiDispatcher(ViewModelStore store, ViewModelProvider.Factory factory) {
        // The store and the default Extras.EMPTY are null-checked before the resolver is built;
        // factory is passed on without a check.
        Checks.checkNotNull(store, "store");
        Extras extras = Extras.EMPTY;
        Checks.checkNotNull(store, "store");
        Checks.checkNotNull(extras, "defaultCreationExtras");
        this.target = new ViewModelResolver(store, factory, extras);
    }

    public MultiDispatcher(Object target) {
        this.target = target;
    }

    /**
     * The first argument is ignored; only the second becomes the target.
     */
    public MultiDispatcher(Object ignored, Object target) {
        this.target = target;
    }

    /**
     * Leaves target null; of the instance methods, query and close are the ones that handle a null
     * target without failing.
     */
    public MultiDispatcher() {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        // The splash's database tree carries the ad unit ids.
        AdUnitIds.bannerId = (String) snapshot.child("bannerId").getValue();
        AdUnitIds.interstitialId = (String) snapshot.child("interstitialId").getValue();
        AdUnitIds.nativeAdId = (String) snapshot.child("nativeAdId").getValue();
        AdUnitIds.levelInterstitialId = (String) snapshot.child("levelInterstitialId").getValue();
        AdUnitIds.splashInterstitialId = (String) snapshot.child("splashInterstitialId").getValue();
        // The language screen comes first until a language has been chosen once.
        if (((SharedPreferences) splashActivity.helper.first).getBoolean("FirstTime", true)) {
            // The ids are written to the static AdUnitIds fields before either activity is
            // started; the language screen also gets isSplash set to true.
            splashActivity.startActivity(new Intent(splashActivity, SelectLanguageActivity.class).putExtra("isSplash", true));
        } else {
            splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        }
        // finish runs in both branches, so the splash closes whichever screen follows.
        splashActivity.finish();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // A cancelled read only shows a toast; no activity is started and the splash is not
        // finished.
        Toast.makeText((SplashActivity) this.target, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
