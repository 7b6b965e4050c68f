package com.sollerix.video.presentation.info.messages

/** The messages page's tabs, in their order: the chats, then the message requests. */
enum class MessagesPage {
    Chats,
    Requests,
}
