// Stand-in for AndroidX Activity's ActivityResultContract (kind 2, StartActivityForResult): the
// input Intent is launched as it is and the answer comes back as a result.ResultData.
package contracts;

import android.content.Context;
import android.content.Intent;

import result.ResultData;

public final class ActivityResultRequestCodeHolder {
    public ActivityResultRequestCodeHolder(int kind) {
    }

    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ResultData(resultCode, data);
    }
}
