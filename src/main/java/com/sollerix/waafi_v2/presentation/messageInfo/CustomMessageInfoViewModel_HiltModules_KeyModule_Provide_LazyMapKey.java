/*
 * Holds the class name of CustomMessageInfoViewModel as a string, for use as the lazy map key of
 * the KeyModule provide binding, alongside the matching holder for the BindsModule binding.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

public final class CustomMessageInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here; only its declared type ties this holder to the view-model class.
   */
  static CustomMessageInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.messageInfo.CustomMessageInfoViewModel";

  // Counters updated by the static initializer
  private static int flowStateB = 1;

  private static int flowStateA;

  static {
    int step = 1 + 29;
    flowStateA = step % 128;
    int parity = step % 2;
  }
}
