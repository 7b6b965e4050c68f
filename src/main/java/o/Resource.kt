package o

/** A loaded value, or the message of the load that failed. */
sealed class Resource<out T> {
    class Success<out T>(val data: T?) : Resource<T>()

    class Error(val message: String?) : Resource<Nothing>()
}
