package o

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs the Glide request on the dispatcher and returns null if it fails.
 */
internal suspend fun SafeBitmapFetch(context: Context, url: String): Bitmap? =
    try {
        withContext(DispatcherProvider.dispatcher()) { GlideBitmapRequest(context, url) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed load or any other non-cancellation exception yields null instead of reaching the caller.
        null
    }
