// Stand-in for AppCompat's AlertDialog.Builder: `params` (a DialogParams) holds the custom view.
package dialogs;

import android.content.Context;

public final class DialogBuilder {
    public final Context context;
    public final Object params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AppDialog create() {
        return new AppDialog(context, (DialogParams) params);
    }
}
