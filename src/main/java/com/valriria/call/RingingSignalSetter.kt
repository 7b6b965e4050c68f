/*
 * Single shared action that sets a builder's signal to "RINGING".
 */
package com.valriria.call

import com.sytelin.chat.models.signal.Signal

object RingingSignalSetter : (Signal.Builder) -> Unit {
    override fun invoke(builder: Signal.Builder) {
        builder.setSignal("RINGING")
    }
}
