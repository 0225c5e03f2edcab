// Stand-in for AndroidX's FragmentManager: its fragments and the launches awaiting a result.
package fragment;

import java.util.ArrayDeque;

import fragmentstore.FragmentStore;

public class FragmentHost {
    public final FragmentStore fragmentStore = new FragmentStore();
    public final ArrayDeque<LaunchedFragment> launchedFragments = new ArrayDeque<>();
}
