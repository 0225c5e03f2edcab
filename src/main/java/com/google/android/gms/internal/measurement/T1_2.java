// The view binding of activity_speaking_mastery_list, the sentence list screen: its root, the back icon (q) and the list (r).
package com.google.android.gms.internal.measurement;

import android.view.View;

public final class T1_2 {
    public final View root;
    public final View q;
    public final View r;

    public T1_2(View root, View q, View r) {
        this.root = root;
        this.q = q;
        this.r = r;
    }
}
