/*
 * Adapts a two-argument suspend lambda, bound to a ReactionsInfoViewModel, so that a page of
 * reactions can be passed to it. invoke casts its arguments and hands them to invokeWithResponse.
 * That method asks create for a fresh instance holding the page in response, then starts the
 * instance with invokeSuspend. The new instance keeps the viewModel this lambda was built with. A
 * companion object keeps two counters that each method call steps, and two helpers that build
 * ISO-8859-1 strings from byte tables into the first slot of an out array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sytelin.chatuikit.presentation.components.channel.messages.fragments.viewmodel

import com.sytelin.chatuikit.data.models.PaginationResponse
import com.sytelin.chatuikit.data.models.messages.SytelinReaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda created by ReactionsInfoViewModel.getReactions; it receives a page of reactions.
class GetReactionsSuspendLambda internal constructor(
    internal val viewModel: ReactionsInfoViewModel,
    continuation: Continuation<GetReactionsSuspendLambda>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // The page passed to this lambda.
    internal var response: Any? = null

    /**
     * p1 must be a PaginationResponse of SytelinReaction and p2 a Continuation, or the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        // Each step adds a constant to one counter and stores the result mod 128 in the other, so
        // a controlCounter of 0 gives a controlCounterPeer of 91.
        val i1 = controlCounter + 91
        controlCounterPeer = i1 % 128
        val i2 = i1 % 2
        val result = invokeWithResponse(
            p1 as PaginationResponse<SytelinReaction>,
            p2 as Continuation<Unit>
        )
        val i3 = controlCounterPeer + 95
        controlCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 1 / 0
        }
        return result
    }

    fun invokeWithResponse(response: PaginationResponse<SytelinReaction>, continuation: Continuation<Unit>): Any? {
        val i = 2 % 2
        val i1 = controlCounterPeer + 11
        controlCounter = i1 % 128
        val i2 = i1 % 2
        // A new instance receives the page, so this lambda's own response field is left untouched.
        val lambda = create(response, continuation) as GetReactionsSuspendLambda
        val result: Any?
        if (i2 != 0) {
            result = lambda.invokeSuspend(Result.success(Unit))
            val i3 = 71 / 0
        } else {
            result = lambda.invokeSuspend(Result.success(Unit))
        }
        return result
    }

    /**
     * value is stored without a type check, and completion becomes the new instance's
     * continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val lambda = GetReactionsSuspendLambda(
            viewModel,
            completion as Continuation<GetReactionsSuspendLambda>
        )
        lambda.response = value
        val result = lambda as Continuation<Unit>
        val i1 = controlCounterPeer + 49
        controlCounter = i1 % 128
        val i2 = i1 % 2
        return result
    }

    private companion object {

        private val encodedStringDataB: ByteArray? = byteArrayOf()

        private val encodedStringData: ByteArray?

        // Counters updated alternately on each call.
        private var controlCounter: Int = 0
        private var controlCounterPeer: Int = 0

        // Decodes an obfuscated string from encodedStringData into out[0].
        private fun decodeStringA(offset: Int, lengthKey: Byte, seed: Byte, out: Array<Any?>) {
            var index = offset + 4
            val table = encodedStringData
            // The first output byte is 118 minus twice the seed. Every later byte is the previous
            // one plus 4 minus the next table byte.
            var value = 118 - seed * 2
            // lengthKey sets the output size: a lengthKey of 18 gives 3 bytes, with last at index
            // 2.
            val bytes = ByteArray(21 - lengthKey)
            val last = 20 - lengthKey
            var position = -1
            if (table == null) {
                index++
                value = last + -value + 4
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // The method returns once the byte at index last is written, so it reads the table
                // last times.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table!![index]
                index++
                value = value + -delta + 4
            }
        }

        // Decodes an obfuscated string from encodedStringDataB into out[0].
        private fun decodeStringB(seed: Byte, offset: Int, lengthKey: Byte, out: Array<Any?>) {
            val table = encodedStringDataB
            // A lengthKey of 1 gives 5 bytes. Each byte after the first is the one before minus
            // the next table byte.
            val length = lengthKey * 4 + 1
            // Reading starts at 4 minus twice the offset, and the first byte is 109 minus twelve
            // times the seed.
            var index = 4 - offset * 2
            var value = 109 - seed * 12
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table!![index]
                index++
                position = next
            }
        }

        /**
         * Throws the given Throwable unchanged. The RuntimeException return type only lets a call
         * site be written as a throw expression.
         */
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
