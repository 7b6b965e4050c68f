package com.sybetra.mtp;

import java.util.List;

/**
 * Callback, which provides transaction history as list of {@link MeaTransactionDetails} objects.
 *
 */
public interface MeaGetCardTransactionHistoryListener extends MeaCoreListener<MeaError> {

    /**
     * Provides the caller with the card transaction details.
     *
     * @param transactionDetails List of {@link MeaTransactionDetails} objects.
     */
    void onSuccess(List<MeaTransactionDetails> transactionDetails);
}
