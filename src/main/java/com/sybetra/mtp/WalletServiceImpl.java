/*
 * Keeps one payment card object per token reference in a map, built on first request from the
 * stored profile and reused until reset, refreshState or a token event drops it. Token events for
 * a reference (success, retry success, keys received, deleted, suspended, resumed) first drop that
 * card, then forward to the card event callback, so the next getCardByToken rebuilds it from
 * storage. Every other event is only forwarded. The cache, the drop and the lazily built APDU
 * channel all use this object's lock.
 */
package com.sybetra.mtp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet service: each card's payment session, built from its stored profile by the transaction starter and kept
 * until the card changes; the payment defaults, the CVM handling, the contactless APDU channel, and the wallet PIN's
 * remote commands. Remote-management events drop the card's kept session and go on to the card events.
 */
class WalletServiceImpl implements WalletService {

    /**
     * Log tag used when reading a card's profile fails in getCardByToken.
     */
    private static final String TAG = "w0";

    private final TokenStorage environment;
    private final ProvisionRequestBuilder requestProcessor;
    private final CmsDCallback cardEvents;
    private final CdCvmSelector cdCvmSelector;
    private final CardDefaults walletState;
    private final CvmHandler cvmHandler;
    private final ConsentProvider consentProvider = new DefaultConsentProvider();
    private final TransactionStarter transactionStarter;
    /**
     * Read and written only inside synchronized methods, so lookups, rebuilds and drops never
     * interleave.
     */
    private final Map<String, CardApi> cards = new HashMap<>();
    /**
     * Created on the first getSession call and then kept, since neither reset nor refreshState
     * clears it.
     */
    private ApduChannel session;

    WalletServiceImpl(CdCvmSelector cdCvmSelector, TokenStorage environment, CryptoProvider callbacks,
                      TransactionCrypto transactionCrypto, ProvisionRequestBuilder requestProcessor, CmsDCallback cardEvents,
                      CredentialsScopeFilter scopeFilter, boolean allowRetry, TransactionLimitManager transactionLimitManager,
                      CommandPredicate limitsFilter) {
        this.environment = environment;
        this.requestProcessor = requestProcessor;
        this.cardEvents = cardEvents;
        this.cdCvmSelector = cdCvmSelector;
        // walletState and cvmHandler are assigned before the transaction starter, which receives
        // both through its notifier. Moving them after that line would pass nulls.
        this.walletState = new CardDefaultsImpl(this);
        this.cvmHandler = new WalletCvmHandler(environment.getContext(), cdCvmSelector);
        this.transactionStarter = new TransactionStarter(this, limitsFilter, environment, transactionCrypto, requestProcessor,
                allowRetry, scopeFilter, true, new ContactlessTransactionNotifier(environment.getContext(), cvmHandler, walletState));
    }

    @Override
    public synchronized CardApi getCardByToken(String cardId) {
        // A cached card is returned without reading storage, even if the stored profile has
        // changed since. Only a drop or a clear forces a rebuild.
        CardApi card = cards.get(cardId);
        if (card != null) {
            return card;
        }
        try {
            DigitizedCardProfile profile = environment.getCardInfo(cardId);
            // A missing profile yields null and caches nothing, so a later call for the same id
            // reads storage again.
            if (profile == null) {
                return null;
            }
            card = transactionStarter.startTransaction(cardId, profile);
        } catch (SdkException e) {
            // A read failure is logged and reported as null rather than thrown, and nothing is
            // cached.
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to read the card's profile.");
            return null;
        }
        cards.put(cardId, card);
        return card;
    }

    @Override
    public CardDefaults getWalletState() {
        return walletState;
    }

    @Override
    public String setWalletPin(CvmContextSource contextSource) throws MeaCardException {
        return requestProcessor.encodeCardRequest(contextSource);
    }

    @Override
    public String changeWalletPin(CvmContextSource contextSource) {
        return requestProcessor.buildPaymentRequest(contextSource);
    }

    @Override
    public AdviceEvaluator getNetworkSettings(PaymentNetwork paymentNetwork) {
        // A new evaluator is built on every call, with the same selector, handler and wallet state
        // whatever network is passed.
        return new CvmAdviceEvaluator(cdCvmSelector, cvmHandler, null, walletState);
    }

    @Override
    public CvmHandler getEventLog() {
        return cvmHandler;
    }

    @Override
    public synchronized ApduChannel getSession() {
        if (session == null) {
            session = new ContactlessApduHandler(environment.getContext(), walletState);
        }
        return session;
    }

    @Override
    public ConsentProvider getPaymentState() {
        return consentProvider;
    }

    @Override
    public CmsDCallback getConfiguration() {
        return cardEvents;
    }

    @Override
    public synchronized void reset() {
        // Clears both the cache and the current card. clearSelection keeps cached cards, and
        // refreshState keeps the selection.
        cards.clear();
        walletState.clearCurrentCard();
    }

    @Override
    public void clearSelection() {
        walletState.clearCurrentCard();
    }

    @Override
    public String getCardStatus(String cardId) throws SdkException {
        try {
            // Invalid input is rethrown as an SdkException carrying code 501 and the original
            // message.
            return String.valueOf(environment.getCardState(cardId));
        } catch (InvalidInputException e) {
            throw new SdkException(e.getMessage(), 501);
        }
    }

    @Override
    public synchronized void refreshState() throws SdkException, MeaCardException {
        cards.clear();
    }

    @Override
    public void selectCard(String cardId) {
        // When no card can be built for the id, getCardByToken returns null and that null is
        // passed to setCurrentCard.
        walletState.setCurrentCard(getCardByToken(cardId));
    }

    private synchronized void dropCard(String cardId) {
        // A null reference is ignored, so events without a token leave the cache as it is.
        if (cardId != null) {
            cards.remove(cardId);
        }
    }

    @Override
    public void onError(int commandId, CmsDErrorCode errorCode, String detailedMessage, Exception cause) {
        cardEvents.onError(commandId, errorCode, detailedMessage, cause);
    }

    @Override
    public void onErrorWithCode(CmsDErrorCode errorCode, String detailedMessage, Exception cause) {
        cardEvents.onError(errorCode, detailedMessage, cause);
    }

    @Override
    public void onServerError(ProfileSource source, String message) {
        cardEvents.onWarning(message);
    }

    @Override
    public void onStarted(String tokenReference) {
        cardEvents.onStatus(tokenReference);
    }

    @Override
    public void onErrorForToken(String tokenUniqueReference, int commandId, CmsDErrorCode errorCode, String detailedMessage, Exception cause) {
        cardEvents.onError(tokenUniqueReference, commandId, errorCode, detailedMessage, cause);
    }

    @Override
    public void onReprovisionFailure(String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause) {
        cardEvents.onError2(tokenUniqueReference, errorCode, detailedMessage, cause);
    }

    @Override
    public void onTokenSuccess(String tokenUniqueReference, String tokenDetails) {
        // The card is dropped before the callback runs, so a listener that fetches the card gets
        // one rebuilt from storage.
        dropCard(tokenUniqueReference);
        cardEvents.onComplete(tokenUniqueReference);
    }

    @Override
    public void onTokenFailure(String tokenUniqueReference, String invalidTokenDataInfo, CmsDErrorCode errorCode, String detailedMessage, Exception cause) {
        // Failure leaves the cached card in place, and only the success-type events drop it.
        cardEvents.onError(tokenUniqueReference, errorCode, detailedMessage, cause);
    }

    @Override
    public void onKeysReceived(String tokenUniqueReference, String tokenDetails, PaymentNetwork paymentNetwork, List<TokenKeyData> tokenDetailsForDebug) {
        // Dropped as on success, so the next lookup rebuilds the card from whatever storage now
        // holds.
        dropCard(tokenUniqueReference);
        cardEvents.onEvent(tokenUniqueReference, tokenDetails);
    }

    @Override
    public void onFinished() {
        cardEvents.onFinish();
    }

    @Override
    public void onRetryError(int commandId, CmsDErrorCode errorCode, String detailedMessage, Exception cause) {
        cardEvents.onError2(commandId, errorCode, detailedMessage, cause);
    }

    @Override
    public void onRetryServerError(ProfileSource source, String message) {
        cardEvents.onWarning(message);
    }

    @Override
    public void onRetryTokenError(String tokenUniqueReference, int commandId, CmsDErrorCode errorCode, String detailedMessage, Exception cause) {
        cardEvents.onError2(tokenUniqueReference, commandId, errorCode, detailedMessage, cause);
    }

    @Override
    public void onProvisionFailure(String tokenUniqueReference, CmsDErrorCode errorCode, String detailedMessage, Exception cause) {
        // Each failure kind reaches a different callback method: first attempts go to onError,
        // retries and reprovisioning to onError2, and provisioning failures to onError3.
        cardEvents.onError3(tokenUniqueReference, errorCode, detailedMessage, cause);
    }

    @Override
    public void onRetryTokenSuccess(String tokenUniqueReference, String tokenDetails) {
        dropCard(tokenUniqueReference);
        cardEvents.onComplete(tokenUniqueReference);
    }

    @Override
    public void onRetryTokenFailure(String tokenUniqueReference, String invalidTokenDataInfo, CmsDErrorCode errorCode, String detailedMessage, Exception cause) {
        cardEvents.onError2(tokenUniqueReference, errorCode, detailedMessage, cause);
    }

    @Override
    public void onCancelled() {
        cardEvents.onStop();
    }

    @Override
    public void onTokenDeleted(String tokenUniqueReference) {
        // Deleted, suspended and resumed tokens each drop the card first, so the next lookup after
        // a state change builds a fresh object.
        dropCard(tokenUniqueReference);
        cardEvents.onResult(tokenUniqueReference);
    }

    @Override
    public void onTokenSuspended(String tokenUniqueReference) {
        dropCard(tokenUniqueReference);
        cardEvents.onStatus2(tokenUniqueReference);
    }

    @Override
    public void onTokenResumed(String tokenUniqueReference) {
        dropCard(tokenUniqueReference);
        cardEvents.onDetail(tokenUniqueReference);
    }

    @Override
    public void onSync() {
        // Sync and idle carry no token, so nothing is dropped and the callback is only signalled.
        cardEvents.onStart();
    }

    @Override
    public void onIdle() {
        cardEvents.onComplete();
    }
}
