/*
 * Builds the remote command objects for each kind of request and hands every command the executor,
 * crypto provider, session manager, encrypted payload, callbacks, descriptor and transaction
 * counters that the factory holds. Each factory method stamps its command with a fresh ID from
 * nextRequestId, so IDs follow creation order, not send order. Two methods take a session manager
 * argument and pass it on in place of the shared one; all the others use the field. Apart from
 * these shared collaborators, the only state the factory keeps is the request counter.
 */
package com.sybetra.mtp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

@SuppressWarnings("PMD.ExcessiveParameterList")
class CommandFactory {
    /**
     * Per-factory sequence appended to every request ID. It is incremented atomically, so
     * concurrent callers never get the same suffix, even within one millisecond. It is never
     * reset.
     */
    private final AtomicLong requestCounter = new AtomicLong();
    /**
     * Shared by every command built here except the two notify-result commands, which take their
     * session manager from the caller.
     */
    private final SessionManager sessionManager;
    private final EncryptedPayload payload;
    private final TokenCallbacks callbacks;
    private HttpExecutor executor;
    private CryptoProvider cryptoOperations;
    private CommandDescriptor descriptor;
    /**
     * One counters instance goes to every command, so all commands from this factory update the
     * same counts.
     */
    private final TransactionCounters counters;

    CommandFactory(HttpExecutor executor,
                   CryptoProvider cryptoOperations,
                   TokenCallbacks callbacks,
                   SessionManager sessionManager,
                   EncryptedPayload payload,
                   CommandDescriptor descriptor, TransactionCounters counters) {

        this.executor = executor;
        this.cryptoOperations = cryptoOperations;
        this.sessionManager = sessionManager;
        this.payload = payload;
        this.callbacks = callbacks;
        this.descriptor = descriptor;
        this.counters = counters;
    }

    RequestSessionCommand createRequestSessionCommand() {
        return new RequestSessionCommand(nextRequestId(),
                executor,
                cryptoOperations,
                sessionManager,
                payload,
                callbacks,
                descriptor, counters);
    }

    /**
     * Unlike the other commands, ProvisionCommand takes its card ID before the request ID; keep
     * the argument order in step with its constructor.
     */
    ProvisionCommand createProvisionCommand(String providerCardId) {
        return new ProvisionCommand(providerCardId,
                nextRequestId(),
                executor,
                cryptoOperations,
                sessionManager,
                payload,
                callbacks,
                descriptor, counters);
    }

    ReprovisionCommand createReprovisionCommand(String tokenRef) {
        return new ReprovisionCommand(tokenRef,
                nextRequestId(),
                executor,
                cryptoOperations,
                sessionManager,
                payload,
                callbacks,
                descriptor, counters);
    }

    NotifyReplenishResultCommand createNotifyReplenishResult(String cardId) {
        return new NotifyReplenishResultCommand(nextRequestId(),
                executor,
                cryptoOperations,
                sessionManager,
                payload,
                callbacks,
                descriptor,
                cardId, counters);
    }

    /**
     * Passes the caller's sessionManagerObj rather than the factory's field, so the command runs
     * against whatever session the caller supplies.
     */
    NotifyReprovisioningResultCommand createNotifyReprovisioningResult(SessionManager sessionManagerObj,
                                            String encryptedAckId,
                                            String encryptedCardId,
                                            String encryptedProviderCardId,
                                            String encProviderCardReference) {

        return new NotifyReprovisioningResultCommand(
                nextRequestId(),
                executor,
                cryptoOperations,
                sessionManagerObj,
                payload,
                callbacks,
                descriptor,
                encryptedAckId,
                encryptedCardId,
                encryptedProviderCardId,
                encProviderCardReference,
                counters);
    }

    /**
     * The sessionManager parameter shadows the field, so the session passed in here, not the
     * shared one, reaches the command.
     */
    NotifyProvisioningResultCommand createNotifyProvisioningResult(SessionManager sessionManager,
                                             String cardId,
                                             String provisionResult,
                                             String encryptedProviderCardReferenceId,
                                             String provisionAdditionalData)
    {
        return new NotifyProvisioningResultCommand(nextRequestId(),
                executor,
                cryptoOperations,
                sessionManager,
                payload,
                callbacks,
                descriptor,
                cardId,
                provisionResult,
                encryptedProviderCardReferenceId,
                provisionAdditionalData,
                counters);
    }

    DeleteTokenCommand createDeleteToken(String providerCardId, ApplicationId[] applicationIds) {

        return new DeleteTokenCommand(nextRequestId(),
                executor,
                cryptoOperations,
                sessionManager,
                payload,
                callbacks,
                descriptor,
                providerCardId,
                applicationIds, counters);
    }

    SetPinCommand createSetPinCommand(String cardId, CvmContextSource cvmContext) {
        return new SetPinCommand(nextRequestId(),
                executor,
                cryptoOperations,
                sessionManager,
                payload,
                callbacks,
                descriptor,
                cardId,
                cvmContext, counters);
    }

    ChangePinCommand createChangePin(String cardId, CvmContextSource cvmContext) {

        return new ChangePinCommand(nextRequestId(),
                executor,
                cryptoOperations,
                sessionManager,
                payload,
                callbacks,
                descriptor,
                cardId,
                cvmContext, counters);
    }

    ReplenishCommand createReplenishCommand(String tokenRef,
                                            PaymentNetwork paymentNetworkId,
                                            ByteValue singleUseKeys,
                                            Integer applicationId,
                                            ApplicationId[] activeCreds,
                                            TransactionLogsRequest txnCredentialsRequest) {

        return new ReplenishCommand(nextRequestId(),
                executor,
                cryptoOperations,
                sessionManager,
                payload,
                callbacks,
                descriptor,
                tokenRef,
                paymentNetworkId,
                singleUseKeys,
                applicationId,
                activeCreds,
                txnCredentialsRequest, counters);
    }

    // Generate RequestID
    private String nextRequestId() {
        // Formats the current UTC time to the millisecond as 17 digits and appends the counter's
        // next value: the first call ends in 1, the second in 2, and the ID grows by a digit
        // whenever the counter gains one. A new SimpleDateFormat is made per call, so no formatter
        // is shared between threads. UTC and Locale.US keep the digits independent of the device's
        // zone and locale.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US);
        String currentDate = format.format(calendar.getTime());
        return currentDate + requestCounter.incrementAndGet();
    }
}
