// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter: the item whose action view is expanded.
package toolbar;

import menu.ToolbarMenuItem;

public class ExpandedMenuPresenter {
    public ToolbarMenuItem currentExpandedItem;
}
