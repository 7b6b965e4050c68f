/*
 * Builds an export Bundle on the IO dispatcher, holding the input parcelable under one key and a
 * null output under another, and returns it as a Deferred.
 */
package com.fenriro.sdk.export.data

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.ve.data.VideoInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class SimpleExportBundleProvider : ExportBundleProvider {

    /**
     * Each provider owns one scope that every createBundleAsync call launches into.
     */
    private val scope: CoroutineScope = CoroutineScope(CoroutineDispatcherProvider.IO)

    override fun createBundleAsync(
        inputData: Parcelable?,
        videosInfo: List<VideoInfo>
    ): Deferred<Bundle> =
        scope.async {
            // The output key is stored with a null value, so readers find the key present but
            // empty.
            bundleOf(
                "export_input" to inputData,
                "export_output" to null,
            )
        }
}
