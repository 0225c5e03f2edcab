// Stand-in for AppCompat's Toolbar: holds the presenter of its expanded action view.
package androidx.appcompat.widget;

import toolbar.ExpandedMenuPresenter;

public class Toolbar {
    public ExpandedMenuPresenter mExpandedMenuPresenter;
}
