/*
 * Declares the hook that the Hilt component implements to inject ReportActivity members.
 */
package com.sollerix.video.presentation.report;

public interface ReportActivity_GeneratedInjector {
    void injectReportActivity(ReportActivity reportActivity);
}
