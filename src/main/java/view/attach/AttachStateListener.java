/*
 * On a view's first attach after registration, requests that insets be applied, then stops
 * listening.
 */
package view.attach;

import compat.InsetsHelper;
import compat.ViewRegistry;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first makes the insets request happen once per registration.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        InsetsHelper.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
