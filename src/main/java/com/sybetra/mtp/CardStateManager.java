/*
 * Enforces per-state rules before changing a card's stored state, and tells the registered
 * state-change listener afterwards. Each operation first reads the card's current MeaCardState
 * through CardLookup and asks that state's getRules() for a code; 1010 is the code used when the
 * state or record cannot be found, and any code MeaErrorCode.isErrorCode accepts blocks the
 * change. State writes go to the shared TokenStorage, and listener callbacks are posted to the
 * main thread after the write. updateCardStatus routes pushed token statuses into activateCard,
 * deactivateCard and suspendCard2, while deleteCards runs the multi-step removal.
 */
package com.sybetra.mtp;

import java.util.List;

class CardStateManager {
    private static final String TAG = CardStateManager.class.getSimpleName();

    /**
     * Shared storage of card records, states and yellow-path states; every read and write in this
     * class goes through it, partly via CardLookup.
     */
    private final TokenStorage cardStore;

    CardStateManager(TokenStorage cardStore) {

        this.cardStore = cardStore;
    }

    /**
     * Returns 1010 when no state is found, the deleteCardRule code when the current state forbids
     * deletion, or -1 after the card is marked; setCardState may still throw MeaCardException,
     * which markCardsForDeletion handles.
     */
    private int markCardForDeletion(final MeaCard card) throws SdkException, MeaCardException, InvalidInputException {
        MeaCardState cardState = getCardState(card);
        if (cardState == null) {
            return 1010;
        }

        /* Card state check for deletion */
        int result;
        result = cardState.getRules().deleteCardRule();
        if (MeaErrorCode.isErrorCode(result)) {
            return result;
        }

        /* Everything ok - mark card for deletion */
        setCardState(card, MeaCardState.MARKED_FOR_DELETION);
        return -1;
    }

    /**
     * Returns the activation rule code of the card's current state without changing anything, or
     * 1010 when the state cannot be read.
     */
    int getActivationRuleError(final MeaCard card) {
        MeaCardState cardState = getCardState(card);
        if (cardState == null) {
            return 1010;
        }

        final int activationRuleError = cardState.getRules().activationRule();
        MeaErrorCode.getName(activationRuleError);
        return activationRuleError;
    }

    /**
     * Same pattern as getActivationRuleError, but for the state's deactivation rule code.
     */
    int getDeactivationRuleError(final MeaCard card) {
        MeaCardState cardState = getCardState(card);
        if (cardState == null) {
            return 1010;
        }

        final int activationRuleError = cardState.getRules().deactivationRule();
        MeaErrorCode.getName(activationRuleError);
        return activationRuleError;
    }

    /**
     * The digitization decision is checked before the state's own transaction rule: a card whose
     * decision is REQUIRE_ADDITIONAL_AUTHENTICATION gets 1015 until its yellow-path state is
     * AUTHENTICATION_COMPLETE, whatever its state rules say.
     */
    int getTransactionRuleError(final MeaCard card) {
        MeaCardState cardState = getCardState(card);
        if (cardState == null) {
            return 1010;
        }

        if (MeaDigitizationDecision.REQUIRE_ADDITIONAL_AUTHENTICATION == CardLookup.getDigitizationDecision(card, cardStore)
                && MeaCardYellowPathState.AUTHENTICATION_COMPLETE != getYellowPathState(card)) {
            return 1015;
        }

        final int transactionRuleError = cardState.getRules().transactionRule();
        MeaErrorCode.getName(transactionRuleError);
        return transactionRuleError;
    }

    /**
     * Both lookups read from cardStore on each call; nothing is cached in this class.
     */
    MeaCardState getCardState(MeaCard card) {
        return CardLookup.getCardStateForCard(card, cardStore);
    }

    MeaCardYellowPathState getYellowPathState(MeaCard card) {
        return CardLookup.getYellowPathState(card, cardStore);
    }

    /**
     * Unlike the code-returning checks, this throws MeaCardException carrying the failing code;
     * the rule check runs before the record lookup, so a rule failure is reported ahead of a
     * missing record.
     */
    void suspendCard2(final MeaCard card) throws MeaCardException, InvalidInputException, SdkException {

        MeaCardState cardState = getCardState(card);
        if (cardState == null) {
            throw new MeaCardException("Card state is null", 1010,
                    card.getId());
        }

        int result;

        /* Card state check for suspension */
        result = cardState.getRules().suspendRule();
        if (MeaErrorCode.isErrorCode(result)) {
            throw new MeaCardException("Card state check for suspension failed.", result, card.getId());
        }

        // The record is needed for its UUID, which is the key the state write uses.
        final StoredCardRecord token = cardStore.getCardRecord(card.getId());

        if (null == token) {
            MtpLogger.logErrorCode(TAG, 1010,
                    "suspendCard(): cardId = %s, Card to suspend not found.", card.getId());
            throw new MeaCardException("Card to suspend not found.", 1010, card.getId());
        }

        // Writes through cardStore directly rather than through setCardState, so the
        // MARKED_FOR_DELETION guard there does not apply here.
        cardStore.setCardState(token.getUuid(), MeaCardState.SUSPENDED);
        // The listener is read once and captured by the Runnable; the callback runs later on the
        // main thread.
        final MeaDigitizedCardStateChangeListener cardStateChangeListener = ListenerRegistry.getInstance().getStateChangeListener();
        if (null != cardStateChangeListener) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    cardStateChangeListener.onStateChanged(card, MeaCardState.SUSPENDED);
                }
            });
        }
    }

    /**
     * Takes a raw id, used both to build a CardImpl for lookups and listener calls and as the
     * cardStore record key.
     */
    void activateCard(String cardId) throws MeaCardException, InvalidInputException, SdkException {

        MeaCard card = new CardImpl(cardId);

        MeaCardState state = getCardState(card);
        if (state == null) {
            throw new MeaCardException("Card state is null", 1010, cardId);
        }
        // An already active card returns at once, with no state write and no listener call.
        if (state == MeaCardState.ACTIVE) {
            return;
        }

        int result;

        // check activation rule for card
        result = state.getRules().activateCardRule();
        if (MeaErrorCode.isErrorCode(result)) {

            // A card in "digitized" state is left unchanged without an error
            if (state != MeaCardState.DIGITIZED) {
                throw new MeaCardException("Card state check for activation failed.", result, cardId);
            }
            return;
        }

        final StoredCardRecord cardRecord = cardStore.getCardRecord(cardId);

        if (null == cardRecord) {
            MtpLogger.logErrorCode(
                    TAG,
                    1010,
                    "Card to activate not found. cardId = %s",
                    cardId);
            throw new MeaCardException("Card to activate not found.", 1010, cardId);
        }

        // As in suspendCard2, this writes by UUID through cardStore and bypasses setCardState's
        // deletion guard.
        cardStore.setCardState(cardRecord.getUuid(), MeaCardState.ACTIVE);

        // Update yellow path state
        if (cardRecord.getCardYellowPathState() == MeaCardYellowPathState.AUTHENTICATION_INITIALIZED ||
                cardRecord.getCardYellowPathState() == MeaCardYellowPathState.REQUIRE_ADDITIONAL_AUTHENTICATION) {

            // Activation completes a pending step-up: a card whose yellow path was
            // AUTHENTICATION_INITIALIZED or REQUIRE_ADDITIONAL_AUTHENTICATION moves to
            // AUTHENTICATION_COMPLETE, keyed by token unique reference rather than UUID.
            cardStore.setYellowPathState(cardRecord.getTokenUniqueReference(),
                    MeaCardYellowPathState.AUTHENTICATION_COMPLETE);
        }

        final MeaDigitizedCardStateChangeListener cardStateChangeListener = ListenerRegistry.getInstance()
                .getStateChangeListener();
        if (null != cardStateChangeListener) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    cardStateChangeListener.onStateChanged(card, MeaCardState.ACTIVE);
                }
            });
        }
    }

    /**
     * Goes through setCardState, so a card already MARKED_FOR_DELETION keeps that state and no
     * listener fires, yet the wallet service is still asked for the card's status afterwards.
     */
    void deactivateCard(final MeaCard card, final WalletService walletService) throws SdkException,
            MeaCardException, InvalidInputException {

        MeaCardState state = getCardState(card);
        if (state == null) {
            throw new MeaCardException("Card state is null.", 1010,
                    card.getId());
        }

        int result;

        result = state.getRules().deactivateCardRule();
        if (MeaErrorCode.isErrorCode(result)) {
            throw new MeaCardException("Card state check for deactivation failed.", result, card.getId());
        }

        setCardState(card, MeaCardState.DEACTIVATED);

        walletService.getCardStatus(card.getId());
    }

    /**
     * Handles a pushed token status, using the token unique reference as the card id. A null
     * status or reference does nothing, and any status other than ACTIVE, DEACTIVATED and
     * SUSPENDED falls through the switch without effect.
     */
    void updateCardStatus(final String tokenUniqueReference,
                          final PushNotifyTokenUpdated.TokenStatus token_status,
                          WalletService mCmsD) throws SdkException, InvalidInputException, MeaCardException {
        if (token_status != null && tokenUniqueReference != null) {
            switch (token_status) {
                case ACTIVE:
                    activateCard(tokenUniqueReference);
                    break;

                case DEACTIVATED:
                    deactivateCard(new CardImpl(tokenUniqueReference), mCmsD);
                    break;

                case SUSPENDED:
                    suspendCard2(new CardImpl(tokenUniqueReference));
                    break;
            }
        }
    }

    /**
     * Contactless use is stopped and the cards are marked before the wallet's default and
     * current-card references are cleared and the records removed; marking has to come before
     * removal because markCardForDeletion reads the stored state and gives 1010 when it is
     * missing.
     */
    void deleteCards(final List<MeaCard> cards, final WalletService walletService)
            throws MeaCardException, InvalidInputException, SdkException {

        CardLookup.stopContactlessForCards(cards, walletService);
        markCardsForDeletion(cards);
        walletService.getWalletState().clearDefaultsForCards(cards);
        walletService.getWalletState().clearCurrentCardIfRemoved(cards);
        CardLookup.deleteCards(cards, cardStore);
    }

    /**
     * Rule failures are only logged, and a MeaCardException is swallowed when it maps to 1010, so
     * missing cards do not stop the batch; any other MeaCardException propagates and leaves the
     * remaining cards unmarked.
     */
    private void markCardsForDeletion(final List<MeaCard> cards) throws SdkException,
            InvalidInputException, MeaCardException {

        for (MeaCard card : cards) {

            // A null entry ends the whole loop, not just that iteration, so cards after it are not
            // marked.
            if (card == null) {
                return;
            }

            try {
                final int errorCode = markCardForDeletion(card);

                /* card deletion failed */
                if (MeaErrorCode.isErrorCode(errorCode)) {
                    MtpLogger.logErrorCode(
                            TAG,
                            errorCode,
                            "markCardForDeletionInLde(): result = %s", errorCode
                    );
                }

            } catch (MeaCardException e) {
                final MeaError meaError = ExceptionErrorMapper.toMeaError(e);
                if (1010 != meaError.getCode()) {
                    throw e;
                }
            }
        }
    }

    /**
     * Resolves the stored card id through CardLookup, then refuses to leave MARKED_FOR_DELETION:
     * for a card already marked, a later DEACTIVATED write is dropped and no listener call is
     * made. Otherwise it writes the new state and posts the change to the listener on the main
     * thread.
     */
    void setCardState(MeaCard card, final MeaCardState cardState) throws MeaCardException, InvalidInputException,
            SdkException {
        String cardId = CardLookup.getCardIdForCard(card, cardStore);
        MeaCardState oldState = cardStore.getCardState(cardId);
        if (MeaCardState.MARKED_FOR_DELETION.equals(oldState)) {
            return;
        }

        cardStore.setCardState(cardId, cardState);

        final MeaDigitizedCardStateChangeListener stateChangeListener = ListenerRegistry.getInstance()
                .getStateChangeListener();
        if (null != stateChangeListener) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    stateChangeListener.onStateChanged(card, cardState);
                }
            });
        }
    }

}
