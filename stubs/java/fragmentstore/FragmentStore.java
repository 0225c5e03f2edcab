// Stand-in for AndroidX's FragmentStore: the active fragments by their id (who).
package fragmentstore;

import java.util.HashMap;
import java.util.Map;

import fragment.AppFragment;

public class FragmentStore {
    public final Map<String, AppFragment> active = new HashMap<>();

    /**
     * Looks only at direct entries; AndroidX also searches each fragment's child fragments.
     */
    public AppFragment findByWho(String who) {
        return active.get(who);
    }
}
