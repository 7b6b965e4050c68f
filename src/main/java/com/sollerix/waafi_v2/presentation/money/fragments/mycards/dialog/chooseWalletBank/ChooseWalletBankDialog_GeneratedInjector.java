/*
 * Declares the entry point through which Hilt injects dependencies into a ChooseWalletBankDialog.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank;

public interface ChooseWalletBankDialog_GeneratedInjector {
  void injectChooseWalletBankDialog(ChooseWalletBankDialog chooseWalletBankDialog);
}
