/*
 * Routes wallet storage calls to seven stores and the shared PreferenceStore. persistResponse
 * builds a ServiceLocator from the crypto operations and Gson, creates every store around it and
 * initializes the LDE manager when that manager reports it is not initialized. After that, most
 * methods take the instance lock, validate their arguments and delegate to exactly one store. Five
 * methods (removeAppConfig, getCardConfig, getWalletInfo, setTransactionLimits and
 * setTransactionCount) first require the LDE manager to be initialized. The wallet PIN state and
 * the registered flag live in preferences, so their four accessors work whether or not
 * persistResponse has run.
 */
package com.sybetra.mtp;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

/**
 * Storage facade over several stores. Every store field stays null until persistResponse runs, so
 * that call must come before any method that reads a store. Most methods lock on this instance;
 * updateYellowPathState, isDataAvailable, getPinState, setCardsSynced and setPinState do not.
 */
class WalletStorageImpl implements WalletStorage
{
    /**
     * LDE manager behind the session id, account id, device fingerprint, LDE data and the version
     * that getTransactionCount returns. Its own isInitialized answer drives isInitialized() and
     * ensureInitialized().
     */
    private LdeManager walletStore;
    /**
     * Backs the key methods: key lists, counts by status, status replacement, earliest expiry, the
     * counter, credential updates and purging by a cutoff time.
     */
    private SingleUseKeyRepository singleUseKeyStore;
    /**
     * Transaction log store. Every log read, append, rewrite and per-card delete in this class
     * goes through it.
     */
    private TransactionLogStore contactlessStore;
    /**
     * Limits repository used by reset, getWalletInfo, setTransactionLimits and
     * setTransactionCount.
     */
    private TransactionLimitsRepository limitStore;
    /**
     * Card store. Most card methods check ids, states or receipts here before delegating to it.
     */
    private CardStore cardStore;
    /**
     * LVT record store: updateLimits adds entries to it, and getDevice and getLastSessionTime read
     * from it.
     */
    private LvtRecordStore counterStore;
    /**
     * Holds the MobileKeys that setCardStatus writes and getCardState reads back.
     */
    private MobileKeysSession keyContainerStore;
    /**
     * Locator built in persistResponse and shared by every store. commit() reaches storage through
     * it, so commit requires persistResponse to have run first.
     */
    private ServiceLocator cryptoService;

    /**
     * Throws SdkException with code 101 when the LDE is not initialized. Only some methods call
     * this check.
     */
    private void ensureInitialized() throws SdkException
    {
        // isInitialized() locks this instance again. Callers already hold that lock, and Java
        // monitors are reentrant, so the nested lock does not block.
        if (!this.isInitialized())
        {
            throw new SdkException("LDE not initialized.", 101);
        }
    }

    @Override
    public void persistResponse(final CryptoOperations crypto, final Gson gson) throws InvalidInputException, SdkException
    {
        synchronized (this)
        {
            // A null crypto service is rejected before any store is replaced.
            if (crypto == null)
            {
                throw new InvalidInputException("Crypto service is null.");
            }

            // getInstance receives both the crypto operations and gson. The result is kept in
            // cryptoService for commit() and passed to every new store.
            this.cryptoService = ServiceLocator.getInstance(crypto, gson);

            // The stores must exist before isInitialized(), which reads walletStore. Each call
            // rebuilds all stores and replaces the earlier instances.
            initializeStores(this.cryptoService);

            // initialize() runs only when the new manager reports that it is not yet initialized,
            // so a repeat call does not initialize twice.
            if (!this.isInitialized())
            {
                walletStore.initialize();
            }
        }
    }

    @Override
    public void removeAppConfig(final StoredCardRecord card) throws InvalidInputException, MeaCardException, SdkException
    {
        synchronized (this)
        {
            // Initialization is checked before the card. An uninitialized LDE therefore raises
            // code 101 even when the card is null.
            ensureInitialized();

            if (card == null)
            {
                throw new InvalidInputException("Invalid card.");
            }

            final MeaEligibilityReceipt eligibilityReceipt = card.getEligibilityReceipt();
            // A receipt whose value is empty is rejected just like a null receipt.
            if (eligibilityReceipt == null || TextUtils.isEmpty(eligibilityReceipt.getValue()))
            {
                throw new InvalidInputException("Invalid eligibility receipt.");
            }

            cardStore.addCard(card);
        }
    }

    @Override
    public ByteValue getKeyData() throws SdkException
    {
        synchronized (this)
        {
            return walletStore.getLdeData();
        }
    }

    @Override
    public void reset()
    {
        synchronized (this)
        {
            // Only the limits data is deleted. Cards, keys, logs, LDE values and preferences are
            // left as they are.
            limitStore.deleteData();
        }
    }

    @Override
    public void deleteKey(final String cardId) throws SdkException
    {
        synchronized (this)
        {
            // cardId reaches the store without the null or empty check that removeCard applies.
            cardStore.delete(cardId);
        }
    }

    @Override
    public void removeCard(final String tokenUniqueReference) throws InvalidInputException, SdkException
    {
        synchronized (this)
        {
            // Both null and "" fail here. An empty reference throws before the card store is
            // touched.
            if (tokenUniqueReference == null || tokenUniqueReference.isEmpty())
            {
                throw new InvalidInputException("Invalid Card UUID.");
            }

            cardStore.remove(tokenUniqueReference);
        }
    }

    @Override
    public List<TransactionLogRecord> getTransactionLogs(final String cardId) throws SdkException
    {
        synchronized (this)
        {
            // Returns logs for one card only. getAllTransactionLogs returns the logs of every card
            // from the same store.
            return contactlessStore.getLogsForCard(cardId);
        }
    }

    @Override
    public String getSessionId() throws SdkException
    {
        synchronized (this)
        {
            return walletStore.getLdeSecret();
        }
    }

    @Override
    public Long getLastUpdate(final String cardId) throws SdkException
    {
        synchronized (this)
        {
            // The value comes from the key store's earliest expiry for this card.
            return singleUseKeyStore.getEarliestExpiry(cardId);
        }
    }

    @Override
    public Integer getTransactionCount() throws SdkException
    {
        synchronized (this)
        {
            // Unlike getCardConfig, this read has no ensureInitialized step. It relies only on the
            // stores existing.
            return walletStore.getLdeVersion();
        }
    }

    @Override
    public void commit()
    {
        synchronized (this)
        {
            // No initialization check here. It uses the locator set by persistResponse.
            cryptoService.getStorage().checkIntegrity();
        }
    }

    @Override
    public CardList getCardConfig() throws SdkException
    {
        synchronized (this)
        {
            // When the LDE manager is not initialized, this throws code 101 instead of returning
            // cards.
            ensureInitialized();

            return cardStore.getAll();
        }
    }

    @Override
    public TransactionLimitsConfig getWalletInfo() throws SdkException
    {
        synchronized (this)
        {
            ensureInitialized();

            return limitStore.getStore();
        }
    }

    @Override
    public List<TransactionLogRecord> getAllTransactionLogs() throws SdkException
    {
        synchronized (this)
        {
            return contactlessStore.getAllLogs();
        }
    }

    @Override
    public TransactionCredentialsList getConfig() throws SdkException
    {
        synchronized (this)
        {
            // Loads the whole credentials list. setConfig saves a list back through the same
            // store.
            return singleUseKeyStore.loadStore();
        }
    }

    @Override
    public boolean isDataAvailable()
    {
        // Reads the IS_REGISTERED preference that setCardsSynced writes. It does not touch the
        // stores, so no lock is taken.
        return PreferenceStore.getInstance().getBooleanFalse("IS_REGISTERED");
    }

    @Override
    public boolean isInitialized()
    {
        synchronized (this)
        {
            // Taking the lock means the caller sees the walletStore reference set by the last
            // completed persistResponse.
            return walletStore.isInitialized();
        }
    }

    @Override
    public String getDeviceId() throws SdkException
    {
        synchronized (this)
        {
            // The LDE manager produces the fingerprint on each call. Nothing is cached in this
            // class.
            return walletStore.generateDeviceFingerprint();
        }
    }

    @Override
    public void appendTransactionLogs(final List<TransactionLogRecord> logs) throws SdkException
    {
        synchronized (this)
        {
            // Appends a batch of logs. storeCredentials adds a single entry through the same
            // store.
            contactlessStore.addLogs(logs);
        }
    }

    @Override
    public ApplicationId[] getRecords(final String cardId) throws SdkException
    {
        synchronized (this)
        {
            return singleUseKeyStore.getKeys(cardId);
        }
    }

    @Override
    public LvtRecordsStore getDevice() throws SdkException
    {
        synchronized (this)
        {
            return counterStore.getRecords();
        }
    }

    @Override
    public long getLastSessionTime() throws SdkException
    {
        synchronized (this)
        {
            // Returns the LVT store's count, which is not read from a stored timestamp.
            return counterStore.getCount();
        }
    }

    @Override
    public void removeSession(String cardId) throws SdkException
    {
        synchronized (this)
        {
            // The card's single-use keys are removed without any check on cardId.
            singleUseKeyStore.removeKeys(cardId);
        }
    }

    @Override
    public MobileKeys getCardState() throws SdkException
    {
        synchronized (this)
        {
            // Reads back through the store that setCardStatus writes.
            return keyContainerStore.getKeysOrEmpty();
        }
    }

    @Override
    public void deleteCard(String accountId) throws SdkException
    {
        synchronized (this)
        {
            // Only this card's transaction logs are deleted. The card record itself stays in
            // cardStore.
            contactlessStore.deleteLogsForCard(accountId);
        }
    }

    /**
     * Every store receives the same locator, and commit() uses that locator's storage. The
     * TransactionLogStore also receives the constant 10.
     */
    private void initializeStores(ServiceLocator crypto)
    {
        // walletStore must be set here because persistResponse calls isInitialized right after
        // this method returns.
        walletStore = new LdeManager(crypto);
        singleUseKeyStore = new SingleUseKeyRepository(crypto);
        contactlessStore = new TransactionLogStore(crypto, 10);
        limitStore = new TransactionLimitsRepository(crypto);
        cardStore = new CardStore(crypto);
        counterStore = new LvtRecordStore(crypto);
        keyContainerStore = new MobileKeysSession(crypto);
    }

    @Override
    public LdePinState getPinState()
    {
        // Holds one wallet-wide PIN state. setPinStateFor stores per-card PIN state in cardStore
        // instead.
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        // Reads the WALLET_PIN_STATE preference that setPinState writes. It does not depend on
        // persistResponse having run.
        return LdePinState.fromValue(preferenceStore.getInt("WALLET_PIN_STATE"));
    }

    @Override
    public String getAccountId() throws SdkException
    {
        synchronized (this)
        {
            return walletStore.getLdeKey();
        }
    }

    @Override
    public void putValue(final ByteValue sessionId, final String remoteManagementUrl) throws InvalidInputException, SdkException
    {
        synchronized (this)
        {
            if (sessionId == null)
            {
                throw new InvalidInputException("Wallet sessionId is null.");
            }

            // The URL must be non-null and non-empty. The session id is checked only for null.
            if (remoteManagementUrl == null || remoteManagementUrl.isEmpty())
            {
                throw new InvalidInputException("Invalid remote management URL.");
            }

            // The session id and URL are saved together in one call, and only after both have
            // passed their checks.
            walletStore.save(sessionId, remoteManagementUrl);
        }
    }

    @Override
    public void setTransactionLimits(final List<MeaTransactionLimit> limits) throws SdkException
    {
        synchronized (this)
        {
            ensureInitialized();

            // The list itself is not checked here. A null or empty list goes straight to
            // saveLimits.
            limitStore.saveLimits(limits);
        }
    }

    @Override
    public long getLastUpdateTime() throws SdkException
    {
        synchronized (this)
        {

            // Returns the key store's counter.
            return singleUseKeyStore.getCounter();
        }
    }

    @Override
    public void setPinTryCount(final int count) throws IllegalCardStateException, SdkException
    {
        synchronized (this)
        {
            // Negative counts are rejected. The value is stored as the LDE version that
            // getTransactionCount returns.
            if (count < 0)
            {
                throw new IllegalCardStateException("Incorrect wallet session request counter value.");
            }

            // Zero is allowed: a count of 0 passes the check and sets version 0, while -1 throws.
            walletStore.setLdeVersion(count);
        }
    }

    @Override
    public void setAppConfig(final StoredCardRecord card) throws InvalidInputException, SdkException
    {
        synchronized (this)
        {
            if (card == null)
            {
                throw new InvalidInputException("updateCard(): Invalid card.");
            }

            card.getTokenUniqueReference();
            final String tokenUniqueReference = card.getTokenUniqueReference();
            // Precondition: the card must carry a receipt object. Only the token reference and the
            // receipt's value are checked for null or empty.
            if (tokenUniqueReference == null || tokenUniqueReference.isEmpty())
            {
                throw new InvalidInputException("Invalid card UUID.");
            }

            final String eligibilityReceipt = card.getEligibilityReceipt().getValue();
            if (eligibilityReceipt == null || eligibilityReceipt.isEmpty())
            {
                throw new InvalidInputException("Invalid eligibility receipt.");
            }

            // Unlike removeAppConfig, the update runs without an initialization check.
            cardStore.updateCard(card);
        }
    }

    @Override
    public void updateCardState(final String cardId, final MeaCardState cardState) throws InvalidInputException, SdkException
    {
        synchronized (this)
        {
            // The id is checked before the state. A call where both are invalid therefore reports
            // "Invalid card UUID."
            if (cardId == null || cardId.isEmpty())
            {
                throw new InvalidInputException("Invalid card UUID.");
            }

            if (cardState == null)
            {
                throw new InvalidInputException("Invalid card state.");
            }

            cardStore.setCardState(cardId, cardState);
        }
    }

    @Override
    public void updateYellowPathState(final String cardId, final MeaCardYellowPathState yellowPathState) throws InvalidInputException, SdkException
    {
        // TextUtils.isEmpty rejects both null and "". This method runs without taking the lock.
        if (TextUtils.isEmpty(cardId))
        {
            throw new InvalidInputException("Invalid card Id.");
        }

        // The state is checked after the id. For example, a valid id "c1" with a null state throws
        // "Invalid card state."
        if (yellowPathState == null)
        {
            throw new InvalidInputException("Invalid card state.");
        }

        cardStore.setYellowPathState(cardId, yellowPathState);
    }

    @Override
    public void setPinStateFor(final String cardId, final LdePinState pinState) throws InvalidInputException, SdkException
    {
        synchronized (this)
        {
            if (cardId == null || cardId.isEmpty())
            {
                throw new InvalidInputException("Invalid Card UUID.");
            }

            if (pinState == null)
            {
                throw new InvalidInputException("Invalid PIN state.");
            }

            // Stored per card. The wallet-wide PIN state is kept separately in preferences by
            // setPinState.
            cardStore.setPinState(cardId, pinState);
        }
    }

    @Override
    public void updateCardStateWithCard(String cardId,
                                        MeaCardState cardState,
                                        DigitizedCardProfile paymentCardData2) throws SdkException, MeaCardException
    {
        synchronized (this)
        {
            // No argument checks are made here. All three values go to the store exactly as given.
            cardStore.setCardStateWithInfo(cardId, cardState, paymentCardData2);
        }
    }

    @Override
    public DigitizedCardProfile getCard(final String cardId) throws SdkException
    {
        synchronized (this)
        {
            return cardStore.get(cardId);
        }
    }

    @Override
    public void setTransactionCount(Integer transactionCount) throws SdkException
    {
        synchronized (this)
        {
            ensureInitialized();

            // The value goes to the limits store through setLimit. It does not reach the LDE
            // version that getTransactionCount reads.
            limitStore.setLimit(transactionCount);
        }
    }

    @Override
    public void updateCounters(final String cardId, final int counter, final int transactionCount, final String timestamp) throws SdkException
    {
        synchronized (this)
        {
            // All four values are forwarded to update the credential for the one card.
            singleUseKeyStore.updateCredential(cardId, counter, transactionCount, timestamp);
        }
    }

    @Override
    public Integer getKeyCount(final String cardId, final SingleUseKeyStatus readyToUse) throws SdkException
    {
        synchronized (this)
        {
            // Counts the card's keys that are in the given status.
            return singleUseKeyStore.countByStatus(cardId, readyToUse);
        }
    }

    @Override
    public void setConfig(final TransactionCredentialsList transactionCredentialsList) throws SdkException
    {
        synchronized (this)
        {
            singleUseKeyStore.saveStore(transactionCredentialsList);
        }
    }

    @Override
    public void replaceKeyStatus(final String cardId, final SingleUseKeyStatus keyStatus, final SingleUseKeyStatus replace) throws SdkException
    {
        synchronized (this)
        {
            singleUseKeyStore.updateStatus(cardId, keyStatus, replace);
        }
    }

    @Override
    public TokenKeyData getSingleUseKey(final String cardId, final SingleUseKeyStatus status, final boolean shouldDelete) throws SdkException
    {
        synchronized (this)
        {
            // The lookup and any deletion that shouldDelete asks for both happen under one lock,
            // so no other locked call on this instance runs between them.
            return singleUseKeyStore.getKeyForStatus(cardId, status, shouldDelete);
        }
    }

    @Override
    public void updateKeys(final String cardId, final List<SingleUseKeyStatus> statuses, final boolean storeTransactionLogs, final List<TransactionCredential> logEntries) throws SdkException
    {
        synchronized (this)
        {
            // Key replacement and the optional transaction-log entries pass through a single store
            // call under the lock.
            singleUseKeyStore.replaceKeys(cardId, statuses, storeTransactionLogs, logEntries);
        }
    }

    @Override
    public void setLastSyncTime(final long lastSyncTime) throws SdkException
    {
        synchronized (this)
        {
            // The time is passed to purgeBefore as a cutoff and is not stored.
            singleUseKeyStore.purgeBefore(lastSyncTime);
        }
    }

    @Override
    public void storeCredentials(final String cardId, final String keyId, final String date, final TransactionLogData logEntry) throws SdkException
    {
        synchronized (this)
        {
            // Adds one log entry for cardId, tagged with keyId and date.
            contactlessStore.addLog(cardId, keyId, date, logEntry);
        }
    }

    @Override
    public void setTransactionLogs(final List<TransactionLogRecord> records) throws SdkException
    {
        synchronized (this)
        {
            // The given records are written back over the stored ones (deleteLogs updates each in place).
            contactlessStore.deleteLogs(records);
        }
    }

    @Override
    public void setCardStatus(final MobileKeys mobileKeys) throws InvalidInputException, SdkException
    {
        synchronized (this)
        {
            if (mobileKeys == null)
            {
                throw new InvalidInputException("Key container is null.");
            }

            keyContainerStore.storeKeys(mobileKeys);
        }
    }

    @Override
    public void updateLimits(String cardId, int limitAtc, long limitTransactionsSpent, long limitAmountSpent) throws SdkException
    {
        synchronized (this)
        {
            // Each call adds an entry for the card with the ATC and spent totals. getDevice reads
            // these records back.
            counterStore.addEntry(cardId, limitAtc, limitTransactionsSpent, limitAmountSpent);
        }
    }

    @Override
    public void setCardsSynced(boolean cardsSynced) throws SdkException
    {
        // Needs no lock and no store, so this works before persistResponse.
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        // A false return from the preference write is reported as an SdkException.
        if (!preferenceStore.putBoolean("IS_REGISTERED", cardsSynced))
        {
            throw new SdkException("Unable to update the database.");
        }
    }

    @Override
    public void setPinState(LdePinState pinState) throws InvalidInputException, SdkException
    {
        // A null state is rejected before the preference is written. The stored value is
        // pinState.getValue().
        if (pinState == null)
        {
            throw new InvalidInputException("PIN state is null.");
        }

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        if (!preferenceStore.putInt("WALLET_PIN_STATE", pinState.getValue()))
        {
            // A failed write throws an SdkException carrying only the message, unlike the code 101
            // raised by ensureInitialized.
            throw new SdkException("Unable to update the database.");
        }
    }
}
