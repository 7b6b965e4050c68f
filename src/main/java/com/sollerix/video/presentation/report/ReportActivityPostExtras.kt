/*
 * A function object that, when applied to an Intent, hands its post id and that Intent to
 * ReportActivity.Companion.applyPostExtras.
 */
package com.sollerix.video.presentation.report

import android.content.Intent

class ReportActivityPostExtras(val postId: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        val companion: ReportActivity.Companion = ReportActivity.Companion
        companion.applyPostExtras(postId, intent)
    }
}
