/*
 * Intent-writing function that passes its fixed file path to putFilePathOf on the activity
 * companion.
 */
package com.sollerix.video.presentation.publishpost

import android.content.Intent

class FilePathIntentWriter(
    @JvmField val filePath: String
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        PostPublicationActivity.Companion.putFilePathOf(filePath, intent)
    }
}
