/*
 * Holds the PendingAccessViewModel class name that serves as the string form of the KeyModule map
 * key.
 */
package com.sollerix.video.presentation.info.bulshaccess.pendings;

public final class PendingAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.info.bulshaccess.pendings.PendingAccessViewModel";
}
