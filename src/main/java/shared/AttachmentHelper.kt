package shared

import android.content.Context
import com.sollerix.waafi_v2.extensions.FileExtensionsKt
import com.sytelin.chat.models.attachment.Attachment
import java.io.File

/** Makes the attachment of a message from a file on this device, to be uploaded with the message. */
class AttachmentHelper(private val context: Context) {

    /** Null when there is no such file. */
    fun buildAttachment(path: String): Attachment? {
        val file = File(path)
        if (!file.isFile) return null
        return Attachment.Builder(file.absolutePath, "", FileExtensionsKt.getMimeTypeTakeFirstPart(path) ?: "file")
            .setName(file.name)
            .setFileSize(file.length())
            .setUpload(true)
            .setCreatedAt(System.currentTimeMillis())
            .build()
    }
}
