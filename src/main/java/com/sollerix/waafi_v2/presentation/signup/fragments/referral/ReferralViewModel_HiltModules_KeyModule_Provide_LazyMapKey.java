/*
 * Supplies ReferralViewModel's fully qualified name as the lazy key string for the KeyModule map
 * entry, with the typed field pointing at the class.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.referral;

public final class ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReferralViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.signup.fragments.referral.ReferralViewModel";

  private static int stateB;

  private static int stateE = 1;

  static {
    stateE = 89 % 128;
    int i = 89 % 2;
  }
}
