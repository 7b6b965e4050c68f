package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis;

/**
 * Hilt_BuyEvatisFriendFragment casts its generated component to this type to inject the fragment's fields.
 */
public interface BuyEvatisFriendFragment_GeneratedInjector {
    void injectBuyEvatisFriendFragment(BuyEvatisFriendFragment buyEvatisFriendFragment);
}
