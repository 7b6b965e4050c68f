package com.sollerix.video.presentation.report.reportuser

import android.content.Context
import com.sollerix.video.R
import com.sollerix.video.presentation.report.TitleProvider

/**
 * Whom the reported user pretends to be: the reporter, or someone else picked from the search.
 */
enum class PretendToBeType(private val title: Int) : TitleProvider {
    Me(R.string.report_pretending_to_be_me),
    SomeoneElse(R.string.report_pretending_to_be_someone_else);

    override fun getTitle(context: Context): String = context.getString(title)
}
