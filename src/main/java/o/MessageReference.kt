/*
 * Adapts ChannelEventHandler.onMessage into a suspend function taking a channel and a message as
 * one Pair. The recorded descriptor names only kotlin/Pair, because generic type arguments are
 * erased on the JVM.
 */
package o

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

// Suspend-adapted reference to ChannelEventHandler.onMessage.
internal class MessageReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onMessage",
    "onMessage(Lkotlin/Pair;)V",
    4
), suspend (Pair<SytelinChannel, SytelinMessage>) -> Unit {
    /**
     * The pair is passed whole, so the handler, not this wrapper, unpacks the channel and the
     * message.
     */
    override suspend operator fun invoke(p1: Pair<SytelinChannel, SytelinMessage>): Unit =
        (receiver as ChannelEventHandler).onMessage(p1)
}
