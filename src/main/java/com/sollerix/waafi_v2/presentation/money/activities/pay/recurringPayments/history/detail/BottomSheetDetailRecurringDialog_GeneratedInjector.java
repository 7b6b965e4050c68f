/*
 * Lets the Hilt component inject a BottomSheetDetailRecurringDialog; the base class's inject()
 * calls it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.detail;

public interface BottomSheetDetailRecurringDialog_GeneratedInjector {
    void injectBottomSheetDetailRecurringDialog(BottomSheetDetailRecurringDialog dialog);
}
