package com.sollerix.video.presentation.report.reportuser

import android.content.Context
import com.sollerix.video.R
import com.sollerix.video.presentation.report.TitleProvider

/**
 * The reasons a user is reported for: the post's reasons and the impersonation, whose report names the user
 * impersonated. Each gives the title the select screen lists and the description the submit screen shows.
 */
enum class ReportUserType(private val title: Int, private val description: Int) : TitleProvider {
    PretendingToBeSomeone(R.string.report_pretending_to_be_someone, R.string.report_pretending_to_be_someone_description),
    MisInformation(R.string.report_misinformation, R.string.report_misinformation_description),
    FraudsAndScams(R.string.report_frauds_and_scams, R.string.report_frauds_and_scams_description),
    Other(R.string.report_other, R.string.report_other_description);

    override fun getTitle(context: Context): String = context.getString(title)

    fun getDescription(context: Context): String = context.getString(description)
}
