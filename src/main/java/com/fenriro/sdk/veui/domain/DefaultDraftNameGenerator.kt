/*
 * Names drafts by their timestamp's date in the default locale, appending the count in parentheses
 * when it is above one.
 */
package com.fenriro.sdk.veui.domain

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DefaultDraftNameGenerator : DraftNameGenerator {

    private val dateFormatter = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())

    override fun provide(count: Int, timestamp: Long): String {
        val date = Date(timestamp)
        val dateStr = dateFormatter.format(date)
        // For example, count 3 yields the formatted date followed by (3), while count 0 or 1
        // yields the date alone.
        return if (count > 1) "$dateStr($count)" else dateStr
    }

    companion object {
        private const val DATE_FORMAT_PATTERN = "dd MMM yyyy"
    }
}
