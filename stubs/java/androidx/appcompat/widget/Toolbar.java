// Stand-in for AppCompat's Toolbar: a FrameLayout with the presenter of its expanded action view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import toolbar.ExpandedMenuPresenter;

public class Toolbar extends FrameLayout {
    public ExpandedMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
