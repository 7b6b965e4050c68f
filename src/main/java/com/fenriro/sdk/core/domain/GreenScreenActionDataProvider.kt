/*
 * Turns a chosen background for the green screen effect into effect player call strings.
 * provideResources lists the bundled background images from storage, and doAction opens a read
 * descriptor for the chosen video or picture and returns calls that pass the descriptor number and
 * a rotation. Pictures in other formats are first re-encoded through ImageConverter. The recording
 * hooks play or pause a video background. At most one descriptor and one converted image are held
 * at a time, because every new descriptor request first calls release(). A descriptor number
 * handed to the player therefore stays open until the next doAction or release().
 */
package com.fenriro.sdk.core.domain

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.fenriro.sdk.core.effects.ArEffectInfo
import com.fenriro.sdk.core.ext.getExtensionFromMimeType
import com.fenriro.sdk.core.ext.getMimeTypeByContentResolver
import com.fenriro.sdk.core.ext.getPictureRotation
import com.fenriro.sdk.core.ext.getVideoRotation
import com.fenriro.sdk.core.ext.obtainReadFileDescriptor
import com.fenriro.sdk.core.media.ReleasableObject
import com.fenriro.sdk.core.media.gallery.Empty
import com.fenriro.sdk.core.media.gallery.Picture
import com.fenriro.sdk.core.media.gallery.Video

import java.io.File

/**
 * Handles actions to interact with Effect Player for green screen capability.
 */
class GreenScreenActionDataProvider(
    private val context: Context,
    override val effectInfo: ArEffectInfo,
    private val storageEffectsDir: String,
    private val imageConverter: ImageConverter
) : EffectPlayerActionDataProvider(), ReleasableObject {

    companion object {
        const val EFFECT_NAME = "Background"
        private const val DIR_IMAGES = "images"

        private val ACCEPTED_IMAGE_FORMATS = listOf("jpg", "jpeg", "png")

        private const val METHOD_ROTATE = "rotateBg"
        private const val METHOD_SET_VIDEO = "setBgVideoByFd"
        private const val METHOD_SET_PICTURE = "setBgTexture"
        private const val METHOD_SET_PICTURE_BY_FD = "setBgTextureByFd"
        private const val METHOD_PLAY_VIDEO = "playVideo"
        private const val METHOD_PAUSE_VIDEO = "pauseVideo"
        private const val METHOD_STOP_VIDEO = "stopVideo"
    }

    /**
     * Descriptor whose number was last passed to the player; it is kept open so that number stays
     * usable.
     */
    private var currentPfd: ParcelFileDescriptor? = null
    /**
     * Converted copy of a picture in the cache, to be deleted on release; Uri.EMPTY means there is
     * none.
     */
    private var cachedImage = Uri.EMPTY

    override fun provideResources(): List<Uri> {
        // Images live in <storageEffectsDir>/Background/images.
        val folderWithImages = File(File(storageEffectsDir, EFFECT_NAME), DIR_IMAGES)
        return if (folderWithImages.exists() && folderWithImages.isDirectory) {
            // listFiles() returns null when the folder can't be read, hence the fallback; sorting
            // by name keeps the order the same on every call.
            folderWithImages.listFiles()?.apply { sortBy { it.name } }
                ?.map { Uri.fromFile(it) }
                ?: emptyList()
        } else {
            emptyList()
        }
    }

    override fun doAction(params: ArEffectActionParams): List<String> {
        // Only BackgroundFile params carry a background; any other params yield no calls.
        if (params !is ArEffectActionParams.BackgroundFile) return emptyList()

        // The three branches cover every kind of gallery resource, so the when needs no else.
        return when (val backgroundResource = params.resource) {
            is Video -> {
                val source = params.resource.sourceUri
                // If the video can't be opened, only the default zero-rotation call is returned.
                getParcelFileDescriptor(source)?.let {
                    listOf(
                        "$METHOD_SET_VIDEO(${it.fd})",
                        "$METHOD_ROTATE(${source.getVideoRotation(context)})"
                    )
                } ?: getDefaultBackgroundActionData()
            }
            is Picture -> {
                val mimeType = params.resource.sourceUri.getMimeTypeByContentResolver(context)
                val extension = getExtensionFromMimeType(mimeType.orEmpty())
                // Files with a jpg, jpeg or png extension are passed straight through; any other
                // extension is re-encoded to JPEG in the cache.
                val outputUri = if (extension in ACCEPTED_IMAGE_FORMATS) {
                    params.resource.sourceUri
                } else {
                    imageConverter.convert(params.resource.sourceUri)
                }
                // ImageConverter returns Uri.EMPTY when the source can't be opened or writing
                // fails.
                if (outputUri == Uri.EMPTY) {
                    return getDefaultBackgroundActionData()
                }
                val rotation = outputUri.getPictureRotation(context)
                // cachedImage must be set only after the descriptor is opened, because
                // getParcelFileDescriptor calls release(), which deletes and clears any cached
                // image.
                getParcelFileDescriptor(outputUri)?.let {
                    // A converted copy is kept so release() can delete it later
                    if (params.resource.sourceUri != outputUri) {
                        cachedImage = outputUri
                    }
                    listOf(
                        "$METHOD_SET_PICTURE_BY_FD(${it.fd})",
                        "$METHOD_ROTATE($rotation)"
                    )
                } ?: getDefaultBackgroundActionData()
            }
            is Empty -> getDefaultBackgroundActionData()
        }
    }

    override fun doOnStartRecording(params: ArEffectActionParams): List<String> {
        if (params !is ArEffectActionParams.BackgroundFile) return emptyList()
        // Only a video background needs playback started with the recording; a picture needs no
        // call.
        if (params.resource is Video) {
            return listOf("$METHOD_PLAY_VIDEO()")
        } else {
            return emptyList()
        }
    }

    override fun doOnStopRecording(params: ArEffectActionParams): List<String> {
        if (params !is ArEffectActionParams.BackgroundFile) return emptyList()
        if (params.resource is Video) {
            return listOf("$METHOD_PAUSE_VIDEO()")
        } else {
            return emptyList()
        }
    }

    override fun release() {
        currentPfd?.close()
        if (cachedImage != Uri.EMPTY) {
            // cachedImage is set only to a URI that differs from the source, so it is the file URI
            // from ImageConverter and its path is the cache file.
            cachedImage.path?.let { File(it).delete() }
        }
        // Both fields are reset, so a second call closes and deletes nothing.
        cachedImage = Uri.EMPTY
        currentPfd = null
    }

    private fun getDefaultBackgroundActionData(): List<String> {
        // Sets no background and only resets the rotation; used whenever the chosen background
        // can't be applied.
        return listOf("$METHOD_ROTATE(0)")
    }

    private fun getParcelFileDescriptor(uri: Uri): ParcelFileDescriptor? {
        release()
        // currentPfd is set only when opening succeeds; otherwise it stays null after the
        // release() above.
        return context.obtainReadFileDescriptor(uri)?.also { currentPfd = it }
    }
}
