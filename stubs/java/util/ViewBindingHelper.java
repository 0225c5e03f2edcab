// Stand-in for AndroidX ViewBinding's ViewBindings.findChildViewById: the view with the id among
// the root's children and their descendants (not the root itself).
package util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
