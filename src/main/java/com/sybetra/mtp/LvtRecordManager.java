package com.sybetra.mtp;

import java.util.List;

class LvtRecordManager {

    private static final String TAG = "v5";

    /**
     * Compared byte for byte against a transaction's currency code in isEuroCurrency.
     */
    private static final ByteValue euroCurrency = ByteValue.ofString("0978");

    private TokenStorage lvtStore;


    LvtRecordManager(TokenStorage sdkContext) {
        this.lvtStore = sdkContext;
    }

    static boolean isCvmRequired(CardCvmModel cardCvmModel, TransactionParameters transactionParameters) {
        return false;
    }

    static boolean isEuroCurrency(TransactionParameters transactionParameters) {
        euroCurrency.equalsBytes(ByteValue.wrap(transactionParameters.getCurrencyCode()));
        boolean isEuro = euroCurrency.equalsBytes(ByteValue.wrap(transactionParameters.getCurrencyCode()));

        return isEuro;
    }

    void addLvtRecord(String cardId, TransactionParameters transactionParameters) {
        // Currency and amount bytes are read as decimal digits through their hex text. Bytes 08 40
        // give "0840" and so 840, and amount bytes 00 00 00 00 15 00 give 1500. A nibble above 9
        // makes parsing throw NumberFormatException, which is not caught here.
        int currency = Integer.parseInt(ByteValue.wrap(transactionParameters.getCurrencyCode()).toHex());
        long amount = Long.parseLong(ByteValue.wrap(transactionParameters.getAmount()).toHex());
        try {
            lvtStore.updateTimestamps(cardId, currency, amount, System.currentTimeMillis());
        } catch (SdkException exception) {
            MtpLogger.logThrowableWithMessage(TAG, exception, "Failed to add LVT record for card id %s", cardId);
        }
    }

    void deleteLvtRecords() {
        try {
            lvtStore.clearTransactions();
        } catch (SdkException exception) {
            MtpLogger.logThrowableWithMessage(TAG, exception, "Failed to delete LVT records");
        }
    }

    boolean isLvtLimitExceeded(TransactionParameters transactionParameters) {
        List<LvtRecord> lvtRecords;
        long lvtRecordsTimestamp;

        try {
            LvtRecordsStore store = lvtStore.getSettings();
            lvtRecords = store.getRecords();
            lvtRecordsTimestamp = store.getTimestampModified();
        } catch (SdkException exception) {
            MtpLogger.logThrowableWithMessage(TAG, exception, "Failed to get LVT records data from LDE.");
            return true; // return true in case of db error
        }

        // The storage's current timestamp must equal the one saved with the records; any mismatch
        // counts as exceeded.
        long currentTimestamp = lvtStore.getTimestamp();

        int trxNumberWithCurrentTrx = lvtRecords.size();
        long currentTrxAmount = CurrencyUtils.parseIntegerValue(transactionParameters.getAmount());
        long lvtRecordsAmountSum = sumRecordAmounts(lvtRecords);

        // Exceeded when five or more records are stored, when their sum plus this amount passes
        // 15000, or on a timestamp mismatch. Example: records of 4000, 5000 and 3000 sum to 12000,
        // so a 3500 transaction gives 15500 and true, while 2000 gives 14000 and false.
        return trxNumberWithCurrentTrx >= 5
                || (lvtRecordsAmountSum + currentTrxAmount) > 15000
                || lvtRecordsTimestamp != currentTimestamp;
    }

    static private long sumRecordAmounts(List<LvtRecord> lvtRecords) {
        // An empty list sums to 0, so only the current amount is checked against the limit.
        long currentSum = 0L;

        for (LvtRecord record : lvtRecords) {
            currentSum += record.getAmount();
        }

        return currentSum;
    }

}
