package com.sytelin.chatuikit.presentation.uicomponents.share

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.sytelin.chat.models.attachment.Attachment
import com.sytelin.chat.models.message.Message
import com.sytelin.chatuikit.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AttachmentType

/**
 * The kit's share screen: the text ([Intent.EXTRA_TEXT]) and the files ([Intent.EXTRA_STREAM]) another app
 * shares sent to the chats the user picks (as [SytelinChannelsPickerActivity] picks them): the text as a text message,
 * each file as a message of its own with the file attached (the chat client uploads it as it sends it).
 */
open class SytelinShareActivity : SytelinChannelsPickerActivity() {

    override val actionText = R.string.sytelin_share

    override fun onActionClick() = onShareClick()

    /** The text shared with the app. */
    protected val sharedText: String?
        get() = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()

    /** The files shared with the app: one with [Intent.ACTION_SEND], a list with [Intent.ACTION_SEND_MULTIPLE]. */
    @Suppress("DEPRECATION")
    protected val sharedFiles: List<Uri>
        get() = if (intent.action == Intent.ACTION_SEND_MULTIPLE) intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
        else listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM))

    fun determinateShareBtnState() = determinateBtnState()

    /** Sends what is shared to each chat picked; once each has it, the sharing is done. */
    open fun onShareClick() {
        val text = sharedText
        val files = sharedFiles
        if (selectedChannels.isEmpty() || (text.isNullOrEmpty() && files.isEmpty())) return
        lifecycleScope.launch {
            val copies = withContext(Dispatchers.IO) { files.mapNotNull(::copyToCache) }
            sendToPicked { id ->
                copies.map { (file, type) ->
                    val attachment = Attachment.Builder(file.path, "", type.value()).setName(file.name)
                        .setFileSize(file.length()).setUpload(true).build()
                    Message.MessageBuilder(id).setType(if (type == AttachmentType.File) "file" else "media")
                        .setBody("").setAttachments(arrayOf(attachment)).build()
                } + listOfNotNull(text?.takeIf { it.isNotEmpty() }?.let { Message.MessageBuilder(id).setType("text").setBody(it).build() })
            }
        }
    }

    /** A copy of the shared file in the cache, which the chat client can upload, with its kind; null when it can't be read or is a file of the app's own storage. */
    private fun copyToCache(uri: Uri): Pair<File, AttachmentType>? = runCatching {
        val own = uri.scheme == ContentResolver.SCHEME_FILE &&
            File(uri.path.orEmpty()).canonicalPath.startsWith(File(applicationInfo.dataDir).canonicalPath + File.separator)
        require(!own)
        val file = File(File(cacheDir, "shared").apply { mkdirs() }, uri.lastPathSegment?.substringAfterLast('/') ?: "file")
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val mime = contentResolver.getType(uri).orEmpty()
        file to when {
            mime.startsWith("image/") -> AttachmentType.Image
            mime.startsWith("video/") -> AttachmentType.Video
            else -> AttachmentType.File
        }
    }.getOrNull()
}
