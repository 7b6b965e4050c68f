/*
 * Holds the fully qualified view-model class name that serves as the lazy map key for the
 * BindsModule binding.
 */
package com.sollerix.video.presentation.editpost;

public final class EditPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelClassName = "com.sollerix.video.presentation.editpost.EditPostViewModel";
}
