/*
 * Contract the activity component implements so Hilt_WalletTransferActivity can inject
 * WalletTransferActivity's fields.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

public interface WalletTransferActivity_GeneratedInjector {
   void injectWalletTransferActivity(WalletTransferActivity walletTransferActivity);
}
