/*
 * Gives SytelinDateFormatter the pattern "dd MMMM yyyy" for both date separators and dates,
 * without using the Context argument.
 */
package com.sollerix.video.presentation.info.notifications

import android.content.Context

import com.sytelin.chatuikit.formatters.date.DateFormatData
import com.sytelin.chatuikit.formatters.date.SytelinDateFormatter

class DateFormatter : SytelinDateFormatter() {

    override fun dateSeparatorFormat(context: Context) =
        DateFormatData(format = "dd MMMM yyyy")

    override fun dateFormat(context: Context) =
        DateFormatData(format = "dd MMMM yyyy")
}
