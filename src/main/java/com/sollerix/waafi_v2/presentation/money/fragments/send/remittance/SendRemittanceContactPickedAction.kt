/*
 * Fills the receiver's number field with a picked contact. The two-argument invoke casts both
 * arguments to String and passes them to the typed invoke. The typed invoke writes the first
 * argument into edtPhoneNumber and leaves the second unused.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import com.sollerix.waafi_v2.databinding.FragmentSendRemittanceBinding

import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal class SendRemittanceContactPickedAction(internal val binding: FragmentSendRemittanceBinding) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any {
        val before = flowState + 121
        flowSeed = before % 128
        // Both casts must succeed, so a null or non-String argument fails before the field is
        // touched. The untyped call returns Unit.
        this.invoke(first as String, second as String)
        val after = flowSeed + 113
        flowState = after % 128

        return Unit
    }

    fun invoke(phone: String, avatarUrl: String) {
        val before = flowSeed + 69
        flowState = before % 128
        this.binding.edtPhoneNumber.setText(phone)
        val after = flowSeed + 21
        flowState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowSeed: Int = 1
        private var flowState: Int = 0
    }
}
