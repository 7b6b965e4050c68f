package o

/**
 * The result of a chat-server call made through the middleware: the data on success, the
 * exception otherwise (its message is what the screens show).
 */
sealed class ApiResult<out T>(val message: String? = null) {
    class Success<out T>(val data: T?) : ApiResult<T>()

    sealed class Error(val error: Throwable?) : ApiResult<Nothing>(error?.message)

    class Failure(error: Throwable?) : Error(error)
}
