/*
 * Contract the Hilt component implements to inject SendBankSuccessFragment's dependencies.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank;

public interface SendBankSuccessFragment_GeneratedInjector {
  void injectSendBankSuccessFragment(SendBankSuccessFragment sendBankSuccessFragment);
}
