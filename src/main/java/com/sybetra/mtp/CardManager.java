/*
 * Carries out payment card operations over three stores: TokenStorage (the lde field) for stored
 * card records, WalletService (cardStore) for live payment cards and their credential counters,
 * and DigitizationManager for cancelling digitization before deletion. Most operations first ask
 * CardStateManager for a rule error, then look the card up by its id, and only then act. Results
 * mostly reach listeners through ListenerNotifier, some posted via MainThreadExecutor or produced
 * through AsyncCallbackTask. Contactless selection and remote payment share one pattern: with a
 * counter above zero they act at once, otherwise they replenish through CardReplenishTask and act
 * from its progress callback. Deletion splits active cards, deleted in getValue with follow-up
 * work scheduled, from not-provisioned ones that are cleaned from storage.
 */
package com.sybetra.mtp;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Internal SDK class that implements payment cards related operations.
 */

class CardManager {

    /**
     * Tag passed to every MtpLogger call in this class.
     */
    private static final String logTag = "n6";
    private final WalletService cardStore;

    /**
     * Supplies the rule checks (getDeactivationRuleError, getTransactionRuleError) that gate most
     * operations, and performs card deletion against the wallet service.
     */
    private final CardStateManager cardValidator;
    /**
     * Stored card records (terms asset id, token info, pin state, product config, eligibility
     * receipt) are read from and written back to this storage, while live card state and counters
     * come from cardStore.
     */
    private final TokenStorage lde;
    /**
     * Used only by cancelDigitizationAndDelete, which passes it the list of card ids before
     * deleting their records.
     */
    private final DigitizationManager syncService;
    private final Context context;

    CardManager(TokenStorage lde,
                 WalletService cardStore,
                 CardStateManager cardValidator,
                 DigitizationManager syncService,
                 Context context) {

        this.cardStore = cardStore;
        this.cardValidator = cardValidator;
        this.lde = lde;
        this.syncService = syncService;
        this.context = context;
    }

    /**
     * Delegates to the wallet service's refreshState; its exceptions propagate to the caller
     * unchanged.
     */
    void refresh() throws MeaCardException, SdkException {
        getCardStore().refreshState();
    }

    /**
     * Reads the terms-and-conditions asset id of the stored record matching the card, and returns
     * an empty string rather than null when no record matches.
     */
    String getStatusText(MeaCard card) {
        StoredCardRecord ldeCard = CardLookup.findCard(card, lde);
        if (ldeCard != null) {
            return ldeCard.getTermsAndConditionsAssetId();
        }

        return "";
    }

    MeaTokenInfo getTokenInfo(MeaCard card) {
        return CardLookup.getTokenInfo(card, lde);
    }

    /**
     * Returns the credential counter only for ACTIVE cards, and that counter may itself be null.
     * SUSPENDED, DEACTIVATED and MARKED_FOR_DELETION give 0, while any other state or an unknown
     * card id gives null, so callers must handle null.
     */
    Integer getRemainingCount(MeaCard card) {
        CardApi paymentCard = getCardStore().getCardByToken(card.getId());
        if (paymentCard == null) {
            return null;
        }

        MeaCardState cardState = paymentCard.getCardState();

        if (cardState == MeaCardState.ACTIVE) {
            return paymentCard.getCounter();
        }

        if (cardState == MeaCardState.SUSPENDED
                || cardState == MeaCardState.DEACTIVATED
                || cardState == MeaCardState.MARKED_FOR_DELETION) {
            return 0;
        }

        return null;
    }

    /**
     * Returns an empty list rather than null in each failure case: a deactivation rule error, no
     * wallet card for the id (logged as 1010), or a null log iterator. Otherwise each record's
     * transaction data is wrapped in iterator order.
     */
    List<MeaTransactionLog> getTransactionLog(MeaCard card) {
        card.getId();
        List<MeaTransactionLog> transLog = new ArrayList<>();

        int errorCode = cardValidator.getDeactivationRuleError(card);
        if (MeaErrorCode.isErrorCode(errorCode)) {
            MeaErrorCode.getName(errorCode);
            return transLog;
        }

        CardApi paymentCard = getCardStore().getCardByToken(card.getId());
        if (paymentCard != null) {
            Iterator<TransactionLogRecord> iterator = paymentCard.getTransactionLog();
            if (iterator != null) {
                while (iterator.hasNext()) {
                    TransactionLogRecord logRecord = iterator.next();
                    transLog.add(new MeaTransactionLog(logRecord.getTransactionData()));
                }
            }
        } else {
            MtpLogger.logErrorCode(logTag, 1010, "getTransactionLog failed.");
        }
        return transLog;
    }

    /**
     * False covers both an unknown card id, logged as 1010, and a card whose isSuspended() check
     * is false, so callers cannot tell these apart.
     */
    boolean isContactlessSupported(MeaCard card) {
        card.getId();

        CardApi paymentCard = getCardStore().getCardByToken(card.getId());
        if (paymentCard != null) {
            return paymentCard.isSuspended();
        } else {
            MtpLogger.logErrorCode(logTag, 1010, "isContactlessPaymentsSupported failed.");
        }
        return false;
    }

    /**
     * Same pattern as isContactlessSupported, using the card's getTrackData() flag;
     * processRemoteTransaction rejects a card with error 1009 on this same flag.
     */
    boolean isRemoteSupported(MeaCard card) {
        card.getId();

        CardApi paymentCard = getCardStore().getCardByToken(card.getId());
        if (paymentCard != null) {
            return paymentCard.getTrackData();
        } else {
            MtpLogger.logErrorCode(logTag, 1010, "isRemotePaymentsSupported failed.");
        }
        return false;
    }

    /**
     * A rule failure is reported to the registry's replenish listener, not to a caller-supplied
     * one. On success the task runs without a callback, so this method reports no completion
     * itself.
     */
    void replenish(final MeaCard card) {
        card.getId();

        MeaCardReplenishListener listener = ListenerRegistry.getInstance()
                .getReplenishListener();

        final int errorCode = cardValidator.getTransactionRuleError(card);
        if (MeaErrorCode.isErrorCode(errorCode)) {
            MeaErrorCode.getName(errorCode);

            ListenerNotifier.notifyReplenishFailed(listener, card, new MeaErrorImpl(errorCode));
            return;
        }

        new CardReplenishTask(card.getId(), this).replenish();
    }

    /**
     * Returns false without changes on a deactivation rule error. Otherwise it stops contactless
     * for this one card through CardLookup and returns true, so the result reflects only the rule
     * check.
     */
    boolean removeFromLde(MeaCard card) {
        card.getId();

        int errorCode = cardValidator.getDeactivationRuleError(card);
        if (MeaErrorCode.isErrorCode(errorCode)) {
            MeaErrorCode.getName(errorCode);
            return false;
        }

        List<MeaCard> cardsToStop = new ArrayList<>();
        cardsToStop.add(card);
        CardLookup.stopContactlessForCards(cardsToStop, getCardStore());
        return true;
    }

    /**
     * Deletes the card's stored record through CardLookup, with no rule check first.
     */
    void syncCard(MeaCard card) {
        card.getId();

        CardLookup.deleteCard(card, lde);
    }

    CardStateManager getCardValidator() {
        return cardValidator;
    }

    WalletService getCardStore() {
        return cardStore;
    }

    /**
     * Checks run in order: deactivation rule error, then unknown card (1010), then isSuspended()
     * false (1008). Each failure notifies the listener and stops, and a card that passes all three
     * goes down the counter branch below.
     */
    void selectForContactlessPayments(MeaCard card, MeaCardListener listener) {
        int errorCode = cardValidator.getDeactivationRuleError(card);
        if (MeaErrorCode.isErrorCode(errorCode)) {
            MtpLogger.logErrorCode(logTag, errorCode, "selectForContactlessPayments failed.");

            ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(errorCode));
            return;
        }

        final CardApi paymentCard = getCardStore().getCardByToken(card.getId());
        if (paymentCard == null) {
            MtpLogger.logErrorCode(logTag, 1010, "selectForContactlessPayments failed.");

            ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(1010));
            return;
        }

        if (!paymentCard.isSuspended()) {
            card.getId();
            ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(1008));
            return;
        }

        // Credentials left: activate directly, otherwise replenish first
        Integer cardCounter = paymentCard.getCounter();
        // A null counter counts as no credentials. For example, a counter of 3 activates at once,
        // while null or 0 takes the replenish path after a transaction rule check.
        if (cardCounter != null && cardCounter > 0) {
            activateCard(paymentCard, listener);
        } else {

            card.getId();
            errorCode = cardValidator.getTransactionRuleError(card);
            if (MeaErrorCode.isErrorCode(errorCode)) {
                MtpLogger.logErrorCode(logTag, errorCode, "selectForContactlessPayments failed.");

                ListenerNotifier.notifyFailure(listener, new MeaErrorImpl(errorCode));
            } else {

                // With a usable context the replenish runs now and activation happens in its
                // progress callback. Otherwise a replenish job is scheduled and the listener is
                // told failure 109 with the card id, so selection does not complete in this call.
                if (PreconditionChecks.checkContext(context)) {
                    CardReplenishTask task = new CardReplenishTask(card.getId(), this);
                    task.withCallback(new ProgressCallback() {
                        @Override
                        public void onProgress(String tokenUniqueReference, int status) {
                            // activateCard refreshes state and posts its own success, so this
                            // callback adds no notification of its own.
                            activateCard(paymentCard, listener);
                        }

                        @Override
                        public void onError(final MeaError error) {
                            // The failure is posted through MainThreadExecutor, the same way
                            // activateCard posts its success.
                            MainThreadExecutor.post(new Runnable() {
                                @Override
                                public void run() {
                                    ListenerNotifier.notifyFailure(listener, error);
                                }
                            });
                        }
                    });
                    task.replenish();
                } else {
                    WorkScheduler.scheduleReplenish(context, card.getId());
                    card.getId();
                    ListenerNotifier.notifyFailureMessage(listener, 109, card.getId());
                }
            }
        }
    }

    MeaProductConfig getProductConfig(MeaCard card) {
        return CardLookup.getProductConfig(card, lde);
    }

    LdePinState getPinState(MeaCard card) {
        return CardLookup.getPinState(card, lde);
    }

    MeaDigitizationDecision getDigitizationDecision(MeaCard card) {
        return CardLookup.getDigitizationDecision(card, lde);
    }

    /**
     * Builds a card from the stored record's token reference and eligibility receipt; when no
     * record exists it logs 1010 and returns null.
     */
    MeaCard getCardById(String tokenUniqueReference) {
        StoredCardRecord ldeCard = lde.getCardRecord(tokenUniqueReference);

        if (ldeCard != null) {
            return new CardImpl(ldeCard.getTokenUniqueReference(), ldeCard.getEligibilityReceipt());
        } else {
            MtpLogger.logErrorCode(logTag, 1010, "getMeaCardByCardId failed.");
        }

        return null;
    }

    /**
     * Active cards are removed asynchronously through markForDeletion. Others are deleted
     * synchronously, then remaining not-provisioned data is cleaned with a null callback.
     */
    void removeCard(final MeaCard card, final MeaCardListener listener) {
        // The card is selected in the wallet service before its active state is checked;
        // deleteCard keeps the same order.
        cardStore.selectCard(card.getId());

        boolean active = CardLookup.isCardActive(card, getCardStore());
        if (active) {
            markForDeletion(card, listener);
        } else {
            List<MeaCard> meaCards = Collections.singletonList(card);
            try {
                // Any deletion exception is mapped to a MeaError for the listener and skips the
                // cleanup step entirely.
                cardValidator.deleteCards(meaCards, getCardStore());
            } catch (MeaCardException | InvalidInputException | SdkException e) {
                ListenerNotifier.notifyFailure(listener, ExceptionErrorMapper.toMeaError(e));
                return;
            }

            // Success is reported before the leftover cleanup runs, and the cleanup gets a null
            // callback, so its outcome never reaches this listener.
            ListenerNotifier.notifyCardSuccess(listener, card);
            deleteNotProvisionedCards(meaCards, null);
        }
    }

    /**
     * Looks up the stored record by eligibility receipt rather than by token reference; a miss is
     * logged as 1010 and returns null.
     */
    MeaCard getCardByEligibilityReceipt2(String eligibilityReceipt) {
        StoredCardRecord ldeCard = lde.findCardRecord(eligibilityReceipt);
        if (ldeCard == null) {
            MtpLogger.logErrorCode(logTag, 1010, "getCardByEligibilityReceipt() failed, ldeCard is null");
            return null;
        }

        return new CardImpl(ldeCard.getTokenUniqueReference(), ldeCard.getEligibilityReceipt());
    }

    /**
     * Runs the payment without counter or rule checks. processRemoteTransaction and RetryCallback
     * call it after their own checks or a replenish, and each listener call here is guarded
     * against a null listener.
     */
    final void completeRemoteTransaction(final MeaCard card,
                                final MeaRemotePaymentData paymentData,
                                final MeaRemoteTransactionListener listener) {

        final CardApi paymentCard = getCardStore().getCardByToken(card.getId());
        if (paymentCard == null) {
            if (listener != null) {
                listener.onRemoteFailed(card, new MeaErrorImpl(1010));
            }
            return;
        }

        final AbstractTransactionHandler handler
                = getCardStore().getEventLog().getCvmResult();

        // When the handler does not support the card, the listener is asked for authentication
        // with the original payment data and no payment is processed.
        if (!handler.isSupportedBy(paymentCard)) {
            if (listener != null) {
                listener.onAuthenticationRequired(card, paymentData);
            }
            return;
        }

        try {
            // Card state is refreshed before paying; a card or crypto failure is reported as 505.
            paymentCard.refreshCardState();
        } catch (MeaCardException | MeaCryptoException e) {

            if (listener != null) {
                listener.onRemoteFailed(card, new MeaErrorImpl(505));
            }
            return;
        }

        // getValue produces the outcome through processRemotePayment and setValue consumes it; how
        // the two are scheduled is left to AsyncCallbackTask.
        new AsyncCallbackTask<Result<DsrpTransactionOutcome>>().setCallback(new Holder<Result<DsrpTransactionOutcome>>() {

            @Override
            public Result<DsrpTransactionOutcome> getValue() {
                DsrpTransactionOutcome transactionOutcome
                        = paymentCard.processRemotePayment(paymentData);

                return new Result<DsrpTransactionOutcome>().setValue(transactionOutcome);
            }

            @Override
            public void setValue(Result<DsrpTransactionOutcome> result) {
                // handler.start() runs before the null checks, so it happens even when the result
                // or the listener is null.
                handler.start();

                if (result != null
                        && listener != null) {

                    DsrpTransactionOutcome outcome = result.getValue();
                    if (outcome == null) {
                        listener.onRemoteFailed(card, new MeaErrorImpl(1105,
                                "DSRP transaction outcome is null").setCardId(card.getId()));
                        return;
                    }

                    // Only OK reaches onRemoteCompleted. Every other result becomes onRemoteFailed
                    // with its own code, and any result not listed falls to the default code 1105.
                    switch (outcome.getResult()) {

                        case OK:
                            MeaRemoteTransactionOutcome meaRemoteTransactionOutcome = new MeaRemoteTransactionOutcome(outcome);
                            listener.onRemoteCompleted(card, meaRemoteTransactionOutcome);
                            break;

                        case DECLINED:
                            listener.onRemoteFailed(card, new MeaErrorImpl(1108));
                            break;

                        case INTERNAL_ERROR:
                            listener.onRemoteFailed(card, new MeaErrorImpl(501));
                            break;

                        case ERROR_WRONG_STATE:
                            listener.onRemoteFailed(card, new MeaErrorImpl(1002));
                            break;

                        case ERROR_INVALID_INPUT:
                            listener.onRemoteFailed(card, new MeaErrorImpl(505));
                            break;

                        case ERROR_INCOMPATIBLE_PROFILE:
                            listener.onRemoteFailed(card, new MeaErrorImpl(1009));
                            break;

                        default:
                            listener.onRemoteFailed(card, new MeaErrorImpl(1105));
                            break;
                    }
                }
            }

        });

    }

    /**
     * onlyEligible is passed straight to CardLookup.getAllCards; syncCards uses true.
     */
    List<MeaCard> listCards(boolean onlyEligible) throws SdkException {
        return CardLookup.getAllCards(lde, onlyEligible);
    }

    /**
     * Refreshes the card state first and makes this card the wallet's current card only when that
     * succeeds. Success is posted through MainThreadExecutor with a card built from the card id
     * only.
     */
    private void activateCard(final CardApi paymentCard, final MeaCardListener listener) {
        paymentCard.getCardId();

        try {
            paymentCard.refreshCardState();
        } catch (MeaCardException | MeaCryptoException e) {
            ExceptionErrorMapper.reportError(e, listener);
            return;
        }

        getCardStore().getWalletState().setCurrentCard(paymentCard);

        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                MeaCard meaCard = new CardImpl(paymentCard.getCardId());
                ListenerNotifier.notifyCardSuccess(listener, meaCard);
            }
        });
    }

    /**
     * The order of checks decides the reported code. Null or invalid payment data gives 505 before
     * any card lookup, followed by a deactivation rule error, an unknown card (1010) and a card
     * without the getTrackData flag (1009).
     */
    void processRemoteTransaction(
                    final MeaCard card,
                    final MeaRemotePaymentData paymentData,
                    final MeaRemoteTransactionListener listener) {

        card.getId();

        if (paymentData == null || !paymentData.isValid()) {
            ListenerNotifier.notifyRemoteFailed(listener, card, new MeaErrorImpl(505));
            return;
        }

        int errorCode = cardValidator.getDeactivationRuleError(card);
        if (MeaErrorCode.isErrorCode(errorCode)) {
            ListenerNotifier.notifyRemoteFailed(listener, card, new MeaErrorImpl(errorCode));
            return;
        }

        final CardApi paymentCard = getCardStore().getCardByToken(card.getId());
        if (paymentCard == null) {
            ListenerNotifier.notifyRemoteFailed(listener, card, new MeaErrorImpl(1010));
            return;
        }

        if (!paymentCard.getTrackData()) {
            ListenerNotifier.notifyRemoteFailed(listener, card, new MeaErrorImpl(1009));
            return;
        }

        // Credentials left: pay directly, otherwise replenish first
        Integer cardCounter = paymentCard.getCounter();
        // A counter above zero, for example 2, pays at once. A null or 0 counter first passes the
        // transaction rule check and then replenishes, with RetryCallback running
        // completeRemoteTransaction once progress is reported.
        if (cardCounter != null && cardCounter > 0) {

            completeRemoteTransaction(card, paymentData, listener);
        } else {

            errorCode = cardValidator.getTransactionRuleError(card);
            if (MeaErrorCode.isErrorCode(errorCode)) {
                MtpLogger.logErrorCode(logTag, errorCode, "processRemoteTransaction failed.");

                ListenerNotifier.notifyRemoteFailed(listener, card, new MeaErrorImpl(errorCode));
            } else {
                CardReplenishTask task = new CardReplenishTask(card.getId(), this);
                task.withCallback(new RetryCallback(
                    this,
                    card,
                    paymentData,
                    listener
                ));
                task.replenish();
            }
        }
    }

    /**
     * getValue returns null when deletion succeeds, an empty Result when the card is not found,
     * and an error Result for any other failure. setValue hands all three to
     * CardLookup.notifyCardListener, and mainListener may be null because deleteCard passes none.
     */
    private void markForDeletion(final MeaCard card, final MeaCardListener mainListener) {
        new AsyncCallbackTask<Result<Void>>().setCallback(new Holder<Result<Void>>() {

            @Override
            public Result<Void> getValue() {
                try {
                    List<MeaCard> deletionList = Collections.singletonList(card);
                    cardValidator.deleteCards(deletionList, getCardStore());
                    // The deferred deletion work is scheduled only after deleteCards returns
                    // without throwing.
                    WorkScheduler.scheduleDeleteCards(context);
                } catch (MeaCardException e) {
                    MtpLogger.logThrowable(logTag, e);
                    MeaError meaError = ExceptionErrorMapper.toMeaError(e);

                    if (1010 == meaError.getCode()) {
                        // Card not found: empty result
                        return new Result<>();
                    }

                    return new Result<Void>().setError(meaError);
                } catch (InvalidInputException | SdkException e) {
                    MtpLogger.logThrowableWithMessage(logTag, e, "markForDeletion() failed.");

                    return new Result<Void>().setError(ExceptionErrorMapper.toMeaError(e));
                }

                return null;
            }

            @Override
            public void setValue(Result<Void> result) {
                CardLookup.notifyCardListener(result, card, mainListener);
            }

        });
    }

    /**
     * Splits cards into two groups: those without an id are removed from storage at once, and
     * those with an id but no wallet card have their digitization cancelled before deletion. Cards
     * still present in the wallet are left alone. The callback gets success here only when the
     * second group is empty; otherwise it comes from cancelDigitizationAndDelete. Exceptions
     * thrown here are returned as a MeaError instead of reaching the callback, and null means
     * none.
     */
    private MeaError deleteNotProvisionedCards(List<MeaCard> cards, MeaListener callback) {
        try {

            List<MeaCard> cardsWithoutId = new ArrayList<>();
            List<MeaCard> cardIdsToContactless = new ArrayList<>();

            for (MeaCard card : cards) {
                if (!CardLookup.hasCardId(card)) {
                    cardsWithoutId.add(card);
                    continue;
                }

                CardApi paymentCard = getCardStore().getCardByToken(card.getId());
                if (paymentCard == null) {
                    cardIdsToContactless.add(card);
                }
            }

            if (!cardsWithoutId.isEmpty()) {
                cardsWithoutId.size();
                CardLookup.deleteCardsWithCheck(cardsWithoutId, lde, getCardStore().getWalletState());
            }

            if (!cardIdsToContactless.isEmpty()) {
                cardIdsToContactless.size();
                cancelDigitizationAndDelete(cardIdsToContactless, callback);
            } else {
                ListenerNotifier.notifySuccess(callback);
            }
        } catch (InvalidInputException | SdkException | MeaCardException t) {
            MtpLogger.logThrowableWithMessage(logTag, t, "Not provisioned cards deletion failed.");

            return ExceptionErrorMapper.toMeaError(t);
        }

        return null;
    }

    PaymentNetwork getPaymentNetwork(MeaCard card) {
        return CardLookup.getPaymentNetwork(card, lde);
    }

    /**
     * Scans the records from getCardRecords(false) and stops at the first one in
     * MARKED_FOR_DELETION state; an empty list gives false.
     */
    boolean hasCardsMarkedForDeletion() throws SdkException {
        List<StoredCardRecord> cardRecords = lde.getCardRecords(false);
        for (StoredCardRecord ldeCard : cardRecords) {
            if (MeaCardState.MARKED_FOR_DELETION.equals(ldeCard.getCardState())) {
                return true;
            }
        }

        return false;
    }

    MeaAuthenticationMethod[] getAuthenticationMethods(MeaCard card) {
        return CardLookup.getAuthenticationMethods(card, lde);
    }

    /**
     * Does nothing when both arguments are null. Otherwise it loads the record, replaces only the
     * non-null parts and writes the whole record back, and a missing record is logged as 1010 and
     * skipped without throwing.
     */
    void updateTokenData2(String cardId, MeaProductConfig productConfig, MeaTokenInfo tokenInfo) throws InvalidInputException, SdkException {
        if (productConfig != null || tokenInfo != null) {
            StoredCardRecord ldeCard = lde.getCardRecord(cardId);
            if (ldeCard == null) {
                MtpLogger.logErrorCode(logTag, 1010, "updateTokenData(): Card not found. cardId=%s", cardId);
                return;
            }
            if (productConfig != null) {
                ldeCard.setProductConfig(productConfig);
            }
            if (tokenInfo != null) {
                ldeCard.setTokenInfo(tokenInfo);
            }

            lde.updateCardRecord(ldeCard);
        }
    }

    /**
     * Unlike removeCard, an active card's listener is not handed over directly, and a non-active
     * card goes only through deleteNotProvisionedCards, without the CardStateManager deletion.
     */
    void deleteCard(final MeaCard card, final MeaCardListener listener) {
        cardStore.selectCard(card.getId());

        boolean active = CardLookup.isCardActive(card, getCardStore());
        if (active) {
            // The listener is stored under the card id instead of being passed on, and
            // markForDeletion receives null.
            ListenerRegistry.getInstance().putCardListener(card.getId(), listener);
            markForDeletion(card, null);
        } else {
            MeaError meaError = deleteNotProvisionedCards(Collections.singletonList(card), new MeaListener() {
                @Override
                public void onSuccess() {
                    ListenerNotifier.notifyCardSuccess(listener, card);
                }

                @Override
                public void onFailure(MeaError error) {
                    ListenerNotifier.notifyFailure(listener, error);
                }
            });
            // A synchronous failure comes back as the return value rather than through the
            // callback, so it is reported here separately.
            if (meaError != null) {
                ListenerNotifier.notifyFailure(listener, meaError);
            }
        }
    }

    /**
     * The given listener receives only the getValue result, through CardLookup.notifyListener. The
     * later outcome of the not-provisioned cleanup goes to the registry's global listener on the
     * main thread. An empty eligible card list ends with an empty result and no reset.
     */
    void syncCards(final MeaListener listener) {
        new AsyncCallbackTask<Result<Void>>().setCallback(new Holder<Result<Void>>() {

            @Override
            public Result<Void> getValue() {
                try {
                    List<MeaCard> cardsInLde = listCards(true);
                    if (cardsInLde.isEmpty()) {
                        return new Result<>();
                    }

                    // The wallet service is reset before the eligible cards are deleted through
                    // CardStateManager, and only then is leftover not-provisioned data cleaned.
                    cardStore.reset();
                    cardValidator.deleteCards(cardsInLde, getCardStore());

                    MeaError meaError = deleteNotProvisionedCards(cardsInLde, new MeaListener() {
                        @Override
                        public void onSuccess() {
                            try {
                                // After cleanup, any cards still marked for deletion trigger the
                                // scheduled delete work instead of a success report.
                                List<MeaCard> cardsForDeletion = CardLookup.getCardsMarkedForDeletion(lde, cardValidator);
                                if (cardsForDeletion == null || cardsForDeletion.isEmpty()) {
                                    ListenerNotifier.notifySuccessOnMainThread(ListenerRegistry.getInstance().getListener());
                                } else {
                                    WorkScheduler.scheduleDeleteCards(context);
                                }
                            } catch (SdkException t) {
                                ListenerNotifier.notifyFailureOnMainThread(ListenerRegistry.getInstance().getListener(), ExceptionErrorMapper.toMeaError(t));
                            }
                        }

                        @Override
                        public void onFailure(MeaError error) {
                            ListenerNotifier.notifyFailureOnMainThread(ListenerRegistry.getInstance().getListener(), error);
                        }
                    });

                    if (meaError != null) {
                        return new Result<Void>().setError(meaError);
                    }
                } catch (SdkException | InvalidInputException | MeaCardException t) {
                    MtpLogger.logThrowable(logTag, t);
                    return new Result<Void>().setError(ExceptionErrorMapper.toMeaError(t));
                }

                return null;
            }

            @Override
            public void setValue(Result<Void> result) {
                CardLookup.notifyListener(result, listener);
            }

        });
    }

    /**
     * Records are deleted only after the digitization service reports success for the id list. On
     * its failure nothing is deleted, and the error is logged and passed to the callback.
     */
    private void cancelDigitizationAndDelete(final List<MeaCard> cards, final MeaListener callback) {
        Arrays.toString(cards.toArray());

        List<String> cardIds = CardLookup.extractCardIds(cards);
        syncService.processList(cardIds, new MeaListener() {
            @Override
            public void onSuccess() {
                try {
                    CardLookup.deleteCardsWithCheck(cards, lde, cardStore.getWalletState());

                    ListenerNotifier.notifySuccess(callback);
                } catch (InvalidInputException | SdkException | MeaCardException e) {
                    MtpLogger.logThrowableWithMessage(logTag, e, "cancelDigitizationAndDeleteInLde() failed.");

                    ExceptionErrorMapper.reportError(e, callback);
                }
            }

            @Override
            public void onFailure(MeaError error) {
                MtpLogger.logErrorCode(logTag, error.getCode(), error.getMessage());

                ListenerNotifier.notifyFailure(callback, error);
            }
        });

    }
}
