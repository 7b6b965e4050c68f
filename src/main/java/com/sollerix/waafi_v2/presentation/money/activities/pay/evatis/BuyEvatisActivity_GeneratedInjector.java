package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

/**
 * Hilt_BuyEvatisActivity casts its generated component to this type to inject the activity's fields.
 */
public interface BuyEvatisActivity_GeneratedInjector {
    void injectBuyEvatisActivity(BuyEvatisActivity activity);
}
