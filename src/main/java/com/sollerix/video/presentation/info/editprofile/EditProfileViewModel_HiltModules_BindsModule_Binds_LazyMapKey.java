/*
 * Holds the EditProfileViewModel class name used as the string form of the BindsModule map key.
 */
package com.sollerix.video.presentation.info.editprofile;

public final class EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.info.editprofile.EditProfileViewModel";
}
