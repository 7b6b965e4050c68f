/*
 * Turns callbacks from the CMS layer into CardEvent objects posted through the inherited
 * postEvent, and runs every callback under this instance's monitor. Card-scoped callbacks that
 * depend on stored state first look up the card in TokenStorage. They drop the event when the card
 * is missing, has no state, or is deactivated or marked for deletion. Some success callbacks also
 * write PIN state to storage, send a local broadcast, or call PendingReplenishManager to delete
 * cards or replenish credentials. Which of these happens depends on the stored CD-CVM type and the
 * card's digitization decision. A storage failure during a success callback is posted as the
 * matching failure event with LDE_OPERATION_ERROR instead.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class CardEventNotifier extends CardEventDispatcher implements CmsDCallback {

    private static final String logTag = "o7";

    /**
     * Built in the constructor from the same context, CVM selector and store. It is used for
     * deleteCards after PIN updates and for replenishing newly provisioned cards.
     */
    private final PendingReplenishManager cardOperations;

    /**
     * Read by token id to filter events for missing or inactive cards, and written when wallet or
     * card PIN state changes.
     */
    private final TokenStorage cardStore;

    /**
     * Used only to mark a card PROVISION_FAILED after a provisioning error.
     */
    private final CardStateManager cardStateManager;

    /**
     * Its stored CD-CVM type decides whether a PIN success also calls deleteCards.
     */
    private final CdCvmSelector cvmSettings;

    /**
     * Taken from the card store; used only for local broadcasts.
     */
    private final Context context;

    /**
     * cardStore must not be null, because its context is read before any field is assigned.
     */
    CardEventNotifier(TokenStorage cardStore, CardStateManager cardStateManager, CdCvmSelector cvmSettings) {
        this.context = cardStore.getContext();
        this.cardStore = cardStore;
        this.cardStateManager = cardStateManager;
        this.cvmSettings = cvmSettings;
        this.cardOperations = new PendingReplenishManager(context, cvmSettings, cardStore);
    }

    /**
     * Replenish success
     */
    @Override
    public void onProgress(String tokenId, int percentage) {
        // Posts a replenish-success event with percentage as its count, but only when the stored
        // card exists and is active in the sense of isCardInactive.
        synchronized (this) {
            StoredCardRecord record = cardStore.getCardRecord(tokenId);
            if (!isCardInactive(record)) {
                this.postEvent(new CardEvent()
                        .setType(CardEventType.PAYMENT_TOKENS_REPLENISH_SUCCESS)
                        .setCardId(tokenId)
                        .setCount(percentage));
            }
        }
    }

    /**
     * Card PIN reset success
     */
    @Override
    public void onWarning(String message) {
        synchronized (this) {
            // The broadcast is sent before the event is posted. message serves as the card id both
            // for the card_id extra and in the event, and an empty message leaves the extra out.
            broadcastIntent("com.sybetra.mtp.intent.ON_CARD_PIN_RESET_REQUEST", message);
            this.postEvent(new CardEventDispatcher.CardEvent()
                    .setType(CardEventType.CARD_PIN_RESET_SUCCESS)
                    .setCardId(message));
        }
    }

    @Override
    public void onEvent(String tokenId, String message) {
        // message is ignored; only the token id goes into the PIN-change-started event.
        synchronized (this) {
            this.postEvent(new CardEvent()
                    .setType(CardEventType.CARD_PIN_CHANGE_STARTED)
                    .setCardId(tokenId));
        }
    }

    @Override
    public void onError2(String tokenId, CmsDErrorCode errorCode, String errorFormat, Exception error) {
        synchronized (this) {
            StoredCardRecord record = cardStore.getCardRecord(tokenId);
            if (!isCardInactive(record)) {
                // MISSING_TRANSACTION_CREDENTIALS is reported as a replenish success with a count
                // of 0. Every other error code becomes a replenish-failed event carrying the code,
                // message and exception.
                if (CmsDErrorCode.MISSING_TRANSACTION_CREDENTIALS.equals(errorCode)) {
                    this.postEvent(new CardEvent()
                            .setType(CardEventType.PAYMENT_TOKENS_REPLENISH_SUCCESS)
                            .setCardId(tokenId)
                            .setCount(0));
                } else {
                    this.postEvent(new CardEventDispatcher.CardEvent()
                            .setType(CardEventType.PAYMENT_TOKENS_REPLENISH_FAILED)
                            .setCardId(tokenId)
                            .setErrorCode(errorCode)
                            .setMessage(errorFormat)
                            .setException(error));
                }
            }
        }
    }

    /**
     * Notify about card registration failure
     */
    @Override
    public void onError3(String tokenId, CmsDErrorCode errorCode, String errorFormat, Exception error) {
        synchronized (this) {
            StoredCardRecord record = cardStore.getCardRecord(tokenId);
            if (!isCardInactive(record)) {
                CardImpl card = new CardImpl(tokenId);
                // The card is marked PROVISION_FAILED in storage before the event is posted.
                // Neither event carries the card id.
                try {
                    cardStateManager.setCardState(card, MeaCardState.PROVISION_FAILED);
                } catch (SdkException | InvalidInputException | MeaCardException e) {
                    // If the state update throws, the posted event carries LDE_OPERATION_ERROR and
                    // the storage exception in place of the CMS error.
                    MtpLogger.logThrowableWithMessage(logTag, e, "Failed to update card %s state after provision failure.", tokenId);
                    this.postEvent(new CardEventDispatcher.CardEvent()
                            .setType(CardEventType.CARD_PROVISION_FAILED)
                            .setErrorCode(CmsDErrorCode.LDE_OPERATION_ERROR)
                            .setMessage("Failed to update card state in LDE.")
                            .setException(e));

                    // Returning here keeps the CMS error from also being posted, so exactly one
                    // provision-failed event goes out.
                    return;
                }

                this.postEvent(new CardEventDispatcher.CardEvent()
                        .setType(CardEventType.CARD_PROVISION_FAILED)
                        .setErrorCode(errorCode)
                        .setMessage(errorFormat)
                        .setException(error));
            }
        }
    }

    /**
     * Card deletion failed
     */
    @Override
    public void onError(String message, CmsDErrorCode errorCode, String errorFormat, Exception error) {
        // The first argument is used as the card id of the delete-failed event.
        synchronized (this) {
            this.postEvent(new CardEvent()
                    .setType(CardEventType.CARD_DELETE_FAILED)
                    .setCardId(message)
                    .setErrorCode(errorCode)
                    .setMessage(errorFormat)
                    .setException(error));
        }
    }

    @Override
    public void onError(String tokenId, int remainingTries, CmsDErrorCode errorCode, String errorFormat, Exception error) {
        synchronized (this) {
            // remainingTries goes into the event's count field.
            this.postEvent(new CardEventDispatcher.CardEvent()
                    .setType(CardEventType.CARD_PIN_CHANGE_FAILED)
                    .setCardId(tokenId)
                    .setErrorCode(errorCode)
                    .setMessage(errorFormat)
                    .setException(error)
                    .setCount(remainingTries));
        }
    }

    @Override
    public void onStop() {
        synchronized (this) {
            // When the stored CD-CVM is MOBILE_PIN_WALLET, deleteCards runs before the wallet PIN
            // change success event is posted.
            if (cvmSettings.getStoredCdCvmType() == CdCvmType.MOBILE_PIN_WALLET) {
                cardOperations.deleteCards();
            }
            this.postEvent(new CardEvent().setType(CardEventType.WALLET_PIN_CHANGE_SUCCESS));
        }
    }

    @Override
    public void onFinish() {
        synchronized (this) {
            this.postEvent(new CardEvent().setType(CardEventType.SESSION_REQUEST_SUCCESS));
        }
    }

    @Override
    public void onError(int remainingTries, CmsDErrorCode errorCode, String errorFormat, Exception error) {
        synchronized (this) {
            // Reported as a wallet PIN set failure, with remainingTries as the count.
            this.postEvent(new CardEvent()
                    .setType(CardEventType.WALLET_PIN_SET_FAILED)
                    .setErrorCode(errorCode)
                    .setMessage(errorFormat)
                    .setException(error)
                    .setCount(remainingTries));
        }
    }

    @Override
    public void onComplete(String tokenId) {
        synchronized (this) {
            this.postEvent(new CardEvent()
                    .setType(CardEventType.CARD_DELETE_SUCCESS)
                    .setCardId(tokenId));
        }
    }

    @Override
    public void onError2(String tokenId, int remainingTries, CmsDErrorCode errorCode, String errorFormat, Exception error) {
        synchronized (this) {
            // Card PIN set failure; the count carries remainingTries.
            this.postEvent(new CardEventDispatcher.CardEvent()
                    .setType(CardEventType.CARD_PIN_SET_FAILED)
                    .setCardId(tokenId)
                    .setErrorCode(errorCode)
                    .setMessage(errorFormat)
                    .setException(error)
                    .setCount(remainingTries));
        }
    }

    /**
     * Wallet pin reset success
     */
    @Override
    public void onComplete() {
        synchronized (this) {
            // The empty reference makes broadcastIntent leave out the card_id extra, so receivers
            // get only the action.
            broadcastIntent("com.sybetra.mtp.intent.ON_WALLET_PIN_RESET_REQUEST", "");
            this.postEvent(new CardEvent().setType(CardEventType.WALLET_PIN_RESET_SUCCESS));
        }
    }

    @Override
    public void onError(CmsDErrorCode errorCode, String errorFormat, Exception error) {
        synchronized (this) {
            this.postEvent(new CardEventDispatcher.CardEvent()
                    .setType(CardEventType.SESSION_REQUEST_FAILURE)
                    .setErrorCode(errorCode)
                    .setMessage(errorFormat)
                    .setException(error));
        }
    }

    @Override
    public void onError2(int remainingTries, CmsDErrorCode errorCode, String errorFormat, Exception error) {
        synchronized (this) {
            // Wallet PIN change failure; the count carries remainingTries.
            this.postEvent(new CardEventDispatcher.CardEvent()
                    .setType(CardEventType.WALLET_PIN_CHANGE_FAILED)
                    .setErrorCode(errorCode)
                    .setMessage(errorFormat)
                    .setException(error)
                    .setCount(remainingTries));
        }
    }

    @Override
    public void addListener(CmsDCallback callback) {
        super.addListener(callback);
    }

    @Override
    public void onStatus2(String tokenId) {
        synchronized (this) {
            StoredCardRecord record = cardStore.getCardRecord(tokenId);
            if (!isCardInactive(record)) {
                // record is non-null here, because isCardInactive returns true for a null record.
                MeaDigitizationDecision cardDecision = record.getDecision();
                // Replenishment is requested only for an APPROVED card, or for a card that needs
                // additional authentication and has completed it. The provision-success event is
                // posted in every case that reaches this point.
                if (cardDecision == MeaDigitizationDecision.APPROVED ||
                    (cardDecision == MeaDigitizationDecision.REQUIRE_ADDITIONAL_AUTHENTICATION &&
                            record.getCardYellowPathState() == MeaCardYellowPathState.AUTHENTICATION_COMPLETE)) {

                    cardOperations.replenishIfVerified(new String[]{tokenId});
                }
                this.postEvent(new CardEvent()
                        .setType(CardEventDispatcher.CardEventType.CARD_PROVISION_SUCCESS)
                        .setCardId(tokenId));
            }
        }
    }

    @Override
    public void onStart() {
        synchronized (this) {
            try {
                // Saves the wallet PIN state first. On failure it posts WALLET_PIN_SET_FAILED with
                // LDE_OPERATION_ERROR and skips both deleteCards and the success event.
                cardStore.setPinState(LdePinState.PIN_SET);
            } catch (SdkException | InvalidInputException e) {
                MtpLogger.logThrowableWithMessage(logTag, e, "Failed to update wallet PIN state in LDE.");

                this.postEvent(new CardEventDispatcher.CardEvent()
                        .setType(CardEventType.WALLET_PIN_SET_FAILED)
                        .setErrorCode(CmsDErrorCode.LDE_OPERATION_ERROR)
                        .setMessage("Failed to update wallet PIN state in LDE.")
                        .setException(e));

                return;
            }

            // deleteCards runs only when the stored CD-CVM type is MOBILE_PIN_WALLET.
            if (cvmSettings.getStoredCdCvmType() == CdCvmType.MOBILE_PIN_WALLET) {
                cardOperations.deleteCards();
            }
            this.postEvent(new CardEvent().setType(CardEventType.WALLET_PIN_SET_SUCCESS));
        }
    }

    @Override
    public void onResult(String message) {
        synchronized (this) {
            try {
                // Resolves the stored card id from message. A lookup or storage failure is
                // reported as CARD_PIN_SET_FAILED with LDE_OPERATION_ERROR, and the method
                // returns.
                String tokenId = CardLookup.getCardIdOrThrow(message, "", cardStore);
                cardStore.setCardPinState(tokenId, LdePinState.PIN_SET);
            } catch (SdkException | InvalidInputException | MeaCardException e) {
                MtpLogger.logThrowableWithMessage(logTag, e, "Failed to update card PIN state in LDE.");

                this.postEvent(new CardEventDispatcher.CardEvent()
                        .setType(CardEventType.CARD_PIN_SET_FAILED)
                        .setErrorCode(CmsDErrorCode.LDE_OPERATION_ERROR)
                        .setMessage("Failed to update card PIN state in LDE.")
                        .setException(e));

                return;
            }

            // For MOBILE_PIN_CARD, deleteCards runs only after the card PIN state has been saved.
            if (cvmSettings.getStoredCdCvmType() == CdCvmType.MOBILE_PIN_CARD) {
                cardOperations.deleteCards();
            }
            // The success event carries the original message as its card id, not the resolved
            // tokenId.
            this.postEvent(new CardEvent().setType(CardEventType.CARD_PIN_SET_SUCCESS).setCardId(message));
        }
    }

    @Override
    public void onDetail(String message) {
        synchronized (this) {
            try {
                // Same flow as onResult, but it reports a PIN change rather than a PIN set and
                // passes null as the second lookup argument.
                String tokenId = CardLookup.getCardIdOrThrow(message, null, cardStore);
                cardStore.setCardPinState(tokenId, LdePinState.PIN_SET);
            } catch (SdkException | InvalidInputException | MeaCardException e) {
                MtpLogger.logThrowableWithMessage(logTag, e, "Failed to update card PIN state in LDE.");

                postEvent(new CardEventDispatcher.CardEvent()
                        .setType(CardEventType.CARD_PIN_CHANGE_FAILED)
                        .setErrorCode(CmsDErrorCode.LDE_OPERATION_ERROR)
                        .setMessage("Failed to update card PIN state in LDE.")
                        .setException(e));

                return;
            }

            if (cvmSettings.getStoredCdCvmType() == CdCvmType.MOBILE_PIN_CARD) {
                cardOperations.deleteCards();
            }
            // As in onResult, the event carries message rather than the resolved id.
            this.postEvent(new CardEvent().setType(CardEventType.CARD_PIN_CHANGE_SUCCESS).setCardId(message));
        }
    }

    @Override
    public void removeListener(CmsDCallback callback) {
        super.removeListener(callback);
    }

    @Override
    public void onStatus(String message) {
        synchronized (this) {
            // message is ignored; the event carries no card id.
            this.postEvent(new CardEvent().setType(CardEventType.WALLET_PIN_CHANGE_STARTED));
        }
    }

    /**
     * Sends an in-process broadcast with the given action. The card_id extra is added only for a
     * non-empty reference, so receivers must handle its absence.
     */
    private void broadcastIntent(final String action, final String tokenReference) {
        Intent intent = new Intent();
        intent.setAction(action);

        if (!TextUtils.isEmpty(tokenReference)) {
            intent.putExtra("card_id", tokenReference);
        }

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Treats a missing record, a null state, MARKED_FOR_DELETION or DEACTIVATED as inactive. Any
     * other state counts as active; for example, a PROVISION_FAILED card still passes the check.
     */
    private static boolean isCardInactive(StoredCardRecord record) {
        if (record == null) {
            return true;
        }

        MeaCardState state = record.getCardState();
        record.getTokenUniqueReference();

        return state == null || state == MeaCardState.MARKED_FOR_DELETION || state == MeaCardState.DEACTIVATED;
    }
}
