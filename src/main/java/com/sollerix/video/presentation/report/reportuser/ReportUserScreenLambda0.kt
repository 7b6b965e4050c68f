/*
 * Builds the ReportUserViewModel through its assisted factory, using the reported user's name and
 * profile data from ReportUserScreen's hiltViewModel call.
 */
package com.sollerix.video.presentation.report.reportuser

import com.sollerix.video.data.models.UserProfileData

internal class ReportUserScreenLambda0(
    private val `$userName`: String,
    private val `$data`: UserProfileData,
) : Function1<ReportViewModelFactory, ReportUserViewModel> {
    public override fun invoke(factory: ReportViewModelFactory): ReportUserViewModel = factory.createReportUserViewModel(`$userName`, `$data`)

}
