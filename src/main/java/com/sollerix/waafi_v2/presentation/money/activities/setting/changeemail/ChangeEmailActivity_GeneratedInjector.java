/*
 * Declares the single method through which a Hilt component injects dependencies into
 * ChangeEmailActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

public interface ChangeEmailActivity_GeneratedInjector {
  /**
   * Method to perform injections.
   */
  void injectChangeEmailActivity(ChangeEmailActivity changeEmailActivity);
}
