/*
 * Declares the one injection method that Hilt_LoadActivity calls.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load;

public interface LoadActivity_GeneratedInjector {
  void injectLoadActivity(LoadActivity loadActivity);
}
