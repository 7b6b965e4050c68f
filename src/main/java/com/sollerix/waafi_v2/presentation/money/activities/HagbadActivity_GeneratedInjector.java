/*
 * Declares the method the activity component implements to fill a HagbadActivity's injected
 * members.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

public interface HagbadActivity_GeneratedInjector {
  void injectHagbadActivity(HagbadActivity hagbadActivity);
}
