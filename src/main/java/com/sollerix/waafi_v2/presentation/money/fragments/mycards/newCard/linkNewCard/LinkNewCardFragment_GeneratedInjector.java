package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard;

/**
 * Hilt_LinkNewCardFragment casts its generated component to this type to inject the fragment's fields.
 */
public interface LinkNewCardFragment_GeneratedInjector {
    void injectLinkNewCardFragment(LinkNewCardFragment linkNewCardFragment);
}
