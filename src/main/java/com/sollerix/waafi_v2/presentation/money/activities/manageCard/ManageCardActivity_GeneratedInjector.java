/*
 * Declares the method through which the Hilt component injects a ManageCardActivity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

public interface ManageCardActivity_GeneratedInjector {
    void injectManageCardActivity(ManageCardActivity manageCardActivity);
}
