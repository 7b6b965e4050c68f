package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A view model of a list loaded page by page: whether a page is loading, whether more may follow, and the page state. */
open class PagingViewModel : ViewModel() {

    sealed class PageState {
        data class Loading(val isLoadingMore: Boolean) : PageState()
        data class Loaded(val hasItems: Boolean) : PageState()
        data class Error(val message: String?) : PageState()
    }

    private val _pageStateLiveData = MutableLiveData<PageState>()
    val pageStateLiveData: LiveData<PageState> = _pageStateLiveData

    @Volatile
    private var loadingItems = false

    @Volatile
    private var hasNext = true

    fun setPagingLoadingStarted(loadType: PagingResponse.LoadType) {
        loadingItems = true
    }

    fun notifyPageLoadingState(isLoadingMore: Boolean) {
        _pageStateLiveData.postValue(PageState.Loading(isLoadingMore))
    }

    fun notifyPageStateWithResponse(response: ApiResponse<*>, hasItems: Boolean, isEmptyPage: Boolean = false) {
        _pageStateLiveData.postValue(
            if (response is ApiResponse.Error) PageState.Error(response.message) else PageState.Loaded(hasItems))
    }

    /** A page has come: an empty or failed one ends the list. */
    fun pagingResponseReceived(response: PagingResponse<*>) {
        loadingItems = false
        hasNext = when (response) {
            is PagingResponse.Page -> response.response is ApiResponse.Success && response.items.isNotEmpty()
            is PagingResponse.Items -> response.items.isNotEmpty()
            else -> hasNext
        }
    }

    /** Whether the next page may be asked for: none is loading and the last one was not the end. */
    fun canLoadNext() = !loadingItems && hasNext
}
