package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis;

/**
 * Hilt_EvatisVoucherActivity casts its generated component to this type to inject the activity's fields.
 */
public interface EvatisVoucherActivity_GeneratedInjector {
    void injectEvatisVoucherActivity(EvatisVoucherActivity activity);
}
