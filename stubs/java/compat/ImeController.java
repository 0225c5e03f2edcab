// Stand-in for AndroidX Core's WindowInsetsControllerCompat (API 30+ implementation): holds its view.
package compat;

import android.view.View;

import listeners.LanguageItemClickListener;

public class ImeController extends LanguageItemClickListener {
    public View view;

    public ImeController(View view, int kind) {
        super(view, kind);
        this.view = view;
    }
}
