/*
 * A Menu subtype that adds no methods beyond android.view.Menu.
 */
package app;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
