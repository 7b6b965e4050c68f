/*
 * Intent-filling function that passes its captured file path and each given Intent to
 * VideoPreviewActivity.putFilePath.
 */
package com.sollerix.video.presentation.videoeditor

import android.content.Intent

internal class PutFilePathLambda(
    private val filePath: String
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        VideoPreviewActivity.putFilePath(filePath, intent)
    }
}
