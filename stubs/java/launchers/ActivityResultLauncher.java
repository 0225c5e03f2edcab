// Stand-in for AndroidX Activity's ActivityResultLauncher: `a(input)` launches under the key's
// request code.
package launchers;

import contracts.ActivityResultRequestCodeHolder;
import registry.ResultRegistry;

public final class ActivityResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultRequestCodeHolder contract;

    public ActivityResultLauncher(ResultRegistry registry, String key, ActivityResultRequestCodeHolder contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void a(Object input) {
        Integer requestCode = registry.keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        // Unlike AndroidX, the launched key is not recorded.
        registry.onLaunch(requestCode, contract, input);
    }
}
