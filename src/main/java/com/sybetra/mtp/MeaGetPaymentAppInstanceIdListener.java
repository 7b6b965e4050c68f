package com.sybetra.mtp;

/**
 * Callback, which provides Payment App Instance ID.
 *
 */
public interface MeaGetPaymentAppInstanceIdListener extends MeaCoreListener<MeaError> {

    /**
     * Provides the caller with Payment App Instance ID.
     *
     * @param paymentAppInstanceId Payment App Instance ID.
     */
    void onSuccess(String paymentAppInstanceId);
}
