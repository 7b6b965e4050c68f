/*
 * Receives payment-engine callbacks for contactless transactions and reports each one to the app
 * twice: a per-card listener from ListenerRegistry is called on the main thread, and a local
 * broadcast carries the same result. Completion maps the transaction outcome onto submitted,
 * authentication-required or failure reports with numeric error codes; for declines and wallet
 * actions it also uses the wallet advice state. Aborts report failure with the engine's code, and
 * the start callback reports a start.
 */
package com.sybetra.mtp;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.coroutines.Continuation;

class ContactlessTransactionNotifier implements PaymentCallback {

    private static final String TAG = "b7";

    /**
     * Used only for broadcasts; if null, broadcasts are dropped but listener callbacks still go
     * out.
     */
    private final Context context;

    /**
     * Its current card is cleared on a completion with no card and on an online authorization.
     */
    private final CardDefaults cardManager;
    private final CvmHandler transactionManager;
    /**
     * Taken from the CVM handler once; it is told each completion outcome and restarted on most
     * aborts.
     */
    private final AbstractTransactionHandler transactionCallback;

    /**
     * Stays null until setWalletAdviceManager is called; while null, every completion with an
     * outcome fails with 1105.
     */
    private AdviceEvaluator walletAdviceManager;

    ContactlessTransactionNotifier(Context context, CvmHandler cryptoSessionData, CardDefaults cardManager) {
        this.context = context;
        this.transactionManager = cryptoSessionData;
        this.transactionCallback = cryptoSessionData.getCvmResult();
        this.cardManager = cardManager;
    }

    @Override
    public void setWalletAdviceManager(AdviceEvaluator walletAdviceManager) {
        this.walletAdviceManager = walletAdviceManager;
    }

    /**
     * Empty body, so a reset keeps the advice manager and all other references.
     */
    @Override
    public void onReset() {

    }

    /**
     * Continuation and abort share this object's lock, so their handling does not interleave.
     */
    @Override
    public void onContactlessPaymentCompleted2(CardApi card, final TransactionData response) {
        synchronized (this) {
            // A completion without a card cannot be attributed, so it is only logged and the
            // current card cleared; no listener or broadcast is told.
            if (card == null) {
                MtpLogger.logErrorCode(TAG, 501,
                        "Card is null receiving onContactlessPaymentCompleted() callback.");
                cardManager.clearCurrentCard();
                return;
            }
            // May be null; the notify helpers then skip the listener but still broadcast.
            final MeaContactlessTransactionListener cardTransactionListener =
                    ListenerRegistry.getInstance().getContactlessListener(card.getCardId());

            final ContactlessTransactionDataImpl contactlessTransactionData = new ContactlessTransactionDataImpl(card, response);

            MeaTransactionOutcome outcome = response.getOutcome();

            // A null outcome fails before the transaction handler sees anything.
            if (outcome == null) {
                handleTransactionFailure2(card.getCardId(), 1105, "Transaction outcome is undefined.",
                        contactlessTransactionData, cardTransactionListener);
                return;
            }

            card.getCardId();

            AbstractTransactionHandler callback = transactionCallback;
            // Runs before the advice check, so the handler learns the outcome even if the report
            // becomes a 1105 failure.
            if (callback != null) {
                callback.handleOutcome(outcome);
            }

            if (walletAdviceManager == null) {
                handleTransactionFailure2(card.getCardId(), 1105,
                        "Failed to get Wallet advice, wallet advice manager is null.",
                        contactlessTransactionData, cardTransactionListener);
                return;
            }

            // Read once; only the decline and wallet-action branches use it, and it may be null.
            UserVerificationFailure meaAdviceClarification = walletAdviceManager.getAdviceState();

            switch (outcome) {
                case AUTHORIZE_ONLINE:
                    // Clears the current card, then calls onPinResult only when isCvmRequired and
                    // isEuroCurrency both return true for the amount. Either way the transaction
                    // is reported as submitted.
                    cardManager.clearCurrentCard();

                    if (LvtRecordManager.isCvmRequired(card.getCardCvmModel(PaymentContext.CONTACTLESS), response.getAmountData())) {
                        if (LvtRecordManager.isEuroCurrency(response.getAmountData())) {
                            transactionManager.onPinResult(card.getCardId(), response.getAmountData());
                        }
                    }

                    notifySubmitted(card.getCardId(), contactlessTransactionData, cardTransactionListener);
                    break;
                case AUTHENTICATE_OFFLINE:
                    // Offline authentication is reported as failure 1106, not as a submission.
                    notifyFailureWithCode(card.getCardId(), 1106,
                            contactlessTransactionData, cardTransactionListener);
                    break;
                case DECLINE_BY_CARD:
                    // The null check is needed because switching on a null enum throws
                    // NullPointerException. Without advice the decline gets 1108, and advice
                    // values not listed below send no report.
                    if (meaAdviceClarification == null) {
                        notifyFailureWithCode(card.getCardId(), 1108,
                                contactlessTransactionData, cardTransactionListener);
                        break;
                    }
                    switch (meaAdviceClarification) {
                        case UNLOCK_DEVICE:
                            notifyFailureWithCode(card.getCardId(), 1109,
                                    contactlessTransactionData, cardTransactionListener);
                             break;
                        case CURRENCY_AMOUNT_LIMIT_EXCEEDED:
                            notifyFailureWithCode(card.getCardId(), 1110,
                                    contactlessTransactionData, cardTransactionListener);
                            break;
                        // Credential refresh maps to 1005, outside the 11xx codes of the other
                        // cases.
                        case REFRESH_CREDENTIALS:
                            notifyFailureWithCode(card.getCardId(), 1005,
                                    contactlessTransactionData, cardTransactionListener);
                            break;
                        case CONTEXT_NOT_MATCHING:
                            notifyFailureWithCode(card.getCardId(), 1113,
                                    contactlessTransactionData, cardTransactionListener);
                            break;
                        case TRANSACTION_CONDITIONS_NOT_ALLOWED:
                            notifyFailureWithCode(card.getCardId(), 1114,
                                    contactlessTransactionData, cardTransactionListener);
                            break;
                        case UNSUPPORTED_TRANSIT:
                            notifyFailureWithCode(card.getCardId(), 1115,
                                    contactlessTransactionData, cardTransactionListener);
                            break;
                        case INSUFFICIENT_POI_AUTHENTICATION:
                            notifyFailureWithCode(card.getCardId(), 1116,
                                    contactlessTransactionData, cardTransactionListener);
                            break;
                    }
                    break;
                case DECLINE_BY_TERMINAL:
                    // A terminal decline of a refund counts as submitted; any other type fails
                    // with 1107.
                    if (response.getAmountData().getTransactionType() == MeaRichTransactionType.REFUND) {
                        notifySubmitted(card.getCardId(), contactlessTransactionData, cardTransactionListener);
                    } else {
                        notifyFailureWithCode(card.getCardId(), 1107,
                                contactlessTransactionData, cardTransactionListener);
                    }
                    break;
                case WALLET_ACTION_REQUIRED:
                    // Unlike the decline branch, missing advice here is a 1105 failure with a
                    // message.
                    if (meaAdviceClarification == null) {
                        handleTransactionFailure2(card.getCardId(), 1105, "Mea advice clarification is undefined.",
                                contactlessTransactionData, cardTransactionListener);
                        break;
                    }
                    // Dispatches on the clarification's declaration position
                    switch (meaAdviceClarification.ordinal()) {
                        // Positions 0, 3 and 6 request authentication; reordering the enum's
                        // constants changes which advice values land here.
                        case 0:
                        case 3:
                        case 6:
                            notifyAuthenticationRequired(card.getCardId(), contactlessTransactionData, cardTransactionListener);
                            break;
                        // Position 1 fails with 1108 and a consent message, position 4 with 909
                        // and no message.
                        case 1:
                            handleTransactionFailure2(card.getCardId(), 1108, "Consent check failed.",
                                    contactlessTransactionData, cardTransactionListener);
                            break;
                        case 4:
                            notifyFailureWithCode(card.getCardId(), 909,
                                    contactlessTransactionData, cardTransactionListener);
                            break;
                        // Positions 2, 5 and above 6 send no report.
                        default:
                            break;
                    }
                    break;
                default:
                    handleTransactionFailure2(card.getCardId(), 1105,
                            "Transaction outcome is undefined.", contactlessTransactionData, cardTransactionListener);
                    break;
            }
        }
    }

    @Override
    public void onContactlessPaymentIncident2(CardApi card, Exception e) {
        // Incidents are only logged; no listener, broadcast or handler call follows.
        if (card == null) {
            MtpLogger.logErrorCode(TAG, 501, "Card is null receiving onContactlessPaymentIncident() callback.");
            return;
        }
        MtpLogger.logThrowableWithMessage(TAG, e, "onContactlessPaymentIncident(cardId = %s)", card.getCardId());
    }

    @Override
    public void onContactlessPaymentAborted2(final CardApi card, int mobileErrorCode, Exception e, String cardId) {
        synchronized (this) {
            // Unlike completion, a cardless abort does not clear the current card.
            if (card == null) {
                MtpLogger.logErrorCode(TAG, 501,
                        "Card is null receiving onContactlessPaymentAborted() callback.");
                return;
            }
            MtpLogger.writeLog(TAG, mobileErrorCode, e, "onContactlessPaymentAborted(cardId = %s)", card.getCardId());

            // The handler is restarted on every abort except code 1104 whose exception message is
            // TERMINAL_INACTIVITY_TIMEOUT. For example, 1104 with a null exception still restarts
            // it.
            if (!((1104 == mobileErrorCode)
                    && (e != null) && "TERMINAL_INACTIVITY_TIMEOUT".equals(e.getMessage()))) {
                AbstractTransactionHandler callback = transactionCallback;
                if (callback != null) {
                    callback.start();
                }
            }
            final MeaContactlessTransactionListener cardTransactionListener =
                    ListenerRegistry.getInstance().getContactlessListener(card.getCardId());

            // Empty when there is no exception; null if the exception has no message.
            String message = "";
            if (e != null) {
                message = e.getMessage();
            }

            // Uses the cardId argument alone, not the card object used for the lookup and the
            // failure report.
            ContactlessTransactionDataImpl contactlessTransactionData = new ContactlessTransactionDataImpl(cardId);

            handleTransactionFailure2(card.getCardId(), mobileErrorCode, message, contactlessTransactionData,
                    cardTransactionListener);
        }
    }

    @Override
    public void onContactlessPaymentStarted(String tokenUniqueReference) {
        // Runs without the lock; the token reference serves both for the listener lookup and as
        // the reported card id.
        final MeaContactlessTransactionListener cardTransactionListener = ListenerRegistry.getInstance()
                .getContactlessListener(tokenUniqueReference);
        notifyStarted(tokenUniqueReference, cardTransactionListener);
    }

    /**
     * Failure with an empty message, for codes that need no text.
     */
    private void notifyFailureWithCode(final String cardId, int errorCode, MeaContactlessTransactionData data,
                                       MeaContactlessTransactionListener listener) {

        handleTransactionFailure2(cardId, errorCode, "", data, listener);
    }

    private void notifySubmitted(final String cardId, final MeaContactlessTransactionData data,
                                 final MeaContactlessTransactionListener listener) {
        // The listener call is posted to the main thread, while the broadcast is sent from the
        // calling thread whether or not a listener exists; the other notify helpers do the same.
        if (listener != null) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    // The listener gets a new CardImpl holding only the id, not the engine's card
                    // object.
                    listener.onContactlessPaymentSubmitted(new CardImpl(cardId), data);
                }
            });
        }

        broadcastSubmitted(cardId, data);
    }

    private void notifyAuthenticationRequired(final String cardId, final MeaContactlessTransactionData data,
                                              final MeaContactlessTransactionListener listener) {
        if (listener != null) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAuthenticationRequired(new CardImpl(cardId), data);
                }
            });
        }

        broadcastAuthenticationRequired(cardId, data);
    }

    private void notifyStarted(final String cardId, final MeaContactlessTransactionListener listener) {
        if (listener != null) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    listener.onContactlessPaymentStarted(new CardImpl(cardId));
                }
            });
        }

        broadcastStarted(cardId);
    }

    private void handleTransactionFailure2(final String cardId, final int errorCode, final String message,
                                           final MeaContactlessTransactionData transactionData,
                                           final MeaContactlessTransactionListener listener) {
        // Every failure path, aborts included, ends here. It logs the code's name, posts
        // onContactlessPaymentFailure with an error tagged with the card id, then broadcasts the
        // same code and message.
        MtpLogger.logErrorCode(TAG, errorCode, "handleTransactionFailure(cardId = %s, errorCode = %s)",
                cardId, MeaErrorCode.getName(errorCode));

        if (listener != null) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    // The error object is created when the posted task runs on the main thread.
                    listener.onContactlessPaymentFailure(new CardImpl(cardId),
                            new MeaErrorImpl(errorCode, message)
                                    .setCardId(cardId), transactionData);
                }
            });
        }
        broadcastTransactionFailure(cardId, errorCode, message, transactionData);
    }

    private void broadcastSubmitted(String cardId, MeaContactlessTransactionData data) {
        // Non-failure broadcasts pass -1 and a null message; error extras depend on
        // MeaErrorCode.isErrorCode accepting the code.
        sendTransactionBroadcast(context, "com.sybetra.mtp.intent.ON_TRANSACTION_SUBMITTED_MESSAGE",
                cardId, -1, null, data);
    }

    private void broadcastAuthenticationRequired(String cardId, MeaContactlessTransactionData data) {
        sendTransactionBroadcast(context, "com.sybetra.mtp.intent.ON_AUTHENTICATION_REQUIRED_MESSAGE",
                cardId, -1, null, data);
    }

    private void broadcastStarted(String cardId) {
        // Passes null data, so the data extra is left out.
        sendTransactionBroadcast(context, "com.sybetra.mtp.intent.ON_TRANSACTION_STARTED_MESSAGE",
                cardId, -1, null, null);
    }

    private void broadcastTransactionFailure(String cardId, int errorCode, String message, MeaContactlessTransactionData data) {
        MeaErrorCode.getName(errorCode);

        sendTransactionBroadcast(context, "com.sybetra.mtp.intent.ON_TRANSACTION_FAILURE_MESSAGE",
                cardId, errorCode, message, data);
    }

    private void sendTransactionBroadcast(Context context, String action, String cardId, int errorCode, String errorMessage, MeaContactlessTransactionData data) {
        // Listener tasks already posted still run when this returns early.
        if (context == null) {
            MtpLogger.logErrorCode(TAG, 501,
                    "Transaction broadcast was not sent because context is null.");
            return;
        }

        Intent intent = new Intent();

        intent.setAction(action);

        // Error extras are added only for codes MeaErrorCode recognises, so a failure with an
        // unrecognised code is broadcast with just the card id and data.
        if (MeaErrorCode.isErrorCode(errorCode)) {
            intent.putExtra("error_code", errorCode);
            intent.putExtra("error_message", errorMessage);
        }

        intent.putExtra("card_id", cardId);

        if (data != null) {
            intent.putExtra("contactless_transaction_data", data);
        }

        // LocalBroadcastManager delivers only to receivers registered in this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
