package com.sybetra.mtp;

/**
 * Callback, which provides card assets as array of {@link MeaMediaContent} objects.
 *
 */
public interface MeaGetAssetListener extends MeaCoreListener<MeaError> {

    /**
     * Provides the caller with the card assets (array of {@link MeaMediaContent}).
     *
     * @param assets Card assets.
     */
    void onSuccess(MeaMediaContent[] assets);
}
