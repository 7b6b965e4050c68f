package com.sybetra.mtp;

import java.io.Serializable;
import java.util.Currency;
import java.util.Date;

// Stands in for the token platform SDK's MeaContactlessTransactionData (a vendor library no registry serves):
// what a contactless transaction carried, as ContactlessTransactionDataImpl implements it (sent in the transaction's
// broadcasts, which read it back as Serializable).
public interface MeaContactlessTransactionData extends Serializable {
    Double getAmount();
    Currency getCurrency();
    Date getDate();
    String getDisplayableAmountAndCurrency();
    String getMerchantAndLocation();
    String getTransactionIdHexString();
    MeaRichTransactionType getTransactionType();
}
