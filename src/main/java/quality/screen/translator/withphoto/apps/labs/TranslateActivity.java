/*
 * Runs text recognition on the bitmap in CropActivity.croppedBitmap and offers source and target
 * language choice, copy, clear, swap and speech controls around the result. onCreate binds each
 * required view and throws with the resource name of the first one missing, then hands off to
 * setUpScreen. setUpScreen starts ad loading, builds the ImageTextRecognizer, shows a progress
 * dialog, logs the input image at most once per 30 seconds, passes the bitmap to the recognizer
 * with main-thread success and failure listeners, and attaches eleven TranslateClickListener
 * instances with the distinct codes 0 to 10. The public fields are the state shared with the
 * listener objects built here, each of which is given this activity.
 */
package quality.screen.translator.withphoto.apps.labs;

import holders.MultiHolder;

import translator.callbacks.AdLoadCallback2;
import translator.callbacks.AdLoadCallbackListener;
import translator.callbacks.DialogDismissListener;
import listeners.LanguageClickListener;
import translator.callbacks.TranslateClickListener;

import dialogs.DialogBuilder;

import bindings.TranslateViews;

import mlcommon.ComponentContext;
import mlcommon.ExecutorPicker;
import mlcommon.TaskRunner;

import versions.VersionLookup;

import recognition.ImageTextRecognizer;
import recognition.RecognizerEngine;
import recognition.RecognizerFactory;

import options.RecognizerOptions;

import images.BitmapInput;

import ui.ActivitySelectLanguageBinding;

import config.AdUnitIds;
import common.EventType;
import common.ImageInfo;
import common.InputFormat;
import common.InputSource;
import common.LoggerConfig;
import common.LoggerRegistry;
import common.UsageLogger;
import util.ViewBindingHelper;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.version.MultiDispatcher;

import logs.EventLoggers;

import com.google.android.gms.ads.MobileAds;

import listeners.LanguageItemClickListener;

import adapters.LanguageAdapter;

import adrequest.AdRequestOptions;

import ads.AdRequestBuilder;

import runnables.EventLogRunnable;

import dialogs.AppDialog;
import appcompat.CompatActivity;
import dialogs.DialogParams;

import tasks.MainExecutors;
import tasks.PendingResult;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import builders.ImageInfoBuilder;

import callbacks.ActivityCallback;

import quality.screen.translator.withphoto.apps.labs.model.TranslateLanguageModel;

import interstitial.InterstitialAdLoader;

public class TranslateActivity extends CompatActivity {
    /**
     * Built in onCreate before setUpScreen runs, because setUpScreen reads its icons to attach
     * click listeners.
     */
    public TranslateViews binding;
    /**
     * Replaced on each showLanguageDialog call; first holds the CardView root, second the close
     * icon and third the RecyclerView.
     */
    public MultiHolder dialogBinding;
    /**
     * Created in setUpScreen and closed in onDestroy, so setUpScreen must have run before the
     * activity is destroyed.
     */
    public ImageTextRecognizer translator;
    /**
     * Holds the result of translator.process; its success and failure listeners are added right
     * after the call.
     */
    public PendingResult translateTask;
    /**
     * The two defaults are codes that also appear in the dialog's list, as English and Hindi.
     */
    public String sourceLanguageCode = "en";
    public String targetLanguageCode = "hi";
    public String sourceLanguageName, targetLanguageName;
    /**
     * Shown in setUpScreen before processing starts, then retitled once the input image is built
     * and logged.
     */
    public ProgressDialog progressDialog;
    /**
     * May be null, so onBackPressed, onPause and onResume all check it before calling stop().
     */
    public TextToSpeech textToSpeech;
    public ClipboardManager clipboardManager;
    public ClipData clipData;
    /**
     * Stays null until set elsewhere; onBackPressed shows this ad instead of finishing when it is
     * not null.
     */
    public InterstitialAdLoader interstitialAd;

    public ActivityCallback callback;

    /**
     * Builds a non-cancelable list dialog of languages. viewId and the dialog go to the item click
     * listener, and languageName goes unchanged to the adapter as selectedName. Throws
     * NullPointerException when the dialog layout lacks imgClose, rvTranslateLanguages or
     * txtSubtitle.
     */
    public final void showLanguageDialog(int viewId, String languageName) {
        // Bind the dialog layout; a missing view aborts with its resource name
        View view = getLayoutInflater().inflate(R.layout.dialog_language, null, false);
        // missingId always holds the id being checked, so a failed lookup falls through to the
        // throw naming that view; for example, with the close icon present but the list absent,
        // the message names rvTranslateLanguages.
        int missingId = R.id.imgClose;
        ImageView closeIcon = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgClose);
        if (closeIcon != null) {
            missingId = R.id.rvTranslateLanguages;
            RecyclerView languageList = (RecyclerView) ViewBindingHelper.findChildViewById(view, R.id.rvTranslateLanguages);
            if (languageList != null) {
                missingId = R.id.txtSubtitle;
                // The subtitle only has to exist; it is not kept in dialogBinding.
                if ((TextView) ViewBindingHelper.findChildViewById(view, R.id.txtSubtitle) != null) {
                    dialogBinding = new MultiHolder((CardView) view, closeIcon, languageList, 5);

                    DialogBuilder dialogBuilder = new DialogBuilder(this);
                    CardView dialogRoot = (CardView) dialogBinding.first;
                    ((DialogParams) dialogBuilder.params).view = dialogRoot;
                    AppDialog dialog = dialogBuilder.create();
                    // With cancelable off, back presses and outside touches do not dismiss the
                    // dialog; the close icon's listener and the language click listener are both
                    // given the dialog.
                    dialog.setCancelable(false);
                    // A color of 0 is fully transparent, so only the CardView's own drawing shows.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // Copying the current attributes keeps every setting except the width and
                    // height overridden below.
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    // The height is 60% of the display height, truncated; a 2000 px tall display
                    // gives 1200 px, and 1999 px gives 1199.
                    layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.6);

                    dialog.show();
                    // The sized attributes are set on the window after show(), overriding the
                    // dialog's default size.
                    dialog.getWindow().setAttributes(layoutParams);

                    ((RecyclerView) dialogBinding.third).setLayoutManager(new LinearLayoutManager(TranslateActivity.this, RecyclerView.VERTICAL, false));

                    // Sixty fixed entries of name and code, shown in list order: alphabetical by
                    // name except Sanskrit, which comes last.
                    ArrayList<TranslateLanguageModel> languageModelArrayList = new ArrayList<>();
                    languageModelArrayList.add(new TranslateLanguageModel("Afrikaans", "af"));
                    languageModelArrayList.add(new TranslateLanguageModel("Amharic", "am"));
                    languageModelArrayList.add(new TranslateLanguageModel("Arabic", "ar"));
                    languageModelArrayList.add(new TranslateLanguageModel("Armenian", "hy"));
                    languageModelArrayList.add(new TranslateLanguageModel("Azerbaijan", "az"));
                    languageModelArrayList.add(new TranslateLanguageModel("Basque", "eu"));
                    languageModelArrayList.add(new TranslateLanguageModel("Bengali", "bn"));
                    languageModelArrayList.add(new TranslateLanguageModel("Bulgarian", "bg"));
                    languageModelArrayList.add(new TranslateLanguageModel("Catalan", "ca"));
                    languageModelArrayList.add(new TranslateLanguageModel("Chinese", "zh"));
                    languageModelArrayList.add(new TranslateLanguageModel("Croatian", "hr"));
                    languageModelArrayList.add(new TranslateLanguageModel("Czech", "cs"));
                    languageModelArrayList.add(new TranslateLanguageModel("Danish", "da"));
                    languageModelArrayList.add(new TranslateLanguageModel("Dutch", "nl"));
                    languageModelArrayList.add(new TranslateLanguageModel("English", "en"));
                    languageModelArrayList.add(new TranslateLanguageModel("Finnish", "fi"));
                    languageModelArrayList.add(new TranslateLanguageModel("French", "fr"));
                    languageModelArrayList.add(new TranslateLanguageModel("Galician", "gl"));
                    languageModelArrayList.add(new TranslateLanguageModel("Georgian", "ka"));
                    languageModelArrayList.add(new TranslateLanguageModel("German", "de"));
                    languageModelArrayList.add(new TranslateLanguageModel("Greek", "el"));
                    languageModelArrayList.add(new TranslateLanguageModel("Gujarati", "gu"));
                    languageModelArrayList.add(new TranslateLanguageModel("Hebrew", "he"));
                    languageModelArrayList.add(new TranslateLanguageModel("Hindi", "hi"));
                    languageModelArrayList.add(new TranslateLanguageModel("Hungarian", "hu"));
                    languageModelArrayList.add(new TranslateLanguageModel("Icelandic", "is"));
                    languageModelArrayList.add(new TranslateLanguageModel("Indonesian", "id"));
                    languageModelArrayList.add(new TranslateLanguageModel("Italian", "it"));
                    languageModelArrayList.add(new TranslateLanguageModel("Japanese", "ja"));
                    languageModelArrayList.add(new TranslateLanguageModel("Javanese", "jv"));
                    languageModelArrayList.add(new TranslateLanguageModel("Kannada", "kn"));
                    languageModelArrayList.add(new TranslateLanguageModel("Korean", "ko"));
                    languageModelArrayList.add(new TranslateLanguageModel("Latvian", "lv"));
                    languageModelArrayList.add(new TranslateLanguageModel("Lithuanian", "lt"));
                    languageModelArrayList.add(new TranslateLanguageModel("Malay", "ms"));
                    languageModelArrayList.add(new TranslateLanguageModel("Malayalam", "ml"));
                    languageModelArrayList.add(new TranslateLanguageModel("Marathi", "mr"));
                    languageModelArrayList.add(new TranslateLanguageModel("Nepali", "ne"));
                    languageModelArrayList.add(new TranslateLanguageModel("Norwegian", "no"));
                    languageModelArrayList.add(new TranslateLanguageModel("Persian", "fa"));
                    languageModelArrayList.add(new TranslateLanguageModel("Polish", "pl"));
                    languageModelArrayList.add(new TranslateLanguageModel("Portuguese", "pt"));
                    languageModelArrayList.add(new TranslateLanguageModel("Romanian", "ro"));
                    languageModelArrayList.add(new TranslateLanguageModel("Russian", "ru"));
                    languageModelArrayList.add(new TranslateLanguageModel("Serbian", "sr"));
                    languageModelArrayList.add(new TranslateLanguageModel("Sinhala", "si"));
                    languageModelArrayList.add(new TranslateLanguageModel("Slovak", "sk"));
                    languageModelArrayList.add(new TranslateLanguageModel("Slovenian", "sl"));
                    languageModelArrayList.add(new TranslateLanguageModel("Spanish", "es"));
                    languageModelArrayList.add(new TranslateLanguageModel("Sundanese", "su"));
                    languageModelArrayList.add(new TranslateLanguageModel("Swahili", "sw"));
                    languageModelArrayList.add(new TranslateLanguageModel("Swedish", "sv"));
                    languageModelArrayList.add(new TranslateLanguageModel("Tamil", "ta"));
                    languageModelArrayList.add(new TranslateLanguageModel("Telugu", "te"));
                    languageModelArrayList.add(new TranslateLanguageModel("Thai", "th"));
                    languageModelArrayList.add(new TranslateLanguageModel("Turkish", "tr"));
                    languageModelArrayList.add(new TranslateLanguageModel("Ukrainian", "uk"));
                    languageModelArrayList.add(new TranslateLanguageModel("Urdu", "ur"));
                    languageModelArrayList.add(new TranslateLanguageModel("Vietnamese", "vi"));
                    languageModelArrayList.add(new TranslateLanguageModel("Sanskrit", "sa"));

                    // The listener gets the caller's viewId, so a choice made in this one dialog
                    // is tied to the view that opened it.
                    LanguageClickListener languageClick = new LanguageClickListener(this, viewId, dialog);
                    LanguageAdapter languageAdapter = new LanguageAdapter();
                    new ArrayList<>();
                    languageAdapter.context = this;
                    languageAdapter.items = languageModelArrayList;
                    languageAdapter.listener = languageClick;
                    languageAdapter.selectedName = languageName;
                    ((RecyclerView) dialogBinding.third).setAdapter(languageAdapter);

                    ((ImageView) dialogBinding.second).setOnClickListener(new DialogDismissListener(dialog, 4));
                    // Returning here skips the throw below, which is reached only when a view
                    // lookup failed.
                    return;
                }
            }
        }
        // getResourceName gives the full resource name of the missing id, so the message
        // identifies the view in the layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the screen layout; a missing view aborts with its resource name
        View view = getLayoutInflater().inflate(R.layout.activity_translate, null, false);
        // As in showLanguageDialog, missingId is advanced before each lookup so the throw at the
        // end names the view that failed.
        int missingId = R.id.header;
        if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, R.id.header) != null) {
            missingId = R.id.inputLayout;
            if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, R.id.inputLayout) != null) {
                missingId = R.id.outputLayout;
                if ((ConstraintLayout) ViewBindingHelper.findChildViewById(view, R.id.outputLayout) != null) {
                    missingId = R.id.edtInput;
                    EditText inputText = (EditText) ViewBindingHelper.findChildViewById(view, R.id.edtInput);
                    if (inputText != null) {
                        missingId = R.id.imgInputArrow;
                        if ((ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgInputArrow) != null) {
                            missingId = R.id.imgOutputArrow;
                            if ((ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgOutputArrow) != null) {
                                missingId = R.id.imgBack;
                                ImageView firstImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgBack);
                                if (firstImage != null) {
                                    missingId = R.id.imgClearInput;
                                    ImageView secondImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgClearInput);
                                    if (secondImage != null) {
                                        missingId = R.id.imgClearOutput;
                                        ImageView thirdImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgClearOutput);
                                        if (thirdImage != null) {
                                            missingId = R.id.imgCopyInput;
                                            ImageView fourthImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgCopyInput);
                                            if (fourthImage != null) {
                                                missingId = R.id.imgCopyOutput;
                                                ImageView fifthImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgCopyOutput);
                                                if (fifthImage != null) {
                                                    missingId = R.id.imgSwap;
                                                    ImageView sixthImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgSwap);
                                                    if (sixthImage != null) {
                                                        missingId = R.id.imgSourceLanguage;
                                                        ImageView seventhImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgSourceLanguage);
                                                        if (seventhImage != null) {
                                                            missingId = R.id.imgTargetLanguage;
                                                            ImageView eighthImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgTargetLanguage);
                                                            if (eighthImage != null) {
                                                                missingId = R.id.imgSpeakInput;
                                                                ImageView ninthImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgSpeakInput);
                                                                if (ninthImage != null) {
                                                                    missingId = R.id.imgSpeakOutput;
                                                                    ImageView tenthImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgSpeakOutput);
                                                                    if (tenthImage != null) {
                                                                        missingId = R.id.imgTranslate;
                                                                        ImageView eleventhImage = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.imgTranslate);
                                                                        if (eleventhImage != null) {
                                                                            missingId = R.id.txtSourceLanguage;
                                                                            TextView firstText = (TextView) ViewBindingHelper.findChildViewById(view, R.id.txtSourceLanguage);
                                                                            if (firstText != null) {
                                                                                missingId = R.id.txtTargetLanguage;
                                                                                TextView secondText = (TextView) ViewBindingHelper.findChildViewById(view, R.id.txtTargetLanguage);
                                                                                if (secondText != null) {
                                                                                    missingId = R.id.txtResult;
                                                                                    TextView thirdText = (TextView) ViewBindingHelper.findChildViewById(view, R.id.txtResult);
                                                                                    if (thirdText != null) {
                                                                                        missingId = R.id.txtTitle;
                                                                                        if ((TextView) ViewBindingHelper.findChildViewById(view, R.id.txtTitle) != null) {
                                                                                            // The inflated root itself is cast, so the layout's
                                                                                            // root element must be a ConstraintLayout.
                                                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                                                            // Several checked views (the three
                                                                                            // ConstraintLayouts, the R.id.imgInputArrow and R.id.imgOutputArrow
                                                                                            // images, the last TextView) are required but not
                                                                                            // kept in the binding. Removing one from the layout
                                                                                            // still aborts here.
                                                                                            binding = new TranslateViews(layout, inputText, firstImage, secondImage,
                                                                                                    thirdImage, fourthImage, fifthImage, sixthImage, seventhImage,
                                                                                                    eighthImage, ninthImage, tenthImage, eleventhImage, firstText,
                                                                                                    secondText, thirdText);
                                                                                            // The content is set before setUpScreen, which
                                                                                            // attaches listeners to these views and shows a
                                                                                            // progress dialog over the activity.
                                                                                            setContentView(layout);
                                                                                            setUpScreen();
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
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Called once from onCreate after the binding exists. It starts ad loading, builds the
     * recognizer, shows a progress dialog, logs the input image if that event hasn't been logged
     * in the last 30 seconds, starts recognition on the cropped bitmap and wires every icon's
     * click listener.
     */
    private void setUpScreen() {
        MobileAds.initialize(this, new AdLoadCallbackListener());

        AdRequestOptions adRequest12 = new AdRequestOptions(2);
        AdRequestBuilder adRequest1 = new AdRequestBuilder(adRequest12);
        // The interstitial load callback is given this activity; interstitialAd stays null until
        // something assigns it.
        InterstitialAdLoader.load(this, AdUnitIds.interstitialId, adRequest1, new AdLoadCallback2(TranslateActivity.this, 3));

        RecognizerOptions options = RecognizerOptions.DEFAULT;

        RecognizerFactory languageTranslationFactory = (RecognizerFactory) ComponentContext.getInstance().get(RecognizerFactory.class);
        // The engine is looked up by the options object in the factory's instances map.
        RecognizerEngine engine = (RecognizerEngine) languageTranslationFactory.instances.get(options);
        Executor executor1 = options.executor;
        ExecutorPicker executorPicker = languageTranslationFactory.executorPicker;
        // An executor set in the options wins; otherwise the factory's default executor is used.
        if (executor1 != null) {
            // getClass() has no effect here beyond throwing NullPointerException if the factory
            // has no executor picker.
            executorPicker.getClass();
        } else {
            executor1 = (Executor) executorPicker.defaultExecutor.get();
        }
        // The event logger is chosen by the options' logging name, and the same options object is
        // passed in as well.
        translator = new ImageTextRecognizer(engine, executor1, EventLoggers.forName(options.loggingName()), options);

        callback = new ActivityCallback(this, 0);

        // Set before any click listener is attached, so copy actions invoked from those listeners
        // can use it.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        ((ImageView) binding.firstIcon).setOnClickListener(new TranslateClickListener(this, 6));

        progressDialog = new ProgressDialog(TranslateActivity.this);
        // Touches outside do not dismiss the progress dialog, though it is still cancelable by
        // back press.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle(getString(R.string.downloading_model));
        progressDialog.show();

        // The bitmap is read from a static field on CropActivity and must be non-null here, or
        // getHeight() throws.
        Bitmap viewBitmap = CropActivity.croppedBitmap;
        // elapsedRealtime() counts milliseconds, so the duration derived from this start time is
        // in milliseconds despite the variable name below.
        long listenerCallStartNanos = SystemClock.elapsedRealtime();
        BitmapInput image = new BitmapInput(viewBitmap);
        int height = viewBitmap.getHeight();
        int width = viewBitmap.getWidth();
        // getAllocationByteCount() reports the bitmap's allocated memory, which can exceed the
        // bytes its pixels need.
        int byteCount = viewBitmap.getAllocationByteCount();

        // Obtain the usage logger; the property check below always passes
        UsageLogger imageLabeler;
        // The logger lookup runs while holding the LoggerRegistry class lock, serializing it with
        // other code that locks the same class.
        synchronized (LoggerRegistry.class) {
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((flags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                String missing = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(missing);
            }
            imageLabeler = LoggerRegistry.get(new LoggerConfig());
        }

        // The measured span covers creating the BitmapInput and obtaining the logger.
        long Nanos = SystemClock.elapsedRealtime() - listenerCallStartNanos;
        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();

        // Log the image construction event at most once every 30 seconds
        Long lastLogTime = (Long) imageLabeler.lastLogTimes.get(eventType);
        // Last-log times are kept per event type in the logger's map. With a last log at 10000 ms,
        // a call at 35000 ms is skipped (25000 is not above 30000) and a call at 40001 ms logs
        // again.
        if (lastLogTime == null || now - lastLogTime > TimeUnit.SECONDS.toMillis(30L)) {
            // The timestamp is stored before the event is built, so if building or logging fails,
            // the next 30 seconds of calls are still suppressed.
            imageLabeler.lastLogTimes.put(eventType, now);
            ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
            infoBuilder.format = InputFormat.BITMAP;
            infoBuilder.source = InputSource.BITMAP;
            // Each mask clears the sign bit, so a negative input becomes non-negative; for
            // example, -1 masked with 0x7FFFFFFF gives 2147483647, while ordinary non-negative
            // sizes pass through unchanged.
            infoBuilder.byteSize = byteCount & 0x7FFFFFFF;
            infoBuilder.height = height & 0x7FFFFFFF;
            infoBuilder.width = width & 0x7FFFFFFF;
            infoBuilder.durationMs = Nanos & 0x7FFFFFFFFFFFFFFFL;
            infoBuilder.rotation = 0;

            ImageInfo imageInfo = new ImageInfo(infoBuilder);
            MultiHolder holder = new MultiHolder(19, false);
            holder.third = imageInfo;

            ActivitySelectLanguageBinding logEvent = new ActivitySelectLanguageBinding(holder);
            PendingResult versionTask = imageLabeler.versionTask;
            // The version comes from the logger's version task when that task has succeeded, and
            // otherwise from VersionLookup by the logger's library name.
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult()
                    : VersionLookup.instance.versionOf(imageLabeler.libraryName);

            // The event is sent from TaskRunner.INSTANCE rather than in this call.
            TaskRunner.INSTANCE.execute(new EventLogRunnable(imageLabeler, logEvent, eventType, version, 4));
        }

        progressDialog.setTitle(getString(R.string.translate_image));
        // Recognition runs asynchronously; process returns at once and the result arrives through
        // the listeners below.
        translateTask = translator.process(image);
        MultiDispatcher successListener = new MultiDispatcher(TranslateActivity.this);
        // Both listeners run on MainExecutors.main, so they can touch the views and the progress
        // dialog.
        translateTask.addSuccessListener(MainExecutors.main, successListener);
        translateTask.addFailureListener(MainExecutors.main, new LanguageItemClickListener(this, 5));

        ((ImageView) binding.seventhIcon).setOnClickListener(new TranslateClickListener(this, 7));

        ((ImageView) binding.eighthIcon).setOnClickListener(new TranslateClickListener(this, 8));

        ((ImageView) binding.secondIcon).setOnClickListener(new TranslateClickListener(this, 9));

        ((ImageView) binding.thirdIcon).setOnClickListener(new TranslateClickListener(this, 10));

        ((ImageView) binding.sixthIcon).setOnClickListener(new TranslateClickListener(this, 0));

        ((ImageView) binding.eleventhIcon).setOnClickListener(new TranslateClickListener(this, 1));

        ((ImageView) binding.ninthIcon).setOnClickListener(new TranslateClickListener(this, 2));

        ((ImageView) binding.tenthIcon).setOnClickListener(new TranslateClickListener(this, 3));

        ((ImageView) binding.fourthIcon).setOnClickListener(new TranslateClickListener(this, 4));

        ((ImageView) binding.fifthIcon).setOnClickListener(new TranslateClickListener(this, 5));

    }

    /**
     * When an interstitial is loaded, back stops speech, marks an ad as showing and shows the ad
     * without finishing the activity; otherwise it stops speech, runs the default back handling
     * and calls finish().
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            TextToSpeech textToSpeech = this.textToSpeech;
            if (textToSpeech != null) textToSpeech.stop();
            // The ad-showing flag is set before show() so it is already true when the ad appears.
            ActivitySelectLanguageBinding.setAdShowing(this, true);
            interstitialAd.show(this);
        } else {
            TextToSpeech textToSpeech = this.textToSpeech;
            if (textToSpeech != null) textToSpeech.stop();
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Releases the recognizer built in setUpScreen once the activity is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        translator.close();
    }

    /**
     * Speech is stopped whenever the activity leaves the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) textToSpeech.stop();
    }

    /**
     * Speech is also stopped on resume, so nothing keeps speaking when the user returns to this
     * screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) textToSpeech.stop();
    }
}
