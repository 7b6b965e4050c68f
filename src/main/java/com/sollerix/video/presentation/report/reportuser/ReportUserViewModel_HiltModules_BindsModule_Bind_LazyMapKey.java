/*
 * Holds the fully qualified view model class name used as the binds module's lazy map key.
 */
package com.sollerix.video.presentation.report.reportuser;

public final class ReportUserViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyMapKey = "com.sollerix.video.presentation.report.reportuser.ReportUserViewModel";
}
