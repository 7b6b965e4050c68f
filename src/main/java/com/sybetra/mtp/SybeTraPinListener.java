package com.sybetra.mtp;

/**
 * Change and set each have success and failure callbacks; reset has only a success callback.
 */
public interface SybeTraPinListener {

    /**
     * Called when wallet PIN is successfully changed.
     */
    void onWalletPinChangeSuccess();

    /**
     * Called when wallet PIN is unsuccessfully changed.
     *
     * @param error exception details
     */
    void onWalletPinChangeFailed(MeaError error);

    /**
     * Called when wallet PIN is successfully set.
     */
    void onWalletPinSetSuccess();

    /**
     * Called when wallet PIN is unsuccessfully set.
     *
     * @param error exception details
     */
    void onWalletPinSetFailed(MeaError error);

    /**
     * Called when wallet PIN is successfully reset.
     */
    void onWalletPinResetSuccess();
}
