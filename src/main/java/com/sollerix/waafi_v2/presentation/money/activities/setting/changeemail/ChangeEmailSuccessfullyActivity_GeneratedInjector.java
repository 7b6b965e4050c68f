/*
 * Declares the method that Hilt_ChangeEmailSuccessfullyActivity.inject calls on the generated
 * component to inject dependencies into ChangeEmailSuccessfullyActivity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail;

public interface ChangeEmailSuccessfullyActivity_GeneratedInjector {
  /**
   * Method to perform injections.
   */
  void injectChangeEmailSuccessfullyActivity(
      ChangeEmailSuccessfullyActivity changeEmailSuccessfullyActivity);
}
