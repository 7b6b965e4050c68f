/*
 * Holds the view model class name used as the key module's lazy map key.
 */
package com.sollerix.video.presentation.report.reportuser;

public final class ReportUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyMapKey = "com.sollerix.video.presentation.report.reportuser.ReportUserViewModel";
}
