/*
 * Runs the cover step of a video editor. It plays the edited video ranges with their effects on a
 * surface and lets the user seek to a frame, then saves a screenshot of that frame as the cover. A
 * validated gallery picture can be used instead. It also gathers thumbnails for a frame strip.
 * Cover results go out as one-shot events through videoCoverData, while externalPhotoData holds
 * the picture currently chosen. setup must give the player a surface before takeCover can grab a
 * frame, setThumbParams starts thumbnail collection that reports back through
 * handleVideoThumbsMeta and handleThumbnails, and releaseResources stops collection and returns
 * the player to its provider.
 */
package com.fenriro.sdk.veui.ui.cover

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelUuid
import android.view.SurfaceHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.MediaValidationResultType
import com.fenriro.sdk.core.domain.ActionHandler
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.isNullOrEmpty
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.playback.PlaybackError
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.thumbs.ThumbCollectorHandler
import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread
import com.fenriro.sdk.ve.thumbs.ThumbRequestParams
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageConsumer
import com.fenriro.sdk.ve.thumbs.VideoThumbsMessageHandler
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.CoverDataState
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.ext.printDebugPretty
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Implements VideoThumbsMessageConsumer so that the message handler built below can deliver
 * thumbnail results back into this class.
 */
internal class CoverImageViewModel(
    private val context: Context,
    val editorConfig: EditorConfig,
    private val sessionHelper: EditorSessionHelper,
    private val exportParamsHolder: ExportParamsHolder,
    private val mediaDataGalleryValidator: MediaDataGalleryValidator,
    private val videoPlayerProvider: VideoPlayerProvider,
    val actionHandler: ActionHandler,
    private val thumbCollectorsCache: ThumbCollectorsCache
) : EditorBaseViewModel(), VideoThumbsMessageConsumer {

    /**
     * Assigned in setup and set to null in releaseResources; while it is null, takeCover reports
     * Failed instead of taking a screenshot.
     */
    private var videoPlayer: VideoPlayer? = null
    /**
     * Last seek position, reapplied when setup configures a player; removeExternalPhoto resets it
     * to 0.
     */
    private var currentPositionMs: Long = 0
    /**
     * Becomes true only after a gallery picture passes validation, and then removeExternalPhoto
     * keeps that picture.
     */
    var isPhotoFromGallery = false
        private set

    /**
     * A uri equal to Uri.EMPTY means no picture is chosen; takeCover relies on that check.
     */
    data class CoverData(
        val uri: Uri,
        val isFromGallery: Boolean = false
    )

    /**
     * Starts as Stopped so observers see a neutral state before any cover request.
     */
    private val _videoCoverData =
        MutableLiveData<Event<CoverDataState>>(
            Event(
                CoverDataState.Stopped
            )
        )

    val videoCoverData: LiveData<Event<CoverDataState>>
        get() = _videoCoverData

    /**
     * Cover taken or chosen from gallery picture.
     */
    private val _externalPhotoData = MutableLiveData(CoverData(Uri.EMPTY))
    val externalPhotoData: LiveData<CoverData>
        get() = _externalPhotoData

    private val _thumbnailsMetaData: MutableLiveData<ThumbCollectorThread.ResultVideoThumbsMeta> =
        MutableLiveData()
    val thumbnailsMetaData: LiveData<ThumbCollectorThread.ResultVideoThumbsMeta>
        get() = _thumbnailsMetaData

    /** Map values are start indices for thumbnails of the given video id. */
    private var thumbnailsStartIndices = emptyMap<ParcelUuid, Int>()

    /** Flow that emits new thumbnails in original order and in one list. */
    private val _thumbnailsBitmapData: MutableSharedFlow<List<Bitmap?>> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Replay of 1 hands late collectors the latest list, and DROP_OLDEST lets tryEmit succeed
     * without suspending.
     */
    val thumbnailsBitmapData: SharedFlow<List<Bitmap?>>
        get() = _thumbnailsBitmapData.asSharedFlow()

    private var thumbsCollectorHandler: ThumbCollectorHandler? = null
    private val thumbsCollectorMessageHandler = VideoThumbsMessageHandler(this)

    // region VideoThumbsMessageConsumer implementation
    override fun handleVideoThumbsMeta(videoMeta: ThumbCollectorThread.ResultVideoThumbsMeta) {
        // Ids are kept in range order so they line up by position with the offsets below; for
        // counts 3, 5 and 2, dropLast leaves 3 and 5, running sums give 3 and 8, and the offsets
        // become 0, 3 and 8.
        val videoRangesMeta = videoMeta.videoRangesThumbsMeta.map { it.uuid }
        // The first range always starts at 0, so the counts of all ranges but the last are summed
        // up to get each later range's offset. With a single range the drop leaves nothing and
        // only 0 remains; with no ranges the map comes out empty because zip stops at the shorter
        // list.
        val startIndices = listOf(0) +
                videoMeta.videoRangesThumbsMeta
                    .dropLast(1)
                    .map { it.thumbsCount }
                    .runningReduce { acc, i -> acc + i }
        // If two ranges share an id, toMap keeps the later offset for it.
        thumbnailsStartIndices = videoRangesMeta.zip(startIndices).toMap()
        _thumbnailsMetaData.value = videoMeta
    }

    override fun handleThumbnails(thumbnails: Map<ParcelUuid, List<Bitmap?>>) {
        // All lists are joined into one in the map's iteration order.
        _thumbnailsBitmapData.tryEmit(thumbnails.values.flatten())
    }
    // endregion

    private val videoPlayerCallback = object : VideoPlayer.Callback {

        // Errors are only logged; a pending Progress state is left as it is.
        override fun onVideoPlaybackError(reason: PlaybackError) {
            SdkLogger.warning(TAG, "Player error: Error while playing/seeking video or audio. Event = $reason")
        }

        override fun onScreenshotTaken(bitmap: Bitmap) {
            // This callback may run off the main thread, hence postValue. If the picture cannot be
            // saved, the cover request is reported as failed.
            val fileUri = sessionHelper.saveCoverPicture(bitmap)
            if (fileUri == null) {
                _videoCoverData.postValue(Event(CoverDataState.Failed))
                return
            }
            // The screenshot becomes the current picture with isFromGallery false, so a later
            // takeCover reuses it until it is cleared.
            _externalPhotoData.postValue(CoverData(fileUri))
            _videoCoverData.postValue(Event(CoverDataState.Success(fileUri)))
        }
    }

    fun setup(surfaceHolder: SurfaceHolder) {
        SdkLogger.debugInternal(TAG, "setup")

        // Without export params nothing is configured and the player stays null.
        val exportTaskParams = exportParamsHolder.exportTaskParams ?: return

        // An already prepared player is kept as is, so a repeated setup does not reconfigure it.
        if (videoPlayer?.isPrepared == true) {
            return
        }

        val currentEffects: Effects = exportTaskParams.effects
        SdkLogger.debugInternal(TAG, "Effects = ${currentEffects.printDebugPretty()}")

        // An instance that is not yet prepared is still stored, but it gets no callback, surface,
        // effects or ranges.
        videoPlayer = videoPlayerProvider.getInstance(exportTaskParams.coverFrameSize)
        videoPlayer?.also {
            if (it.isPrepared) {
                it.enableObjectEffects(true)
                it.setCallback(videoPlayerCallback)
                it.setSurfaceHolder(surfaceHolder)
                it.effects = currentEffects
                // Ranges are set starting from offset 0, and then the saved position is sought so
                // the chosen frame is restored.
                it.setVideoRanges(exportTaskParams.videoRanges.data, 0)
                setVideoPosition(currentPositionMs)
            } else {
                SdkLogger.warning(TAG, "Player is not initialized")
            }
        }
    }


    fun setVideoPosition(position: Long) {
        currentPositionMs = position
        videoPlayer?.seekTo(position.toInt(), false)
    }

    fun takeCover() {
        // A picture that is already chosen wins over a new screenshot and is reported as Success
        // right away.
        val coverData = externalPhotoData.value ?: CoverData(Uri.EMPTY)
        if (coverData.uri != Uri.EMPTY) {
            _videoCoverData.value = Event(CoverDataState.Success(coverData.uri))
            _externalPhotoData.value = coverData
        } else {
            // With no player there is nothing to capture, so the request fails at once.
            videoPlayer ?: run {
                _videoCoverData.value = Event(CoverDataState.Failed)
                return
            }
            // Progress is emitted first; the result arrives later through onScreenshotTaken as
            // Success or Failed.
            _videoCoverData.value = Event(CoverDataState.Progress)
            videoPlayer?.takeScreenshot()
        }
    }

    fun stopCoverProgress() {
        _videoCoverData.value = Event(CoverDataState.Stopped)
    }

    /**
     * Get external photo and assign as picture cover
     */
    fun onExternalPhotoChosen(uri: Uri?, contentResolver: ContentResolver): Boolean {
        // A null or empty uri counts as handled and changes nothing.
        if (uri.isNullOrEmpty()) {
            return true
        }

        // Only VALID_FILE is accepted; false tells the caller the picture was rejected.
        val isValidFile = mediaDataGalleryValidator.getValidationResult(uri) == MediaValidationResultType.VALID_FILE
            
        return if (isValidFile) {
            isPhotoFromGallery = true
            // The picture is copied into the cache directory, and the copy's uri becomes the
            // cover.
            val fileUri = sessionHelper.saveExternalFile(
                uri, context.cacheDir, contentResolver
            )
            _externalPhotoData.value = CoverData(fileUri, true)
            true
        } else {
            false
        }
    }

    /**
     * Clears the chosen external picture and the gallery flag.
     */
    fun clearSelectionOfExternalImage() {
        _externalPhotoData.value = CoverData(Uri.EMPTY)
        isPhotoFromGallery = false
    }

    /**
     * Clears the cover picture unless it was chosen from gallery and resets the video position.
     */
    fun removeExternalPhoto() {
        // A gallery picture survives this call and is cleared only by
        // clearSelectionOfExternalImage.
        if (!isPhotoFromGallery) {
            _externalPhotoData.value = CoverData(Uri.EMPTY)
        }
        currentPositionMs = 0L
    }

    fun setThumbParams(thumbsCount: Int) {
        val exportTaskParams = exportParamsHolder.exportTaskParams ?: return

        // stop previous collection
        stopVideoThumbsThread()

        val thumbsConfig = ThumbRequestParams.ThumbsConfig(
            frameWidth = 0,
            frameHeight = 0,
            thumbsCount = thumbsCount,
            thumbsInterval = Long.MAX_VALUE
        )

        // One request entry per video range, kept in range order, which handleVideoThumbsMeta
        // relies on for its offsets.
        val videoRangesParams = exportTaskParams.videoRanges.data.map(::toThumbVideoRequestParams)
        val thumbRequestParams = ThumbRequestParams(
            thumbsConfig = thumbsConfig,
            videoRangesParams = videoRangesParams
        )

        // The handler comes from the shared cache under TAG and is wired to the message handler
        // that calls back into this class.
        thumbsCollectorHandler = thumbCollectorsCache.getCollectorHandler(
            TAG,
            thumbsCollectorMessageHandler
        )
        // Request params are sent before the collect-all message.
        thumbsCollectorHandler?.sendRequestParams(thumbRequestParams)
        thumbsCollectorHandler?.sendCollectAll()
    }

    private fun stopVideoThumbsThread() {
        // Does nothing if no collection was ever started.
        thumbsCollectorHandler?.stopCollection()
    }

    private fun toThumbVideoRequestParams(videoRange: VideoRecordRange): ThumbRequestParams.ThumbVideoRequestParams {
        return ThumbRequestParams.ThumbVideoRequestParams(
            id = videoRange.mediaId,
            uri = videoRange.sourceUri,
            range = videoRange.playFromMs..videoRange.playToMs,
            rotation = videoRange.rotation
        )
    }

    fun releaseResources(surfaceHolder: SurfaceHolder) {
        SdkLogger.debug(TAG, "releaseResources")
        stopVideoThumbsThread()
        // The surface is detached before the player goes back to the provider. Setting the field
        // to null makes the next setup fetch a new instance.
        videoPlayer?.clearSurfaceHolder(surfaceHolder)
        videoPlayer?.also { videoPlayerProvider.releaseInstance(it) }
        videoPlayer = null
    }

    companion object {
        /**
         * Used both as the log tag and as the key for the thumbnail collector cache.
         */
        const val TAG = "CoverVM"
    }
}
