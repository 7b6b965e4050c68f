package com.sybetra.mtp;

import java.util.Currency;
import java.util.Date;

// Stands in for the token platform SDK's MeaContactlessTransactionData (a vendor library no registry serves):
// what a contactless transaction carried, as ContactlessTransactionDataImpl implements it.
public interface MeaContactlessTransactionData {
    Double getAmount();
    Currency getCurrency();
    Date getDate();
    String getDisplayableAmountAndCurrency();
    String getMerchantAndLocation();
    String getTransactionIdHexString();
    MeaRichTransactionType getTransactionType();
}
