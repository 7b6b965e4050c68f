/*
 * Binds a ChannelEventHandler into a suspend callback over a list of SytelinUser, delivered to
 * onPresenceChanged. Its descriptor records only java/util/List after erasure.
 */
package o

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit

// Suspend-adapted reference to ChannelEventHandler.onPresenceChanged.
internal class PresenceChangedReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onPresenceChanged",
    "onPresenceChanged(Ljava/util/List;)V",
    4
), suspend (List<SytelinUser>) -> Unit {
    /**
     * An empty list is forwarded as is, because this wrapper adds no check.
     */
    override suspend operator fun invoke(p1: List<SytelinUser>): Unit =
        (receiver as ChannelEventHandler).onPresenceChanged(p1)
}
