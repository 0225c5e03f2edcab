// Stand-in for AndroidX's FragmentManager.LaunchedFragmentInfo: who launched, with which request code.
package fragment;

public final class LaunchedFragment {
    public final String who;
    public final int requestCode;

    public LaunchedFragment(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
