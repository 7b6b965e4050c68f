/*
 * Declares the one method through which Hilt_ManageDigitizedCardActivity asks its component to
 * inject a ManageDigitizedCardActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

public interface ManageDigitizedCardActivity_GeneratedInjector {

	void injectManageDigitizedCardActivity(ManageDigitizedCardActivity manageDigitizedCardActivity);
}
