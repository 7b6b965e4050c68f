/*
 * Holds a list of effect asset paths and turns one local image into a short slideshow video.
 * createSlideShowList makes a slideshow folder in app-private storage and passes it to
 * buildSlideshowFromFile. That method checks the Uri can be opened, picks the output size and
 * hands a single image source to SlideShowTask. The result is a one-element list holding the mp4
 * Uri, or Uri.EMPTY when the source cannot be read.
 */
package com.sollerix.video.presentation.videoeditor.fenriro

import android.content.Context
import android.net.Uri
import android.util.Size
import androidx.core.net.toFile
import com.fenriro.sdk.core.ext.obtainReadFileDescriptor
import com.fenriro.sdk.ve.slideshow.SlideShowScaleMode
import com.fenriro.sdk.ve.slideshow.SlideShowSource
import com.fenriro.sdk.ve.slideshow.SlideShowTask
import com.sytelin.chatuikit.extensions.DeleteMessageDialogKtExternalSyntheticLambda0
import com.sytelin.chatuikit.extensions.bVF_
import com.sytelin.chatuikit.shared.utils.FileResizeUtil
import java.io.File

object FenriroUtils {
    const val ITEM_LIMIT = 8

    /**
     * Effect asset paths; setOf keeps declaration order and would drop any duplicate entry.
     */
    val effects: Set<String> = setOf(
        "",// None
        "effects/Afro2",
        "effects/AfroCurly",
        "effects/Angel",
        "effects/ArabianNight",
        "effects/Beauty_1",
        "effects/Beauty_2",
        "effects/Beauty_3",
        "effects/Beauty_4",
        "effects/Beauty_5",
        "effects/EyesBlue",
        "effects/GlassesDior",
        "effects/GlassesRayBan",
        "effects/LineEffects",
        "effects/Lut_asai",
        "effects/Lut_august",
        "effects/Lut_autumn",
        "effects/Lut_badgirl",
        "effects/Lut_bubblegum",
        "effects/Lut_bwc",
        "effects/SpaceMask",
        "effects/TSUM_Glasses",
    )

    suspend fun createSlideShowList(context: Context, uri: Uri, size: Size): List<Uri> {
        val uriList = ArrayList<Uri>()
        // mkdirs creates the folder when absent; its result is ignored.
        val dir = File(context.getFilesDir(), "slideshow").also { it.mkdirs() }

        uriList.add(buildSlideshowFromFile(context, uri, dir, size))

        return uriList
    }

    private suspend fun buildSlideshowFromFile(context: Context, uri: Uri, dir: File, size: Size?): Uri {
        //slideshow
        val out = File(dir, "slideshowFromFile.mp4").also { it.createNewFile() }
        //if file not exist, abort
        val fileDescr = context.obtainReadFileDescriptor(uri)
        if (fileDescr == null) return Uri.EMPTY
        // Closed at once, since the descriptor only proves the Uri is readable.
        fileDescr.close()

        // toFile throws IllegalArgumentException unless the Uri has the file scheme.
        val sourceFile = uri.toFile()
        val imageSize = FileResizeUtil.cdY_(sourceFile.path)
        // A given size is used as-is; createSlideShowList always passes one.
        val resizeSize = size ?: bVF_(context.DeleteMessageDialogKtExternalSyntheticLambda0(), 800, imageSize.width, imageSize.height)

        // One image source, shown for 3000 ms.
        val slideshowParams = SlideShowTask.Params.create(
                context,
                resizeSize,
                out, listOf(SlideShowSource.File(uri, 3000L)),
                SlideShowScaleMode.SCALE_BALANCED,
                false,
                true
        )
        SlideShowTask.makeVideo(slideshowParams)
        return Uri.fromFile(out) ?: Uri.EMPTY
    }
}
