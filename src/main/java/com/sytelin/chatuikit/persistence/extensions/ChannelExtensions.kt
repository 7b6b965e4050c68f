@file:JvmName("ChannelExtensions")

package com.sytelin.chatuikit.persistence.extensions

import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import o.ChannelType

/** Every channel but a direct one has a subject of its own. */
fun ChannelType?.isGroup(): Boolean = this != null && this != ChannelType.Direct

/** The channel type a type name (direct, group, ...) stands for, or null for another name. */
fun String?.toChannelType(): ChannelType? = ChannelType.entries.firstOrNull { it.string == this }

/** A channel of two people, as against a group's or a public channel. */
fun SytelinChannel.isDirect(): Boolean = !isGroup

/** In a direct channel, the member who is not the current user. */
fun SytelinChannel.getDirectMember(): SytelinMember? =
    if (isGroup) null else members?.firstOrNull { it.id != ClientWrapper.currentUser?.id }

/** The user a direct channel is with. */
fun SytelinChannel.getPeer(): User? = getDirectMember()?.user

/** A direct channel of the current user with no one else: their own notes. */
fun SytelinChannel.isSelfChat(): Boolean = isDirect() && members.orEmpty().all { it.id == ClientWrapper.currentUser?.id }
