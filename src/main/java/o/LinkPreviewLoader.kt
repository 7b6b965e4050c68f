/*
 * Loads a preview for the links in a piece of text on a background coroutine and reports the
 * results to three callbacks on the main thread. Each call cancels the previous job. Results are
 * cached by the whole input text, so a repeat call answers at once and never fires the size or
 * thumbnail callbacks. On success the details are delivered first, then the image size, then an
 * encoded thumbnail, and each is also saved through the use case.
 */
package o

import kotlin.Unit
import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import com.sytelin.chatuikit.data.models.messages.LinkPreviewDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.ConcurrentHashMap

class LinkPreviewLoader(
    private val context: Context,
    private val scope: CoroutineScope,
) : KoinComponent {

    /**
     * Keyed by the raw input text, not the extracted URL. The cached object is the one mutated
     * later with size and thumbnail, so later hits see those values once set.
     */
    private val cache: MutableMap<String, LinkPreviewDetails> = ConcurrentHashMap()
    private val previewUseCase: FetchLinkPreviewDetailsUseCase by inject()

    private var job: Job? = null

    // Scales the bitmap down and turns it into a compact thumbnail string
    private fun Bitmap.encodeBitmap(): String? {
        // If scaling returns null, no thumbnail is produced and the thumbnail callback is skipped.
        return BitmapScaler.scaleBitmap(this, 100)?.let { scaled ->
            thumbnailHash(scaled.width, scaled.height, BitmapPixels.bitmapToArgb(scaled))!!
                .let(::encodeBytes)
        }
    }

    fun loadLinkPreview(link: String,
                        onLinkUploaded: (LinkPreviewDetails?) -> Unit,
                        onThumbSizeUploaded: (Size?) -> Unit,
                        onThumbUploaded: (String?) -> Unit) {
        // Cancelling comes before the cache check, so even a cache hit stops a load still running
        // for earlier text.
        job?.cancel()
        if (cache.containsKey(link)) {
            onLinkUploaded.invoke(cache[link])
            return
        }

        job = scope.launch(Dispatchers.Default) {
            val urls = extractLinks(link)
            // Only the first URL that passes the validity check is fetched; if none passes, the
            // caller gets null.
            val url = urls.firstOrNull { isValidUrl(it, context) } ?: return@launch run {
                withContext(Dispatchers.Main) {
                    onLinkUploaded.invoke(null)
                }
            }

            when (val linkPreviewDetailsResult = previewUseCase.fetchLinkPreview(url)) {
                is ApiResponse.Success -> {
                    // A success response with null data is reported as null, the same as a failed
                    // request.
                    linkPreviewDetailsResult.data?.let { linkPreviewDetails ->
                        cache[link] = linkPreviewDetails
                        withContext(Dispatchers.Main) {
                            onLinkUploaded.invoke(linkPreviewDetails)
                        }
                        // The image step runs only when effectTypeIsVoIP() returns a value and
                        // r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o() returns null.
                        if (linkPreviewDetails.effectTypeIsVoIP() != null && linkPreviewDetails.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o() == null) {
                            // If no bitmap comes back, onLinkUploaded fires a second time with the
                            // same details.
                            getBitmapFromUrl(context, linkPreviewDetails.effectTypeIsVoIP())?.let { bitmap ->
                                linkPreviewDetails.setIconSize(bitmap.width)
                                linkPreviewDetails.Hilt_GameListActivity1(bitmap.height)
                                withContext(Dispatchers.Main) {
                                    onThumbSizeUploaded.invoke(Size(bitmap.width, bitmap.height))
                                }
                                previewUseCase.updateThumbSize(url, Size(bitmap.width, bitmap.height))
                                // Encoding is skipped when injectHelpFragment2() already returns a
                                // value.
                                if (linkPreviewDetails.injectHelpFragment2() == null) {
                                    bitmap.encodeBitmap()?.let { encodedBitmap ->
                                        linkPreviewDetails.setObjects(encodedBitmap)
                                        withContext(Dispatchers.Main) {
                                            onThumbUploaded.invoke(encodedBitmap)
                                        }
                                        previewUseCase.updateThumb(url, encodedBitmap)
                                    }
                                }
                            } ?: withContext(Dispatchers.Main) {
                                onLinkUploaded.invoke(linkPreviewDetails)
                            }
                        }
                    } ?: withContext(Dispatchers.Main) {
                        onLinkUploaded.invoke(null)
                    }
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        onLinkUploaded.invoke(null)
                    }
                }
            }
        }
    }

    fun cancel() {
        job?.cancel()
    }
}
