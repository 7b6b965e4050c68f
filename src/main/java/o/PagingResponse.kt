package o

/** A page of a list as a paged screen's view model gets it: the items, and how the load went. */
sealed class PagingResponse<out T> {

    enum class LoadType { LoadNext, LoadPrev }

    /** Items to show as they are (a search's results), with how they were loaded and the total. */
    data class Items<T>(val items: List<T>, val loadType: LoadType?, val total: Int) : PagingResponse<T>()

    /** A page from the server: its items, the server's answer and the total the list has. */
    data class Page<T>(val items: List<T>, val response: ApiResponse<List<T>>, val total: Int) : PagingResponse<T>()

    object Loading : PagingResponse<Nothing>()
}
