/*
 * Callback that measures a PDF page, stores its size in the renderer's pageSizeCache under the
 * stored index, and returns that size.
 */
package o

import kotlin.Function1
import android.graphics.pdf.PdfRenderer
import android.util.Size

class MeasurePageCallback(private val session: PdfDocumentRenderer,
                          private val i: Int
) : Function1<PdfRenderer.Page, Size> {

    override fun invoke(page: PdfRenderer.Page): Size =measurePage(page)

    // Caches the page size under the page index.
    fun measurePage(page: PdfRenderer.Page): Size {
        // Width and height are in points, as PdfRenderer.Page reports them.
        val dimen = Size(page.getWidth(), page.getHeight())
        session.pageSizeCache.put(i, dimen)
        return dimen
    }
}
