/*
 * Turns the client's message callbacks into a cold flow. Each collection registers its own
 * listener in ClientWrapper's shared listener map and removes it when collection ends. Only new
 * and direct messages are forwarded, each mapped to the kit's models, while edits, deletions and
 * reaction changes are ignored.
 */
package com.sytelin.chatuikit.data.managers.message

import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.Reaction
import com.sytelin.chat.sytelin_listeners.MessageListener
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The messages the chat client delivers, as the kit's screens hear them. */
object MessageEventManager {

    /** Each message received while collected: with its channel, or none for a direct message. */
    fun observeMessageEvents(): Flow<Pair<SytelinChannel?, SytelinMessage>> = callbackFlow {
        // Here channel is the callbackFlow's own send channel, so its identity hash gives each
        // collection a key of its own. Inside onMessage, the parameter named channel shadows it.
        val tag = "${MessageEventManager::class.java.name}:${System.identityHashCode(channel)}"
        ClientWrapper.messageListeners[tag] = object : MessageListener {
            override fun onMessage(channel: Channel, message: Message) {
                // trySend does not suspend. If the flow's buffer is full or closed, the event is
                // dropped rather than blocking the client's callback.
                trySend(channel.toSytelinChannel() to message.toSytelinMessage())
            }
            override fun onDirectMessage(message: Message) {
                trySend(null to message.toSytelinMessage())
            }
            override fun onMessageEdited(message: Message) {}
            override fun onMessageDeleted(message: Message) {}
            override fun onReactionAdded(message: Message, reaction: Reaction) {}
            override fun onReactionDeleted(message: Message, reaction: Reaction) {}
        }
        // awaitClose keeps the producer open until the collector cancels, then removes this
        // collection's listener from the map.
        awaitClose { ClientWrapper.messageListeners.remove(tag) }
    }
}
