/*
 * Suspend task that reports success, the stored index and bitmap to an optional result callback,
 * doing nothing without one.
 */
package o

import kotlin.Unit
import android.graphics.Bitmap

class BitmapResultCallback(private val param: ((Boolean, Int, Bitmap?) -> Unit)?,
                           private val i: Int,
                           private val bitmap: Bitmap?) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        param?.invoke(true, i, bitmap)
    }
}
