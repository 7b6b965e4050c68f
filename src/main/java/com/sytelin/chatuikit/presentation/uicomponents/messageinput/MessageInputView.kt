package com.sytelin.chatuikit.presentation.uicomponents.messageinput

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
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
}
