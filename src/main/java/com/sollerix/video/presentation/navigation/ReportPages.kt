/*
 * Lists a closed set of serializable page states for reporting. Each variant carries only the data
 * its page needs, so any state can be encoded and restored with kotlinx serialization.
 */
package com.sollerix.video.presentation.navigation

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.report.reportpost.ReportPostType
import com.sollerix.video.presentation.report.reportuser.ReportUserType
import kotlinx.serialization.Serializable

@Serializable
sealed interface ReportPages {
    @Serializable
    data object SelectReport : ReportPages

    @Serializable
    data class SubmitReportUser(val type: ReportUserType) : ReportPages

    @Serializable
    data class SubmitReportPost(val type: ReportPostType) : ReportPages

    @Serializable
    data object PretendToBe : ReportPages

    @Serializable
    data object SearchPretendingUser : ReportPages

    /**
     * A serializer must be available for UserProfileData, as for the type enums above, or this
     * class cannot be serialized.
     */
    @Serializable
    data class SubmitReportPretendingUser(val pretendedUser: UserProfileData) : ReportPages

    @Serializable
    data class ReportSuccess(val enableBlockUser: Boolean) : ReportPages
}
