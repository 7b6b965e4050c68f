/*
 * Each app listener is wrapped in a client listener and stored in ClientWrapper.messageListeners
 * under a key made from this object's class name and the listener's identity hash. removeListener
 * rebuilds that key to drop the wrapper. Only channel messages are forwarded, mapped to the kit's
 * channel and message types.
 */
package shared

import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.Reaction
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import com.sytelin.chat.sytelin_listeners.MessageListener as ClientMessageListener

/** Hands the app's [MessageListener]s the messages the chat client delivers while it is connected. */
object ListenerRegistry {

    fun addListener(listener: MessageListener) {
        // The key depends only on the listener instance, so adding the same listener twice
        // replaces its entry.
        ClientWrapper.messageListeners[ListenerRegistry::class.java.name + "@" + System.identityHashCode(listener)] =
            object : ClientMessageListener {
                override fun onMessage(channel: Channel, message: Message) =
                    listener.onMessage(channel.toSytelinChannel(), message.toSytelinMessage())

                // Direct messages, edits, deletions and reactions are ignored.
                override fun onDirectMessage(message: Message) {}
                override fun onMessageEdited(message: Message) {}
                override fun onMessageDeleted(message: Message) {}
                override fun onReactionAdded(message: Message, reaction: Reaction) {}
                override fun onReactionDeleted(message: Message, reaction: Reaction) {}
            }
    }

    fun removeListener(listener: MessageListener) {
        // Only the same instance given to addListener removes its entry, because the key uses the
        // identity hash, not equals.
        ClientWrapper.messageListeners.remove(ListenerRegistry::class.java.name + "@" + System.identityHashCode(listener))
    }
}
