package shared

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

/** A listener of the messages the chat client delivers (ListenerRegistry): each with its channel. */
abstract class MessageListener {
    /** A message delivered in [channel]; what a listener does not handle itself comes here, which keeps nothing. */
    open fun onMessage(channel: SytelinChannel, message: SytelinMessage) {}
}
