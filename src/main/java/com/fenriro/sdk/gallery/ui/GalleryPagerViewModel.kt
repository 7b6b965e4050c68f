/*
 * Holds the state of a gallery pager screen: it loads albums off the main thread, validates them
 * on demand and tracks the user's ordered selection of media. prepareMediaData fills the shared
 * loadedAlbums cache and picks a default album. prepareAlbums later validates the cached albums
 * and publishes them through albumsList. After each change the selection is republished as
 * numbered SelectedGalleryResource entries. It can also be saved and restored per OpenGalleryMode,
 * keyed by the current mode, so initArgs should run before selections are made.
 */
package com.fenriro.sdk.gallery.ui

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.data.MediaDataGalleryValidationWrapper
import com.fenriro.sdk.core.data.autocut.FeatureDurationConfigProvider
import com.fenriro.sdk.core.domain.OpenGalleryMode
import com.fenriro.sdk.core.ext.replaceWith
import com.fenriro.sdk.core.media.MediaType
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.gallery.data.Album
import com.fenriro.sdk.gallery.data.GalleryResource
import com.fenriro.sdk.gallery.data.ImageGalleryResource
import com.fenriro.sdk.gallery.data.VideoGalleryResource
import com.fenriro.sdk.gallery.domain.GalleryAiClipping
import com.fenriro.sdk.gallery.domain.GalleryMediaLoader
import com.fenriro.sdk.gallery.ui.preview.PreviewHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class GalleryPagerViewModel(
    private val galleryMediaLoader: GalleryMediaLoader,
    private val previewHandler: PreviewHandler,
    private val mediaValidationWrapper: MediaDataGalleryValidationWrapper,
    private val featureDurationConfigProvider: FeatureDurationConfigProvider,
    private val aiClipping: GalleryAiClipping
) : ViewModel() {

    companion object {
        private const val TAG = "GalleryPagerViewModel"
    }

    private val _albumsList = MutableLiveData<List<Album>>(listOf())
    private val _selectedAlbum = MutableLiveData<Album>()
    val selectedAlbum: LiveData<Album> = _selectedAlbum
    /**
     * Snapshot of the selection per open mode. saveSelectedItems writes it, restoreSelectedItems
     * reads it and clearSelectedItems removes it. Each entry is a copy, so later edits to
     * _selectedItems leave it unchanged.
     */
    private val selectedItemsMap = mutableMapOf<OpenGalleryMode, List<GalleryResource>>()
    private val _selectedItems: MutableList<GalleryResource> = mutableListOf()
    private val _selectionsData = MutableLiveData<List<SelectedGalleryResource>>()
    private val _selectionErrorData = MutableLiveData<Event<Int>>()

    /**
     * Stays unlimited until initArgs sets a limit.
     */
    private var maxItemsCount = Int.MAX_VALUE
    private var openMode: OpenGalleryMode = OpenGalleryMode.NORMAL

    /**
     * Both loading methods read and write this list only inside Main-dispatcher blocks, so their
     * IO work never touches it directly.
     */
    private val loadedAlbums: MutableList<Album> = mutableListOf()

    @SuppressLint("Since15")
    private val modesSupportAiClipping: List<OpenGalleryMode> = listOf(OpenGalleryMode.AI_CLIPPING, OpenGalleryMode.NORMAL)

    val albumsList: LiveData<List<Album>> get() = _albumsList

    val selectedItems: List<GalleryResource> get() = _selectedItems

    val selectionsData: LiveData<List<SelectedGalleryResource>> get() = _selectionsData

    val selectionErrorData: LiveData<Event<Int>> get() = _selectionErrorData

    fun initArgs(
        openMode: OpenGalleryMode,
        maxItemsCount: Int
    ) {
        this.openMode = openMode
        this.maxItemsCount = maxItemsCount
    }

    fun supportsAiClipping(): Boolean {
        // AI clipping is offered only when the feature reports itself available and the current
        // mode is AI_CLIPPING or NORMAL.
        return aiClipping.available() && modesSupportAiClipping.contains(openMode)
    }

    @SuppressLint("Since15")
    fun prepareMediaData(parentAlbumTitle: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Albums are requested for every MediaType, then sorted so the album with the most
            // items comes first.
            val mediaTypes = MediaType.values().toList()
            val albums = galleryMediaLoader.loadAlbums(parentAlbumTitle, mediaTypes)
                .sortedByDescending { it.itemsCount }

            withContext(Dispatchers.Main) {
                loadedAlbums.replaceWith(albums)
                // An album that is already selected is kept; otherwise the first album, which is
                // the largest after sorting, becomes the selection.
                _selectedAlbum.value = _selectedAlbum.value ?: albums.first()
            }
        }
    }

    fun prepareAlbums() {
        viewModelScope.launch(Dispatchers.IO) {
            // The cache is copied on Main, and validation then runs on IO. Albums that already
            // carry a validationResult are reused, so repeated calls validate each album only
            // once.
            val albums = withContext(Dispatchers.Main) { loadedAlbums.toList() }.map { album ->
                album.takeIf { it.validationResult != null }
                    ?: album.copy(
                        validationResult = mediaValidationWrapper.validate(album.sourceUri)
                    )
            }
            withContext(Dispatchers.Main) {
                // The cache is replaced only when the validated list differs element by element,
                // for example when an album has just gained a result.
                albums.takeIf { it != loadedAlbums }?.let {
                    loadedAlbums.replaceWith(it)
                }
                // Published on every call, even when nothing changed.
                _albumsList.value = albums
            }
        }
    }

    fun setAlbumSelected(album: Album) {
        _selectedAlbum.value = album
    }

    fun saveSelectedItems() {
        selectedItemsMap[openMode] = selectedItems.toList()
    }

    @SuppressLint("ProvideFeatureDurationConfigProvider")
    fun autoCutValidateDuration(): Boolean {
        // Each video contributes its trimmed length, for example playFromMs 2000 and playToMs 7000
        // give 5000. Images are only counted, and the provider decides from both values.
        val durations = selectedItems
            .filterIsInstance<VideoGalleryResource>()
            .map { it.playToMs - it.playFromMs }
        val imagesCount = selectedItems.count { it is ImageGalleryResource }
        return featureDurationConfigProvider.validateDuration(durations, imagesCount)
    }

    val maxVideoDurationInSeconds: Long
        get() = featureDurationConfigProvider.getMaxTotalVideoDuration() / 1000

    fun restoreSelectedItems() {
        // Clearing first makes the restore replace the selection rather than append to it. With no
        // saved entry for the mode, the selection ends up empty and is still published.
        _selectedItems.clear()
        selectedItemsMap[openMode]?.let {
            _selectedItems.addAll(it)
        }
        _selectionsData.value = _selectedItems.toSelectedResources()
    }

    fun clearSelectedItems() {
        // Drops only the saved snapshot for this mode; the live selection is left as it is.
        selectedItemsMap.remove(openMode)
    }

    fun updateSelection(resource: GalleryResource) {
        when {
            // Tapping a selected resource deselects it. Otherwise it is added while the count
            // stays within maxItemsCount. For example, with a limit of 3 and 3 already selected,
            // the tap emits an error Event carrying 3 instead.
            selectedItems.contains(resource) -> {
                _selectedItems.remove(resource)
                _selectionsData.value = _selectedItems.toSelectedResources()
            }
            selectedItems.size + 1 <= maxItemsCount -> {
                _selectedItems.add(resource)
                _selectionsData.value = _selectedItems.toSelectedResources()
            }
            else -> {
                _selectionErrorData.value = Event(maxItemsCount)
            }
        }
    }

    fun clearSelections(resources: List<GalleryResource>?) {
        // Null clears the whole selection; otherwise each listed resource is removed if present.
        // The result is republished in both cases.
        if (resources == null) {
            _selectedItems.clear()
        } else {
            resources.forEach {
                if (_selectedItems.contains(it)) {
                    _selectedItems.remove(it)
                }
            }
        }
        _selectionsData.value = _selectedItems.toSelectedResources()
    }

    fun isSelected(resource: GalleryResource): Boolean {
        return selectedItems.contains(resource)
    }

    fun isPreviewInProgress() = previewHandler.isInProgress

    private fun launchCoroutine(
        context: CoroutineContext = EmptyCoroutineContext,
        body: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch(context = context) {
        body()
    }

    private fun List<GalleryResource>.toSelectedResources(): List<SelectedGalleryResource> {
        // Numbers are 1-based positions, so removing an item renumbers those after it. For
        // example, removing the first of three leaves the others numbered 1 and 2.
        return mapIndexed { index, galleryResource ->
            SelectedGalleryResource(galleryResource, index + 1)
        }
    }
}
