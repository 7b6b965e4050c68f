/*
 * Generated component hook that fills PayBillActivity's injected members.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.payBills;

public interface PayBillActivity_GeneratedInjector {
    void injectPayBillActivity(PayBillActivity payBillActivity);
}
