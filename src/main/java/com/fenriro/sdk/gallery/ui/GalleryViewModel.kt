/*
 * Loads gallery media on an injected dispatcher and merges it into a list that persists across
 * reloads, with newly found items first. It filters that list by album and publishes the result
 * through LiveData on the main thread. It then validates the shown items in chunks on IO and
 * writes each result both to the persistent list and to the published list. loadMediaFromGallery
 * sets the mode that controls the camera tile, so it must run before camera eligibility matters.
 */
package com.fenriro.sdk.gallery.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.data.FileMetadataRetriever
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.ext.obtainReadFileDescriptor
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.gallery.data.Album
import com.fenriro.sdk.gallery.data.CameraGalleryResource
import com.fenriro.sdk.gallery.data.GalleryConfig
import com.fenriro.sdk.gallery.data.GalleryResource
import com.fenriro.sdk.gallery.data.ImageGalleryResource
import com.fenriro.sdk.gallery.data.VideoGalleryResource
import com.fenriro.sdk.gallery.domain.GalleryMediaLoader
import com.fenriro.sdk.gallery.ui.preview.PreviewHandler
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.io.use
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GalleryViewModel(
    private val context: Context,
    private val galleryMediaLoader: GalleryMediaLoader,
    private val galleryDispatcher: CoroutineDispatcher,
    private val imageValidator: MediaDataGalleryValidator,
    private val videoValidator: MediaDataGalleryValidator,
    private val vibrationManager: VibrationManager,
    private val previewHandler: PreviewHandler,
    private val galleryConfig: GalleryConfig,
) : ViewModel() {

    /**
     * What the screen shows: a list of resources, or Empty when the album yields nothing and no
     * camera tile is added.
     */
    sealed class GalleryResult {

        /**
         * isAlbumChanged is true when this publish follows a switch from the previously loaded
         * album, and false after validation updates.
         */
        data class Content(val isAlbumChanged: Boolean, val picturesList: List<GalleryResource>) : GalleryResult()

        object Empty : GalleryResult()
    }

    companion object {
        private const val VIBRATION_DURATION_MS = 2L
        private const val SIZE_OF_DEFAULT_VALIDATION_CHUNK = 4 * 4

        // Feature flag for adding items from camera
        private const val FEATURE_ADD_FROM_CAMERA = true
    }

    /**
     * Set only from coroutines on viewModelScope or from withContext(Dispatchers.Main), so writes
     * happen on the main thread.
     */
    private val _galleryResources = MutableLiveData<GalleryResult>()
    val galleryResources: LiveData<GalleryResult> = _galleryResources

    /**
     * Album of the last completed load; it is updated only after publishing, so
     * filterResourcesByAlbum still sees the previous album.
     */
    private var recentAlbum: Album? = null
    var lastMediaList: List<GalleryResource>? = null

    /**
     * Every resource known across loads, new ones first; validation results are written back here
     * so a reload keeps them.
     */
    var allGalleryResources: MutableList<GalleryResource> = mutableListOf()
    /**
     * Known resources whose URI was absent from the latest load.
     */
    var removedGalleryResources: List<GalleryResource> = mutableListOf()
    private var sizeOfValidationChunk = SIZE_OF_DEFAULT_VALIDATION_CHUNK
    private var galleryMode: OpenGalleryMode? = null
    private var gettingResourcesJob: Job? = null
    private var validateResourcesJob: Job? = null

    fun loadMediaFromGallery(
        openGalleryMode: OpenGalleryMode,
        galleryMediaType: GalleryMediaType,
        album: Album,
    ) {
        // Cancelling the previous load keeps a slower, older load from overwriting the state of a
        // newer one.
        gettingResourcesJob?.cancel()
        galleryMode = openGalleryMode

        gettingResourcesJob = launchCoroutine {
            // Only the query runs on galleryDispatcher; the merge and publish below run back on
            // viewModelScope's main dispatcher.
            val mediaList: List<GalleryResource> = withContext(galleryDispatcher) {
                when (galleryMediaType) {
                    GalleryMediaType.VIDEO -> loadVideos(openGalleryMode)
                    GalleryMediaType.IMAGE -> loadImages(openGalleryMode)
                    GalleryMediaType.MIX -> loadAllMedias(openGalleryMode)
                    else -> galleryMediaLoader.loadGalleryMediaData(galleryMediaType.mediaTypes)
                }
            }

            // An identical list for the same album changes nothing, so publishing and validation
            // are skipped.
            if (mediaList == lastMediaList && recentAlbum == album) return@launchCoroutine
            lastMediaList = mediaList

            val mediaUris = mediaList.map { it.sourceUri }.toSet()
            removedGalleryResources = allGalleryResources.filterNot { it.sourceUri in mediaUris }

            // Newly found resources go first, followed by the known ones
            val mediaSet = mediaList.toSet()
            // Example: known [A, B, C] and loaded [D, A, C] give new [D] and removed [B], so (D,
            // A, B, C) with distinctBy and minus B becomes [D, A, C].
            val allSet = allGalleryResources.toSet()
            val knownUris = allSet.map { it.sourceUri }.toSet()
            val newResources = mediaSet.filterNot { it.sourceUri in knownUris }
            // distinctBy keeps the first-seen element for each source URI, so new resources stay
            // ahead of known ones; removed resources are dropped by equality. A known resource
            // that was validated since loading is kept instead of its fresh unvalidated copy.
            val result = (newResources + allSet).distinctBy { it.sourceUri } - removedGalleryResources
            allGalleryResources = result.toMutableList()

            filterResourcesByAlbum(album)
            // Starts validation of the first unvalidated chunk of the list just published.
            validateResources()

            recentAlbum = album
        }
    }

    fun vibrate() = vibrationManager.vibrate(VIBRATION_DURATION_MS)

    fun startPreview() = previewHandler.startPreview()

    val isPreviewInProgress: Boolean
        get() = previewHandler.isInProgress

    /**
     * The chunk grows with the square of items per line; for example 3 gives 2*3*3 = 18, while the
     * default is 16.
     */
    fun setSizeOfValidationChunk(chunksInLine: Int) {
        sizeOfValidationChunk = 2 * chunksInLine * chunksInLine
    }

    /**
     * The range is used only if it fits in the current list; otherwise the first
     * sizeOfValidationChunk unvalidated items, in list order, are taken. For example, with 10
     * items, range 5..12 falls back to the chunk.
     */
    fun validateResources(range: IntRange? = null) {
        validateResourcesJob?.cancel()
        validateResourcesJob = launchCoroutine(CoroutineDispatcherProvider.IO) {
            val list = getCurrentResources()
            val notValidatedList = if (range != null && list.size > range.last) {
                list.slice(range).filterNot { it.validationResult != null }
            } else {
                list.asSequence().filterNot { it.validationResult != null }.take(sizeOfValidationChunk).toList()
            }
            if (notValidatedList.isNotEmpty()) {
                // The child belongs to validateResourcesJob, so cancelling that job stops it, and
                // the job completes only after it finishes.
                launch { validate(notValidatedList) }
            }
        }.also { job ->
            if (range != null) {
                // After a ranged pass completes normally, an unranged pass follows; a cancelled
                // pass (cause non-null) schedules nothing.
                job.invokeOnCompletion { cause ->
                    if (cause == null) {
                        validateResources()
                    }
                }
            }
        }
    }

    /**
     * Coroutines started here are cancelled when the ViewModel is cleared.
     */
    private fun launchCoroutine(
        coroutineContext: CoroutineContext = EmptyCoroutineContext,
        body: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch(coroutineContext, block = body)

    /**
     * Any exception or null from the file-based reads falls back to the width and height stored on
     * the resource, as do other resource types.
     */
    fun getMediaSize(resource: GalleryResource): Size = when (resource) {
        is VideoGalleryResource -> runCatching { getMediaSize(resource) }.getOrNull()
        is ImageGalleryResource -> runCatching { getMediaSize(resource) }.getOrNull()
        else -> null
    } ?: resource.run { Size(width, height) }


    /**
     * Zero or missing metadata dimensions fall back to the stored ones. A rotation of 90 or 270
     * swaps them, so 1920x1080 rotated 90 gives 1080x1920.
     */
    private fun getMediaSize(resource: VideoGalleryResource)
            = FileMetadataRetriever.getForUri(context, resource.sourceUri)?.use { retriever ->
        val rotation = retriever.videoRotationDegrees
        val width = retriever.width?.takeIf { it != 0 } ?: resource.width
        val height = retriever.height?.takeIf { it != 0 } ?: resource.height
        if (rotation != 90 && rotation != 270) {
            Size(width, height)
        } else {
            Size(height, width)
        }
    }

    private fun getMediaSize(resource: ImageGalleryResource): Size? =
        context.obtainReadFileDescriptor(resource.sourceUri)?.use { parcelFileDescriptor ->

            val param: BitmapFactory.Options = BitmapFactory.Options()
            // Only the bounds are decoded, which fills outWidth and outHeight without allocating
            // pixels.
            param.inJustDecodeBounds = true
            BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.fileDescriptor, null, param)
            // -1 means the bounds could not be decoded, so the caller uses the stored size.
            if (param.outHeight == -1 || param.outWidth == -1) return null

            // The EXIF rotation is read through a second descriptor opened for the same URI. If
            // that descriptor cannot be opened, orientation is null and no swap happens.
            val orientation = context.obtainReadFileDescriptor(resource.sourceUri)?.use { pfd ->
                ExifInterface(pfd.fileDescriptor).rotationDegrees
            }

            if (orientation == 90 || orientation == 270)
                Size(param.outHeight, param.outWidth)
            else
                Size(param.outWidth, param.outHeight)
        }

    /**
     * The when has no else, so adding a new OpenGalleryMode fails compilation here until it is
     * handled. Green screen modes list no videos.
     */
    private fun loadVideos(openGalleryMode: OpenGalleryMode): List<VideoGalleryResource> =
        when (openGalleryMode) {
            OpenGalleryMode.NORMAL,
            OpenGalleryMode.AI_CLIPPING,
            OpenGalleryMode.ADD_TO_TRIMMER,
            OpenGalleryMode.ADD_TO_VIDEO_EDITING -> galleryMediaLoader.loadGalleryVideos()

            OpenGalleryMode.GREEN_SCREEN,
            OpenGalleryMode.GREEN_SCREEN_REQUEST -> emptyList()
        }

    /**
     * Every mode lists images, green screen modes included.
     */
    private fun loadImages(openGalleryMode: OpenGalleryMode): List<ImageGalleryResource> =
        when (openGalleryMode) {
            OpenGalleryMode.NORMAL,
            OpenGalleryMode.AI_CLIPPING,
            OpenGalleryMode.ADD_TO_TRIMMER,
            OpenGalleryMode.ADD_TO_VIDEO_EDITING,
            OpenGalleryMode.GREEN_SCREEN,
            OpenGalleryMode.GREEN_SCREEN_REQUEST -> galleryMediaLoader.loadGalleryImages()
        }

    /**
     * Green screen modes list nothing here, matching loadVideos.
     */
    private fun loadAllMedias(openGalleryMode: OpenGalleryMode): List<GalleryResource> =
        when (openGalleryMode) {
            OpenGalleryMode.NORMAL,
            OpenGalleryMode.AI_CLIPPING,
            OpenGalleryMode.ADD_TO_TRIMMER,
            OpenGalleryMode.ADD_TO_VIDEO_EDITING -> galleryMediaLoader.loadGalleryMediaData(
                listOf(MediaType.Video, MediaType.Image)
            )

            OpenGalleryMode.GREEN_SCREEN,
            OpenGalleryMode.GREEN_SCREEN_REQUEST -> emptyList()
        }

    /**
     * Reads the list that is currently on screen, which may include the camera tile. It is empty
     * when nothing was published or the result is Empty.
     */
    private fun getCurrentResources(): List<GalleryResource> =
        _galleryResources.value?.let { (it as? GalleryResult.Content)?.picturesList } ?: emptyList()

    private fun filterResourcesByAlbum(album: Album) {
        val filteredResources = mutableListOf<GalleryResource>()
        // A parent album shows every resource. Any other album keeps only the resources whose
        // album equals its title.
        if (album.isParent) {
            filteredResources.addAll(allGalleryResources)
        } else {
            filteredResources.addAll(allGalleryResources.filter { it.album == album.title })
        }

        if (FEATURE_ADD_FROM_CAMERA && canAddSourcesFromCamera()) {
            // The camera tile always goes at index 0. When it is added, the result is never Empty.
            filteredResources.add(0, CameraGalleryResource())
        }


        if (filteredResources.isEmpty()) {
            _galleryResources.value = GalleryResult.Empty
        } else {
            _galleryResources.value = GalleryResult.Content(
                recentAlbum != album,
                filteredResources
            )
        }
    }

    /**
     * Items are validated one at a time, and each result is published as soon as it is ready
     * instead of after the whole chunk. A type other than video or image throws.
     */
    private suspend fun validate(notValidatedList: List<GalleryResource>) {
        notValidatedList.forEach { galleryResource ->
            val gr = when (galleryResource) {
                is VideoGalleryResource -> galleryResource.copy(
                    validationResult = videoValidator.getValidationResult(
                        galleryResource.sourceUri
                    )
                )

                is ImageGalleryResource -> galleryResource.copy(
                    validationResult = imageValidator.getValidationResult(
                        galleryResource.sourceUri
                    )
                )

                else -> throw IllegalStateException("unknown gallery resource type")
            }
            // The global list is updated first so a later reload keeps the validation result and
            // does not revalidate.
            // LiveData value may only be set on the main thread, where the global list is also
            // replaced.
            withContext(Dispatchers.Main) {
                // The global list is updated first so a later reload keeps the validation result
                // and does not revalidate.
                updateInGlobalList(gr)
                updateAfterValidation(gr)
            }
        }
    }

    /**
     * Replaces the matching URI in the shown list and republishes. If the item is no longer shown,
     * the list is republished unchanged.
     */
    private fun updateAfterValidation(galleryResource: GalleryResource) {
        val list = getCurrentResources().map {
            if (it.sourceUri == galleryResource.sourceUri) galleryResource
            else it
        }
        _galleryResources.value = GalleryResult.Content(isAlbumChanged = false, list)
    }

    /**
     * A resource dropped from the global list since validation began is not re-added.
     */
    private fun updateInGlobalList(galleryResource: GalleryResource) {
        val index = allGalleryResources.indexOfFirst { galleryResource.sourceUri == it.sourceUri }
        if (index >= 0) {
            allGalleryResources[index] = galleryResource
        }
    }

    /**
     * galleryMode comes from the last loadMediaFromGallery call and is null before the first call,
     * so no camera tile is offered until a load runs.
     */
    private fun canAddSourcesFromCamera() = galleryConfig.supportsCameraSource &&
        (galleryMode == OpenGalleryMode.ADD_TO_TRIMMER || galleryMode == OpenGalleryMode.ADD_TO_VIDEO_EDITING)
}
