// Stand-in for RecyclerView's ItemAnimator.ItemHolderInfo: a plain holder of an item's animation info.
package compat;

public class AnimationInfo {
}
