// Stand-in for AppCompat's MenuItemImpl: a menu item whose action view can be collapsed.
package menu;

public abstract class ToolbarMenuItem {
    public abstract boolean collapseActionView();
}
