/*
 * Declares the method through which the Hilt component injects a ManageWaafiCardActivity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard;

public interface ManageWaafiCardActivity_GeneratedInjector {
    void injectManageWaafiCardActivity(ManageWaafiCardActivity manageWaafiCardActivity);
}
