/*
 * Drives a sticker picker list. loadStickers shows one InProgress placeholder and fetches a page
 * on the IO dispatcher; handleResult or handleFailure then removes the placeholder and either
 * appends stickers or publishes an error. The mode in gifPickerConfigurations chooses between a
 * text search and a fixed list of sticker ids. loadMoreStickers works out the next offset from the
 * last pagination result.
 */
package com.fenriro.sdk.veui.ui.sticker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.StickerLoadingException
import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import com.fenriro.sdk.veui.data.stickers.GifPickerMode
import com.fenriro.sdk.veui.domain.Sticker
import com.fenriro.sdk.veui.domain.StickerBundle
import com.fenriro.sdk.veui.domain.StickerPaginationResult
import com.fenriro.sdk.veui.ui.EditorBaseViewModel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * After a failed load, the error is shown only once taskDelayMs has passed.
 */
internal class EditorStickersViewModel(
    private val stickerLoader: StickerLoader,
    private val taskDelayMs: Long,
    private val gifPickerConfigurations: GifPickerConfigurations,
) : EditorBaseViewModel() {

    private var isStickersLoading = false
    private var stickersPagination: StickerPaginationResult? = null

    val exceptionData = MutableLiveData<StickerLoadingException>()
    val stickersData = MutableLiveData<List<StickerStatus>>()

    init {
        loadStickers()
    }

    /**
     * Loads stickers from API.
     *
     * @param query search query
     * @param offset API search offset
     */
    fun loadStickers(query: String = "", offset: Int = 0) {
        // An offset of zero means a fresh query, so running loads are cancelled and an older
        // result cannot land in the new list. Paging requests are dropped while any load is
        // running.
        if (offset == 0) {
            viewModelScope.coroutineContext.cancelChildren()
        } else if (isStickersLoading) {
            return
        }

        isStickersLoading = true

        // A fresh query starts from an empty list, while a new page is appended to what is already
        // shown.
        val oldItems = if(offset == 0) {
            emptyList()
        } else {
            stickersData.value ?: emptyList()
        }

        // At most one placeholder is kept, so a single minus in the handlers removes it.
        if (!oldItems.contains(StickerStatus.InProgress)) {
            stickersData.value = oldItems + StickerStatus.InProgress
        }

        viewModelScope.launch {
            try {
                // In List mode, the ids are joined with the default ", " separator and paged by
                // the same offset.
                val result = withContext(CoroutineDispatcherProvider.IO) { when(gifPickerConfigurations.mode) {
                    is GifPickerMode.Search ->
                        stickerLoader.loadStickers(query, offset)
                    is GifPickerMode.List ->
                        stickerLoader.loadPredefinedStickers((gifPickerConfigurations.mode as GifPickerMode.List).stickersIds.joinToString(), offset)
                } }
                handleResult(result)
            } catch (e: StickerLoadingException) {
                delay(taskDelayMs)
                handleFailure(e)
            }
        }
    }

    /**
     * Loads additional stickers and appends them to the list.
     *
     * @param query search query
     * @param firstVisibleItemPosition position of the first visible item
     */
    fun loadMoreStickers(query: String = "", firstVisibleItemPosition: Int) {
        // For example, a last page with offset 20 and count 20 in a total of 100 gives offset 40.
        // With the first visible item at 31, 31 + 10 > 40 and 40 < 100, so the next page loads.
        val offset = stickersPagination?.let { it.offset + it.count } ?: 0
        val totalCount = stickersPagination?.totalCount ?: 0
        if (firstVisibleItemPosition + RECYCLER_VIEW_VISIBLE_THRESHOLD > offset && offset < totalCount) {
            loadStickers(query, offset)
        }
    }

    private fun handleResult(result: StickerBundle) {
        // An empty page counts as NotFound and leaves stickersPagination unchanged.
        if (result.stickers.isEmpty()) {
            handleFailure(StickerLoadingException.NotFound)
            return
        }

        stickersPagination = result.pagination
        // The placeholder is removed through StickerStatus equality, under which any InProgress
        // equals another.
        val mergedItems = (stickersData.value ?: emptyList()) - StickerStatus.InProgress
        stickersData.value = mergedItems + result.stickers.toSuccessResult()
        isStickersLoading = false
    }

    private fun handleFailure(error: StickerLoadingException) {
        val mergedItems = (stickersData.value ?: emptyList()) - StickerStatus.InProgress
        stickersData.value = mergedItems

        // While stickers are still shown, the failure is reported as LoadMore instead of the
        // original error.
        val exception = if (mergedItems.isNotEmpty()) {
            StickerLoadingException.LoadMore
        } else {
            error
        }

        exceptionData.postValue(exception)
        isStickersLoading = false
    }

    private fun List<Sticker>.toSuccessResult(): List<StickerStatus.Success> = map { StickerStatus.Success(it) }

    companion object {
        /**
         * A page loads once the first visible position comes within this many items of the loaded
         * count.
         */
        private const val RECYCLER_VIEW_VISIBLE_THRESHOLD = 10
    }
}
