package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo;

/**
 * Injects the dependencies of a {@link BasicInfoFragment}.
 */
public interface BasicInfoFragment_GeneratedInjector {
  /**
   * Called from Hilt_BasicInfoFragment.inject with the fragment cast to BasicInfoFragment.
   */
  void injectBasicInfoFragment(BasicInfoFragment basicInfoFragment);
}
