/*
 * Holds the class name of CustomMessageInfoViewModel as a string, for use as the lazy map key of
 * the BindsModule binding.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

public final class CustomMessageInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; only its declared type ties this holder to CustomMessageInfoViewModel.
   */
  static CustomMessageInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.messageInfo.CustomMessageInfoViewModel";

  // Counters behind the parity check in the static initializer
  private static int flowStateB = 1;

  private static int flowStateA;

  static {
    int step = 1 + 43;
    flowStateA = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
