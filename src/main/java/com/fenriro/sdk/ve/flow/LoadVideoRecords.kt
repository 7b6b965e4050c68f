/*
 * Turns each of the view model's import sources into a video record range, after first checking
 * that there is enough free space. Each source gets its own IO job. Videos are built directly and
 * pictures go through the image-to-video maker, in both cases only after the validator reports a
 * valid file. When loading is shown, each finished job posts progress as a percentage. The result
 * keeps the source order, with null for any source that is rejected or cannot be built.
 */
package com.fenriro.sdk.ve.flow

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.createVideoRecordRangeWithImageSource
import com.fenriro.sdk.ve.ext.VideoEditorUtils
import com.fenriro.sdk.veui.data.NoSpaceLeftException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Converts the list of [videoImportSources] intended for video editing into [VideoRecordRange] items.
 * Throws [NoSpaceLeftException] if there is not enough device space to generate [VideoRecordRange]
 */
internal suspend fun VideoCreationViewModel.loadVideoRecords(
    fileTypes: Map<Uri, SupportedMediaResourceType>,
    showLoading: Boolean
): List<VideoRecordRange?> {

    // Only pictures add to the estimate, each adding the config's slideshow duration value, and
    // videos add zero. getValue throws if a source has no entry in fileTypes.
    val expectedSpaceUseBytes = videoImportSources.sumOf { uri ->
        val type = fileTypes.getValue(uri)
        when (type) {
            SupportedMediaResourceType.PICTURE -> editorConfig.slideShowSourceVideoDurationMs
            else -> 0L
        }
    }

    if (!sessionHelper.hasEnoughSpace(
            requiredSpace = expectedSpaceUseBytes,
        )
    ) {
        throw NoSpaceLeftException()
    }

    val processedUris = AtomicInteger(0)
    return videoImportSources.map { uri ->
        viewModelScope.async(CoroutineDispatcherProvider.IO) {
            val value = when (fileTypes.getValue(uri)) {
                SupportedMediaResourceType.VIDEO -> when (videoValidator.getValidationResult(uri)) {
                    MediaValidationResultType.VALID_FILE -> {
                        VideoEditorUtils.createVideoRecordRange(
                            uri = uri,
                            context = context,
                            isFromCamera = false,
                        )
                    }
                    else -> null
                }
                // takeIf returns null for an invalid image, so the let block and the conversion
                // are skipped and the value is null.
                SupportedMediaResourceType.PICTURE -> Unit.takeIf {
                    imageValidator.getValidationResult(uri) == MediaValidationResultType.VALID_FILE
                }?.let {
                    imageToVideoMaker.createFromUri(uri)?.createVideoRecordRangeWithImageSource(uri)
                }
                else -> null
            }
            // Jobs run concurrently on IO, so this shared counter is incremented atomically.
            val processedCount = processedUris.incrementAndGet()
            if (showLoading) {
                // postValue is used because this job runs off the main thread. With three sources,
                // the second job to finish posts 2 / 3 * 100 = 66.67, rounded to 67.
                _videoImportProcess.postValue(Event(
                    VideoCreationViewModel.VideoImportProcess.InProgress(
                        ((processedCount.toFloat() / videoImportSources.size) * 100).roundToInt()
                    )
                ))
            }
            value
        }
    }.awaitAll()
}
