package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

/**
 * Defines the key that is used to populate {@link
 * androidx.lifecycle.ViewModelProvider.Factory}'s map of {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class ManageQuickPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Refers to the view model type so it is kept.
  static ManageQuickPayViewModel keepFieldType;
  /**
   * Holds the view model's fully qualified name as the map key. It must follow any change to that
   * class's package or simple name.
   */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayViewModel";
  private static int seed = 1;
  private static int counter;

  // Counter arithmetic with no effect on the key.
  static {
    // The sum is 80, so counter becomes 80. The parity of 0 is stored in a local and never read.
    int sum = 1 + 79;
    counter = sum % 128;
    int parity = sum % 2;
  }
}
