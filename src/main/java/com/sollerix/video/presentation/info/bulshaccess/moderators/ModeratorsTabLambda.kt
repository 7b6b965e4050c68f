/*
 * Runs a check each time this composable function is invoked, before it returns by building
 * ModeratorsTab from the same model and content. invoke reads a stored stamp from a static field.
 * If the stamp is set and recent compared with a clock value, it reuses a saved state array.
 * Otherwise it builds a fresh state from a Context and this object's identity value, and writes
 * the state and a new clock reading back to static fields for the next call. The state's first two
 * int slots are then compared: a match forwards the state to a cached method, and a mismatch calls
 * two report methods and throws. Every class, field and method name is produced at run time by the
 * companion's decoders, and reflective lookups are cached by integer key in
 * ReflectionCache.methodCache.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import java.lang.reflect.Method
import guard.ReflectionCache
import guard.CharDecodeState

class ModeratorsTabLambda(
    @JvmField val model: ModeratorsViewModel,
    @JvmField val content: () -> Unit,
) : @Composable () -> Unit {

    // Checks the stored integrity state before running the composable; a mismatch aborts with an exception.
    @Composable
    override fun invoke() {
        val unusedMod = 2 % 2
        // flagB becomes (flagA + 19) % 128; for example flagA 0 gives 19. Every write to flagA or
        // flagB in this class uses this form with a different constant.
        val entryStep = flagA + 19
        flagB = entryStep % 128
        val entryParity = entryStep % 2
        // The arguments work out to (39782, 25, 245): argb(0,0,0,0) is 0, the tap timeout shifted
        // right 16 is 0, and getBitsPerPixel(0) returns -1. The stamp reader and the three later
        // loads of this holder produce the same triple, so all four refer to one class.
        val stampHolder = ReflectionCache.loadClass(
            (Color.argb(0, 0, 0, 0) + 39782).toChar(),
            25 - (ViewConfiguration.getTapTimeout() shr 16),
            244 - ImageFormat.getBitsPerPixel(0)
        ) as Class<*>
        val tableA = encodedTableA
        val keyByte = tableA[29]
        val keyByteCopy = keyByte
        val stampName = arrayOfNulls<Any>(1)
        // The argument pattern (k, k, k - 1) is the same one used when the stamp is written back
        // on the rebuild path, so this reads the field that path writes.
        decodeTableA(keyByte.toInt(), keyByteCopy.toShort(), (keyByteCopy - 1).toByte(), stampName)
        val stamp = stampHolder.getField(stampName[0] as String).getLong(null)

        var state: Array<Any?>? = null
        var restored = false
        // A stamp of -1 means nothing is stored, so the clock is not consulted and the rebuild
        // path runs.
        if (stamp != -1L) {
            val cacheStep = flagB + 109
            flagA = cacheStep % 128
            val cacheParity = cacheStep % 2
            val clockClassChars = charArrayOf()
            val clockClassShift = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
            val clockClassOut = arrayOfNulls<Any>(1)
            decryptChars(clockClassChars, clockClassShift, clockClassOut)
            val clockClass = Class.forName(clockClassOut[0] as String)
            val clockMethodChars = charArrayOf()
            val clockMethodShift = ViewConfiguration.getScrollBarFadeDuration() shr 16
            val clockMethodOut = arrayOfNulls<Any>(1)
            decryptChars(clockMethodChars, clockMethodShift, clockMethodOut)
            // The saved state is reused only when the clock has advanced by at most 1862 since the
            // stamp. For example, stamp 10000 with clock 11500 gives 11862 >= 11500, so it is
            // reused; clock 12000 forces a rebuild.
            if (stamp + 1862L >= clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                // With positive CPU time, compareTo gives 1, lastIndexOf on an empty string gives
                // -1, and resolveSizeAndState gives 0. That yields (39782, 25, 245), the same
                // holder as the stamp.
                val savedHolder = ReflectionCache.loadClass(
                    (elapsedCpuTime.compareTo(0L) + 39781).toChar(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 26,
                    View.resolveSizeAndState(0, 0, 0) + 245
                ) as Class<*>
                val savedKey = tableA[29]
                val savedKeyLow = (savedKey - 1).toByte()
                val savedName = arrayOfNulls<Any>(1)
                // The pattern (k - 1, k - 1, k) differs from the stamp's pattern and matches the
                // one used to store a rebuilt state, so this reads the saved state array.
                decodeTableA(savedKeyLow.toInt(), savedKeyLow.toShort(), savedKey, savedName)
                val savedState = savedHolder.getField(savedName[0] as String).get(null)
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = 1671093664
                    args[0] = savedState
                    // The lookup is cached under 1909348106, so the class load and getMethod
                    // happen only when the cache has no entry. The passing branch below uses the
                    // same key and signature (Object[], int, int).
                    var method: Any? = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        // alpha(0), the double-tap timeout shifted right 16 and the fading edge
                        // length shifted right 16 are all 0, giving (9546, 19, 763).
                        method = (ReflectionCache.loadClass(
                            (Color.alpha(0) + 9546).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 19,
                            763 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        ) as Class<*>).getMethod("valueOf", Array<Any>::class.java, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    // The result replaces state, so the comparison below checks the value returned
                    // by valueOf, not the raw saved object.
                    state = (method as Method).invoke(null, *args) as Array<Any?>?
                    restored = true
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in an InvocationTargetException;
                    // rethrowing its cause surfaces the original error, and e itself is rethrown
                    // when there is no cause.
                    throw e.cause ?: e
                }
            }
        }
        // Reached when the stamp is -1, is too old, or the reuse branch was skipped.
        if (!restored) {
            val contextClassChars = charArrayOf()
            val contextClassShift = View.resolveSizeAndState(0, 0, 0)
            val contextClassOut = arrayOfNulls<Any>(1)
            decryptChars(contextClassChars, contextClassShift, contextClassOut)
            val contextClass = Class.forName(contextClassOut[0] as String)
            val contextMethodChars = charArrayOf()
            val contextMethodShift = Color.argb(0, 0, 0, 0)
            val contextMethodOut = arrayOfNulls<Any>(1)
            decryptChars(contextMethodChars, contextMethodShift, contextMethodOut)
            // The Context comes from a static no-argument method. A null result is passed on
            // unchanged as the first check argument.
            var context = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                // flagB becomes (flagA + 39) % 128, and the parity of that sum picks the branch.
                // Both branches replace context with its applicationContext.
                val contextStep = flagA + 39
                flagB = contextStep % 128
                if (contextStep % 2 == 0) {
                    context = context.applicationContext
                    val trap = 29 / 0
                } else {
                    context = context.applicationContext
                }
            }
            val hashClassChars = charArrayOf()
            val hashClassShift = KeyEvent.keyCodeFromString("")
            val hashClassOut = arrayOfNulls<Any>(1)
            decryptChars(hashClassChars, hashClassShift, hashClassOut)
            val hashClass = Class.forName(hashClassOut[0] as String)
            val hashMethodChars = charArrayOf()
            val hashMethodShift = TextUtils.indexOf("", "", 0, 0)
            val hashMethodOut = arrayOfNulls<Any>(1)
            decryptChars(hashMethodChars, hashMethodShift, hashMethodOut)
            // A static method taking one Object is applied to this instance, and its Int result
            // becomes the second argument of the check call.
            val identity = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // The argument order must match the looked-up signature (Context, int, int, int):
                // context, identity, 4, then the same 1671093664 constant passed on the reuse
                // path.
                val args = arrayOfNulls<Any>(4)
                args[3] = 1671093664
                args[2] = 4
                args[1] = identity
                args[0] = context
                val tableD = encodedTableD
                val lowByte = tableD[67]
                val highByte = tableD[57]
                val checkClassOut = arrayOfNulls<Any>(1)
                // The bytes at indexes 67 and 57 are fed in one order for the class name and
                // swapped for the method name, so one table yields both strings.
                decodeTableD(lowByte, highByte.toInt(), lowByte, checkClassOut)
                val checkClass = Class.forName(checkClassOut[0] as String)
                val methodLow = tableD[57]
                val methodHigh = tableD[67]
                val checkMethodOut = arrayOfNulls<Any>(1)
                decodeTableD(methodLow, methodHigh.toInt(), methodLow, checkMethodOut)
                state = checkClass.getMethod(
                    checkMethodOut[0] as String,
                    Context::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The launch timeout shifted right 16 is 0, getBitsPerPixel(0) is -1 and lastIndexOf
            // is -1, giving (39782, 25, 245) again.
            val stateHolder = ReflectionCache.loadClass(
                (39782 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                24 - ImageFormat.getBitsPerPixel(0),
                TextUtils.lastIndexOf("", '0', 0, 0) + 246
            ) as Class<*>
            val stateKey = tableA[29]
            val stateKeyLow = (stateKey - 1).toByte()
            val stateName = arrayOfNulls<Any>(1)
            decodeTableA(stateKeyLow.toInt(), stateKeyLow.toShort(), stateKey, stateName)
            // Storing the state under the name the reuse path reads lets a later call within the
            // 1862 window skip this rebuild.
            stateHolder.getField(stateName[0] as String).set(null, state)
            // Any failure while reading the clock is replaced by a RuntimeException with no
            // message or cause. The seeds evaluate to 0 whenever CPU time and elapsed realtime are
            // positive.
            val clock: Long = try {
                val clockClassChars = charArrayOf()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val clockClassShift = elapsedCpuTime.compareTo(0L) - 1
                val clockClassOut = arrayOfNulls<Any>(1)
                decryptChars(clockClassChars, clockClassShift, clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodChars = charArrayOf()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val clockMethodShift = 1 - elapsedRealtime.compareTo(0L)
                val clockMethodOut = arrayOfNulls<Any>(1)
                decryptChars(clockMethodChars, clockMethodShift, clockMethodOut)
                clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The scroll-bar fade duration and max key code shifted right 16 are 0, and indexOf on
            // an empty string is -1, so this is the same holder again.
            val stampTarget = ReflectionCache.loadClass(
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39782).toChar(),
                24 - TextUtils.indexOf("", '0', 0, 0),
                (KeyEvent.getMaxKeyCode() shr 16) + 245
            ) as Class<*>
            val stampKey = tableA[29]
            val stampKeyCopy = stampKey
            val stampFieldOut = arrayOfNulls<Any>(1)
            decodeTableA(stampKey.toInt(), stampKeyCopy.toShort(), (stampKeyCopy - 1).toByte(), stampFieldOut)
            // The new clock value becomes the stamp that the next invocation compares against.
            stampTarget.getField(stampFieldOut[0] as String).set(null, clock)
        }

        // Both paths leave state non-null unless a reflective call returned null, which makes the
        // !! throw here. Slot 1 holds the expected value and slot 0 the actual one, each the first
        // int of an IntArray.
        val expected = (state!![1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            val passStep = flagB + 65
            flagA = passStep % 128
            val passParity = passStep % 2
            // The first int of slot 4 is passed as the second int argument of the same valueOf
            // call used on the reuse path.
            val mode = (state[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = mode
                args[0] = state
                var method: Any? = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    // getPackedPositionForGroup(0) is 0 and the maximum AudioTrack volume is 1.0,
                    // so the arguments are (9546, 19, 763), matching the reuse path's cached
                    // entry.
                    method = (ReflectionCache.loadClass(
                        (9546 - packedPositionForGroup.compareTo(0L)).toChar(),
                        20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 763
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return ModeratorsTab(model, content)
        }
        // On a mismatch, the results of both report calls are collected before throwing, and the
        // exception message is the decimal text of the actual value.
        val failures: MutableList<Any?> = ArrayList()
        val firstReport = try {
            val args = arrayOf<Any?>(state)
            var method: Any? = ReflectionCache.methodCache.get(1518354742)
            if (method == null) {
                // getGidForName("") returns -1, resolveSize(0, 0) is 0, and rgb(0,0,0) is
                // -16777216, giving (9546, 19, 763).
                method = (ReflectionCache.loadClass(
                    (9545 - Process.getGidForName("")).toChar(),
                    19 - View.resolveSize(0, 0),
                    Color.rgb(0, 0, 0) + 16777979
                ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1518354742, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        failures.add(firstReport)
        val secondReport = try {
            val args = arrayOf<Any?>(state)
            var method: Any? = ReflectionCache.methodCache.get(1614875818)
            if (method == null) {
                // The scroll bar size shifted right 8 is 0, keyCodeFromString("") is 0 and
                // getDeadChar(0, 0) is 0, so this is the same class again. Here valueOf takes only
                // the state array and is cached under its own key.
                method = (ReflectionCache.loadClass(
                    (9546 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    KeyEvent.keyCodeFromString("") + 19,
                    KeyEvent.getDeadChar(0, 0) + 763
                ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1614875818, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        failures.add(secondReport)
        throw RuntimeException(actual.toString())
    }

    /**
     * Shared by all instances: the encoded tables, the two counter pairs and the key live here, so
     * counter updates from any instance affect the next one.
     */
    companion object ModeratorsTabLambdaThree {
        private val encodedTableD: ByteArray = byteArrayOf()
        private val tableSizeE: Int = 21
        private val encodedTableA: ByteArray = byteArrayOf()
        private val tableSizeB: Int = 78
        private var flagA: Int = 0
        private var flagB: Int = 1
        private val encodedTableG: ByteArray = byteArrayOf()
        private val tableSizeH: Int = 238
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        /**
         * decryptChars passes this key XORed with a constant to prepare and passes the raw value
         * to the per-character method.
         */
        private var decodeKey: Long = 1626360328107428578L

        /**
         * Builds a string of 62 - 41 * b1 bytes. The first byte is 105 - 37 * b, and each later
         * byte adds table[position] - 7 after position is pre-incremented from 64 - 61 * i. For
         * example, b1 = 1 gives 21 bytes.
         */
        private fun decodeTableD(b: Byte, i: Int, b1: Byte, out: Array<Any?>) {
            var position = 64 - i * 61
            val table = encodedTableD
            var value = 105 - b * 37
            val scaled = b1 * 41
            val bytes = ByteArray(62 - scaled)
            val last = 61 - scaled
            var count: Int
            if (table == null) {
                value = position + last - 7
                count = 0
            } else {
                count = 0
            }
            // The byte is written before the end test, so exactly last + 1 bytes are filled and
            // the table is read only last times.
            while (true) {
                bytes[count] = value.toByte()
                val next = count + 1
                if (count == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[position] - 7
                count = next
            }
        }

        @JvmStatic
        private fun decodeTableA(i: Int, s: Short, b: Byte, out: Array<Any?>) {
            val length = i * 9 + 10
            var value = 22 - s * 18
            val start = b * 35 + 68
            val table = encodedTableA
            val bytes = ByteArray(length)
            run fill@{
                var delta: Int
                var position: Int
                var count: Int
                if (table == null) {
                    delta = length
                    position = value
                    count = 0
                } else {
                    count = 0
                    position = value
                    value = start
                    bytes[count] = value.toByte()
                    if (++count == length) {
                        return@fill
                    }
                    delta = table[position].toInt()
                }
                while (true) {
                    // The delta is read one step ahead of its use, so the last iteration ends
                    // before reading past the final table entry needed.
                    value = value + -delta - 3
                    position++
                    bytes[count] = value.toByte()
                    if (++count == length) {
                        break
                    }
                    delta = table[position].toInt()
                }
            }
            // ISO-8859-1 maps each byte to the character with the same unsigned value, so a
            // negative byte such as -1 becomes character 255.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Builds 4 * i + 1 bytes. The first byte is 97 - 4 * s, and each later byte adds
         * table[position], starting at position 4 - 4 * b. With all-zero arguments, as
         * decryptChars calls it, the loop writes one byte and returns before reading the table.
         */
        private fun decodeTableG(i: Int, s: Short, b: Byte, out: Array<Any?>) {
            val table = encodedTableG
            var position = 4 - b * 4
            var value = 97 - s * 4
            val last = i * 4
            val bytes = ByteArray(last + 1)
            var count = -1
            if (table == null) {
                value = position + value
                position++
                count = -1
            }
            while (true) {
                count++
                bytes[count] = value.toByte()
                if (count == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[position]
                position++
            }
        }

        @JvmStatic
        private fun decryptChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val unusedMod = 2 % 2
            val cursor = CharDecodeState()
            val decoded = CharDecodeState.prepare(decodeKey xor 0x4e5d8f80402514eeL, chars, seed)
            cursor.index = 4
            val startStep = cursorA + 121
            cursorB = startStep % 128
            val startParity = startStep % 2
            // Nothing in this method changes cursor.index after setting it to 4, so the loop ends
            // only through the stepping method that receives cursor.
            while (cursor.index < decoded.size) {
                val loopStep = cursorA + 89
                cursorB = loopStep % 128
                val loopParity = loopStep % 2
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = decodeKey
                val decodedChar: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method: Any? = ReflectionCache.methodCache.get(-143007433)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val kind = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val length = 36 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        // complexToFloat(0) is 0 and the key-repeat delay shifted right 16 is 0.
                        // getPackedPositionForChild(0, 0) is negative, so compareTo gives -1 and
                        // the last argument is 808.
                        method = (ReflectionCache.loadClass(
                            kind,
                            length,
                            807 - packedPositionForChild.compareTo(0L)
                        ) as Class<*>).getMethod("", java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        ReflectionCache.methodCache.put(-143007433, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(1393748454)
                    if (method == null) {
                        // The key-repeat timeout shifted right 16 is 0 and indexOf on an empty
                        // string is -1, giving (0, 13, 676). The method name comes from
                        // decodeTableG with zero arguments.
                        val stepClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            12 - TextUtils.indexOf("", '0', 0, 0),
                            676 - Color.green(0)
                        ) as Class<*>
                        val zero: Byte = 0
                        val zeroCopy = zero
                        val stepName = arrayOfNulls<Any>(1)
                        decodeTableG(zero.toInt(), zeroCopy.toShort(), zeroCopy, stepName)
                        method = stepClass.getMethod(stepName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1393748454, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The key block is dropped, so an array of 10 characters yields a 6-character string.
            val result = String(decoded, 4, decoded.size - 4)
            // cursorA changes only here, at the end of a call, while cursorB is rewritten at the
            // start and on every loop pass.
            val endStep = cursorB + 35
            cursorA = endStep % 128
            val endParity = endStep % 2
            out[0] = result
        }
    }
}
