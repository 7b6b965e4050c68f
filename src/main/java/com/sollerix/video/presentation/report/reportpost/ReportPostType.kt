package com.sollerix.video.presentation.report.reportpost

import android.content.Context
import com.sollerix.video.R
import com.sollerix.video.presentation.report.TitleProvider

/**
 * The reasons a post is reported for: each gives the title the select screen lists and the description the submit
 * screen shows, both of which the report sends.
 */
enum class ReportPostType(private val title: Int, private val description: Int) : TitleProvider {
    MisInformation(R.string.report_misinformation, R.string.report_misinformation_description),
    FraudsAndScams(R.string.report_frauds_and_scams, R.string.report_frauds_and_scams_description),
    Other(R.string.report_other, R.string.report_other_description);

    override fun getTitle(context: Context): String = context.getString(title)

    fun getDescription(context: Context): String = context.getString(description)
}
