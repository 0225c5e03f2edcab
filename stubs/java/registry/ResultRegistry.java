// Stand-in for AndroidX Activity's ActivityResultRegistry bound to one activity: each key gets a
// request code, launches go through the activity's startActivityForResult, and a result is handed
// to the callback registered under its key (kept until one is registered).
package registry;

import android.app.Activity;
import android.content.Intent;

import contracts.ActivityResultRequestCodeHolder;
import result.ResultCallback;
import result.ResultData;

import java.util.HashMap;

public final class ResultRegistry {
    public final Activity activity;
    public final HashMap keyToLifecycleContainers = new HashMap();
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, Object[]> keyToCallback = new HashMap<>();
    private final HashMap<String, ResultData> pendingResults = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            // Codes are given out in order from 0x10000, so the third key gets 0x10002; AndroidX
            // instead picks a random unused code of at least 0x10000.
            int requestCode = 0x10000 + keyToRequestCode.size();
            keyToRequestCode.put(key, requestCode);
            requestCodeToKey.put(requestCode, key);
        }
    }

    public void registerCallback(String key, ResultCallback callback, ActivityResultRequestCodeHolder contract) {
        keyToCallback.put(key, new Object[] {callback, contract});
        ResultData pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onResult(contract.parseResult(pending.resultCode, pending.data));
        }
    }

    public void unregisterCallback(String key) {
        keyToCallback.remove(key);
    }

    public void unregister(String key) {
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        keyToCallback.remove(key);
        pendingResults.remove(key);
        keyToLifecycleContainers.remove(key);
    }

    public void onLaunch(int requestCode, ActivityResultRequestCodeHolder contract, Object input) {
        // This stub always launches through startActivityForResult; AndroidX's ComponentActivity
        // first checks for a synchronous result and also handles permission and IntentSender
        // requests.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Returns false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] entry = keyToCallback.get(key);
        if (entry == null) {
            pendingResults.put(key, new ResultData(resultCode, data));
        } else {
            ((ResultCallback) entry[0]).onResult(((ActivityResultRequestCodeHolder) entry[1]).parseResult(resultCode, data));
        }
        return true;
    }
}
