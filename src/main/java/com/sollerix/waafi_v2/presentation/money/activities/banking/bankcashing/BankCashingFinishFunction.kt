/*
 * Runs a check through reflectively loaded classes before calling finish() on a bound BankCashing
 * instance, and exposes that as a zero-argument function. invoke first reads a static time field;
 * if it is set and close enough to a clock value, it converts a stored static object instead of
 * calling the check again. Otherwise it gets an application Context and an id for this object,
 * calls a check method with them, and stores both the result and the clock value in static fields
 * for the next call. The first ints of elements 0 and 1 of the result are then compared, element 4
 * is passed on in a final valueOf call, and finishReceiver runs last. All instances share the
 * companion counters, the name tables and ReflectionCache.methodCache, whose int keys let each
 * Method be resolved once and reused.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import guard.DecodeState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The FunctionReferenceImpl arguments record arity 0, the receiver, the owner class BankCashing,
 * the name "finish" and the JVM signature "finish()V". Reflection and equality checks on this
 * object therefore treat it as a reference to that method, while invoke adds the check in front of
 * the call.
 */
internal class BankCashingFinishFunction(
    receiver: Any?,
) : FunctionReferenceImpl(0, receiver, BankCashing::class.java, "finish", "finish()V", 0), Function0<Any?> {
    /**
     * Companion members are shared by every instance of this function object. The three byte
     * tables feed the name helpers, the counters are rewritten as a side effect of each call, and
     * charKeySeed is mixed into every value produced in decodeChars.
     */
    private companion object {
        /**
         * Each table is read by one helper: methodNameTable by decodeMethodName,
         * reflectionNameTable by decodeReflectionName and memberNameTable by decodeMemberName.
         * invoke also indexes memberNameTable and reflectionNameTable directly to derive the keys
         * it passes in.
         */
        private val methodNameTable: ByteArray = byteArrayOf()
        private val methodNameTableKey: Int = 106
        /**
         * Each counter is only ever assigned a value taken % 128 of a non-negative sum, so it
         * stays in 0..127. The counters start at 0 and 1.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        private val reflectionNameTable: ByteArray = byteArrayOf()
        private val reflectionNameTableKey: Int = 37
        private val memberNameTable: ByteArray = byteArrayOf()
        private val memberNameTableKey: Int = 103
        private var counterC: Int = 0
        private var counterD: Int = 1
        /**
         * decodeChars XORs this seed with a second fixed long, and the resulting mask is applied
         * to every value the mixer returns.
         */
        private var charKeySeed: Long = -430825322904993113L

        /**
         * Builds a string in two passes over chars and writes it to out[0], so each caller passes
         * a fresh one-element array and reads it back with as String. The first pass turns each
         * char into a long through a static mixer method found by reflection, and the second
         * narrows each long to a char.
         */
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            // DecodeState carries seed and index between the reflective calls. Neither loop below
            // increments state.index itself, so both loops depend on the stepper call to move it
            // forward.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = counterA + 121
                counterB = step % 128
                val index = state.index
                val current = chars[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // The Method is cached in ReflectionCache.methodCache under a fixed int key.
                    // The class load and the name lookup therefore happen only on the first miss,
                    // and every later char reuses the cached Method.
                    var method = ReflectionCache.methodCache.get(672146148)
                    if (method == null) {
                        // Color.argb(0, 0, 0, 0) is 0, so the class key is the char with code
                        // 59878.
                        val classKey = (Color.argb(0, 0, 0, 0) + 59878).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val mixerClass = ReflectionCache.loadClass(
                            classKey,
                            35 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 476,
                        ) as Class<*>
                        // With nameKey 1, the keys passed on are start 1, positionKey -1 and
                        // lengthKey 0. decodeMethodName then makes a one-byte name from start
                        // alone and returns before it reads its table.
                        val nameKey: Byte = 1
                        val nameKeyNegated = (-nameKey).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(nameKey.toShort(), nameKeyNegated, (nameKeyNegated + 1).toByte().toInt(), methodName)
                        method = mixerClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java,
                        )
                        ReflectionCache.methodCache.put(672146148, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception from the target in
                    // InvocationTargetException, and rethrowing its cause gives the caller the
                    // target's own exception. When there is no cause, as with a failed class load
                    // or getMethod, e itself is rethrown.
                    throw e.cause ?: e
                }
                // index was captured before the stepper runs, so the masked value lands in the
                // slot of the char that produced it even though the stepper then changes
                // state.index.
                mixed[index] = value xor (charKeySeed xor -0x254fb083aa44697aL)
                // The stepper gets state as both arguments. All three stepper lookups in this
                // method share cache key 1082443746, so whichever lookup runs first fills the
                // cache for the rest.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(1082443746)
                    if (method == null) {
                        val stepperClass = ReflectionCache.loadClass(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            36 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            404 - Color.alpha(0),
                        ) as Class<*>
                        // These keys are start 0, positionKey -1 and lengthKey 0, which again give
                        // a one-byte method name.
                        val nameKey: Byte = 0
                        val nameKeyPrevious = (nameKey - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(nameKey.toShort(), nameKeyPrevious, (nameKeyPrevious + 1).toByte().toInt(), methodName)
                        method = stepperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1082443746, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This update only changes counterB and has no effect on the mixed values.
                val stepAfter = counterA + 107
                counterB = stepAfter % 128
            }
            // In the second pass state.index is reset to 0 so the stepper walks the positions
            // again. Each mixed long is narrowed to a char through toInt().toChar(), which keeps
            // its low 16 bits.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // counterB is in 0..127, so step is in 5..132, and its parity picks the branch.
                // For example, counterB 2 gives step 7, which is odd and takes the first branch.
                // Both branches store the same char and call the same stepper; they differ in how
                // the class arguments are built.
                val step = counterB + 5
                counterA = step % 128
                if (step % 2 != 0) {
                    decoded[state.index] = mixed[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1082443746)
                        if (method == null) {
                            val stepperClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                36 - KeyEvent.normalizeMetaState(0),
                                404 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            ) as Class<*>
                            val nameKey: Byte = 0
                            val nameKeyPrevious = (nameKey - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(nameKey.toShort(), nameKeyPrevious, (nameKeyPrevious + 1).toByte().toInt(), methodName)
                            method = stepperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1082443746, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Always throws ArithmeticException
                    val trap = 4 / 0
                } else {
                    decoded[state.index] = mixed[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1082443746)
                        if (method == null) {
                            // Gravity.getAbsoluteGravity(0, 0) is 0, so the class key is char 0.
                            // SystemClock.elapsedRealtime() counts time since boot and is positive
                            // on a running device, so the third argument is 1 + 403 = 404, the
                            // same value as 404 - Color.alpha(0) in the first lookup.
                            val classKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val classLength = 36 - (ViewConfiguration.getTouchSlop() shr 8)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val stepperClass = ReflectionCache.loadClass(
                                classKey,
                                classLength,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 403,
                            ) as Class<*>
                            val nameKey: Byte = 0
                            val nameKeyPrevious = (nameKey - 1).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(nameKey.toShort(), nameKeyPrevious, (nameKeyPrevious + 1).toByte().toInt(), methodName)
                            method = stepperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1082443746, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The joined chars are the method's only output.
            out[0] = String(decoded)
        }

        /**
         * The name length is 19 - 9 * lengthKey, so lengthKey 0 gives 19 bytes and lastIndex 18,
         * and a lengthKey of 3 or more gives a negative size, which ByteArray rejects. The first
         * byte is valueKey * 35 + 68. Each later byte is the previous value minus the next table
         * byte minus 3, and the table is read from start + 5 onward because position is
         * incremented before each read.
         */
        private fun decodeMemberName(start: Short, lengthKey: Int, valueKey: Int, out: Array<Any?>) {
            var value = valueKey * 35 + 68
            val table = memberNameTable
            var position = start + 4
            val lengthStep = lengthKey * 9
            val decoded = ByteArray(19 - lengthStep)
            val lastIndex = 18 - lengthStep
            var index: Int
            if (table == null) {
                index = 0
                value = position + -value - 3
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                position++
                val nextIndex = index + 1
                if (index == lastIndex) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count. toByte keeps only the low 8 bits of each running value.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                index = nextIndex
                value = value + -delta - 3
            }
        }

        /**
         * The name length is 28 * lengthKey + 19, the first read position is 50 - 46 * positionKey
         * and the first byte is 99 - 31 * valueKey. Each later byte adds table[position] + 3, and
         * here the position is read before it is incremented. For example, keys 1, 1, 0 give a
         * 47-byte name that starts with value 99 and reads from index 4, while keys 0, 0, 1 give
         * 19 bytes starting at 68 and reading from index 50.
         */
        private fun decodeReflectionName(lengthKey: Int, positionKey: Int, valueKey: Int, out: Array<Any?>) {
            val length = lengthKey * 28 + 19
            var position = 50 - positionKey * 46
            val table = reflectionNameTable
            var value = 99 - valueKey * 31
            val decoded = ByteArray(length)
            var index: Int
            if (table == null) {
                index = 0
                value = length + value + 3
                position++
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (++index == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[position] + 3
                position++
            }
        }

        /**
         * The name length is 1 - 2 * lengthKey, so lengthKey 0 gives one byte, -1 gives three, and
         * 1 gives a negative size that ByteArray rejects. The first byte is start + 110, and each
         * later byte subtracts the next table byte, read from positionKey + 5 onward.
         */
        private fun decodeMethodName(start: Short, positionKey: Byte, lengthKey: Int, out: Array<Any?>) {
            val table = methodNameTable
            var position = positionKey + 4
            val lengthStep = lengthKey * 2
            var value = start + 110
            val decoded = ByteArray(1 - lengthStep)
            val lastIndex = 0 - lengthStep
            var index: Int
            if (table == null) {
                index = 0
                value += -lastIndex
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == lastIndex) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = table[position]
                index++
                value += -delta
            }
        }
    }

    /**
     * The check result comes either from the stored static object, when the recorded time is
     * recent, or from a fresh check call whose result and time are then stored. That result
     * decides which branch runs before the receiver is finished.
     */
    override fun invoke(): Any? {
        // The time is read with getField(...).getLong(null), so the named field must be a public
        // static long on the loaded class.
        val timeHolder = ReflectionCache.loadClass(
            (KeyEvent.getModifierMetaStateMask().toByte() + 39783).toChar(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25,
            Color.red(0) + 245,
        ) as Class<*>
        val table = memberNameTable
        // The time-field keys come from memberNameTable[15]: that byte is the start, and that byte
        // plus one, wrapped to a byte, is both other keys. For example, 127 wraps to -128. The
        // store path at the end derives the same three keys, so both paths address the same field.
        val timeKey = table[15]
        val timeKeyNext = (timeKey + 1).toByte()
        val timeFieldName = arrayOfNulls<Any>(1)
        decodeMemberName(timeKey.toShort(), timeKeyNext.toInt(), timeKeyNext.toInt(), timeFieldName)
        val lastCheck = timeHolder.getField(timeFieldName[0] as String).getLong(null)
        var result: Array<Any?>? = null
        var reused = false
        // A stored time of -1 means no result has been kept, so only the fresh path can run.
        if (lastCheck != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            // TextUtils.getOffsetAfter("", 0) and convertQuartSecToDecDegrees(0) both come out as
            // 0 here, so the seeds are 13451 and 38833. The store path computes these same seeds,
            // so both paths read the same clock method.
            decodeChars(charArrayOf(), 13451 - TextUtils.getOffsetAfter("", 0), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 38833,
                clockMethodName,
            )
            // Reuses the stored result while the last check is recent enough
            if (lastCheck + 1905L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                // This point is reached only when lastCheck + 1905 is at least the clock value.
                // With lastCheck 10000, a clock value of 11000 gives 11905 >= 11000 and lands
                // here, while a clock value of 12000 falls through to the fresh path.
                val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val stateHolder = ReflectionCache.loadClass(
                    (39782 - (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1)).toChar(),
                    (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 24,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 245,
                ) as Class<*>
                // The state-field keys are the negated memberNameTable[11] as start and
                // memberNameTable[29] for both other keys. The store path repeats these keys, so
                // read and write address the same static field.
                val stateKey = (-table[11]).toByte()
                val stateKeyNext = table[29]
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(stateKey.toShort(), stateKeyNext.toInt(), stateKeyNext.toInt(), stateFieldName)
                val stored = stateHolder.getField(stateFieldName[0] as String).get(null)
                // The stored object is passed with 903251007 and 0 to a static valueOf(Object[],
                // int, int) cached under key 1909348106, and its return becomes result. Both end
                // branches use the same cache key, so one lookup serves all three call sites.
                result = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = 903251007
                    args[0] = stored
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (
                            ReflectionCache.loadClass(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 9546).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 19,
                                811 - AndroidCharacter.getMirror('0').code,
                            ) as Class<*>
                            ).getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // reused is set only after valueOf returns, so an exception during reuse
                // propagates instead of falling back to a fresh check.
                reused = true
            }
        }
        if (!reused) {
            // A static no-argument method returns the Context, and its applicationContext is used
            // when the Context is non-null. A null Context is passed on as it is.
            val appClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 52690 - TextUtils.lastIndexOf("", '0'), appClassName)
            val appClass = Class.forName(appClassName[0] as String)
            val appMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 58451, appMethodName)
            var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
                val next = counterD + 103
                counterC = next % 128
            }
            val idClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 30773, idClassName)
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 29819 - ((Process.getThreadPriority(0) + 20) shr 6), idMethodName)
            // The id is an Int returned by a static one-argument method that receives this
            // function object.
            val callerId = idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The check method takes (Context, int, int, int) and is called with the context,
            // callerId, 4 and 903251007. Its array return becomes result.
            result = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = 903251007
                args[2] = 4
                args[1] = callerId
                args[0] = context
                val nameTable = reflectionNameTable
                // With b = reflectionNameTable[30], the class name uses keys -b, -b and -b - 1,
                // and the method name uses b + 1, b + 1 and -b, all wrapped to bytes. If b were
                // -1, the class keys 1, 1, 0 would give a 47-byte name and the method keys 0, 0, 1
                // a 19-byte name.
                val classKey = (-nameTable[30]).toByte()
                val classKeyCopy = classKey
                val checkClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(classKey.toInt(), classKeyCopy.toInt(), (classKeyCopy - 1).toByte().toInt(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodKey = nameTable[30]
                val methodKeyNext = (methodKey + 1).toByte()
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodKeyNext.toInt(), methodKeyNext.toInt(), (-methodKey).toByte().toInt(), checkMethodName)
                checkClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val holderKey = (39782 - Gravity.getAbsoluteGravity(0, 0)).toChar()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val stateHolder = ReflectionCache.loadClass(
                holderKey,
                26 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                KeyEvent.getDeadChar(0, 0) + 245,
            ) as Class<*>
            val stateKey = (-table[11]).toByte()
            val stateKeyNext = table[29]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(stateKey.toShort(), stateKeyNext.toInt(), stateKeyNext.toInt(), stateFieldName)
            // The fresh result is stored before the time is recorded. A failure in the clock
            // lookup therefore leaves the result stored while the time field keeps its old value.
            stateHolder.getField(stateFieldName[0] as String).set(null, result)
            val now: Long = try {
                val complexValue = TypedValue.complexToFloat(0)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    13451 - (if (complexValue > 0.0F) 1 else if (complexValue == 0.0F) 0 else -1),
                    clockClassName,
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val complexValueAgain = TypedValue.complexToFloat(0)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    38833 - (if (complexValueAgain > 0.0F) 1 else if (complexValueAgain == 0.0F) 0 else -1),
                    clockMethodName,
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any Exception from finding or calling the clock method becomes a bare
                // RuntimeException without its cause. Errors are not caught here.
                throw RuntimeException()
            }
            val timeHolderKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 39782).toChar()
            // AudioTrack.getMinVolume() returns 0.0f, so the middle class argument is 25, the same
            // as in the lookup at the top of invoke.
            val minVolume = AudioTrack.getMinVolume()
            val timeStore = ReflectionCache.loadClass(
                timeHolderKey,
                (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 25,
                Gravity.getAbsoluteGravity(0, 0) + 245,
            ) as Class<*>
            val storeKey = table[15]
            val storeKeyNext = (storeKey + 1).toByte()
            val storeFieldName = arrayOfNulls<Any>(1)
            decodeMemberName(storeKey.toShort(), storeKeyNext.toInt(), storeKeyNext.toInt(), storeFieldName)
            // The clock value is written with set(null, now) into the field that the next call
            // reads with getLong. A later call within the window then takes the reuse path.
            timeStore.getField(storeFieldName[0] as String).set(null, now)
        }
        // result is null here only when the valueOf or check call returned null, and the !! then
        // throws NullPointerException.
        val data = result!!
        // Elements 0, 1 and 4 are cast to IntArray and their first ints are read. A different
        // element type or an empty array throws before any branch runs.
        val expected = (data[1] as IntArray)[0]
        val actual = (data[0] as IntArray)[0]
        if (actual == expected) {
            // On a match, data and the tag from element 4 go to the cached three-argument valueOf
            // with 0 as the last argument, and its return value is discarded.
            val tag = (data[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = tag
                args[0] = data
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    method = (
                        ReflectionCache.loadClass(
                            (9546 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            (Process.myPid() shr 22) + 19,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 763,
                        ) as Class<*>
                        ).getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val list: MutableList<Any?> = ArrayList()
            // getEntries(Object[]) is cached under 1518354742 and the one-argument
            // valueOf(Object[]) under 1614875818. Both receive the whole result array.
            val entriesResult = try {
                val args = arrayOf<Any?>(data)
                var method = ReflectionCache.methodCache.get(1518354742)
                if (method == null) {
                    val classKey = (ImageFormat.getBitsPerPixel(0) + 9547).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = (
                        ReflectionCache.loadClass(
                            classKey,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 18,
                            ImageFormat.getBitsPerPixel(0) + 764,
                        ) as Class<*>
                        ).getMethod("getEntries", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1518354742, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(entriesResult)
            val valueResult = try {
                val args = arrayOf<Any?>(data)
                var method = ReflectionCache.methodCache.get(1614875818)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    method = (
                        ReflectionCache.loadClass(
                            (9546 - (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1)).toChar(),
                            19 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            View.getDefaultSize(0, 0) + 763,
                        ) as Class<*>
                        ).getMethod("valueOf", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1614875818, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(valueResult)
            val resourceIds = IntArray(actual)
            val lastIndex = actual - 1
            resourceIds[lastIndex] = 1
            Toast.makeText(null, resourceIds[actual * lastIndex % 2 - 1], 1).show()
            // Element 4 is read again, and this branch ends with the same valueOf call and cache
            // key as the match branch.
            val tag = (data[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = tag
                args[0] = data
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    method = (
                        ReflectionCache.loadClass(
                            (9546 - View.getDefaultSize(0, 0)).toChar(),
                            19 - (Process.myPid() shr 22),
                            TextUtils.indexOf("", '0') + 764,
                        ) as Class<*>
                        ).getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // finishReceiver runs after either branch. The receiver is therefore finished only when
        // every reflective call above returned without throwing.
        finishReceiver()
        val unit = Unit
        val next = counterC + 41
        counterD = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * The bound receiver is cast to BankCashing before finish() is called, so a receiver of
     * another type throws ClassCastException. counterD is updated before that call.
     */
    fun finishReceiver() {
        val next = counterC + 91
        counterD = next % 128
        val parity = next % 2
        (receiver as BankCashing).finish()
        if (parity == 0) {
            throw NullPointerException()
        }
    }
}
