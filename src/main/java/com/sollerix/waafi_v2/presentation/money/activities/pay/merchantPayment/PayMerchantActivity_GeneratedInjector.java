/*
 * Generated component hook that fills PayMerchantActivity's injected members.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.merchantPayment;

public interface PayMerchantActivity_GeneratedInjector {
    void injectPayMerchantActivity(PayMerchantActivity payMerchantActivity);
}
