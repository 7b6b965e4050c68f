/*
 * Callback given to SelectReportScreen that sends a chosen ReportUserType to the view model
 * through ReportUserTypeContent.selectType.
 */
package com.sollerix.video.presentation.report.reportuser

internal class ReportUserTypeSelection(
    private val `$model`: ReportUserViewModel,
) : Function1<ReportUserType, Unit> {
    public override fun invoke(type: ReportUserType) {
        ReportUserTypeContent.selectType(model = `$model`, type = type)
    }

}
