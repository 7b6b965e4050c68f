/*
 * Bridges the payment engine's contactless transaction callbacks to the shared transaction
 * handling in the parent class. Engine types are converted into the SDK's own types before they
 * are passed on.
 */
package com.sybetra.mtp;

import com.sylatix.mchipengine.walletinterface.walletcallbacks.WalletContactlessTransactionListener;
import com.sylatix.mchipengine.walletinterface.walletcommonenumeration.AbortReason;
import com.sylatix.mchipengine.walletinterface.walletdatatypes.ContactlessLog;

class ContactlessTransactionListener extends TransactionHandler implements WalletContactlessTransactionListener {


    ContactlessTransactionListener(WalletDataStore walletDataStore, PaymentCallback context) {
        super(walletDataStore, context);
    }


    @Override
    public void onContactlessTransactionAbort(final AbortReason abortReason, final Exception exception) {
        // The engine's abort reason is looked up in the SDK enum by its constant name, so the two
        // enums must share names.
        super.abort(MeaAbortReason.getAbortReason(abortReason.name()), exception);
    }


    @Override
    public void onContactlessTransactionCompleted(ContactlessLog contactlessLog) {
        super.complete(TransactionMapper.toTransactionLog(contactlessLog));
    }


    @Override
    public void onContactlessTransactionIncident(Exception e) {
        super.onContactlessTransactionIncident(e);
    }
}
