/*
 * Holds the class-name string that serves as the lazy map key for BindsModule.bind.
 */
package com.sollerix.video.presentation.report.reportpost;

public final class ReportPostViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String key = "com.sollerix.video.presentation.report.reportpost.ReportPostViewModel";
}
