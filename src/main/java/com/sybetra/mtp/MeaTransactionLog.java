/*
 * Turns a raw transaction log entry into values the app can show. The constructor resolves the
 * date, currency, decimal amount and log type once, and the getters return the stored results.
 */
package com.sybetra.mtp;

import java.util.Currency;
import java.util.Date;

public class MeaTransactionLog {

    private Date date;
    private Currency currency;
    private double amount;
    private MeaTransactionLogType type;
    private String transactionIdHexString;
    private Integer errorCode;

    MeaTransactionLog(TransactionLogData logEntry) {
        this.date = DateUtils.toDate(logEntry.getDate());
        this.currency = Iso4217Currency.getCurrency(logEntry.getCurrencyCode());
        // Runs after the currency line because the decimal conversion needs the resolved currency.
        this.amount = CurrencyUtils.toDecimalAmount(logEntry.getAmount(), currency);
        // getByCode returns null when the cryptogram format matches none of the codes 1, 2, 3 or
        // 5.
        this.type = MeaTransactionLogType.getByCode(logEntry.getCryptogramFormat());
        this.transactionIdHexString = logEntry.getTransactionId();
        // errorCode stays null when the entry carries no error code.
        if (logEntry.getErrorCode() != null) {
            this.errorCode = logEntry.getErrorCode();
        }
    }

    public double getAmount() {
        return amount;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Date getDate() {
        return date;
    }

    public String getDisplayableAmountAndCurrency() {
        return CurrencyUtils.formatAmount(amount, currency);
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getTransactionIdHexString() {
        return transactionIdHexString;
    }

    public MeaTransactionLogType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "";
    }
}
