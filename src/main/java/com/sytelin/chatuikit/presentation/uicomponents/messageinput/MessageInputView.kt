package com.sytelin.chatuikit.presentation.uicomponents.messageinput

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListPopupWindow
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.click.MessageInputClickListeners
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.click.MessageInputClickListenersImpl
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.event.InputEventsListener
import com.sytelin.chatuikit.presentation.components.channel.input.listeners.event.InputEventsListenerImpl
import java.io.File
import androidx.annotation.DrawableRes
import android.widget.ImageButton
import android.widget.LinearLayout
import com.sytelin.chatuikit.R

/** The conversation's input: the text to send and the send button, which hands the text on when there is any. */
class MessageInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val messageInput = EditText(context)
    val sendButton = ImageButton(context)
    val attachButton = ImageButton(context)
    private var sendListener: ((String) -> Unit)? = null
    private var clickListeners: MessageInputClickListeners = MessageInputClickListenersImpl(this)
    private var eventListener: InputEventsListener = InputEventsListenerImpl(this)
    private var attachmentListener: ((File) -> Unit)? = null
    private val mentionPopup = ListPopupWindow(context)
    private var mentionStart = -1

    init {
        orientation = HORIZONTAL
        attachButton.setImageResource(R.drawable.sytelin_ic_plus)
        attachButton.setOnClickListener { clickListeners.onAddAttachmentClick(it) }
        addView(attachButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        mentionPopup.anchorView = this
        messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) = onMentionQuery(s)
        })
        messageInput.setHintTextColor(context.getColor(R.color.sytelin_color_hint))
        sendButton.setImageResource(R.drawable.sytelin_ic_send_message)
        addView(messageInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(sendButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        sendButton.setOnClickListener {
            val text = messageInput.text.toString().trim()
            if (text.isNotEmpty()) sendListener?.invoke(text)
        }
    }

    fun setMessageSendListener(listener: (String) -> Unit) {
        sendListener = listener
    }

    fun setMessagingEnabled(enabled: Boolean) {
        messageInput.isEnabled = enabled
        sendButton.isEnabled = enabled
        attachButton.isEnabled = enabled
    }

    fun clearText() = messageInput.setText("")

    /** The draft kept for the channel, to go on with. */
    fun setDraft(text: String?) = messageInput.setText(text.orEmpty())

    /** Nothing can be written; [text] tells why. */
    fun disableInput(text: String) = setState(false, text, 0)

    /** The channel is only to be read: [text] tells so, beside [icon]. */
    fun setReadOnly(text: String, @DrawableRes icon: Int) = setState(false, text, icon)

    /** Back to writing, as when the input was made. */
    fun enableInput() = setState(true, null, 0)

    private fun setState(enabled: Boolean, text: String?, @DrawableRes icon: Int) {
        setMessagingEnabled(enabled)
        messageInput.hint = text
        messageInput.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    }

    /** The input records no voice messages (it has no recorder), so a recording is never going on. */
    fun isRecording() = false

    fun stopRecording() {}

    /** The screen's own taps on the input's buttons. */
    fun setCustomClickListener(listener: MessageInputClickListeners) {
        clickListeners = listener
    }

    /** The screen's own answer to what is typed (the members a mention may name). */
    fun setCustomEventListener(listener: InputEventsListener) {
        eventListener = listener
    }

    /** Where a file picked or taken to attach goes (a copy in the cache, which the chat client can upload). */
    fun setAttachmentListener(listener: (File) -> Unit) {
        attachmentListener = listener
    }

    /** The word typed after an `@` right before the cursor, handed to the event listener; none closes the suggestions. */
    private fun onMentionQuery(text: CharSequence) {
        val end = messageInput.selectionEnd.takeIf { it >= 0 } ?: text.length
        val start = text.lastIndexOf('@', (end - 1).coerceAtLeast(0))
        val query = if (start >= 0 && end > start) text.substring(start + 1, end) else null
        if (query == null || query.contains(' ')) {
            mentionStart = -1
            mentionPopup.dismiss()
            return
        }
        mentionStart = start
        eventListener.onMentionUsersListener(query)
    }

    /** The members the mention being typed may name; picking one writes the name in its place. */
    fun setMentionList(members: List<SytelinMember>) {
        if (members.isEmpty() || mentionStart < 0) {
            mentionPopup.dismiss()
            return
        }
        mentionPopup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, members.map { it.fullName }))
        mentionPopup.setOnItemClickListener { _, _, position, _ ->
            val end = messageInput.selectionEnd.takeIf { it >= 0 } ?: messageInput.length()
            if (mentionStart in 0..end) messageInput.text.replace(mentionStart, end, "@" + members[position].fullName + " ")
            mentionPopup.dismiss()
        }
        mentionPopup.show()
    }

    fun handleTakePhotoClick() = pickWithCamera(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg")

    fun handleTakeVideoClick() = pickWithCamera(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4")

    fun handleGalleryClick() = pick(Intent(Intent.ACTION_PICK).setType("image/* video/*")
        .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*")))

    fun handleFileClick() = pick(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE))

    /** The camera writes into a file of the cache, which is attached once the picture or video is taken. */
    private fun pickWithCamera(action: String, suffix: String) {
        val file = File(context.cacheDir, "capture_${System.currentTimeMillis()}$suffix")
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        launch(Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)) { if (file.length() > 0) attachmentListener?.invoke(file) }
    }

    /** The file picked is copied into the cache and attached; one that can't be read is not. */
    private fun pick(intent: Intent) = launch(intent) { data ->
        val uri: Uri = data?.data ?: return@launch
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "attachment")
        runCatching {
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }.onSuccess { attachmentListener?.invoke(file) }
    }

    private fun launch(intent: Intent, onResult: (Intent?) -> Unit) {
        val activity = context as? ComponentActivity ?: return
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Intent>
        launcher = activity.activityResultRegistry.register("sytelin_input_attachment",
            ActivityResultContracts.StartActivityForResult()) { result ->
            launcher.unregister()
            if (result.resultCode == android.app.Activity.RESULT_OK) onResult(result.data)
        }
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            launcher.unregister()
        }
    }
}
