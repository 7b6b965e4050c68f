/*
 * Static helpers that resolve an SDK card to its stored record and read fields from it, plus
 * routines for deleting cards, stopping contactless on the wallet's current card and delivering
 * results to listeners. Every lookup goes through findCardById, which picks the record by card id
 * when one is present and otherwise falls back to the eligibility receipt. Most getters return
 * null when no record matches; getPinState falls back to PIN_NOT_SET instead, and getCardIdOrThrow
 * raises error 1010.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

class CardLookup {

    private static final String TAG = "f0";


    private static MeaCardState getCardState(String cardId, String eligibilityReceipt, TokenStorage tokenStorage) {
        StoredCardRecord record = findCardById(cardId, eligibilityReceipt, tokenStorage);
        if (record != null) {
            return record.getCardState();
        }
        return null;
    }


    /**
     * Returns the record's uuid rather than the id passed in, so a card found only by its
     * eligibility receipt still yields its stored id. A missing card raises MeaCardException with
     * code 1010, which is the code deleteCardsWithCheck tolerates.
     */
    static String getCardIdOrThrow(String cardId, String eligibilityReceipt, TokenStorage tokenStorage) throws MeaCardException {
        StoredCardRecord cardRecord = findCardById(cardId, eligibilityReceipt, tokenStorage);
        if (cardRecord == null) {
            String message = String.format(
                    "Card could not be found.%s",
                    TextUtils.isEmpty(eligibilityReceipt) ? "" : "eligibilityReceipt = %s.");

            throw new MeaCardException(message, 1010, cardId);
        }
        return cardRecord.getUuid();
    }


    static MeaCardState getCardStateForCard(MeaCard card, TokenStorage tokenStorage) {
        return CardLookup.getCardState(
                card.getId(),
                card.getEligibilityReceipt(),
                tokenStorage);
    }


    static String getCardIdForCard(MeaCard card, TokenStorage tokenStorage) throws MeaCardException {
        return getCardIdOrThrow(
                card.getId(),
                card.getEligibilityReceipt(),
                tokenStorage);
    }


    static MeaCardYellowPathState getYellowPathState(MeaCard card, TokenStorage tokenStorage) {
        return getYellowPathStateById(
                card.getId(),
                card.getEligibilityReceipt(),
                tokenStorage);
    }


    static MeaDigitizationDecision getDigitizationDecision(MeaCard card, TokenStorage tokenStorage) {
        String cardId = card.getId();
        StoredCardRecord record = findCard(card, tokenStorage);
        if (record != null) {
            return record.getDecision();
        }
        return null;
    }


    static StoredCardRecord findCard(MeaCard card, TokenStorage tokenStorage) {
        return findCardById(
                card.getId(),
                card.getEligibilityReceipt(),
                tokenStorage);
    }


    /**
     * An unknown card reports PIN_NOT_SET rather than null, so callers need no null check here.
     */
    static LdePinState getPinState(MeaCard card, TokenStorage tokenStorage) {
        StoredCardRecord record = findCard(card, tokenStorage);
        if (record != null) {
            return record.getPinState();
        }
        return LdePinState.PIN_NOT_SET;
    }


    static PaymentNetwork getPaymentNetwork(MeaCard card, TokenStorage tokenStorage) {
        String cardId = card.getId();
        StoredCardRecord record = findCard(card, tokenStorage);
        if (record != null) {
            return record.getPaymentNetwork();
        }
        return null;
    }


    static MeaProductConfig getProductConfig(MeaCard card, TokenStorage tokenStorage) {
        String cardId = card.getId();
        StoredCardRecord record = findCard(card, tokenStorage);
        if (record != null) {
            return record.getProductConfig();
        }
        return null;
    }


    static MeaTokenInfo getTokenInfo(MeaCard card, TokenStorage tokenStorage) {
        String cardId = card.getId();
        StoredCardRecord record = findCard(card, tokenStorage);
        if (record != null) {
            return record.getTokenInfo();
        }
        return null;
    }


    private static MeaCardYellowPathState getYellowPathStateById(String cardId, String eligibilityReceipt, TokenStorage tokenStorage) {
        StoredCardRecord record = findCardById(cardId, eligibilityReceipt, tokenStorage);
        if (record != null) {
            return record.getCardYellowPathState();
        }
        return null;
    }


    /**
     * The card id takes precedence: when it is non-empty the receipt is ignored, even if the id
     * lookup finds nothing. The receipt is searched only when the id is null or empty, and with
     * both empty no storage call is made and null is returned. Example: id "" with receipt "r1"
     * searches by receipt, while id "t1" with receipt "r1" looks up only "t1".
     */
    static StoredCardRecord findCardById(String cardId, String eligibilityReceipt, TokenStorage tokenStorage) {
        StoredCardRecord record = null;
        boolean cardIdPresent = !TextUtils.isEmpty(cardId);
        boolean receiptPresent = !TextUtils.isEmpty(eligibilityReceipt);

        if (cardIdPresent) {
            record = tokenStorage.getCardRecord(cardId);

        } else if (receiptPresent) {
            record = tokenStorage.findCardRecord(eligibilityReceipt);
        }

        if (record != null) {
            String recordUuid = record.getUuid();

        }

        return record;
    }


    static boolean hasCardId(MeaCard card) {
        return !TextUtils.isEmpty(card.getId());
    }


    /**
     * Builds a card handle from each record's token unique reference and eligibility receipt. A
     * null record list yields an empty list, never null, and the flag is passed straight to
     * storage.
     */
    static List<MeaCard> getAllCards(TokenStorage tokenStorage, boolean cardsMarkedForDeletion) throws SdkException {
        List<MeaCard> cards = new ArrayList<>();
        List<StoredCardRecord> records = tokenStorage.getCardRecords(cardsMarkedForDeletion);
        if (records != null) {
            for (StoredCardRecord card: records) {
                cards.add(new CardImpl(
                        card.getTokenUniqueReference(),
                        card.getEligibilityReceipt()));
            }
        }
        return cards;
    }


    static MeaAuthenticationMethod[] getAuthenticationMethods(MeaCard card, TokenStorage tokenStorage) {
        String cardId = card.getId();
        StoredCardRecord record = findCard(card, tokenStorage);
        if (record != null) {
            return record.getAuthenticationMethods();
        }

        MeaErrorCode.getName(1010);

        return null;
    }


    /**
     * Null cards and cards with an empty id are skipped, so cards known only by their eligibility
     * receipt are not processed here.
     */
    static void deleteCards(List<MeaCard> cards, TokenStorage tokenStorage) {
        for (MeaCard card : cards) {
            if (card != null && !TextUtils.isEmpty(card.getId())) {
                deleteCard(card, tokenStorage);
            }
        }
    }


    /**
     * Moves the card's unused active single-use keys to UNUSED_DISCARDED. Visa cards are skipped,
     * but an unknown card has a null network, which is not VISA, so the change is still attempted.
     * Storage failures are logged and swallowed, which lets deleteCards carry on past one failing
     * card.
     */
    static void deleteCard(MeaCard card, TokenStorage tokenStorage) {
        String cardId = card.getId();

        PaymentNetwork network = getPaymentNetwork(card, tokenStorage);
        if (PaymentNetwork.VISA != network) {
            try {
                tokenStorage.changeKeyStatus(
                        cardId,
                        SingleUseKeyStatus.UNUSED_ACTIVE,
                        SingleUseKeyStatus.UNUSED_DISCARDED);
            } catch (SdkException t) {
                MtpLogger.logThrowableWithMessage(TAG, t, "Failed to update transaction credentials status for card id.");
            }
        }
    }


    /**
     * Stops contactless only on the wallet's current card, and only when a listed card has the
     * same id; null entries are skipped. A null or empty list, or no current card, returns early.
     */
    static void stopContactlessForCards(List<MeaCard> cards, WalletService walletService) {
        if (cards == null || cards.isEmpty()) {
            return;
        }

        CardApi cardApi = walletService.getWalletState().getCurrentCard();
        if (cardApi == null) {
            return;
        }

        for (MeaCard card : cards) {
            if (card != null && cardApi.getCardId().equals(card.getId())) {
                cardApi.stopContactlessTransaction();
            }
        }
    }


    /**
     * With a listener passed in, a null result counts as success. In the fallback branch a null
     * result notifies nobody, and the registered listener is removed only after it has been
     * called, on failure and success alike.
     */
    static void notifyCardListener(Result result, MeaCard card, MeaCardListener listener) {
        if (listener != null) {
            if (result != null && result.hasError()) {
                ListenerNotifier.notifyFailure(listener, result.getError());
            } else {
                listener.onSuccess(card);
            }

        // no listener given: notify and remove the registered one
        } else if (result != null){
            MeaCardListener cardListener = ListenerRegistry
                    .getInstance()
                    .getCardListener(card.getId());
            if (cardListener != null) {
                if (result.hasError()) {
                    ListenerNotifier.notifyFailure(cardListener, result.getError());
                    ListenerRegistry
                            .getInstance()
                            .removeCardListener(card.getId());
                } else {
                    cardListener.onSuccess(card);
                    ListenerRegistry
                            .getInstance()
                            .removeCardListener(card.getId());
                }
            }
        }
    }

    /**
     * Follows the same rules as notifyCardListener, but for the single registered listener, which
     * is cleared after it is called. The casts require the listener to also implement
     * MeaCoreListener.
     */
    static void notifyListener(Result result, MeaListener listener) {
        if (listener != null) {
            if (result != null && result.hasError()) {
                ListenerNotifier.notifyFailure((MeaCoreListener) listener, result.getError());
            } else {
                listener.onSuccess();
            }
            // no listener given: notify and clear the registered one
        }  else if (result != null) {
            MeaListener meaListener = ListenerRegistry
                    .getInstance()
                    .getListener();

            if (meaListener != null) {
                if (result.hasError()) {
                    ListenerNotifier.notifyFailure((MeaCoreListener) meaListener, result.getError());
                    ListenerRegistry
                            .getInstance()
                            .clearListener();
                } else {
                    meaListener.onSuccess();
                    ListenerRegistry
                            .getInstance()
                            .clearListener();
                }
            }
        }
    }


    /**
     * A card counts as active when it has an id and the wallet service finds a card for that id
     * used as a token.
     */
    static boolean isCardActive(MeaCard card, WalletService walletService) {
        return hasCardId(card) && walletService.getCardByToken(card.getId()) != null;
    }


    /**
     * Clears defaults for all the given cards first, then resets each one in storage. A card that
     * cannot be found (code 1010) is skipped so that the rest still reset. Any other card error is
     * rethrown with the failing card's id and ends the loop, leaving the earlier cards already
     * reset.
     */
    static void deleteCardsWithCheck(List<MeaCard> cards, TokenStorage tokenStorage, CardDefaults cardDefaults) throws InvalidInputException, SdkException, MeaCardException {
        cardDefaults.clearDefaultsForCards(cards);

        for (MeaCard card : cards) {
            try {
                tokenStorage.resetCard(getCardIdForCard(card, tokenStorage));
            } catch (MeaCardException e) {
                int code = ExceptionErrorMapper.toMeaError(e).getCode();
                if (1010 != code) {
                    throw new MeaCardException(e.getMeaError().getMessage(), e.getMeaError().getCode(), card.getId());
                }
            }
        }
    }


    /**
     * Returns null, not an empty list, for a null or empty input. It returns an empty list when
     * every card lacks an id, because cards with empty ids are skipped.
     */
    static List<String> extractCardIds(List<MeaCard> cards) {
        List<String> cardIds = null;
        if (cards != null && !cards.isEmpty()) {
            cardIds = new ArrayList<>();
            for (MeaCard card : cards) {
                if (!TextUtils.isEmpty(card.getId())) {
                    cardIds.add(card.getId());
                }
            }
        }
        return cardIds;
    }


    /**
     * Loads the records with the marked-for-deletion flag set to true, then keeps only the cards
     * whose state, as reported by the card state manager, is MARKED_FOR_DELETION.
     */
    static List<MeaCard> getCardsMarkedForDeletion(TokenStorage tokenStorage, CardStateManager cardStateManager) throws SdkException {
        List<MeaCard> cardsMarkedForDeletion = new ArrayList<>();

        List<MeaCard> allCards = getAllCards(tokenStorage, true);

        allCards.size();
        for (MeaCard card : allCards) {
            MeaCardState state = cardStateManager.getCardState(card);

            card.getId();
            // Calling equals on the constant lets a null state simply fail the test.
            if (MeaCardState.MARKED_FOR_DELETION.equals(state)) {
                cardsMarkedForDeletion.add(card);
            }
        }

        return cardsMarkedForDeletion;
    }
}
