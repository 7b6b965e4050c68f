package com.sollerix.waafi_v2.presentation.channels

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.sollerix.waafi_v2.databinding.DialogChannelActionsBinding
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.extensions.isDirect

/**
 * The actions a long press on a chat offers, as the chat stands: mute or unmute, mark read or unread, pin or unpin,
 * leave (a group or a channel) and delete. The one chosen is handed to the callback, and the dialog closes.
 */
class ChannelActionsDialog(activity: Activity, private val channel: SytelinChannel) : Dialog(activity) {

    enum class ActionsEnum { Mute, UnMute, MarkAsRead, MarkUsUnread, Pin, UnPin, Leave, Delete }

    private var chooseTypeCb: ((ActionsEnum) -> Unit)? = null

    fun setChooseTypeCb(cb: (ActionsEnum) -> Unit) {
        chooseTypeCb = cb
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogChannelActionsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val unread = channel.newMessageCount > 0 || channel.isUnread
        listOf(
            Triple(binding.mute, ActionsEnum.Mute, !channel.isMuted),
            Triple(binding.unMute, ActionsEnum.UnMute, channel.isMuted),
            Triple(binding.markAsRead, ActionsEnum.MarkAsRead, unread),
            Triple(binding.markAsUnRead, ActionsEnum.MarkUsUnread, !unread),
            Triple(binding.pin, ActionsEnum.Pin, !channel.isPinned),
            Triple(binding.unPin, ActionsEnum.UnPin, channel.isPinned),
            Triple(binding.leave, ActionsEnum.Leave, !channel.isDirect()),
            Triple(binding.delete, ActionsEnum.Delete, true),
        ).forEach { (view, action, offered) ->
            view.visibility = if (offered) View.VISIBLE else View.GONE
            view.setOnClickListener {
                chooseTypeCb?.invoke(action)
                dismiss()
            }
        }
    }

    companion object {
        fun showActions(activity: Activity, channel: SytelinChannel, cb: (ActionsEnum) -> Unit) =
            ChannelActionsDialog(activity, channel).apply { setChooseTypeCb(cb) }.show()
    }
}
