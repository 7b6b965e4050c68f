/*
 * Opens a direct channel with the receiver and, when contact metadata is given, shares that
 * contact there before closing the activity. A successful channel response feeds a
 * MessageListViewModel tied to the channel. That view model sends a "contact_sharing" message and
 * then any text typed in the activity's input field. The activity returns RESULT_OK and finishes
 * only after both steps and two 200 ms pauses. An error response shows its exception message as a
 * snackbar. A success without contact metadata sends nothing and leaves the activity open.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.delay
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel

/**
 * Coroutine body of onCheckAndStartChatClick: opens the channel with the user and shares the contact
 */
class ShareContactOnCheckAndStartChatClick(
    private val receiver: User, 
    private val activity: ShareContactToConversationActivity, 
    private val contactMetadata: ContactMetadata?
) {
    suspend operator fun invoke() {
        val channelResponse = SytelinChatUIKit
            .chatUIFacade
            .channelInteractor
            .findOrCreateDirectChannel(receiver)

        when (channelResponse) {
            is SytelinResponse.Success -> {
                // A success carrying null channel data ends here with no message, result or
                // finish.
                val sytelinChannel = channelResponse.data ?: return
                // The delegate is lazy, so the view model is created or fetched from the
                // activity's store on first use. If the activity already holds one, the stored
                // instance is returned and this factory is not called.
                val messageViewModel: MessageListViewModel by activity.viewModels {
                    activity.MyViewModelFactory(sytelinChannel)
                }
                
                if (contactMetadata != null) {
                    // Each message gets its own tid from ClientWrapper, with the current time as
                    // its creation time.
                    val msgContacts = Message.MessageBuilder()
                        .setTid(ClientWrapper.generateTid())
                        .setCreatedAt(System.currentTimeMillis())
                        .setType("contact_sharing")
                        .setBody(contactMetadata.displayName)
                        .setMetadata(contactMetadata.toJson())
                        .build()
                    
                    messageViewModel.sendMessage(msgContacts)
                    // Suspends 200 ms after the contact message before the text is read and sent.
                    delay(200)
                    
                    val body = activity.binding.edtMessage.text.toString().trim()
                    if (body.isNotEmpty()) {
                        // The trimmed text only decides whether to send; the message keeps the text as typed
                        val msgText = Message.MessageBuilder()
                            .setTid(ClientWrapper.generateTid())
                            .setCreatedAt(System.currentTimeMillis())
                            .setType("text")
                            .setBody(activity.binding.edtMessage.text.toString())
                            .build()
                        messageViewModel.sendMessage(msgText)
                    }
                    
                    delay(200)
                    // The result Intent is empty, so the caller learns only of success and gets no
                    // extras.
                    activity.setResult(Activity.RESULT_OK, Intent())
                    activity.finish()
                }
            }
            is SytelinResponse.Error -> {
                // If the exception or its message is null, nothing is shown to the user.
                channelResponse.exception?.message?.let { message ->
                    activity.customToastSnackBar(message)
                }
            }
            else -> {}
        }
    }
}
