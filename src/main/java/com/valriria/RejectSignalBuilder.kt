/*
 * Fills a signal builder as a decline and sets the message only when a reason is given.
 */
package com.valriria

import com.sytelin.chat.models.signal.Signal

internal class RejectSignalBuilder(
    private val reason: String?
) : (Signal.Builder) -> Unit {

    override fun invoke(builder: Signal.Builder) {
        builder.setSignal("DECLINE")
        reason?.let { builder.setMessage(it) }
    }
}
