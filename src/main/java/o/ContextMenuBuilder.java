/*
 * Menu whose sub-menus are built as ChildSubMenu objects tied both to this menu and to the entry
 * that opens them.
 */
package o;

import android.content.Context;
import android.view.SubMenu;

public class ContextMenuBuilder extends BaseMenu {
    public ContextMenuBuilder(Context context) {
        super(context);
    }

    @Override // android.view.Menu
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        // The cast requires addItemInternal to return a MenuEntry.
        MenuEntry item = (MenuEntry) addItemInternal(groupId, itemId, order, title);
        ChildSubMenu subMenu = new ChildSubMenu(getMenuContext(), this, item);
        item.setChildSubMenu(subMenu);
        return subMenu;
    }
}
