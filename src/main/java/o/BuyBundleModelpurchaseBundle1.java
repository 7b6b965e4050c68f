/*
 * Callback type with a single method that receives a ListIterator over
 * SendRemittanceResponseModelSystemInfo items.
 */
package o;

import java.util.ListIterator;

interface BuyBundleModelpurchaseBundle1 {
    void setIconSize(ListIterator<SendRemittanceResponseModelSystemInfo> listIterator);
}
