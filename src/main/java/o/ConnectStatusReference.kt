/*
 * Turns a ChannelEventHandler into a suspend callback for connection-state changes, routing each
 * ConnectionStateData to onChangedConnectStatus on the bound handler.
 */
package o

import app.ConnectionStateData
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.Unit

// Suspend-adapted reference to ChannelEventHandler.onChangedConnectStatus.
internal class ConnectStatusReference(
    owner: ChannelEventHandler
) : AdaptedFunctionReference(
    2,
    owner,
    ChannelEventHandler::class.java,
    "onChangedConnectStatus",
    "onChangedConnectStatus(Lcom/sytelin/chatuikit/data/connectionobserver/ConnectionStateData;)V",
    4
), suspend (ConnectionStateData) -> Unit {
    /**
     * Runs the handler on the caller's coroutine and thread, with no dispatching of its own.
     */
    override suspend operator fun invoke(p1: ConnectionStateData): Unit =
        (receiver as ChannelEventHandler).onChangedConnectStatus(p1)
}
