package com.sybetra.mtp;

/**
 * onPinSet adds a success callback to those inherited from MeaCoreListener.
 */
public interface SybeTraPinAuthenticationListener extends MeaCoreListener<MeaError> {

    /**
     * Called when wallet PIN is set.
     */
    void onPinSet();
}
