/*
 * Lets a ChannelEventHandler's onChannelMemberEvent be handed out as a suspend callback for
 * ChannelMembersEventData. The reference keeps the handler as its receiver and records the
 * method's JVM name and descriptor alongside it.
 */
package o

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit
import com.sytelin.chatuikit.data.channeleventobserver.ChannelMembersEventData

// Suspend-adapted reference to ChannelEventHandler.onChannelMemberEvent.
internal class ChannelMemberEventReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onChannelMemberEvent",
    "onChannelMemberEvent(Lcom/sytelin/chatuikit/data/channeleventobserver/ChannelMembersEventData;)V",
    4
), suspend (ChannelMembersEventData) -> Unit {
    /**
     * The descriptor ends in V, so the target returns nothing and the call finishes without
     * suspending.
     */
    override suspend operator fun invoke(p1: ChannelMembersEventData): Unit =
        (receiver as ChannelEventHandler).onChannelMemberEvent(p1)
}
