/*
 * Forwards a tapped PretendToBeType to the held ReportUserViewModel through
 * ReportPretendToBeContent's companion helper.
 */
package com.sollerix.video.presentation.report.reportuser

internal class PretendToBeSelection(
    private val `$model`: ReportUserViewModel,
) : Function1<PretendToBeType, Unit> {
    public override fun invoke(type: PretendToBeType) {
        ReportPretendToBeContent.selectPretendType(model = `$model`, type = type)
    }

}
