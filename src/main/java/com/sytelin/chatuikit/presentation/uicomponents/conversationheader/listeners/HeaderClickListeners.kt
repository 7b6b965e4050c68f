package com.sytelin.chatuikit.presentation.uicomponents.conversationheader.listeners

import android.view.View
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView

/** What the conversation's header does when its avatar or its name is tapped; the screen sets its own. */
interface HeaderClickListeners {
    fun onAvatarClick(view: View)

    fun onToolbarClick(view: View)
}

/** The header's own taps: the kit opens nothing; a screen extends it to open the channel's info. */
open class HeaderClickListenersImpl(protected val headerView: ConversationHeaderView) : HeaderClickListeners {
    override fun onAvatarClick(view: View) {}

    override fun onToolbarClick(view: View) {}
}
