package com.sytelin.chatuikit.presentation.components.channel_info.members

/** A member's kind in a channel, and the chat server's name of its role. */
enum class MemberTypeEnum(private val roleName: String) {
    Subscriber("subscriber"),
    Member("participant"),
    Admin("admin");

    fun toRole(): String = roleName
}
