/*
 * Shows a message on a ConfirmRemittanceFragment from a two-argument suspend lambda: the Function2
 * invoke casts its arguments, the typed invoke calls create and then invokeSuspend, and
 * invokeSuspend hides the fragment's loading indicator before showing the stored message through
 * customToastSnackBar. Before it builds the new instance, create runs a reflective check. It
 * compares a stored stamp with a clock reading, then either reuses an array kept in a holder field
 * or computes a fresh one and, when a context is available, stores that array and the current
 * clock. Every class and member name for these calls comes from the companion's decode helpers,
 * which derive strings from byte tables and a shared key. The companion counters branchState and
 * branchToggle are shared by all instances, and their parity picks between variants of several
 * steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import guard.CharDecodeState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Arity 2 matches the message and continuation arguments, and completion is the continuation that
 * receives the result when invokeSuspend returns.
 */
internal class ConfirmRemittanceInitLambda(
    private val fragment: ConfirmRemittanceFragment,
    completion: kotlin.coroutines.Continuation<ConfirmRemittanceInitLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the value given to create; invokeSuspend casts it to String, so a non-String value
     * fails there with ClassCastException.
     */
    private var stashedString: Any? = null
    /**
     * Nothing shown here changes this from 0, so invokeSuspend runs its body once per instance and
     * rejects any other state.
     */
    private var label: Int = 0

    /**
     * Finishes in a single pass with no suspension point and returns Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Step parity decides whether the body runs: with branchState at 0, step is 47, which is
        // odd, so execution continues and branchToggle becomes 47.
        val step = branchState + 47
        branchToggle = step % 128
        if (step % 2 == 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        COROUTINE_SUSPENDED
        // Guards against resuming an instance that was never started through create and invoke.
        if (this.label != 0) {
            throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Continuing the trace, branchToggle 47 gives nextStep 146, so branchState becomes 18 and
        // variant is 0, which selects the one-argument snackbar call.
        val nextStep = branchToggle + 99
        branchState = nextStep % 128
        val variant = nextStep % 2
        // Rethrows a failed result before any UI work, so the loading indicator stays visible on
        // failure.
        result.getOrThrow()
        val str = this.stashedString as String
        // Both branches hide loading before showing the message, and they differ only in the extra
        // argument 1 passed to customToastSnackBar.
        if (variant != 0) {
            this.fragment.hideLoading()
            this.fragment.customToastSnackBar(str, 1)
        } else {
            this.fragment.hideLoading()
            this.fragment.customToastSnackBar(str)
        }
        return Unit
    }

    /**
     * Builds the instance that will run, but first carries out the reflective check and reads the
     * result array from either the stored or the freshly computed path.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val fragment = this.fragment
        val table = additiveTable
        // Stored results are reused unless the stored stamp is -1 or stamp + 1966 falls below the decoded method's value.
        val useCached = try {
            // The three loadClass arguments are arithmetic on platform calls that give fixed
            // results for these inputs, for example lastIndexOf on an empty string returns -1.
            val stampType = ReflectionCache.loadClass(
                (61709 - TextUtils.lastIndexOf("", '0')).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 25,
                Process.getElapsedCpuTime().compareTo(0L) + 444
            ) as Class<*>
            // Entries 50 and 18 of the additive table seed the field name, and the same arguments
            // are used where the stamp is written back.
            val first = table[50]
            val second = table[18]
            val stampName = arrayOfNulls<Any>(1)
            decodeAdditive(first.toInt(), (first + 1).toByte().toInt(), second.toShort(), stampName)
            // The stamp is a static long field, so it is read with a null receiver.
            val stamp = stampType.getField(stampName[0] as String).getLong(null)
            // A stamp of -1 forces the fresh path no matter what the clock reads.
            if (stamp == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 1, charArrayOf(), clockClassName)
                val clockType = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), clockMethodName)
                // For example, a stamp of 1000 and a clock of 2500 give 2966 >= 2500, which means
                // reuse, while a clock of 3000 forces recomputation.
                stamp + 1966L >= (clockType.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflection failure is replaced by a RuntimeException with no cause, so the
            // original error is not passed on.
            throw java.lang.RuntimeException()
        }

        val results: Array<Any?>
        // The cached path reads the stored holder array and passes it, together with a count, to a
        // reflected static method whose return value becomes the results.
        if (useCached) {
            val step = branchToggle + 79
            branchState = step % 128
            val holderType = ReflectionCache.loadClass(
                ((ViewConfiguration.getPressedStateDuration() shr 16) + 61710).toChar(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                SystemClock.elapsedRealtime().compareTo(0L) + 444
            ) as Class<*>
            val holderSeed = (table[50] - 1).toByte()
            val holderName = arrayOfNulls<Any>(1)
            decodeAdditive(holderSeed.toInt(), holderSeed.toInt(), table[5].toShort(), holderName)
            val holder = holderType.getField(holderName[0] as String).get(null)
            results = try {
                // Method lookups are stored in ReflectionCache.methodCache under fixed integer
                // keys, so the name decoding and getMethod run only on the first call.
                var countMethod = ReflectionCache.methodCache[-145617219]
                if (countMethod == null) {
                    val countType = ReflectionCache.loadClass(
                        (61710 - View.combineMeasuredStates(0, 0)).toChar(),
                        25 - AudioTrack.getMinVolume().compareTo(0.0f),
                        445 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>
                    val countName = arrayOfNulls<Any>(1)
                    decodeAdditive(
                        (-table[36]).toByte().toInt(),
                        table[22].toInt(),
                        (table[50] - 1).toByte().toShort(),
                        countName
                    )
                    countMethod = countType.getMethod(
                        countName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[-145617219] = countMethod
                }
                // The count comes from a reflected static call with fixed arguments and is then
                // handed to the copy step.
                val count = (countMethod as Method).invoke(null, -357090336, 0) as Int
                var copyMethod = ReflectionCache.methodCache[-391111634]
                if (copyMethod == null) {
                    // Looks up a static method named setIconSize that takes an Object array and an
                    // int, and that signature must match the invoke call below.
                    copyMethod = (ReflectionCache.loadClass(
                        (TextUtils.indexOf("", "") + 62621).toChar(),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 20,
                        (ViewConfiguration.getTouchSlop() shr 8) + 991
                    ) as Class<*>).getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-391111634] = copyMethod
                }
                (copyMethod as Method).invoke(null, holder, count) as Array<Any?>
            } catch (e: Throwable) {
                // Unwraps the InvocationTargetException from Method.invoke, so callers see the
                // exception thrown by the reflected method itself.
                throw e.cause ?: e
            }
        } else {
            // The fresh path gets a Context from a static no-argument method and switches to the
            // application context when the result is non-null.
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(KeyEvent.getModifierMetaStateMask().toByte() + 1, charArrayOf(), contextClassName)
            val contextType = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1, charArrayOf(), contextMethodName)
            var context = contextType.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = branchToggle + 71
                branchState = step % 128
                context = context.applicationContext
            }
            val valueClassName = arrayOfNulls<Any>(1)
            decodeChars(ViewConfiguration.getLongPressTimeout() shr 16, charArrayOf(), valueClassName)
            val valueType = Class.forName(valueClassName[0] as String)
            val valueMethodName = arrayOfNulls<Any>(1)
            decodeChars(TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f), charArrayOf(), valueMethodName)
            // The int passed to the check method comes from a reflected static method that
            // receives this lambda instance.
            val instanceValue = valueType.getMethod(valueMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            results = try {
                var checkMethod = ReflectionCache.methodCache[547160074]
                if (checkMethod == null) {
                    val checkType = ReflectionCache.loadClass(
                        (61710 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        Color.blue(0) + 25,
                        446 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                    ) as Class<*>
                    val checkName = arrayOfNulls<Any>(1)
                    decodeAdditive(table[50].toInt(), (table[50] + 1).toByte().toInt(), table[18].toShort(), checkName)
                    checkMethod = checkType.getMethod(
                        checkName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[547160074] = checkMethod
                }
                (checkMethod as Method).invoke(null, context, instanceValue, -357090336) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new results and the clock reading are stored only when a context was found; with
            // a null context nothing is written, and the results serve this call alone.
            if (context != null) {
                val step = branchState + 29
                branchToggle = step % 128
                // The two branches store the same things in the same order and differ only in the
                // arguments used to build names and call the clock.
                if (step % 2 == 0) {
                    val holderType = ReflectionCache.loadClass(
                        (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 61710).toChar(),
                        ViewConfiguration.getScrollFriction().compareTo(0.0f) + 24,
                        445 - Color.alpha(0)
                    ) as Class<*>
                    val holderSeed = (table[50] - 1).toByte()
                    val holderName = arrayOfNulls<Any>(1)
                    decodeAdditive(holderSeed.toInt(), holderSeed.toInt(), table[5].toShort(), holderName)
                    // The holder is written before the stamp, so if the clock call fails the new
                    // array is kept while the stamp keeps its old value.
                    holderType.getField(holderName[0] as String).set(null, results)
                    val now = try {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeChars(ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), clockClassName)
                        val clockType = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeChars(Color.alpha(1), charArrayOf(), clockMethodName)
                        // The spread of a one-element null array passes a single null argument to
                        // the clock method.
                        clockType.getDeclaredMethod(clockMethodName[0] as String)
                            .invoke(null, *arrayOfNulls<Any>(1)) as Long
                    } catch (e: Exception) {
                        throw java.lang.RuntimeException()
                    }
                    val stampType = ReflectionCache.loadClass(
                        (61710 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        25 - KeyEvent.getDeadChar(0, 0),
                        445 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeAdditive(table[50].toInt(), (table[50] + 1).toByte().toInt(), table[18].toShort(), stampName)
                    stampType.getField(stampName[0] as String).set(null, now)
                } else {
                    val holderType = ReflectionCache.loadClass(
                        (61709 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 25,
                        444 - MotionEvent.axisFromString("")
                    ) as Class<*>
                    val holderSeed = (table[50] - 1).toByte()
                    val holderName = arrayOfNulls<Any>(1)
                    decodeAdditive(holderSeed.toInt(), holderSeed.toInt(), table[5].toShort(), holderName)
                    holderType.getField(holderName[0] as String).set(null, results)
                    val now = try {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeChars(ExpandableListView.getPackedPositionGroup(0L), charArrayOf(), clockClassName)
                        val clockType = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeChars(Color.alpha(0), charArrayOf(), clockMethodName)
                        clockType.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw java.lang.RuntimeException()
                    }
                    val stampType = ReflectionCache.loadClass(
                        ((Process.myPid() shr 22) + 61710).toChar(),
                        KeyEvent.keyCodeFromString("") + 25,
                        444 - ExpandableListView.getPackedPositionChild(0L)
                    ) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeAdditive(table[50].toInt(), (table[50] + 1).toByte().toInt(), table[18].toShort(), stampName)
                    stampType.getField(stampName[0] as String).set(null, now)
                }
            }
        }

        // The results array must hold IntArrays at positions 0 and 1 and Strings at 2 and 3, or
        // the casts throw; only the first element of each IntArray is compared.
        val expected = (results[1] as IntArray)[0]
        if ((results[0] as IntArray)[0] != expected) {
            // Collected on mismatch but not used further.
            val details = ArrayList<String>()
            details.add(results[2] as String)
            details.add(results[3] as String)
        }
        // A new instance is built for every call instead of reusing this one, so each run starts
        // with label 0 and its own stashed value.
        val lambda = ConfirmRemittanceInitLambda(fragment, completion as Continuation<ConfirmRemittanceInitLambda>)
        lambda.stashedString = value
        return lambda
    }

    /**
     * Typed entry point: it creates a started instance for the message and runs it at once with a
     * successful Unit result.
     */
    fun invoke(message: String, completion: kotlin.coroutines.Continuation<Unit>): Any? {
        val step = branchState + 79
        branchToggle = step % 128
        val result = (create(message, completion) as ConfirmRemittanceInitLambda).invokeSuspend(Result.success(Unit))
        val nextStep = branchToggle + 77
        branchState = nextStep % 128
        if (nextStep % 2 != 0) {
            val crash = 18 / 0
        }
        return result
    }

    /**
     * Function2 entry point: it casts its first argument to String and its second to a
     * continuation, so arguments of the wrong type throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = branchState + 107
        branchToggle = step % 128
        val message = p1 as String
        val completion = p2 as Continuation<Unit>
        if (step % 2 == 0) {
            invoke(message, completion)
            throw NullPointerException()
        }
        val result = invoke(message, completion)
        val nextStep = branchState + 103
        branchToggle = nextStep % 128
        return result
    }

    /**
     * The tables, seeds, counters and key below are shared by every instance and by all three
     * decode helpers.
     */
    companion object {
        private val subtractiveTable = byteArrayOf()
        private val subtractiveSeed = 76
        private var charDecodeCounter = 0
        private var charDecodeSeed = 1
        private val additiveTable = byteArrayOf()
        private val additiveSeed = 92
        private var branchState = 0
        private var branchToggle = 1
        /**
         * decodeChars uses this key twice: XORed with a constant to prepare the characters, and
         * unchanged as the third argument of the mix call.
         */
        private var keyValue = 7055132930402135867L

        /**
         * Builds length + 15 bytes: the first is 103 - start, and each following byte adds
         * additiveTable[index] - 14 with index starting at 33 - offset. For example, length 2
         * gives 17 bytes, and start 3 makes the first byte 100, after which a table entry of 20
         * adds 6.
         */
        private fun decodeAdditive(length: Int, start: Int, offset: Short, out: Array<Any?>) {
            var index = 33 - offset
            val size = length + 15
            val table = additiveTable
            var value = 103 - start
            val bytes = ByteArray(size)
            var written = 0
            bytes[written++] = value.toByte()
            // This check only matters if size is 1 or less; with a normal length the loop runs
            // until written reaches size.
            if (written != size) {
                var delta = table[index].toInt()
                while (true) {
                    value = value + delta - 14
                    index++
                    bytes[written++] = value.toByte()
                    if (written == size) {
                        break
                    }
                    delta = table[index].toInt()
                }
            }
            // Each byte keeps only its low 8 bits, and ISO_8859_1 maps it to exactly one
            // character.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        // Decrypts the characters with the shared cipher and drops the four leading key characters.
        private fun decodeChars(start: Int, data: CharArray, out: Array<Any?>) {
            val state = CharDecodeState()
            // Position 4 onward holds the payload; the first four characters are the rolling key,
            // and each payload character is XORed with chars[index % 4], so index 9 uses chars[1].
            val chars = CharDecodeState.prepare(keyValue xor -0x0aa078b1a992c83bL, data, start)
            state.index = 4
            while (state.index < chars.size) {
                val step = charDecodeSeed + 89
                charDecodeCounter = step % 128
                // The offset counts payload positions from zero, so index 4 gives offset 0.
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = keyValue
                try {
                    var mixMethod = ReflectionCache.methodCache[701126855]
                    if (mixMethod == null) {
                        val mixType = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            (Process.myPid() shr 22) + 4,
                            Color.alpha(0) + 773
                        ) as Class<*>
                        val seed: Byte = 0
                        val mixName = arrayOfNulls<Any>(1)
                        decodeSubtractive(seed.toShort(), seed, seed.toInt(), mixName)
                        mixMethod = mixType.getMethod(
                            mixName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[701126855] = mixMethod
                    }
                    // The reflected mix call replaces the character in place, using the XORed
                    // code, the payload offset and keyValue.
                    chars[position] = (mixMethod as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var advanceMethod = ReflectionCache.methodCache[713248503]
                    if (advanceMethod == null) {
                        val advanceType = ReflectionCache.loadClass(
                            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 11169).toChar(),
                            21 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 401
                        ) as Class<*>
                        val seed: Byte = 0
                        val next = (seed + 1).toByte()
                        val advanceName = arrayOfNulls<Any>(1)
                        decodeSubtractive(seed.toShort(), next, (next - 1).toByte().toInt(), advanceName)
                        advanceMethod = advanceType.getMethod(advanceName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[713248503] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = charDecodeSeed + 47
                charDecodeCounter = endStep % 128
            }
            // Drops the four key characters, which requires the prepared array to hold at least
            // four characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Fills 1 - count * 2 bytes: the first is 122 - seed * 53, and each later byte subtracts
         * subtractiveTable[index], with index starting at start * 3 + 4. Both callers pass a count
         * of 0, so they get a single byte and never read the table; a count of 1 would make the
         * size -1 and throw NegativeArraySizeException.
         */
        private fun decodeSubtractive(count: Short, seed: Byte, start: Int, out: Array<Any?>) {
            var index = start * 3 + 4
            val size = 1 - count * 2
            val table = subtractiveTable
            var value = 122 - seed * 53
            val bytes = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                } else {
                    // The negated table entry is added before index advances, so each table entry
                    // affects exactly one of the later bytes.
                    value += -table[index]
                    index++
                    written = next
                }
            }
        }
    }
}
