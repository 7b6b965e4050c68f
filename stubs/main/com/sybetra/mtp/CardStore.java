/*
 * Every change reads the whole CardList, edits it in memory and writes all of it back, and a list
 * that isn't stored yet reads as empty. A card id is tried first as a token unique reference and
 * then as a uuid. An unknown id makes the state setters throw, while delete does nothing.
 */
package com.sybetra.mtp;

// Stands in for the token platform SDK's card store (a vendor library no registry serves): the wallet's card records,
// kept as one CardList in the encrypted file store (its CARD_LIST file), as the other stores beside it keep theirs.
// A card is found by its token unique reference, or by its uuid before the server has given it one.
class CardStore extends FileStorageBase {

    CardStore(ServiceLocator serviceLocator) {
        super(serviceLocator, ProvisionSection.CARD_LIST);
    }

    CardList getAll() throws SdkException {
        CardList cards = (CardList) readData();
        return cards != null ? cards : new CardList();
    }

    void addCard(StoredCardRecord card) throws SdkException {
        CardList cards = getAll();
        cards.addCard(card);
        writeData(cards);
    }

    void updateCard(StoredCardRecord card) throws SdkException {
        CardList cards = getAll();
        cards.removeCardByUuid(card.getUuid());
        cards.addCard(card);
        writeData(cards);
    }

    void remove(String tokenUniqueReference) throws SdkException {
        CardList cards = getAll();
        cards.removeCardByTokenReference(tokenUniqueReference);
        writeData(cards);
    }

    void delete(String cardId) throws SdkException {
        CardList cards = getAll();
        StoredCardRecord card = find(cards, cardId);
        if (card != null) {
            cards.removeCardByUuid(card.getUuid());
            writeData(cards);
        }
    }

    DigitizedCardProfile get(String cardId) throws SdkException {
        StoredCardRecord card = find(getAll(), cardId);
        return card != null ? card.getProfileData() : null;
    }

    void setCardState(String cardId, MeaCardState state) throws SdkException, InvalidInputException {
        CardList cards = getAll();
        require(cards, cardId).setCardState(state);
        writeData(cards);
    }

    void setYellowPathState(String cardId, MeaCardYellowPathState state) throws SdkException, InvalidInputException {
        CardList cards = getAll();
        require(cards, cardId).setCardYellowPathState(state);
        writeData(cards);
    }

    void setPinState(String cardId, LdePinState state) throws SdkException, InvalidInputException {
        CardList cards = getAll();
        require(cards, cardId).setPinState(state);
        writeData(cards);
    }

    void setCardStateWithInfo(String cardId, MeaCardState state, DigitizedCardProfile cardData) throws SdkException,
            MeaCardException {
        CardList cards = getAll();
        StoredCardRecord card = find(cards, cardId);
        if (card == null) {
            throw new MeaCardException("No card " + cardId, 1010, cardId);
        }
        card.setCardState(state);
        card.setProfileData(cardData);
        writeData(cards);
    }

    private static StoredCardRecord require(CardList cards, String cardId) throws InvalidInputException {
        StoredCardRecord card = find(cards, cardId);
        if (card == null) {
            throw new InvalidInputException("No card " + cardId);
        }
        return card;
    }

    private static StoredCardRecord find(CardList cards, String cardId) {
        StoredCardRecord card = cards.getCardByTokenReference(cardId);
        return card != null ? card : cards.getCardByUuid(cardId);
    }
}
