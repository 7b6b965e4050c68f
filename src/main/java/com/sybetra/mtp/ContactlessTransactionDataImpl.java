/*
 * Builds a read-only view of one contactless transaction from TransactionData. It converts the
 * currency code bytes to an ISO code, the amount bytes to a Double, the transaction id to hex and
 * the merchant bytes to UTF-8 text. The date does not come from the transaction data: it is taken
 * from the card's transaction log record whose id equals the hex id. Any field whose source is
 * missing stays null.
 */
package com.sybetra.mtp;

import java.nio.charset.StandardCharsets;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;

class ContactlessTransactionDataImpl implements MeaContactlessTransactionData {

    private String currencyCode;
    private Double amount;
    private String transactionIdHexString;
    private String displayableAmountAndCurrency;
    private String merchantAndLocation;
    private Date date;
    private MeaRichTransactionType transactionType;

    ContactlessTransactionDataImpl(CardApi card, TransactionData transactionData) {

        // A code that CurrencyUtils cannot map leaves currencyCode null, which also leaves the
        // display string null.
        if (transactionData.getAmountData().getCurrencyCode() != null) {
            Currency currency = CurrencyUtils.currencyFromBytes(transactionData.getAmountData().getCurrencyCode());
            if (currency != null) {
                currencyCode = currency.getCurrencyCode();
            }
        }

        if (transactionData.getAmountData().getAmount() != null) {
            amount = CurrencyUtils.parseDecimalAmount(transactionData.getAmountData().getAmount());
        }

        transactionType = transactionData.getAmountData().getTransactionType();

        if (transactionData.getTransactionIdBytes() != null) {
            transactionIdHexString = ByteValue.wrap(transactionData.getTransactionIdBytes()).toHex();
            // Scans the log from the start and stops at the first record with the same hex id. No
            // card, no log or no match leaves date null.
            if (card != null) {
                Iterator<TransactionLogRecord> log = card.getTransactionLog();
                if (log != null) {
                    while (log.hasNext()) {
                        TransactionLogRecord record = log.next();
                        if (transactionIdHexString.equals(record.getTransactionId())) {
                            date = DateUtils.toDate(record.getTransactionData().getDate());
                            break;
                        }
                    }
                }
            }
        }

        TerminalInfo locationData = transactionData.getLocationData();
        // Absent or empty merchant bytes leave the field null rather than an empty string.
        if (locationData != null &&
                locationData.getMerchantAndLocation() != null &&
                !ArrayUtils.isEmpty(locationData.getMerchantAndLocation())) {
            merchantAndLocation = new String(locationData.getMerchantAndLocation(), StandardCharsets.UTF_8);
        }

        // Formatted only when both parts are known. getCurrency rebuilds the Currency from the
        // stored code on each call.
        if (amount != null && currencyCode != null) {
            displayableAmountAndCurrency = CurrencyUtils.formatAmount(amount, getCurrency());
        }
    }

    /**
     * Carries only the id, so every other getter returns null.
     */
    ContactlessTransactionDataImpl(String transactionId) {
        this.transactionIdHexString = transactionId;
    }


    @Override
    public String toString() {
        return "";
    }

    @Override
    public Double getAmount() {
        return amount;
    }

    @Override
    public Currency getCurrency() {
        return currencyCode == null ? null : Currency.getInstance(currencyCode);
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public String getDisplayableAmountAndCurrency() {
        return displayableAmountAndCurrency;
    }

    @Override
    public String getMerchantAndLocation() {
        return merchantAndLocation;
    }

    @Override
    public String getTransactionIdHexString() {
        return transactionIdHexString;
    }

    @Override
    public MeaRichTransactionType getTransactionType() {
        return transactionType;
    }
}
