package com.sytelin.chatuikit.config

import com.sytelin.chat.models.channel.ChannelQueryParam

/** Which channels the channel list asks the chat server for, and what each channel comes with. */
data class ChannelListConfig(
    val types: List<String>,
    val queryParam: ChannelQueryParam,
) {
    companion object {
        /** Every type of channel, each with its last message and members. */
        val default = ChannelListConfig(emptyList(), ChannelQueryParam.ChannelQueryParamBuilder().withMemberCount(10).includeLastMessage(true).build())
    }
}
