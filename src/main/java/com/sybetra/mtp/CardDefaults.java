/*
 * Contract for keeping the contactless and remote default token ids and an in-memory current card,
 * and for choosing the card a payment uses. Clear methods take the token id to check against the
 * stored default, and the list-based methods react to a given list of cards.
 */
package com.sybetra.mtp;

import java.util.List;

interface CardDefaults {

    void setContactlessDefault(String tokenId);
    void clearContactlessDefault(String tokenId);
    void clearRemoteDefault(String tokenId);
    boolean isContactlessDefault(String tokenId);
    boolean isRemoteDefault(String tokenId);
    void setRemoteDefault(String tokenId);
    void clearCurrentCard();
    String getRemoteDefault();
    void clearDefaultsForCards(List<MeaCard> meaCardList);
    CardApi getCurrentCard();
    String getContactlessDefault();
    CardApi setCurrentCard(CardApi newCard);
    CardApi getDefaultContactlessCard();
    CardApi selectCard(PaymentContext paymentContext);
    void clearCurrentCardIfRemoved(List<MeaCard> meaCardList);
}
