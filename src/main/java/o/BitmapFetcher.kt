package o

import android.content.Context
import android.graphics.Bitmap
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Loads a bitmap for the given URL with Glide, bounded by a timeout (four seconds by default).
 */
suspend fun fetchBitmap(
    context: Context,
    url: String,
    timeoutMillis: Long = 4.seconds.inWholeMilliseconds
): Bitmap? = withContext(DispatcherProvider.dispatcher()) {
    // The timeout is in milliseconds, so by default the whole fetch is bounded at 4000.
    withTimeout(timeoutMillis) { SafeBitmapFetch(context, url) }
}
