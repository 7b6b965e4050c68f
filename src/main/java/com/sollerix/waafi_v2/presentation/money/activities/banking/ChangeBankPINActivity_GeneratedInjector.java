/*
 * Declares the callback that injects dependencies into a ChangeBankPINActivity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

public interface ChangeBankPINActivity_GeneratedInjector {
  void injectChangeBankPINActivity(ChangeBankPINActivity changeBankPINActivity);
}
