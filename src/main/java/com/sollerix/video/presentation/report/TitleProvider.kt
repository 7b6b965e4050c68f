package com.sollerix.video.presentation.report

import android.content.Context

/**
 * A report reason that names itself: the select screen lists each reason by this title.
 */
interface TitleProvider {
    fun getTitle(context: Context): String
}
