package com.sollerix.video.presentation.comments

import android.view.View
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListenersImpl

/**
 * Replaces [MessageClickListenersImpl]'s default mention click handling so
 * that clicks on mentions do nothing.
 */
class MessageMentionClickListener : MessageClickListenersImpl() {

    /**
     * Left empty on purpose so a tap on a mention triggers no navigation or callback.
     */
    override fun onMentionClick(view: View, mention: String) {
        // Mention clicks are ignored.
    }
}
