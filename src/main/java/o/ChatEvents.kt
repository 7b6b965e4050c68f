/*
 * Turns the chat client's message callbacks into three hot streams that any number of collectors
 * can read. The callbacks map client models to Sytelin models and push them with tryEmit, which
 * never blocks the caller. Emissions are lost when no collector is active, since replay is zero,
 * and also when a collector falls 64 values behind, since tryEmit then returns false.
 */
package o

import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.Reaction
import com.sytelin.chat.sytelin_listeners.MessageListener
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import com.sytelin.chatuikit.persistence.mappers.toSytelinReaction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The messages as the chat client delivers them while it is connected: a new message with its channel
 * ([newMessages]), a reaction added to or taken off a message ([reactions]) and a message edited or deleted
 * ([editedOrDeleted]), for what tells the user of them outside the conversation.
 */
object ChatEvents {
    /**
     * With the default SUSPEND overflow, tryEmit fails once this 64-slot buffer is full, so a slow
     * collector loses events and never blocks the client.
     */
    private val _newMessages = MutableSharedFlow<Pair<SytelinChannel, SytelinMessage>>(extraBufferCapacity = 64)
    val newMessages: SharedFlow<Pair<SytelinChannel, SytelinMessage>> = _newMessages

    private val _reactions = MutableSharedFlow<ReactionEvent>(extraBufferCapacity = 64)
    val reactions: SharedFlow<ReactionEvent> = _reactions

    private val _editedOrDeleted = MutableSharedFlow<SytelinMessage>(extraBufferCapacity = 64)
    val editedOrDeleted: SharedFlow<SytelinMessage> = _editedOrDeleted

    /**
     * Registration runs once, when ChatEvents is first accessed, so callbacks before that point
     * reach none of these flows.
     */
    init {
        ClientWrapper.messageListeners[ChatEvents::class.java.name] = object : MessageListener {
            override fun onMessage(channel: Channel, message: Message) {
                _newMessages.tryEmit(channel.toSytelinChannel() to message.toSytelinMessage())
            }

            // Direct messages have no channel to pair with and are not published.
            override fun onDirectMessage(message: Message) {}

            // Edits and deletions share one flow, so collectors get only the mapped message and no
            // tag for which event it was.
            override fun onMessageEdited(message: Message) {
                _editedOrDeleted.tryEmit(message.toSytelinMessage())
            }

            override fun onMessageDeleted(message: Message) {
                _editedOrDeleted.tryEmit(message.toSytelinMessage())
            }

            // The Add or Remove action is what tells collectors of the single reactions flow
            // whether a reaction was added or removed.
            override fun onReactionAdded(message: Message, reaction: Reaction) {
                _reactions.tryEmit(ReactionEvent(ListChangeAction.Add, message.toSytelinMessage(), reaction.toSytelinReaction()))
            }

            override fun onReactionDeleted(message: Message, reaction: Reaction) {
                _reactions.tryEmit(ReactionEvent(ListChangeAction.Remove, message.toSytelinMessage(), reaction.toSytelinReaction()))
            }
        }
    }
}
