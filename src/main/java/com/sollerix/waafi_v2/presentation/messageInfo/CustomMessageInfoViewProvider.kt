/*
 * Chooses custom view holders for location and contact-sharing messages in the message info screen
 * and leaves every other type to the base provider. Each custom holder inflates its layout into
 * the given ViewStub and reuses the inherited style, reaction view pool, click listeners and name
 * formatter. Contact holders get two callbacks. One opens a contact view screen. The other starts
 * a direct chat, first asking which number to use when the contact has several, or sends an SMS
 * invite for contacts that are not on the app. Starting a chat runs in the lifecycle scope of the
 * activity obtained from the context.
 */
package com.sollerix.waafi_v2.presentation.messageInfo

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewStub
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ItemOutContactMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutLocationMessageBinding
import com.sollerix.waafi_v2.extensions.asComponentActivity
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity
import com.sollerix.waafi_v2.presentation.conversation.dialogs.ChooseContactDialog
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutContactMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutLocationMessageViewHolder
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserState
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.presentation.components.message_info.MessageInfoViewProvider
import kotlinx.coroutines.launch

class CustomMessageInfoViewProvider(context: Context) : MessageInfoViewProvider(context) {


    override fun createViewHolderWithMessage(
        stub: ViewStub,
        message: SytelinMessage,
    ): BaseMessageViewHolder {
        // Types are matched as exact strings, so any other value, including a differently cased
        // one, gets the base provider's holder.
        return when (message.type) {
            "location" -> {
                createOutLocationMsgViewHolder(
                    stub,
                    R.layout.item_out_location_message
                )
            }
            "contact_sharing" -> {
                createOutContactMsgViewHolder(
                    stub,
                    R.layout.item_out_contact_message
                )
            }
            else -> super.createViewHolderWithMessage(stub, message)
        }
    }

    private fun createOutLocationMsgViewHolder(stub: ViewStub, layout: Int): BaseMessageViewHolder {
        // The layout must be set before inflate(); a ViewStub can be inflated only once, so each
        // stub yields exactly one holder.
        stub.layoutResource = layout
        return ItemOutLocationMessageBinding.bind(stub.inflate()).let { binding ->
            OutLocationMessageViewHolder(
                binding,
                messageItemStyle,
                viewPoolReactions,
                clickListeners as MessageClickListeners.ClickListeners,
                userNameFormatter,
                null,
                needMediaDataCallback
            )
        }
    }

    private fun createOutContactMsgViewHolder(stub: ViewStub, layout: Int): BaseMessageViewHolder {
        stub.layoutResource = layout
        return ItemOutContactMessageBinding.bind(stub.inflate()).let { binding ->
            OutContactMessageViewHolder(
                binding,
                messageItemStyle,
                viewPoolReactions,
                { contactMetadata ->
                    onContactMessageClick(contactMetadata)
                },
                { contactmetadataId ->
                    onContactViewClick(contactmetadataId)
                },
                clickListeners as MessageClickListeners.ClickListeners,
                null,
                userNameFormatter
            )
        }
    }

    private fun onContactViewClick(contactmeta: ContactMetadata) {
        // Any exception from opening the contact screen is swallowed, so a failure leaves the
        // click with no visible effect.
        try {
            ContactViewActivity.newInstance(context, contactmeta)
        } catch (e: Exception) {

        }

    }

    private fun onContactMessageClick(contactMeta: ContactMetadata) {
        if (contactMeta.isWaafiNumber)
        {
            // Only Waafi numbers are offered in the dialog; with one number or fewer, first() is
            // used directly and throws NoSuchElementException if the list is empty.
            if (contactMeta.numbers.size > 1) {
                val filteredNumbers =
                    contactMeta.numbers.filter { it.isWaafiNumber }
                val activity = context.asComponentActivity()
                ChooseContactDialog(
                    activity,
                    filteredNumbers
                ) { number ->
                    startConversation(contactMeta, number)
                }.show()
            } else {
                startConversation(contactMeta, contactMeta.numbers.first())
            }
        }
        else{
            // Non-Waafi contacts get an SMS invite addressed to their first number via an smsto:
            // URI, with the invite text in the sms_body extra.
            val smsUri = Uri.parse("smsto:${ contactMeta.numbers.first().phoneNumber }")
            val smsIntent = Intent(Intent.ACTION_SENDTO, smsUri).apply {
                putExtra("sms_body", context.getString(com.sollerix.waafi_v2.uicalls.R.string.invite_your_friend_message))
            }
            // If no app can handle SMS, the ActivityNotFoundException is swallowed and nothing
            // happens.
            try { context.startActivity(smsIntent) } catch (_: ActivityNotFoundException) { }
        }
    }

    private fun startConversation(
        contactMeta: ContactMetadata,
        contact: ContactMetadataNumber
    ) {
        // Strip whitespace, plus signs and dashes from the number
        val number = contact.phoneNumber!!.replace("[\\s+-]".toRegex(), "")
        val user = User(number, contactMeta.displayName, "", contactMeta.avatarUrl, "", null, UserState.Active, false)
        // The coroutine is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed before the channel lookup finishes.
        context.asComponentActivity().lifecycleScope.launch {
            // When the result carries no channel, data is null and no conversation is opened.
            SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(user).data?.let { channel ->
                ConversationActivity.launchActivity(context, channel)
            }
        }
    }
}
