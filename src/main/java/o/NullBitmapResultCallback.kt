/*
 * Suspend task that reports failure to an optional result callback as false, the stored index and
 * a null bitmap.
 */
package o

import kotlin.Unit
import android.graphics.Bitmap

class NullBitmapResultCallback (private val param: ((Boolean, Int, Bitmap?) -> Unit)?,
                                private val i: Int) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        param?.invoke(false, i, null)
    }
}
