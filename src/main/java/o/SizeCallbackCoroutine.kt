/*
 * Suspend task that passes a stored Size to a callback, ignoring its scope.
 */
package o

import kotlin.Unit
import android.util.Size

class SizeCallbackCoroutine(private val callback: (Size) -> Unit,private val size: Size) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        callback.invoke(size)
    }
}
