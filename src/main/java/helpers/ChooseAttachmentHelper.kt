package helpers

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.extensions.getFileUriWithProvider
import java.io.File

/**
 * A screen's pictures: picked from the gallery or taken with the camera, each handed on as a file in the app's cache (its
 * path). Made with its fragment or activity, before it is created, as the activity results must be registered then.
 */
class ChooseAttachmentHelper(private val screen: ActivityResultCaller) {

    private val context: Context? get() = if (screen is Fragment) screen.context else screen as? Context

    private var pickedCallback: ((List<String>) -> Unit)? = null
    private var photoCallback: ((String) -> Unit)? = null
    private var photoFile: File? = null

    private val pickOne = screen.registerForActivityResult(ActivityResultContracts.GetContent()) { deliver(listOfNotNull(it)) }
    private val pickMany = screen.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { deliver(it) }
    private val takePicture = screen.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val file = photoFile
        if (taken && file != null && file.length() > 0) photoCallback?.invoke(file.path)
    }

    /** The gallery opened for one file or [multiple], pictures only where [images] is set; nothing picked gives none. */
    fun pickFile(multiple: Boolean, images: Boolean, callback: (List<String>) -> Unit) {
        pickedCallback = callback
        val type = if (images) "image/*" else "*/*"
        if (multiple) pickMany.launch(type) else pickOne.launch(type)
    }

    /** The camera opened; the photo it takes is handed on, a cancelled one is not. */
    fun capture(callback: (String) -> Unit) {
        photoCallback = callback
        val context = checkNotNull(context)
        val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        photoFile = file
        takePicture.launch(context.getFileUriWithProvider(file))
    }

    private fun deliver(uris: List<Uri>) {
        val context = context ?: return
        val paths = uris.mapIndexedNotNull { index, uri ->
            val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}_$index")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                ?.let { file.path }
        }
        pickedCallback?.invoke(paths)
    }
}
