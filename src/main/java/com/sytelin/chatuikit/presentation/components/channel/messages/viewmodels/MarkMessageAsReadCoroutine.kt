/*
 * Marks a set of message ids as displayed on the view model's current channel, after first running
 * a reflective guard check. When the instance runs as a coroutine block, invoke calls
 * runGuardCheck, then asks the interactor to mark the ids with MarkerType.Displayed and posts the
 * returned value to messagesLiveData. runGuardCheck reads a stored result and timestamp from
 * static fields of classes loaded through ReflectionCache. It reuses the stored result while it is
 * recent enough, or computes a new one from the application context and a value derived from this
 * instance, then writes the result and the time back. The class, method and field names come from
 * the companion's decoders, and the companion's counters and tables are shared by every instance.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sytelin.chatuikit.data.models.messages.MarkerType
import guard.FeistelState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Implements suspend CoroutineScope.() -> Unit, so an instance can be passed wherever such a block
 * is expected. The model supplies the interactor, the current channel and the LiveData, and ids
 * are spread as varargs into markMessagesAs.
 */
internal class MarkMessageAsReadCoroutine(
    private val model: MessageListViewModel,
    private val ids: LongArray,
) : suspend CoroutineScope.() -> Unit {

    /**
     * runGuardCheck runs before the interactor is called, so any exception it rethrows aborts
     * invoke: the messages are not marked and nothing is posted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Call counters kept in step with the protection runtime; their throwing branches never fire.
        var step = callCounterB + 59
        // Each counter is kept modulo 128, so it stays within 0..127. For example, callCounterB =
        // 1 gives step 60, and callCounterA becomes 60.
        callCounterA = step % 128
        step = callCounterB + 119
        callCounterA = step % 128
        runGuardCheck()
        step = callCounterB + 107
        callCounterA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // currentChannel.id is read when the coroutine runs, so the marker goes to whichever
        // channel the model holds at that moment. An empty ids array passes through as an empty
        // vararg.
        val response = model.interactor.markMessagesAs(model.currentChannel.id, MarkerType.Displayed, *ids)
        // postValue can be called off the main thread. LiveData then delivers the latest posted
        // value on the main thread, so several quick posts may collapse into one delivery.
        model.messagesLiveData.postValue(response)
        step = callCounterB + 21
        callCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // This update reads callCounterA and writes callCounterB, the reverse of the steps above,
        // so both counters keep advancing.
        step = callCounterA + 37
        callCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Runs the protection runtime's check through reflection before each invocation.
    private fun runGuardCheck() {
        // Loads the class that holds the stored timestamp. Each argument is a constant plus an
        // Android call on fixed inputs, such as getPackedPositionGroup(0L).
        val stateClass = ReflectionCache.loadClass(
            (9425 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
            ExpandableListView.getPackedPositionChild(0L) + 18,
            View.getDefaultSize(0, 0) + 346,
        ) as Class<*>
        val table = fieldNameTable
        val seed = table[17]
        val timestampName = arrayOfNulls<Any>(1)
        // The holder and result lookups below pass seed - 1 first and seed last, the reverse of
        // this order, when they decode their field names.
        decodeFieldName(seed.toShort(), seed.toInt(), (seed - 1).toByte(), timestampName)
        // getLong(null) reads a static field. A missing field or a non-long value throws here, and
        // the exception propagates out of invoke.
        val timestamp = stateClass.getField(timestampName[0] as String).getLong(null)
        var result: Array<Any?>? = null

        // A stored timestamp of -1 skips reuse entirely and goes straight to recomputation.
        if (timestamp != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 22, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 15, clockMethodName)
            // The stored result is reused only while timestamp + 2027 is at least the current
            // clock reading. For example, a timestamp of 10000 stays usable up to a reading of
            // 12027. Past that, result stays null and a new result is computed.
            if (timestamp + 2027L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val holderClass = ReflectionCache.loadClass(
                    (9425 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                    KeyEvent.getDeadChar(0, 0) + 17,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 347,
                ) as Class<*>
                val stored = table[17]
                val storedPrevious = (stored - 1).toByte()
                val holderFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(storedPrevious.toShort(), storedPrevious.toInt(), stored, holderFieldName)
                // storedValue is read as a plain Object and becomes the first argument of the
                // cached static method, which returns the candidate result array.
                val storedValue = holderClass.getField(holderFieldName[0] as String).get(null)

                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = 389918055
                    args[0] = storedValue
                    // The method lookup is kept in ReflectionCache.methodCache under a fixed
                    // integer key. The class load and getMethod therefore run only on a cache
                    // miss, and later invocations reuse the stored Method. The same pattern recurs
                    // throughout this file.
                    var method: Any? = ReflectionCache.methodCache.get(1303809826)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "", 0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            first,
                            27 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 782,
                        ) as Class<*>).getMethod(
                            "DeleteMessageAction",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(1303809826, method)
                    }
                    @Suppress("UNCHECKED_CAST")
                    result = (method as Method).invoke(null, *args) as Array<Any?>
                } catch (thrown: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and an exception without a cause is rethrown unchanged.
                    val cause = thrown.cause
                    if (cause == null) {
                        throw thrown
                    } else {
                        throw cause
                    }
                }
            }
        }

        // Reached when no timestamp is stored or the stored one has fallen outside the reuse
        // window.
        if (result == null) {
            val providerClassName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), Color.rgb(0, 0, 0) + 16777242, providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), 17 - Process.getGidForName(""), contextMethodName)
            // The provider call may return null. In that case null is passed into the check, and
            // the new result is neither stored nor timestamped, so the next invocation computes it
            // again.
            var ctx = providerClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?

            if (ctx != null) {
                val step = callCounterA + 97
                callCounterB = step % 128
                if (step % 2 == 0) {
                    ctx.applicationContext
                    throw NullPointerException()
                }
                // Switches to the application-level context before the context is passed to the
                // check.
                ctx = ctx.applicationContext
                val next = callCounterB + 73
                callCounterA = next % 128
            }

            val hashClassName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 16, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), TextUtils.indexOf("", "", 0) + 16, hashMethodName)
            // Calls a static method that takes this instance and returns an Int. Each
            // MarkMessageAsReadCoroutine object therefore supplies its own value to the check.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int

            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = 389918055
                args[2] = 0
                args[1] = identity
                args[0] = ctx
                // Both the check class name and the check method name are decoded from
                // reflectionNameTable with names[35]. The class uses the arguments (high - 1, high
                // - 1, high), and the method uses (high, high, high - 1).
                val names = reflectionNameTable
                val high = names[35]
                val low = (high - 1).toByte()
                val checkClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(low, low.toShort(), high, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val again = names[35]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeReflectionName(again, again.toShort(), (again - 1).toByte(), checkMethodName)
                @Suppress("UNCHECKED_CAST")
                result = checkClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *args) as Array<Any?>
            } catch (thrown: Throwable) {
                val cause = thrown.cause
                if (cause == null) {
                    throw thrown
                } else {
                    throw cause
                }
            }

            // Storing the result and the timestamp is skipped entirely when ctx is null.
            if (ctx != null) {
                val step = callCounterA + 81
                callCounterB = step % 128
                val first = (9425 - KeyEvent.getDeadChar(0, 0)).toChar()
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val resultClass = ReflectionCache.loadClass(
                    first,
                    16 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
                    ExpandableListView.getPackedPositionChild(0L) + 347,
                ) as Class<*>
                val stored = table[17]
                val storedPrevious = (stored - 1).toByte()
                val resultFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(storedPrevious.toShort(), storedPrevious.toInt(), stored, resultFieldName)
                // The new result is written to a static field before the clock is read. If the
                // clock read fails, the stored result stays paired with the previous timestamp.
                resultClass.getField(resultFieldName[0] as String).set(null, result)

                val now: Long
                try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decipherString(intArrayOf(), 22 - TextUtils.indexOf("", "", 0), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val cpuTime = Process.getElapsedCpuTime()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decipherString(
                        intArrayOf(),
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 14,
                        timeMethodName,
                    )
                    now = timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                val timeFirst = ((ViewConfiguration.getScrollBarSize() shr 8) + 9425).toChar()
                val realtime = SystemClock.elapsedRealtimeNanos()
                val timestampClass = ReflectionCache.loadClass(
                    timeFirst,
                    18 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                    346 - View.combineMeasuredStates(0, 0),
                ) as Class<*>
                val latest = table[17]
                val timestampFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(latest.toShort(), latest.toInt(), (latest - 1).toByte(), timestampFieldName)
                // Recording now lets a later invocation within the 2027 window reuse this result
                // instead of calling the check again.
                timestampClass.getField(timestampFieldName[0] as String).set(null, now)
            }
        }

        // Both paths leave result set here. Element 0 and element 1 must be IntArrays, or the
        // casts throw ClassCastException. When their first ints differ, elements 2 and 3 must be
        // Strings or null.
        val arr = result as Array<*>
        val pos1 = (arr[1] as IntArray)[0]
        if ((arr[0] as IntArray)[0] != pos1) {
            val list = mutableListOf<String?>()
            list.add(arr[2] as String?)
            list.add(arr[3] as String?)
        }
    }

    companion object {
        private val methodNameTable = byteArrayOf()
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private val reflectionNameTable = byteArrayOf()
        private val fieldNameTable = byteArrayOf()
        private var callCounterA = 0
        private var callCounterB = 1
        /**
         * Each cipherKey entry is mapped through a cached reflective Int-to-Int method before use.
         * decipherString reads key[0] through key[17], so the mapped key must have at least 18
         * entries.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Decodes a string stored as 32-bit blocks with a 16-round Feistel cipher.
        private fun decipherString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // encoded holds two ints per block, so its size must be even, or encoded[index + 1]
            // goes out of bounds. chars holds encoded.size * 2 chars, so length must not exceed
            // that.
            val state = FeistelState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)

            var schedule = cipherKey
            if (schedule != null) {
                val size = schedule.size
                val mapped = IntArray(size)
                for (i in 0 until size) {
                    val entry = schedule[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        var method: Any? = ReflectionCache.methodCache.get(1692667233)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                                85 - View.resolveSizeAndState(0, 0, 0),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1692667233, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (thrown: Throwable) {
                        val cause = thrown.cause
                        if (cause == null) {
                            throw thrown
                        } else {
                            throw cause
                        }
                    }
                    mapped[i] = value
                }
                schedule = mapped
            }

            // If cipherKey is null, both mapping passes are skipped and the !! throws
            // NullPointerException.
            val keyLength = schedule!!.size
            val key = IntArray(keyLength)
            var source = cipherKey
            if (source != null) {
                val step = cipherCounterB + 115
                cipherCounterA = step % 128
                val size = source.size
                val mapped = IntArray(size)
                for (i in 0 until size) {
                    val entry = source[i]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        var method: Any? = ReflectionCache.methodCache.get(1692667233)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val friction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.loadClass(
                                ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                                18 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                                85 - Color.blue(0),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1692667233, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (thrown: Throwable) {
                        val cause = thrown.cause
                        if (cause == null) {
                            throw thrown
                        } else {
                            throw cause
                        }
                    }
                    mapped[i] = value
                }
                source = mapped
            }
            // The mapped key is copied into a new array. FeistelState.prepareKey, called before
            // and after each block, therefore works on that copy rather than on cipherKey.
            System.arraycopy(source!!, 0, key, 0, keyLength)

            state.index = 0
            while (state.index < encoded.size) {
                // Each int is split into its high and low 16 bits as chars, then rejoined, so left
                // and right equal the block's two ints. For example, 0x00120034 gives the chars
                // 0x12 and 0x34, and rejoining them gives 0x00120034 again.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                FeistelState.prepareKey(key)
                val outer = cipherCounterA + 55
                cipherCounterB = outer % 128
                // Sixteen rounds use key[0] through key[15]. In each round, left is XORed with the
                // round key and mixed by FeistelState.round and the reflective round method. The
                // halves then rotate: the new left is the old right, and the new right is that
                // output.
                for (round in 0 until 16) {
                    val step = cipherCounterA + 87
                    cipherCounterB = step % 128
                    state.left = state.left xor key[round]
                    val mixed = FeistelState.round(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionCache.methodCache.get(619607688)
                        if (method == null) {
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val roundClass = ReflectionCache.loadClass(
                                (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar(),
                                View.MeasureSpec.getSize(0) + 26,
                                ExpandableListView.getPackedPositionGroup(0L) + 689,
                            ) as Class<*>
                            val zero: Byte = 0
                            val roundMethodName = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toInt(), zero, zero.toInt(), roundMethodName)
                            method = roundClass.getMethod(
                                roundMethodName[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.methodCache.put(619607688, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (thrown: Throwable) {
                        val cause = thrown.cause
                        if (cause == null) {
                            throw thrown
                        } else {
                            throw cause
                        }
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the last round, the halves are swapped back, and the final two key words
                // are applied: key[16] to right and key[17] to left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                // ushr treats the top 16 bits as unsigned, and toChar keeps only the low 16 bits
                // of each shifted value.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.prepareKey(key)
                // Output chars land at index * 2 through index * 2 + 3. Blocks do not overlap only
                // because the reflective call below moves state.index on by two per block,
                // matching the two ints each block reads.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methodCache.get(-1802079690)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.indexOf("", "").toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 11,
                            714 - TextUtils.indexOf("", '0'),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1802079690, method)
                    }
                    // Advances the block index.
                    (method as Method).invoke(null, *args)
                } catch (thrown: Throwable) {
                    val cause = thrown.cause
                    if (cause == null) {
                        throw thrown
                    } else {
                        throw cause
                    }
                }
            }
            // length can be smaller than the decoded char count, in which case the trailing chars
            // are dropped.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds size * 3 + 7 bytes. The first byte is base * 15 + 103, and each following byte
         * subtracts the next table entry plus 3 from the running value, with the table read from
         * 10 - seed * 6 onward. The bytes are decoded as ISO-8859-1, one char per byte. For
         * example, with seed 0 and base 0, the first byte is 103, and the second is 103 -
         * table[10] - 3, truncated to a byte.
         */
        private fun decodeFieldName(seed: Short, base: Int, size: Byte, out: Array<Any?>) {
            val table = fieldNameTable
            var tableIndex = 9 - seed * 6
            var value = base * 15 + 103
            val scaled = size * 3
            val bytes = ByteArray(scaled + 7)
            val last = scaled + 6
            var pos = -1
            if (table == null) {
                pos = -1
                value = value + -tableIndex - 3
            }
            while (true) {
                pos++
                tableIndex++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[tableIndex] - 3
            }
        }

        /**
         * Builds size * 59 + 10 bytes. It starts from base * 4 + 99 and adds table entries from
         * index seed * 68 + 4 onward. A negative size makes the array size negative, and the
         * allocation throws.
         */
        private fun decodeReflectionName(seed: Byte, base: Short, size: Byte, out: Array<Any?>) {
            var tableIndex = seed * 68 + 4
            val scaled = size * 59
            var value = base * 4 + 99
            val table = reflectionNameTable
            val bytes = ByteArray(scaled + 10)
            val last = scaled + 9
            var pos: Int
            if (table == null) {
                value = tableIndex + value
                tableIndex++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[tableIndex]
                tableIndex++
                pos = next
            }
        }

        /**
         * Builds size * 3 + 1 bytes. It starts from base * 4 + 117 and adds table entries from
         * index 4 - seed * 4 onward. With the all-zero arguments that decipherString passes, last
         * is 0, so the loop returns after writing the starting byte and never reads the table.
         */
        private fun decodeMethodName(size: Int, seed: Byte, base: Int, out: Array<Any?>) {
            var tableIndex = 4 - seed * 4
            val last = size * 3
            val table = methodNameTable
            var value = base * 4 + 117
            val bytes = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                pos = 0
                value = tableIndex + last
                tableIndex++
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value += table[tableIndex]
                tableIndex++
            }
        }
    }
}
