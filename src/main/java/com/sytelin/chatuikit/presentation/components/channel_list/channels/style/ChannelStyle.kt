package com.sytelin.chatuikit.presentation.components.channel_list.channels.style

/**
 * The look of a chats list's rows, which a row factory hands to each row it makes and another factory can take over
 * (the chats tab's search rows look as its list's do). The rows take the kit's theme; none of it is set apart here.
 */
class ChannelStyle
