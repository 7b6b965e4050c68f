/*
 * Holds ProfileViewModel's fully qualified name, the string key for KeyModule's LazyClassKey
 * entry.
 */
package com.sollerix.video.presentation.info;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String profileViewModelClassName = "com.sollerix.video.presentation.info.ProfileViewModel";
}
