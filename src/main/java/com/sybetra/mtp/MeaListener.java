package com.sybetra.mtp;

/**
 * Callback, which informs the caller that a request has completed.
 *
 */
public interface MeaListener extends MeaCoreListener<MeaError> {

    /**
     * Success carries no result data. It only signals completion.
     */
    void onSuccess();
}
