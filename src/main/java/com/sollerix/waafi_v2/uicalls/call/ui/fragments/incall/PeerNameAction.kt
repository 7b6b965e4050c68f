/*
 * Formats peer with WaafiUserNameBuildHelper and stores it in a shared Ref.ObjectRef, so whoever
 * holds that reference reads the result once invoke returns.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import kotlin.jvm.internal.Ref

internal class PeerNameAction(
    private val name: Ref.ObjectRef<String>,
    private val peer: String
) : Function0<Unit> {
    private companion object {
        // Counters that drive the guard branches below.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }

    override fun invoke() {
        val first = primaryCounter + 97
        secondaryCounter = first % 128
        invokeFormatting()
        // primaryCounter is never written, so first is 1 + 97 = 98, which is even, and invoke
        // returns normally.
        if (first % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores peer, formatted by WaafiUserNameBuildHelper, into name.element.
     */
    private fun invokeFormatting() {
        val first = primaryCounter + 121
        secondaryCounter = first % 128
        // first is 1 + 121 = 122, which is even, so only the else branch runs.
        if (first % 2 != 0) {
            name.element = WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(peer)
            throw ArithmeticException("/ by zero")
        } else {
            name.element = WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(peer)
        }
    }
}
