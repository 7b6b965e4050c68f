package com.sylatix.mchipengine.walletinterface.walletcallbacks;

import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AbortReason;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.ContactlessLog;

// Stands in for the MChip payment engine library's WalletContactlessTransactionListener (a vendor library no registry serves): how a
// contactless transaction ended.
public interface WalletContactlessTransactionListener {
    void onContactlessTransactionAbort(AbortReason abortReason, Exception exception);

    void onContactlessTransactionCompleted(ContactlessLog contactlessLog);

    void onContactlessTransactionIncident(Exception e);
}
