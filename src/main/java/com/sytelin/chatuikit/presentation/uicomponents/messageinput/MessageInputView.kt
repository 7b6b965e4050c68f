package com.sytelin.chatuikit.presentation.uicomponents.messageinput

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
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
    private var sendListener: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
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
}
