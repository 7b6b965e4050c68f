/*
 * Declares the persistent wallet store: card profiles, single-use keys and their statuses, PIN
 * state, counters and limits, sessions, transaction logs and device and account ids. Most methods
 * declare SdkException, and those scoped to one card take the card id first, so callers handle
 * storage failures at each call. getPinState, isDataAvailable, isInitialized, commit and reset
 * declare no checked exception.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;

import java.util.List;

interface WalletStorage {
    DigitizedCardProfile getCard(String cardId) throws SdkException;

    TokenKeyData getSingleUseKey(String cardId, SingleUseKeyStatus singleUseKeyStatus, boolean updateStatus) throws SdkException;

    Integer getKeyCount(String cardId, SingleUseKeyStatus singleUseKeyStatus) throws SdkException;

    String getAccountId() throws SdkException;

    LdePinState getPinState();

    void setPinState(LdePinState ldePinState) throws InvalidInputException, SdkException;

    void setPinTryCount(int tryCount) throws IllegalCardStateException, SdkException;

    void setTransactionCount(Integer count) throws SdkException;

    void setCardsSynced(boolean synced) throws SdkException;

    void setLastSyncTime(long time) throws SdkException;

    CardList getCardConfig() throws SdkException;

    void setConfig(TransactionCredentialsList transactionCredentialsList) throws SdkException;

    TransactionCredentialsList getConfig() throws SdkException;

    void setAppConfig(StoredCardRecord cardRecord) throws InvalidInputException, SdkException;

    void removeAppConfig(StoredCardRecord cardRecord) throws InvalidInputException, MeaCardException, SdkException;

    boolean isDataAvailable();

    boolean isInitialized();

    /**
     * Unlike setPinState, this variant names the card whose PIN state is set.
     */
    void setPinStateFor(String cardId, LdePinState ldePinState) throws InvalidInputException, SdkException;

    void updateCardState(String cardId, MeaCardState meaCardState) throws InvalidInputException, SdkException;

    /**
     * This overload also takes the card profile and can throw MeaCardException besides
     * SdkException.
     */
    void updateCardStateWithCard(String cardId, MeaCardState meaCardState, DigitizedCardProfile paymentCardData) throws SdkException, MeaCardException;

    void updateYellowPathState(String cardId, MeaCardYellowPathState meaCardYellowPathState) throws InvalidInputException, SdkException;

    void updateLimits(String cardId, int counter, long amount, long totalAmount) throws SdkException;

    void updateCounters(String cardId, int current, int max, String value) throws SdkException;

    void updateKeys(String cardId, List<SingleUseKeyStatus> statuses, boolean replace, List<TransactionCredential> logEntries) throws SdkException;

    void replaceKeyStatus(String cardId, SingleUseKeyStatus oldStatus, SingleUseKeyStatus newStatus) throws SdkException;

    void storeCredentials(String cardId, String data, String extraData, TransactionLogData transactionLogEntry) throws SdkException;

    String getSessionId() throws SdkException;

    void removeSession(String sessionId) throws SdkException;

    LvtRecordsStore getDevice() throws SdkException;

    long getLastSessionTime() throws SdkException;

    MobileKeys getCardState() throws SdkException;

    ApplicationId[] getRecords(String cardId) throws SdkException;

    long getLastUpdateTime() throws SdkException;

    void commit();

    void reset();

    void setTransactionLogs(List<TransactionLogRecord> logs) throws SdkException;

    void removeCard(String cardId) throws InvalidInputException, SdkException;

    Long getLastUpdate(String cardId) throws SdkException;

    void appendTransactionLogs(List<TransactionLogRecord> logs) throws SdkException;

    void deleteCard(String cardId) throws SdkException;

    void deleteKey(String keyId) throws SdkException;

    Integer getTransactionCount() throws SdkException;

    List<TransactionLogRecord> getAllTransactionLogs() throws SdkException;

    List<TransactionLogRecord> getTransactionLogs(String cardId) throws SdkException;

    void setTransactionLimits(List<MeaTransactionLimit> limits) throws SdkException;

    TransactionLimitsConfig getWalletInfo() throws SdkException;

    ByteValue getKeyData() throws SdkException;

    void setCardStatus(MobileKeys mobileKeys) throws InvalidInputException, SdkException;

    void persistResponse(CryptoOperations crypto, Gson gson) throws InvalidInputException, SdkException;

    void putValue(ByteValue value, String key) throws InvalidInputException, SdkException;

    String getDeviceId() throws SdkException;
}
