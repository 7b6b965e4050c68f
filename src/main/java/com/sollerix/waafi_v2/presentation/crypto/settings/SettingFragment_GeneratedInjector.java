package com.sollerix.waafi_v2.presentation.crypto.settings;

/**
 * Injects members into a {@link SettingFragment}.
 */
public interface SettingFragment_GeneratedInjector {
  /**
   * Called with the fragment to fill its injected fields, which are only set after this call.
   */
  void injectSettingFragment(SettingFragment settingFragment);
}
