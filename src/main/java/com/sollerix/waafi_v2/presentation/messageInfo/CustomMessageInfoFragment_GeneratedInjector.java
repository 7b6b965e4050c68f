/*
 * Declares the one method a Dagger component uses to inject dependencies into a
 * CustomMessageInfoFragment.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

public interface CustomMessageInfoFragment_GeneratedInjector {
  void injectCustomMessageInfoFragment(CustomMessageInfoFragment customMessageInfoFragment);
}
