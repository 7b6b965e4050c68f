/*
 * Declares the one injection method that Hilt_ChooseLoadActivity casts its component to.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load;

public interface ChooseLoadActivity_GeneratedInjector {
  void injectChooseLoadActivity(ChooseLoadActivity chooseLoadActivity);
}
