/*
 * Combines ExtendedMenu with Android's SubMenu into one type and adds no members of its own.
 */
package app;

import android.view.SubMenu;

public interface ExtendedSubMenu extends ExtendedMenu, SubMenu {
}
