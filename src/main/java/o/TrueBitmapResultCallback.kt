/*
 * Suspend task that calls an optional result callback with true, the stored index and bitmap;
 * without a callback nothing runs.
 */
package o

import kotlin.Unit
import android.graphics.Bitmap

class TrueBitmapResultCallback(private val param: ((Boolean, Int, Bitmap?) -> Unit)?,
                               private val i: Int,
                               private val bitmap: Bitmap?) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        param?.invoke(true, i, bitmap)
    }
}
