package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** A picture made smaller for upload: its longer side at most the size given, kept as a JPEG in the app's cache. */
object ImageCompressor {

    fun compress(context: Context, path: String?, maxSide: Int): Result<String> = runCatching {
        val bitmap = BitmapFactory.decodeFile(requireNotNull(path) { "no picture" }) ?: error("not a picture: $path")
        val scale = minOf(1f, maxSide.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
        val file = File(context.cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        file.path
    }
}
