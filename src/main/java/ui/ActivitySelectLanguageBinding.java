package ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import holders.MultiHolder;

/**
 * One class for several small jobs, told apart by kind: 3 binds the language screen (first the
 * list, second the title), 5 is the preferences helper (first the "ScreenTranslator" preferences,
 * extra their editor), 2 is the level click listener (data the levels, extra their dispatcher),
 * 19 a usage log event (first its holder); a native ad's image sits in drawable.
 */
public final class ActivitySelectLanguageBinding {
    public final int kind;
    public Object root;
    public Object first;
    public Object second;
    public Object extra;
    public Object data;
    public Object drawable;

    public ActivitySelectLanguageBinding(Object root, Object first, Object second, int kind) {
        this.kind = kind;
        this.root = root;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 5, changes made through the editor in extra take effect only after apply or commit.
     */
    public ActivitySelectLanguageBinding(Context context, int kind) {
        this.kind = kind;
        SharedPreferences preferences = context.getSharedPreferences("ScreenTranslator", Context.MODE_PRIVATE);
        this.first = preferences;
        this.extra = preferences.edit();
    }

    public ActivitySelectLanguageBinding(Object extra, int kind, List data) {
        this.kind = kind;
        this.extra = extra;
        this.data = data;
    }

    /**
     * This constructor always makes kind 19 and puts the event holder in first.
     */
    public ActivitySelectLanguageBinding(MultiHolder event) {
        this.kind = 19;
        this.first = event;
    }

    /**
     * Stores whether a full-screen ad is showing; App.onStart shows no app-open ad while it is true.
     */
    public static void setAdShowing(Context context, boolean showing) {
        // The value is stored in the package-named preferences under the key ScreenTranslator, not
        // in the ScreenTranslator preferences of kind 5.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("ScreenTranslator", showing).apply();
    }
}
