package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.requestNewCard;

/**
 * Hilt_RequestNewCardFragment casts its generated component to this type to inject the fragment's fields.
 */
public interface RequestNewCardFragment_GeneratedInjector {
    void injectRequestNewCardFragment(RequestNewCardFragment requestNewCardFragment);
}
