package com.sollerix.waafi_v2.utils

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinReaction
import common.PushMessageData
import common.PushUserParser

/**
 * A chat push's content: its `message` entry is the message as JSON (as the kit's [SytelinMessage] names its fields),
 * `user` who it is from, `reaction` a reaction to that message (the kit's [SytelinReaction]); the channel is the one
 * the kit has loaded, else the chat server's. Null when the push carries no message.
 */
suspend fun parseRemoteMessage(remoteMessage: RemoteMessage): PushMessageData? {
    val gson = Gson()
    val message = remoteMessage.data["message"]?.let { gson.fromJson(it, SytelinMessage::class.java) } ?: return null
    val channels = SytelinChatUIKit.chatUIFacade.channelInteractor
    val channel = channels.getChannelFromDb(message.channelId) ?: channels.getChannelFromServer(message.channelId).data
    val reaction = remoteMessage.data["reaction"]?.let { gson.fromJson(it, SytelinReaction::class.java) }
    return PushMessageData(message, channel, PushUserParser.getUserFromRemoteMessage(remoteMessage), reaction)
}
