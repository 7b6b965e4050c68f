package com.sylatix.mchipengine.walletinterface.walletdatatypes;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.RichTransactionType;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.TransactionRange;

// Stands in for the MChip payment engine library's TransactionInformation (a vendor library no registry serves): a payment's amount,
// currency and kind.
public interface TransactionInformation {
    TransactionRange getTransactionRange();

    byte[] getAuthorizedAmount();

    RichTransactionType getRichTransactionType();

    byte[] getCurrencyCode();
}
