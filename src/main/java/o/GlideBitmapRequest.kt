package o

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide

// Blocks until Glide has delivered the bitmap.
internal suspend fun GlideBitmapRequest(context: Context, url: String): Bitmap? =
    Glide.with(context)
        .asBitmap()
        .load(url)
        .submit()
        .get()
