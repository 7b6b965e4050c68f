package o

/** A server's answer: the data, or the error's words. */
sealed class ApiResponse<out T> {
    data class Success<T>(val data: T?) : ApiResponse<T>()

    data class Error(val message: String?) : ApiResponse<Nothing>()
}
