/*
 * Bitmap and image helpers that download an image and optionally crop it to a circle, crop and
 * scale bitmaps to squares or a bounding size, and convert between Base64 text and image bytes.
 * The circle helpers first take the centred square of the shorter side, then paint a filled circle
 * and draw the image with SRC_IN so only pixels inside the circle survive. The file-to-Base64 path
 * decodes the file, rotates it by its EXIF orientation, then JPEG-compresses and encodes it.
 */
package com.sollerix.waafi_v2.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.roundToInt
import com.bumptech.glide.load.resource.bitmap.TransformationUtils.rotateImage

/**
 * Any failure, including a bad URL, a network error or an undecodable stream, yields null rather
 * than an exception.
 */
fun getBitmapFromUrl(imageURL: String, isCircle: Boolean = true): Bitmap? {
    return try {
        val url = URL(imageURL)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            input.use {
                if (!isCircle) BitmapFactory.decodeStream(input)
                else BitmapFactory.decodeStream(input).getCircleBitmap()
            }
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Centre-crops to a square of the shorter side: a 300×200 bitmap gives a 200×200 output with
 * source rect (50, 0, 250, 200).
 */
fun Bitmap.getCircleBitmap(): Bitmap {
    val output: Bitmap
    val color = -12434878
    val src: Rect
    val dst: Rect
    val scrBitmapSize: Int

    if (width > height) {
        output = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888)
        val left: Int = ((width - height) / 2)
        val top = 0
        val right = height + left
        val bottom = height
        src = Rect(left, top, right, bottom)
        dst = Rect(0, 0, height, height)
        scrBitmapSize = height
    } else {
        output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val left = 0
        val top = (height - width) / 2
        val right = width
        val bottom = width + top
        src = Rect(left, top, right, bottom)
        dst = Rect(0, 0, width, width)
        scrBitmapSize = width
    }
    val radius = scrBitmapSize / 2f
    val canvas = Canvas(output)
    val paint = Paint()
    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = color
    // Draw
    canvas.drawCircle(radius, radius, radius, paint)
    // SRC_IN keeps the drawn image only where the circle was painted, leaving the corners
    // transparent.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, src, dst, paint)
    // The receiver is recycled, so callers must not draw it again after this returns.
    return try {
        recycle()
        output
    } catch (e: Exception) {
        output
    }
}

fun Bitmap.setCircleBitmap(size: Int): Bitmap {

    // Scaling uses no filtering, and unlike getCircleBitmap the receiver is left unrecycled.
    val mainBitmap = Bitmap.createScaledBitmap(cropBitmap(), size, size, false)
    val output = Bitmap.createBitmap(mainBitmap.width, mainBitmap.height, Bitmap.Config.ARGB_8888)

    val radius = mainBitmap.width / 2
    val canvas = Canvas(output)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(mainBitmap, 0f, 0f, paint)
    return output
}

private fun Bitmap.cropBitmap(): Bitmap {
    return when {
        width >= height -> {
            // For a 300×200 bitmap the crop starts at x = 150 − 100 = 50 and takes a 200×200
            // square.
            Bitmap.createBitmap(this, width / 2 - height / 2, 0, height, height)
        }
        else -> {
            Bitmap.createBitmap(this, 0, height / 2 - width / 2, width, width)
        }
    }
}

fun Bitmap.scaleBitmap(background: Bitmap, maxSize: Float): Bitmap {
    // The receiver is not used; background is fitted inside a maxSize square keeping its aspect
    // ratio, so 800×400 with maxSize 200 gives scale 0.25 and a 200×100 result.
    val minScale = (maxSize / background.width).coerceAtMost(maxSize / background.height)
    return Bitmap.createScaledBitmap(
        background,
        (background.width * minScale).roundToInt(),
        (background.height * minScale).roundToInt(), false
    )
}

/*** StringTo IMage*/

fun String.convertString64ToImage(): ByteArray {
    return Base64.decode(this, Base64.DEFAULT)
}

fun File.convertImageFileToBase64(): String {
    this.let {
        var myBitmap: Bitmap = BitmapFactory.decodeFile(Uri.fromFile(this).path)
        val ei = ExifInterface(it.path)
        val orientation: Int = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        // Only the three rotations are handled; flipped or transposed orientations leave the
        // bitmap as decoded.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> myBitmap = rotateImage(myBitmap, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> myBitmap = rotateImage(myBitmap, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> myBitmap = rotateImage(myBitmap, 270)
            ExifInterface.ORIENTATION_NORMAL -> {}
        }

        val out = ByteArrayOutputStream()
        // Quality 50 trades detail for a smaller string, and DEFAULT encoding wraps lines in the
        // output.
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
    }
}
