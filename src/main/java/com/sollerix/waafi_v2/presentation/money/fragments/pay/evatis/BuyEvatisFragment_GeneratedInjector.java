package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis;

/**
 * Hilt_BuyEvatisFragment casts its generated component to this type to inject the fragment's fields.
 */
public interface BuyEvatisFragment_GeneratedInjector {
    void injectBuyEvatisFragment(BuyEvatisFragment buyEvatisFragment);
}
