/*
 * Storage contract for card records, tokens and single-use keys, transaction logs and limits, PIN
 * and failure state, counters and defaults. Card-level reads and writes are keyed by card id
 * strings and key operations by token id. SingleUseKeyStatus selects which keys are read, counted
 * or moved. Storage failures surface as SdkException, and many writes also declare
 * InvalidInputException.
 */
package com.sybetra.mtp;

import android.content.Context;

import java.util.Currency;
import java.util.List;

interface TokenStorage
{
    long getTimestamp();

    MeaTransactionLimit getTransactionLimit(Currency currency);

    /**
     * Lookups by card string, such as getCardRecord, findCardRecord and getCardState, declare no
     * SdkException.
     */
    StoredCardRecord getCardRecord(String cardInfo);

    List<StoredCardRecord> getCardRecords(boolean refresh) throws SdkException;

    void deleteCardRecord(StoredCardRecord cardRecord) throws InvalidInputException, MeaCardException, SdkException;

    void setTransactionLimits(List<MeaTransactionLimit> enumeration) throws SdkException;

    ByteValue getLdeValue() throws SdkException;

    void deleteCard(String cardId) throws SdkException;

    void clearAll() throws SdkException;

    ApplicationId[] getCommandLogs(String cardId) throws SdkException;

    LvtRecordsStore getSettings() throws SdkException;

    void deleteKeys(String cardId) throws SdkException;

    /**
     * PIN state exists both storage-wide, through getPinState and setPinState, and per card,
     * through setCardPinState.
     */
    LdePinState getPinState();

    void resetCard(String cardId) throws InvalidInputException, SdkException;

    List<TransactionLogRecord> getTransactions(String cardId) throws SdkException;

    void clearTransactions() throws SdkException;

    StoredCardRecord findCardRecord(String cardInfo);

    String getSessionId() throws SdkException;

    MeaCardState getCardState(String cardInfo) throws InvalidInputException;

    MobileKeys getTokenRecord() throws SdkException;

    Context getContext();

    void deleteToken(String tokenId) throws SdkException;

    Integer getCounter() throws SdkException;

    Long getCardTimestamp(String cardId) throws SdkException;

    boolean isLocked();

    Integer getFailureCount();

    List<TransactionLogRecord> getAllTransactions() throws SdkException;

    String getLastCardId() throws SdkException;

    void commit();

    List<MeaTransactionLimit> getTransactionLimits();

    WalletStorage getDatabase();

    DigitizedCardProfile getCardInfo(String cardId) throws SdkException;

    /**
     * A status argument picks which of a token's single-use keys are returned or counted.
     */
    TokenKeyData getKeySet(String tokenId, SingleUseKeyStatus status, boolean buffer) throws SdkException;

    Integer countSingleUseKeys(String tokenId, SingleUseKeyStatus status) throws SdkException;

    String getSelectedCardId() throws SdkException;

    /**
     * Besides SdkException, setFailureCount declares IllegalCardStateException.
     */
    void setFailureCount(int i) throws IllegalCardStateException, SdkException;

    void setPinState(LdePinState pinState) throws InvalidInputException, SdkException;

    void setTransactionLimit(MeaTransactionLimit transactionLimit) throws SdkException;

    void updateCardRecord(StoredCardRecord cardRecord) throws InvalidInputException, SdkException;

    void setEncryptedValue(ByteValue value, String cardId) throws InvalidInputException, SdkException;

    void updateTokenRecord(MobileKeys mobileKeys) throws InvalidInputException, SdkException;

    void setCounter(Integer keyBatchId) throws SdkException;

    /**
     * Log entries and timestamps are written per card id with int timestamps, while
     * getCardTimestamp returns a Long.
     */
    void insertLogEntry(String cardId, int timestamp, int commandLength, String response) throws SdkException;

    void updateTimestamps(String cardId, int timestamp, long ats, long ttl) throws SdkException;

    void setCardPinState(String cardId, LdePinState state) throws InvalidInputException, SdkException;

    void setCardState(String cardId, MeaCardState state) throws InvalidInputException, SdkException;

    /**
     * Unlike setCardState, setting state together with profile info declares MeaCardException
     * instead of InvalidInputException.
     */
    void setCardStateWithInfo(String cardId, MeaCardState state, DigitizedCardProfile cardInfo) throws SdkException, MeaCardException;

    void setYellowPathState(String cardId, MeaCardYellowPathState state) throws InvalidInputException, SdkException;

    /**
     * Moves a token's keys from one status to another; saveKeys instead takes status and
     * credential lists with a markActive flag.
     */
    void changeKeyStatus(String tokenId, SingleUseKeyStatus oldStatus, SingleUseKeyStatus newStatus) throws SdkException;

    void saveProvisioningData(String cardId, String tokenId, String keyFile, TransactionLogData txEntry) throws SdkException;

    void saveKeys(String tokenId, List<SingleUseKeyStatus> status, boolean markActive, List<TransactionCredential> txEntries) throws SdkException;

    void setDefaultCurrency(Currency currency) throws SdkException;

    void saveTransactionEntries(List<TransactionLogRecord> txRecords) throws SdkException;

    void setEnabled(boolean isInitiallyEnabled) throws SdkException;
}
