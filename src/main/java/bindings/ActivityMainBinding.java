/*
 * Holds the home screen's views exactly as they are passed in: the root layout, the ad frame,
 * eight menu icons and four text labels. Nothing here looks up views or wires clicks. The
 * constructor takes the icons in the order 2, 0, 1, 3, 7, 6, 5, 4, not in numeric order, so
 * swapping two arguments silently ties a menu action to the wrong icon.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the home screen; menuIconN runs MainMenuClickListener kind N. */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final ImageView menuIcon2, menuIcon0, menuIcon1, menuIcon3, menuIcon7, menuIcon6, menuIcon5, menuIcon4;
    public final TextView cameraLabel, galleryLabel, historyLabel, settingsLabel;

    /**
     * Every field is final and set only here, and nothing checks for null, so a view that is
     * passed as null stays null.
     */
    public ActivityMainBinding(ConstraintLayout root, FrameLayout adContainer, ImageView menuIcon2, ImageView menuIcon0,
            ImageView menuIcon1, ImageView menuIcon3, ImageView menuIcon7, ImageView menuIcon6, ImageView menuIcon5,
            ImageView menuIcon4, TextView cameraLabel, TextView galleryLabel, TextView historyLabel, TextView settingsLabel) {
        this.root = root;
        this.adContainer = adContainer;
        this.menuIcon2 = menuIcon2;
        this.menuIcon0 = menuIcon0;
        this.menuIcon1 = menuIcon1;
        this.menuIcon3 = menuIcon3;
        this.menuIcon7 = menuIcon7;
        this.menuIcon6 = menuIcon6;
        this.menuIcon5 = menuIcon5;
        this.menuIcon4 = menuIcon4;
        this.cameraLabel = cameraLabel;
        this.galleryLabel = galleryLabel;
        this.historyLabel = historyLabel;
        this.settingsLabel = settingsLabel;
    }
}
