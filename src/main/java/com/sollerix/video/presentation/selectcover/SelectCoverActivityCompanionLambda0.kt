/*
 * Function object that passes a result Intent, with the captured video path, to
 * SelectCoverActivity.handleResult.
 */
package com.sollerix.video.presentation.selectcover

import android.content.Intent

internal class SelectCoverActivityCompanionLambda0(
    private val path: String,
) : (Intent) -> Unit {

    override fun invoke(data: Intent) {
        SelectCoverActivity.handleResult(path, data)
    }
}
