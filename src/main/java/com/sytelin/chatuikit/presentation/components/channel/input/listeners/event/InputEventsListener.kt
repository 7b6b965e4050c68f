package com.sytelin.chatuikit.presentation.components.channel.input.listeners.event

import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView

/** What the input reports as it is typed in: the name typed after an `@`, to suggest the members it may mention. */
interface InputEventsListener {
    fun onMentionUsersListener(userName: String)
}

/** The kit's way: it keeps no members of its own to suggest, so the suggestions are cleared. */
open class InputEventsListenerImpl(protected val inputView: MessageInputView? = null) : InputEventsListener {
    override fun onMentionUsersListener(userName: String) {
        inputView?.setMentionList(emptyList())
    }
}
