package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.DialogMessageActionsBinding
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

/**
 * What can be done with a message held in the conversation. [canInteract] (the chat is active and its peer not
 * deleted) offers reply, react and the user's own edit and info; [canForward] (not a chat that only shows messages)
 * offers forward and delete. The choice goes to the callback set with [setChooseTypeCb].
 */
class MessageActionsDialog(
    context: Context,
    private val message: SytelinMessage,
    private val canInteract: Boolean,
    private val canForward: Boolean,
) : Dialog(context, R.style.DialogNoTitle) {

    enum class ActionsEnum { Copy, Share, Select, Edit, Forward, Reply, React, Delete, Info }

    private val binding = DialogMessageActionsBinding.inflate(LayoutInflater.from(context))
    private var chooseTypeCb: ((ActionsEnum) -> Unit)? = null

    fun setChooseTypeCb(cb: (ActionsEnum) -> Unit) {
        chooseTypeCb = cb
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val own = !message.incoming
        // A message not yet on the server can't be edited, forwarded or told about.
        val sent = message.deliveryStatus != DeliveryStatus.Pending
        val hasFile = message.attachments?.firstOrNull()?.filePath.isNullOrBlank().not()
        with(binding) {
            bind(copy, ActionsEnum.Copy, message.body.isNotBlank())
            bind(share, ActionsEnum.Share, hasFile)
            bind(select, ActionsEnum.Select, true)
            bind(edit, ActionsEnum.Edit, canInteract && own && sent && message.attachments.isNullOrEmpty())
            bind(forward, ActionsEnum.Forward, canForward && sent)
            bind(reply, ActionsEnum.Reply, canInteract && sent)
            bind(react, ActionsEnum.React, canInteract && sent)
            bind(delete, ActionsEnum.Delete, canForward)
            bind(info, ActionsEnum.Info, canInteract && own && sent)
        }
    }

    private fun bind(view: View, action: ActionsEnum, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
        view.setOnClickListener {
            dismiss()
            chooseTypeCb?.invoke(action)
        }
    }
}
