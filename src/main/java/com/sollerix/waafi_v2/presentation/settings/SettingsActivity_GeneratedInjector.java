/*
 * The component implements this method, and Hilt_SettingsActivity.inject() calls it to fill a
 * SettingsActivity's injected fields.
 */
package com.sollerix.waafi_v2.presentation.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
