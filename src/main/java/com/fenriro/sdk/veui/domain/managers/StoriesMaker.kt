/*
 * Turns one still picture, given either as a Bitmap or as a content Uri, into a short slideshow
 * video file and wraps that file as a VideoRecordRange. Both create calls run on a replaceable
 * coroutine scope, write into session storage and return null instead of throwing when any step
 * fails. The Uri path reads only the image bounds and the EXIF rotation, keeps the picture's
 * aspect ratio and shrinks it to the optimal slideshow size when needed. The Bitmap path sizes its
 * output from the provider's aspect ratio. cancelCreateVideo stops running work and installs a
 * fresh scope so later calls still work.
 */
package com.fenriro.sdk.veui.domain.managers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import androidx.exifinterface.media.ExifInterface
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.ImageToVideoMaker
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.obtainReadFileDescriptor
import com.fenriro.sdk.core.isVerticalOrientation
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.ui.Speed
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.slideshow.SlideShowSource
import com.fenriro.sdk.ve.slideshow.SlideShowTask
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import java.io.File
import kotlin.io.use
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class StoriesMaker(
    private val sessionHelper: EditorSessionHelper,
    private val editorConfig: EditorConfig,
    private val mediaSizeResolver: MediaSizeResolver,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val aspectRatioProvider: AspectRatioProvider,
    private val context: Context
) : ImageToVideoMaker {

    /**
     * The scope is a var because cancelCreateVideo swaps it. Each create call reads it when the
     * call starts, so a call made after a cancel runs on the new scope.
     */
    private var scope =  CoroutineScope(CoroutineDispatcherProvider.default)

    /**
     * A camera picture is written to cameraStorage under a timestamp name and tagged
     * CAMERA_SLIDESHOW. The duration in the result comes from editorConfig, not from measuring the
     * written file.
     */
    override suspend fun createFromBitmap(picture: Bitmap):VideoDetails? {
        return withContext(scope.coroutineContext) {
            try {
                val destFile = File(sessionHelper.cameraStorage, sessionHelper.generateTimestampFileName())
                makeVideoFileFromPictureBitmap(picture, destFile)
                destFile
            } catch (e: Exception) {
                SdkLogger.warning(TAG, "Cannot create stories from bitmap", e)
                null
            }
                ?.let {
                     VideoRecordRange(
                        sourceUri = Uri.fromFile(File(it.absolutePath)),
                        speed = DEFAULT_VIDEO_RECORD_SPEED,
                        durationMs = editorConfig.slideShowSourceVideoDurationMs,
                        type = VideoSourceType.CAMERA_SLIDESHOW
                    )
                }
        }
    }

    /**
     * A gallery picture is written to slideshowStorage under a name built from the Uri by
     * generateHashcodeFileName, and the result is tagged SLIDESHOW.
     */
    override suspend fun createFromUri(picture: Uri):VideoDetails? {
        return withContext(scope.coroutineContext) {
            try {
                val destFile = File(sessionHelper.slideshowStorage, sessionHelper.generateHashcodeFileName(picture))
                makeVideoFileFromPictureUri(picture, destFile)
                destFile
            } catch (e: Exception) {
                SdkLogger.warning(TAG, "Cannot create stories from uri = $picture", e)
                null
            }
                ?.let {
                    VideoRecordRange(
                        sourceUri = Uri.fromFile(File(it.absolutePath)),
                        speed = DEFAULT_VIDEO_RECORD_SPEED,
                        durationMs = editorConfig.slideShowSourceVideoDurationMs,
                        type = VideoSourceType.SLIDESHOW
                    )
                }
        }
    }

    override fun cancelCreateVideo() {
        // Cancels the scope's job itself, stopping running work; the scope is then replaced so
        // later create calls run in a fresh context.
        scope.coroutineContext.cancel()
        scope = CoroutineScope(CoroutineDispatcherProvider.default)
    }

    // 1) Resolve original picture resolution and aspect ratio
    // 2) Resolve output video resolution and aspect ratio, it keeps the limitation for
    // maximum height or width from the provideOptimalSlideShowVideoSize() but follows
    // the original picture aspect ratio
    // 3) Make slideshow of the original picture for proper output resolution and aspect ratio
    private suspend fun makeVideoFileFromPictureUri(uri: Uri, destFile: File) {
        // This holds the EXIF rotation in degrees. It stays null if the second descriptor cannot
        // be opened, and then width and height are not swapped.
        var textureIsSwapped: Int? = null
        var widthPx: Int
        var heightPx: Int
        // When the descriptor cannot be opened or the bounds cannot be decoded nothing is written
        // and an exception is thrown, so the caller returns null.
        val readFd = context.obtainReadFileDescriptor(uri)
            ?: throw IllegalStateException("Cannot open uri = $uri")
        readFd.use { parcelFd ->
            val opt = BitmapFactory.Options().apply {
                // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel
                // memory is allocated. Both stay -1 when the data cannot be decoded.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFileDescriptor(parcelFd.fileDescriptor, null, opt)
            // Read rotated size only if original size was successfully obtained
            if (opt.outHeight != -1 && opt.outWidth != -1) {
                // Swap dimensions if the EXIF rotation is 90 or 270 degrees
                context.obtainReadFileDescriptor(uri)?.use {
                    textureIsSwapped = ExifInterface(it.fileDescriptor).rotationDegrees
                }
                with(textureIsSwapped) {
                    if (this == 90 || this == 270) {
                        // For example, a 4000x3000 photo with rotation 90 gives widthPx 3000 and
                        // heightPx 4000.
                        widthPx = opt.outHeight.toEven()
                        heightPx = opt.outWidth.toEven()
                    } else {
                        widthPx = opt.outWidth.toEven()
                        heightPx = opt.outHeight.toEven()
                    }
                }
                // Continuing the example, 3000 / 4000 gives an aspect ratio of 0.75, which is then
                // used to resize while keeping the picture's shape.
                val pictureAspectRatio = AspectRatio(widthPx.toDouble() / heightPx.toDouble())
                val maxOutputSize =
                    mediaResolutionProvider.provideOptimalSlideShowVideoSize()
                val outputSize =
                    if ((pictureAspectRatio.isVerticalOrientation() && widthPx > maxOutputSize.size) || heightPx > maxOutputSize.size) {
                        mediaSizeResolver.resolveSize(
                            maxOutputSize,
                            pictureAspectRatio
                        )
                    } else {
                        Size(widthPx, heightPx)
                    }

                // The single source shows the picture for the configured duration. Animation
                // follows the gallery flag rather than the photo flag.
                SlideShowTask.Params.create(
                    context = context,
                    size = outputSize,
                    destFile = destFile,
                    sources = listOf(
                        SlideShowSource.File(
                        uri,
                        editorConfig.slideShowSourceVideoDurationMs)
                ),
                    animationEnabled = editorConfig.slideShowFromGalleryAnimationEnabled
                ).run { SlideShowTask.makeVideo(this) }
            } else {
                // Bounds of -1 mean the data is not a decodable image. The exception reaches the
                // caller's catch, so the result is null and no file is made.
                throw IllegalStateException("Cannot decode bounds of uri = $uri")
            }
        }
    }

    private suspend fun makeVideoFileFromPictureBitmap(picture: Bitmap, destFile: File) {
        // The slideshow encoding runs on Dispatchers.IO, inside the scope context set by
        // createFromBitmap.
        withContext(Dispatchers.IO) {

            // Resolve output resolution
            val maxOutputSize = mediaResolutionProvider.provideOptimalSlideShowVideoSize()
            // The bitmap's own dimensions are not used. The output size comes only from the
            // optimal size limit and aspectRatioProvider.
            val outputSize =
                mediaSizeResolver.resolveSize(maxOutputSize, aspectRatioProvider.provide())

            SlideShowTask.Params.create(
                context = context,
                size = outputSize,
                destFile = destFile,
                sources = listOf(
                    SlideShowSource.Picture(
                    picture, editorConfig.slideShowSourceVideoDurationMs)
                ),
                animationEnabled = editorConfig.slideShowFromPhotoAnimationEnabled
            ).run { SlideShowTask.makeVideo(this) }
        }
    }

    /**
     * Odd values are rounded up by one, so 1081 becomes 1082, and even values are unchanged.
     */
    private fun Int.toEven() = if (this % 2 == 1) this + 1 else this

    companion object {
        private const val TAG = "StoriesMaker"
        /**
         * Every produced VideoRecordRange uses normal X1 speed.
         */
        private val DEFAULT_VIDEO_RECORD_SPEED = Speed.X1.value
    }
}
