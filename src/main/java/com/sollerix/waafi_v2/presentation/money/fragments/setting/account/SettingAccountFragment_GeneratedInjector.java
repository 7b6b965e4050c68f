package com.sollerix.waafi_v2.presentation.money.fragments.setting.account;

/**
 * Hilt injects SettingAccountFragment's dependencies through this method, which the generated
 * component implements.
 */
public interface SettingAccountFragment_GeneratedInjector {
  void injectSettingAccountFragment(SettingAccountFragment fragment);
}
