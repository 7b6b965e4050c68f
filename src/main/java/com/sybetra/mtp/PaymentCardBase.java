/*
 * Base for a stored payment card that serves as the wallet data store behind the credential
 * providers. Transaction keys come from fetchNextCredential; flush starts a background thread that
 * caches one key in currentCredential, getActiveKey returns that cache before fetching, and
 * getIssuerData wipes and clears it once a provider has used it. All access to the cache goes
 * through one lock. Storage reads that fail are logged and turned into null or empty results,
 * while APDU handling, CVM model and validator choice and credential fetching are left to
 * subclasses.
 */
package com.sybetra.mtp;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

abstract class PaymentCardBase implements WalletDataStore {

    private static final String TAG = "c";

    /**
     * Guards currentCredential and serialises key-status writes.
     */
    private final Object lock = new Object();

    protected final PaymentCallback contactlessContext;

    private final String cardId;

    private final ProvisionRequestBuilder requestBuilder;

    protected final ProfileSource profileSource;

    protected final TransactionCrypto transactionCrypto;

    protected final TokenStorage tokenStorage;

    /**
     * When true, both PIN-related request builders refuse to run.
     */
    private final boolean walletLevelPinMode;

    private final CommandPredicate commandPredicate;

    protected final AbstractTransactionHandler transactionHandler;

    protected final AdviceEvaluator adviceEvaluator;

    /**
     * Cached key filled only by CredentialsLoader and cleared by getIssuerData.
     */
    private TokenKeyData currentCredential;
    protected final CvmContextSource cvmContextSource;

    PaymentCardBase(String cardId, TokenStorage tokenStorage, ProvisionRequestBuilder requestBuilder,
                    ProfileSource profileSource, TransactionCrypto transactionCrypto, AdviceEvaluator adviceEvaluator,
                    PaymentCallback contactlessContext, boolean walletLevelPinMode, CommandPredicate commandPredicate,
                    AbstractTransactionHandler transactionHandler, CvmContextSource cvmContextSource) {
        this.cardId = cardId;
        this.tokenStorage = tokenStorage;
        this.requestBuilder = requestBuilder;
        this.profileSource = profileSource;
        this.transactionCrypto = transactionCrypto;
        this.adviceEvaluator = adviceEvaluator;
        this.contactlessContext = contactlessContext;
        this.walletLevelPinMode = walletLevelPinMode;
        this.commandPredicate = commandPredicate;
        this.transactionHandler = transactionHandler;
        this.cvmContextSource = cvmContextSource;
    }

    @Override
    public void getApplicationLabel() {
        // Only reports the start of a contactless payment with this card's ID; nothing is
        // returned.
        contactlessContext.onContactlessPaymentStarted(cardId);
    }

    @Override
    public void flush() {
        // A new loader thread is started on every call.
        new CredentialsLoader().start();
    }

    @Override
    public Long getLastUsedTime() {
        Long cardTimestamp = null;
        try {
            cardTimestamp = tokenStorage.getCardTimestamp(getCardId());
        } catch (SdkException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to get earliest transaction credential timestamp for card id.");
        }

        return cardTimestamp;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public PaymentNetwork getPaymentNetwork() {
        return profileSource.getPaymentNetwork();
    }

    @Override
    public Iterator<TransactionLogRecord> getTransactionLog() {
        List<TransactionLogRecord> transactions = new ArrayList<>();
        try {
            transactions = tokenStorage.getTransactions(getCardId());
        } catch (SdkException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to get transaction log ids");
        }
        return transactions.iterator();
    }

    @Override
    public MeaCardState getCardState() {
        // Null when no record exists for the card.
        StoredCardRecord card = tokenStorage.getCardRecord(getCardId());
        return card == null ? null : card.getCardState();
    }

    @Override
    public Integer getCounter() {
        Integer count = null;
        try {
            count = tokenStorage.countSingleUseKeys(getCardId(), SingleUseKeyStatus.UNUSED_ACTIVE);
        } catch (SdkException e) {
            MtpLogger.logThrowableWithMessage(TAG, e, "Failed to get transaction credentials count with status " +
                    "UNUSED_ACTIVE for card id.");
        }
        return count;
    }

    @Override
    public TokenKeyData getActiveKey() {
        synchronized (lock) {
            if (currentCredential != null) {
                return currentCredential;
            }
            TokenKeyData key = null;
            try {
                key = fetchNextCredential();
                if (key != null) {
                    return key;
                }
            } catch (SdkException e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to get next available single use key.");
                return null;
            }

            try {
                Arrays.toString(tokenStorage.getCommandLogs(getCardId()));
            } catch (SdkException e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to get next available single use key.");
            }

            return key;
        }
    }

    @Override
    public boolean isSuspended() {
        // Returns exactly what the subclass reports from hasUnusedCredential.
        return hasUnusedCredential();
    }

    @Override
    public void stopContactlessTransaction() {
        // The subclass cancels its transaction before the callback is reset.
        cancelTransaction();
        contactlessContext.onReset();
    }

    @Override
    public String generateTokenCryptogram(CvmContextSource cvmContext) {
        // In wallet-level PIN mode this logs and throws IllegalStateException; otherwise it
        // returns the request built for this card and the given CVM context.
        if (walletLevelPinMode) {
            MtpLogger.logErrorCode(TAG, 501, "Error in changePin");
            throw new IllegalStateException("Cannot change card pin whilst in Wallet Level Pin Mode");
        }

        return requestBuilder.buildRequestWithCard(getCardId(), cvmContext);
    }

    @Override
    public String generateCryptogram(CvmContextSource cvmContext) {
        // Same guard and same builder call as generateTokenCryptogram, differing only in the
        // logged and thrown messages.
        if (walletLevelPinMode) {
            MtpLogger.logErrorCode(TAG, 501, "error in setPin");
            throw new IllegalStateException("Cannot set card pin whilst in Wallet Level Pin Mode");
        }

        return requestBuilder.buildRequestWithCard(getCardId(), cvmContext);
    }

    @Override
    public String generateOnlineCryptogram(boolean pinChanged) throws SdkException, MeaCryptoException {
        // A provisioning request is built when the PIN changed or the predicate rejects this card;
        // otherwise the result is null.
        if (pinChanged || commandPredicate.isRejected(this)) {
            return buildCardContext();
        } else {
            return null;
        }
    }

    @Override
    public void getIssuerData() {
        synchronized (lock) {
            if (currentCredential != null) {
                currentCredential.wipeKeys();
            }

            currentCredential = null;
        }
    }

    @Override
    public CardCvmModel getCardCvmModel(PaymentContext context) {
        // The toString call dereferences the result, so a null from the subclass raises
        // NullPointerException here.
        CardCvmModel cvmModel = buildCardCvmModel(context);
        cvmModel.toString();
        return cvmModel;
    }

    @Override
    public CardholderValidator getIccData() {
        // As with the CVM model, a null validator raises NullPointerException at the toString
        // call.
        CardholderValidator cardholderValidator = getCvmValidator();
        cardholderValidator.toString();
        return cardholderValidator;
    }

    @Override
    public void storeRecord(TransactionLogData transactionLog) throws InvalidInputException {
        // Only logs whose token reference equals this card's ID are stored; a storage failure is
        // logged and swallowed, while a mismatch throws.
        if (getCardId().equals(transactionLog.getTokenReference())) {
            try {
                tokenStorage.saveProvisioningData(getCardId(), transactionLog.getTransactionId(), "2.0", transactionLog);
            } catch (SdkException e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to save transaction log for card id.");
            }
        } else {
            MtpLogger.logErrorCode(TAG, 501, "error in addTransactionLog");
            throw new InvalidInputException("Card Id does not match Card Id of DbTransactionLog");
        }
    }

    @Override
    public byte[] transformBytes(byte[] data) throws ApduProcessingException {
        // A failed rebuild is only logged, and the command still goes to doTransformBytes.
        if (!isEngineBuilt()) {
            try {
                refreshCardState();
            } catch (MeaCardException | MeaCryptoException e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to build payment card engine while " +
                        "processing APDU command.");
            }
        }

        return doTransformBytes(data);
    }

    @Override
    public void updateKeyStatus(int keyNumber, SingleUseKeyStatus status) {
        // The timestamp is taken before the lock is acquired, so a call that waits records the
        // time it asked, not the time it wrote.
        String now = DateFormatter.format(new Date(System.currentTimeMillis()));
        synchronized (lock) {

            try {
                tokenStorage.insertLogEntry(getCardId(), keyNumber, status.getValue(), now);
            } catch (SdkException e) {
                MtpLogger.logThrowableWithMessage(TAG, e, "Failed to update transaction credential status for card id.");
            }
        }
    }

    DsrpTransactionOutcome createOutcome(final DsrpTransactionOutcome.Result result) {
        // An outcome that always reports the given result and has no cryptogram info.
        DsrpTransactionOutcome outcome = new DsrpTransactionOutcome() {
            @Override
            public Result getResult() {
                return result;
            }

            @Override
            public CryptogramInfo getCryptogramInfo() {
                return null;
            }
        };

        outcome.getResult();
        return outcome;
    }

    /**
     * Gathers every stored transaction across all cards and keeps only those whose analytics were
     * not yet sent, marking each as sent. Storage is rewritten only when at least one was new, and
     * this happens before the request is returned. With no transactions the result is null; when
     * all were already sent it is a request with an empty list.
     */
    private static TransactionLogsRequest buildTransactionLogs(TokenStorage tokenStorage) throws SdkException {
        List<TransactionLogRecord> transactions = tokenStorage.getAllTransactions();

        TransactionLogsRequest logsRequest = null;

        if (transactions != null && !transactions.isEmpty()) {
            List<TransactionLogRequestEntry> transactionLogs = new ArrayList<>();

            boolean hasNewTransaction = false;
            for (TransactionLogRecord transaction : transactions) {
                TransactionLogData transactionLog = transaction.getTransactionData();
                if (!transactionLog.isAnalyticsSent()) {
                    transactionLogs.add(new TransactionLogRequestEntry(transactionLog));
                    transactionLog.markAnalyticsSent();
                    hasNewTransaction = true;
                }
            }

            if (hasNewTransaction) {
                tokenStorage.saveTransactionEntries(transactions);
            }

            logsRequest = new TransactionLogsRequest(transactionLogs);
        }

        return logsRequest;
    }

    private String buildCardContext() throws SdkException, MeaCryptoException {
        // Command logs are sent with the request for every network, but only VISA cards also get
        // the encrypted card data and sequence counter.
        final ApplicationId[] commandLogs = tokenStorage.getCommandLogs(getCardId());
        ByteValue cplcData = null;
        Integer accountToken = null;

        if (getPaymentNetwork() == PaymentNetwork.VISA)
        {
            final TokenKeyData keySet = tokenStorage.getKeySet(getCardId(), SingleUseKeyStatus.UNUSED_ACTIVE, false);
            // Needs an unused active key set with an account parameters index and at least one
            // command log; otherwise both values stay null.
            if (keySet != null && keySet.getAccountParametersIndex() != null && commandLogs != null
                    && commandLogs.length > 0) {
                final DigitizedCardProfile cardData = tokenStorage.getCardInfo(getCardId());
                if (cardData != null && cardData.getVisaCardData() != null) {
                    accountToken = cardData.getVisaCardData().sequenceCounter;
                    // The plaintext is the index in hex, then the decimal sequence counter, then
                    // the last path of the first command log: index bytes 0x01, counter 5 and path
                    // abc give "015abc".
                    final StringBuilder source = new StringBuilder();
                    source.append(ByteValue.wrap(keySet.getAccountParametersIndex()).toHex());
                    source.append(accountToken);

                    final LinkedList<String> paths = commandLogs[0].getPaths();
                    if (paths != null && !paths.isEmpty()) {
                        source.append(paths.getLast());
                    }

                    // Encrypted under the key set's contactless MD session key, using the platform
                    // default charset for the string bytes.
                    cplcData = ByteValue.wrap(transactionCrypto.encrypt(source.toString().getBytes(),
                            keySet.getSessionKeyContactlessMd()));
                }
            }
        }

        TransactionLogsRequest transactionLogs = buildTransactionLogs(tokenStorage);
        return requestBuilder.buildProvisionRequest(getCardId(), getPaymentNetwork(), cplcData, accountToken,
                commandLogs, transactionLogs);
    }

    /**
     * Must not return null, because getCardCvmModel dereferences the result.
     */
    protected abstract CardCvmModel buildCardCvmModel(PaymentContext paymentContext);

    /**
     * Does the actual APDU processing that transformBytes calls once the engine check is done.
     */
    protected abstract byte[] doTransformBytes(byte[] data) throws ApduProcessingException;

    protected abstract CardholderValidator getCvmValidator();

    /**
     * May return null when no key is available, which getActiveKey passes on.
     */
    protected abstract TokenKeyData fetchNextCredential() throws SdkException;

    protected abstract boolean hasUnusedCredential();

    /**
     * False makes transformBytes try refreshCardState before handing the APDU on.
     */
    protected abstract boolean isEngineBuilt();

    protected abstract void cancelTransaction();

    /**
     * One-shot thread that loads a key into the cache once its looper is ready and then ends.
     */
    class CredentialsLoader extends HandlerThread {

        CredentialsLoader() {
            super("Transaction credentials loader");
        }

        @Override
        public void onLooperPrepared() {
            Thread.yield();
            // getActiveKey takes the lock itself, so the cache is written under a second, separate
            // lock acquisition.
            TokenKeyData key = getActiveKey();

            if (key != null) {
                synchronized (lock) {
                    currentCredential = key;
                }
            }
            // Ends the looper after this single load so the thread exits.
            quitSafely();
        }
    }
}
