/*
 * Hilt injection interface for SendWalletActivity, whose class lives in the parent send package.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendWallet;

import com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity;

public interface SendWalletActivity_GeneratedInjector {
    void injectSendWalletActivity(SendWalletActivity sendWalletActivity);
}
