// Stand-in for AndroidX's FragmentManager.LaunchedFragmentInfo: who launched, with which request code.
package fragment;

public final class LaunchedFragment {
    public String who;
    public int requestCode;
}
