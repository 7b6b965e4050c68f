/*
 * Holds the class-name string used as the lazy map key for KeyModule.provideKey. It equals the
 * BindsModule key, so both bindings are filed under ReportPostViewModel.
 */
package com.sollerix.video.presentation.report.reportpost;

public final class ReportPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String key = "com.sollerix.video.presentation.report.reportpost.ReportPostViewModel";
}
