/*
 * A supplier that recomputes the report type on every call by asking
 * ReportActivity.resolveReportType about the held activity.
 */
package com.sollerix.video.presentation.report

class ReportActivityReportTypeInitializer(val activity: ReportActivity) : () -> ReportActivity.ReportType {
    override fun invoke(): ReportActivity.ReportType {
        return ReportActivity.resolveReportType(activity)
    }
}
