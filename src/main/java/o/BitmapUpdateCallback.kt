/*
 * Suspend task that passes the stored index and bitmap to the renderer's updateBitmap, ignoring
 * its scope argument.
 */
package o

import kotlin.Unit
import android.graphics.Bitmap

class BitmapUpdateCallback(private val session: PdfDocumentRenderer,
                           private val i: Int,
                           private val bitmap: Bitmap?) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        session.updateBitmap(i, bitmap)
    }
}
