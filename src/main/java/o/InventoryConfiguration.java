/*
 * Interface exposing an enabled flag, version, value, name and an int-keyed Locale.
 */
package o;

import java.util.Locale;

interface InventoryConfiguration {
    boolean isEnabled();

    int getVersion();

    java.lang.Object getValue();

    Locale getLocale(int lhs);

    String getName();
}
