/*
 * Keeps a gallery thumbnail list in which the item whose source URI matches the current selection
 * is checked, and publishes it through itemsData. prepareResources builds the list as an empty
 * placeholder, then caller-supplied URIs, then loaded images, carrying over earlier validation
 * results by URI. add, toggleSelection, update and reset then change the selection or single
 * entries. Each change starts from itemsData.value, and postValue delivers later, so a read right
 * after a post can still see the older list. The suspending methods hold the mutex and run on the
 * given dispatcher; the plain methods do neither.
 */
package com.fenriro.sdk.cameraui.data

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.cameraui.domain.CheckableSimpleGalleryResource
import com.fenriro.sdk.core.data.MediaValidationResultType.VALID_FILE
import com.fenriro.sdk.core.ext.SdkLogger.debug
import com.fenriro.sdk.core.media.MediaType.Image
import com.fenriro.sdk.core.media.gallery.Empty
import com.fenriro.sdk.core.media.gallery.Picture
import com.fenriro.sdk.core.media.gallery.SimpleGalleryResource
import com.fenriro.sdk.core.media.gallery.SimpleMediaDataProvider
import com.fenriro.sdk.core.media.gallery.Video
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CheckableGalleryThumbsHolder(
    private val simpleMediaDataProvider: SimpleMediaDataProvider,
    private val dispatcher: CoroutineDispatcher
) {

    val itemsData: MutableLiveData<List<CheckableSimpleGalleryResource>> = MutableLiveData()

    /**
     * Only its sourceUri matters for the checked flags; postCheckableThumbs recomputes every flag
     * from it.
     */
    private var selected: SimpleGalleryResource? = null

    private val mutex = Mutex()

    /**
     * One shared instance, so findNotValidated can exclude it by equality and a selection of it
     * matches the first list entry.
     */
    private val emptyThumb: Empty by lazy(NONE) {
        Empty()
    }

    private val items: List<CheckableSimpleGalleryResource>
        get() = itemsData.value.orEmpty()

    fun getLastChecked(): SimpleGalleryResource? {
        return selected
    }

    suspend fun prepareResources(optionalResources: List<Uri>) {
        mutex.withLock {
            withContext(dispatcher) {
                // We must to prepare items here to keep saved validation state
                val validationCache = items.associate { item -> item.data.sourceUri to item.data.validationResultType }

                // A URI missing from the previous list gets a null validation result, which
                // findNotValidated treats as not yet validated.
                val existingImages = simpleMediaDataProvider.loadImages(listOf(Image)).map {
                    when (it) {
                        is Picture -> it.copy(validationResultType = validationCache[it.sourceUri])
                        is Video -> it.copy(validationResultType = validationCache[it.sourceUri])
                        else -> it
                    }
                }

                // The empty thumb is checked on first preparation, but an earlier selection is
                // kept.
                if (selected == null) {
                    selected = emptyThumb
                }

                // Caller-supplied URIs are marked valid up front, so they are never returned by
                // findNotValidated.
                val optionalPicture = optionalResources.map { Picture(it, "", "", VALID_FILE) }
                val all: List<SimpleGalleryResource> =
                    listOf(emptyThumb) + optionalPicture + existingImages

                debug(TAG, "Prepared all = [${all.size}], selected = $selected")

                // For example, 2 optional URIs and 5 images give 8 items, with the empty thumb at
                // index 0.
                postCheckableThumbs(all.map {
                    CheckableSimpleGalleryResource(it, it.sourceUri == selected?.sourceUri, false)
                })
            }
        }
    }

    suspend fun add(resource: SimpleGalleryResource) {
        mutex.withLock {
            debug(TAG, "add = $resource")
            withContext(dispatcher) {
                selected = resource
                // A resource not listed yet goes after the empty thumb.
                postCheckableThumbs(
                    if (items.any { it.data.sourceUri == resource.sourceUri }) items
                    else items.take(1) + CheckableSimpleGalleryResource(resource, true, false) + items.drop(1)
                )
            }
        }
    }

    suspend fun toggleSelection(resource: SimpleGalleryResource, callback: (SimpleGalleryResource) -> Unit) {
        mutex.withLock {
            withContext(dispatcher) {
                // Compares whole resources, not URIs; on a match the callback is skipped and
                // nothing is posted.
                if (selected == resource) {
                    debug(TAG, "toggleSelection: the same item")
                    return@withContext
                }

                selected = resource
                // The callback runs while the lock is held and on the dispatcher.
                callback(resource)
                debug(TAG, "toggleSelection = $resource")

                postCheckableThumbs(items)
            }
        }
    }

    fun findNotValidated(range: IntRange): List<CheckableSimpleGalleryResource> {
        // If the range reaches past the end, the whole list is scanned. For example, size 10 and
        // range 5..12 check all 10 items, while range 2..4 checks three.
        return (if (items.size <= range.last) items else items.slice(range)).filter {
            it.data.validationResultType == null && it.data != emptyThumb
        }.also {
            debug(TAG, "findNotValidated = $range, count = ${it.size}")
        }
    }

    fun doOnFirstChecked(callback: (SimpleGalleryResource) -> Unit) {
        debug(TAG, "doOnFirstChecked")
        // The callback is not called when no item is checked.
        items.firstOrNull {
            it.checked
        }?.let {
            callback(it.data)
        }
    }

    fun update(item: CheckableSimpleGalleryResource) {
        debug(TAG, "update = $item")
        // Replaces by URI; the checked flag passed in is overwritten by postCheckableThumbs.
        val updatedItems = items.map {
            if (it.data.sourceUri == item.data.sourceUri) item else it
        }

        postCheckableThumbs(updatedItems)
    }

    fun reset() {
        debug(TAG, "resetSelection")
        // The empty thumb becomes the checked item.
        selected = emptyThumb
        postCheckableThumbs(items)
    }

    private fun postCheckableThumbs(list: List<CheckableSimpleGalleryResource>) {
        // Flags on the incoming list are ignored; only the selection decides them.
        val newList = list.map { item -> item.copy(checked = item.data.sourceUri == selected?.sourceUri) }
        itemsData.postValue(newList)
    }

    private fun debugInfo(list: List<SimpleGalleryResource>): String {
        return list.mapIndexed { index, item ->
            "$index - ${item.sourceUri} - ${item.validationResultType}"
        }.joinToString(separator = "\n")
    }

    companion object {
        private const val TAG: String = "CheckableGalleryThumbs"
    }
}
