package com.fenriro.sdk.export.data

import android.os.Bundle
import android.os.Parcelable
import com.fenriro.sdk.ve.data.VideoInfo
import kotlinx.coroutines.Deferred

/**
 * Makes the bundle an export hands back with its result, from the caller's input and the videos made.
 */
interface ExportBundleProvider {
    fun createBundleAsync(inputData: Parcelable?, videosInfo: List<VideoInfo>): Deferred<Bundle>
}
