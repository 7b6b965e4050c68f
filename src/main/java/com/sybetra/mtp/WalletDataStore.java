/*
 * Extends CardApi with key access, record storage, byte transformation, key status updates and
 * flushing.
 */
package com.sybetra.mtp;

interface WalletDataStore extends CardApi {
    void getIssuerData();

    TokenKeyData getActiveKey();

    void flush();

    void storeRecord(TransactionLogData transactionLogEntry) throws InvalidInputException;

    byte[] transformBytes(byte[] data) throws ApduProcessingException;

    void updateKeyStatus(int keyIndex, SingleUseKeyStatus singleUseKeyStatus);
}
