// Stand-in for AndroidX lifecycle's CreationExtras: only the empty one is used.
package extras;

public final class Extras {
    public static final Extras EMPTY = new Extras();
}
