package com.sylatix.mchipengine.walletinterface.walletcallbacks;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.CredentialsScope;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.TransactionRange;

// Stands in for the MChip payment engine library's TransactionCredentialsManager (a vendor library no registry serves): the card's
// single-use keys for a payment.
public interface TransactionCredentialsManager {
    boolean areUmdCredentialsSubjectToCvmFor(TransactionRange transactionRange, CredentialsScope credentialsScope);

    boolean hasValidCredentialsFor(CredentialsScope scope);
}
