package com.sytelin.chatuikit.presentation.uicomponents.conversationheader.listeners

import android.view.Menu
import android.widget.TextView
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView

/** How the conversation's header shows its channel: the title, the line under it and the avatar, and the actions menu of the messages picked. */
interface HeaderUIElementsListener {
    fun onTitle(view: TextView, channel: SytelinChannel, message: SytelinMessage?, unreadActivated: Boolean)

    fun onSubTitle(view: TextView, channel: SytelinChannel, message: SytelinMessage?, unreadActivated: Boolean)

    fun onAvatar(view: SytelinAvatarView, channel: SytelinChannel, unreadActivated: Boolean)

    fun onInitToolbarActionsMenu(vararg messages: SytelinMessage, menu: Menu)
}

/** The kit's way: the channel's name and avatar, no line under the name, the actions menu as it is. */
open class HeaderUIElementsListenerImpl(protected val headerView: ConversationHeaderView) : HeaderUIElementsListener {
    override fun onTitle(view: TextView, channel: SytelinChannel, message: SytelinMessage?, unreadActivated: Boolean) {
        view.text = channel.displayName
    }

    override fun onSubTitle(view: TextView, channel: SytelinChannel, message: SytelinMessage?, unreadActivated: Boolean) {
        view.text = null
    }

    override fun onAvatar(view: SytelinAvatarView, channel: SytelinChannel, unreadActivated: Boolean) {
        view.setNameAndImageUrl(channel.displayName, channel.displayAvatarUrl)
    }

    override fun onInitToolbarActionsMenu(vararg messages: SytelinMessage, menu: Menu) {}
}
