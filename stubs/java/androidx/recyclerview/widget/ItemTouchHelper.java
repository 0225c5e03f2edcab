// Stand-in for AndroidX RecyclerView's ItemTouchHelper, used only as a field type: empty.
package androidx.recyclerview.widget;

public final class ItemTouchHelper {
}
