// Stand-in for AndroidX core's ContentInfoCompat: holds the wrapped content.
package compat;

import helpers.ActivityResultHelper;

public final class ContentInfoWrapper {
    public final ActivityResultHelper content;

    public ContentInfoWrapper(ActivityResultHelper content) {
        this.content = content;
    }
}
