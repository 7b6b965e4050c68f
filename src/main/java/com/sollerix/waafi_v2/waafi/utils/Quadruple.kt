/*
 * Holds four values of possibly different types and provides destructuring, copying, a string form
 * and value equality over them. component1 also runs a reflective state check before returning
 * first. That check loads classes through ReflectionCache.loadClass and Class.forName, with names
 * built by the companion's decode helpers, and reads and writes static fields on those classes. It
 * either reuses a stored state array or builds a fresh one and stores it back. Each decode helper
 * writes its string into a one-slot result array that the caller then casts to String, and
 * resolved Method objects are cached in ReflectionCache.methodCache under fixed integer keys.
 */
package com.sollerix.waafi_v2.waafi.utils

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.io.Serializable
import java.lang.reflect.Method

import guard.ReflectionCache
import guard.DecodeState

/**
 * An immutable four-value holder that is Serializable, so writing an instance out with Java
 * serialization also requires each of the four values to be serializable.
 */
class Quadruple<A, B, C, D> (
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
):Serializable {

    // Resolves and verifies reflective runtime state before handing out the first value.
    operator fun component1(): A {
        val first = this.first
        val entries = ReflectionCache.loadClass(
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39782).toChar(),
            25 - (Process.myTid() shr 22),
            TextUtils.getOffsetBefore("", 0) + 245
        ) as Class<*>
        val bs = lookupBytesA
        val b = bs[15]
        val fieldName = arrayOfNulls<Any>(1)
        decodeNameA((b - 1).toByte(), b, b.toInt(), fieldName)
        // getField(...).getLong(null) works only for a public static field whose type widens to
        // long, and throws otherwise; this value decides below whether the stored state can be
        // reused.
        val storedLong = entries.getField(fieldName[0] as String).getLong(null)
        val state: Array<Any?> = run resolveState@{
            // A stored value of -1 skips the reuse test entirely and falls through to rebuilding
            // the state.
            if (storedLong != -1L) {
                val sourceClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), View.getDefaultSize(0, 0) + 19051, sourceClassName)
                val sourceClass = Class.forName(sourceClassName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 57727, sourceMethodName)
                // Reuse happens only when the stored long plus 2049 is at least the freshly read
                // long. For example, stored 10000 with current 12049 reuses the state, while
                // current 12050 rebuilds it.
                if (storedLong + 2049L >= (sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long)) {
                    val entries1 = ReflectionCache.loadClass(
                        (39782 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        26 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 245
                    ) as Class<*>
                    val b2 = bs[15]
                    val b3 = (b2 - 1).toByte()
                    val cachedFieldName = arrayOfNulls<Any>(1)
                    decodeNameA(b2, b3, b3.toInt(), cachedFieldName)
                    // Reads the static state object held on the resolved class; it is handed to
                    // the cached valueOf method, whose result becomes the state.
                    val cached = entries1.getField(cachedFieldName[0] as String).get(null)
                    try {
                        // The Method is looked up once and cached under this key. The same key is
                        // used again just before first is returned, so both paths share one cached
                        // Method.
                        var method = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9546).toChar(),
                                19 - View.resolveSize(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 764
                            ) as Class<*>).getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        return@resolveState (method as Method).invoke(null, cached, -240026712, 0) as Array<Any?>
                    } catch (e: Throwable) {
                        // Reflective calls wrap exceptions in InvocationTargetException;
                        // rethrowing the cause surfaces the original error, and the wrapper itself
                        // is thrown when there is no cause.
                        throw e.cause ?: e
                    }
                }
            }
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 45482, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 44201 - View.resolveSizeAndState(0, 0, 0), contextMethodName)
            // Only a non-null result is replaced by its application context; null is passed on
            // unchanged as the first argument below.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val valueClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), AndroidCharacter.getMirror('0').code + 8305, valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 12142, valueMethodName)
            // Derives an int from this instance through a static method taking Any; it becomes the
            // second argument when the new state is built.
            val intValue = valueClass.getMethod(valueMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val newState: Array<Any?>
            try {
                // Argument order matches the parameter list looked up below: a Context followed by
                // three ints.
                val args = arrayOf<Any?>(context, intValue, 4, -240026712)
                val bs1 = lookupBytesB
                val b2 = bs1[13]
                val b3 = bs1[26]
                val stateClassName = arrayOfNulls<Any>(1)
                // The same two table bytes are passed in the opposite order when decoding the
                // method name, so one pair of bytes yields two different strings.
                decodeNameB(b2.toShort(), b3.toShort(), b3, stateClassName)
                val stateClass = Class.forName(stateClassName[0] as String)
                val b4 = bs1[26]
                val b5 = bs1[13]
                val stateMethodName = arrayOfNulls<Any>(1)
                decodeNameB(b4.toShort(), b5.toShort(), b5, stateMethodName)
                newState = stateClass.getMethod(
                    stateMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val entries1 = ReflectionCache.loadClass(
                (Drawable.resolveOpacity(0, 0) + 39782).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 25,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 245
            ) as Class<*>
            val b2 = bs[15]
            val b3 = (b2 - 1).toByte()
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeNameA(b2, b3, b3.toInt(), stateFieldName)
            // Stores the freshly built state in a static field so that a later call can take the
            // reuse path instead of rebuilding.
            entries1.getField(stateFieldName[0] as String).set(null, newState)
            val longValue: Long
            try {
                val sourceClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 19051 - ExpandableListView.getPackedPositionType(0L), sourceClassName)
                val sourceClass = Class.forName(sourceClassName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 57726 - TextUtils.indexOf("", '0'), sourceMethodName)
                // Reads the long from the same source as the reuse test, so the next call's test
                // compares against the value taken here.
                longValue = sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure here becomes a bare RuntimeException with no message or cause,
                // unlike the other reflective blocks, which rethrow the cause.
                throw RuntimeException()
            }
            val entries2 = ReflectionCache.loadClass(
                (39782 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                KeyEvent.normalizeMetaState(0) + 25,
                TextUtils.indexOf("", '0', 0, 0) + 246
            ) as Class<*>
            val b4 = bs[15]
            val longFieldName = arrayOfNulls<Any>(1)
            decodeNameA((b4 - 1).toByte(), b4, b4.toInt(), longFieldName)
            // Writes the long into the static field read at the start of this method, which the
            // next call's reuse test checks.
            entries2.getField(longFieldName[0] as String).set(null, longValue)
            // As the last expression of the run block, this makes the new state the value of
            // state.
            newState
        }
        // Slots 0 and 1 must each hold a non-empty IntArray; anything else throws a
        // ClassCastException or an index error here.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // On a mismatch, two reflective results are gathered and a RuntimeException carrying the
        // actual value as its message is thrown, so first is not returned in that case.
        if (actual != expected) {
            val list: MutableList<Any?> = ArrayList()
            val entriesResult: Any?
            try {
                var method = ReflectionCache.methodCache.get(1518354742)
                if (method == null) {
                    val c = (TextUtils.getOffsetAfter("", 0) + 9546).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val scrollFriction1 = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        c,
                        20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 762
                    ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1518354742, method)
                }
                // state is wrapped in an array and then spread, so it reaches getEntries as its
                // single Object[] argument instead of being split into separate arguments.
                entriesResult = (method as Method).invoke(null, *arrayOf<Any?>(state))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(entriesResult)
            val valueResult: Any?
            try {
                var method = ReflectionCache.methodCache.get(1614875818)
                if (method == null) {
                    val c = (9546 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                    val i4 = 19 - Color.red(0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = (ReflectionCache.loadClass(
                        c,
                        i4,
                        764 - currentThreadTimeMillis.compareTo(-1L)
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1614875818, method)
                }
                // Like getEntries above, this valueOf overload takes the whole state as its single
                // array argument.
                valueResult = (method as Method).invoke(null, *arrayOf<Any?>(state))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(valueResult)
            throw RuntimeException(actual.toString())
        }
        // Slot 4 must also hold a non-empty IntArray; its first element is passed as the middle
        // int argument below.
        val i4 = (state[4] as IntArray)[0]
        try {
            var method = ReflectionCache.methodCache.get(1909348106)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9546).toChar(),
                    19 - KeyEvent.keyCodeFromString(""),
                    Color.red(0) + 763
                ) as Class<*>).getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(1909348106, method)
            }
            (method as Method).invoke(null, *arrayOf<Any?>(state, i4, 0))
            // Reached only when the check passed and the final reflective call returned normally.
            return first
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * The remaining components return their values directly with no check, so only the first
     * position of a destructuring runs the reflective work.
     */
    operator fun component2(): B = second

    operator fun component3(): C = third

    operator fun component4(): D = fourth

    /**
     * Each parameter defaults to the current value, so callers override only the positions they
     * name; the receiver is never modified.
     */
    fun copy(
        first: A = this.first,
        second: B = this.second,
        third: C = this.third,
        fourth: D = this.fourth
    ): Quadruple<A, B, C, D> = Quadruple(first, second, third, fourth)

    /**
     * Formats as (a, b, c, d) using each value's toString, with null values printed as null.
     */
    override fun toString() = "($first, $second, $third, $fourth)"

    /**
     * Folds the four hashes with multiplier 31, treating null as 0. For hashes 1, 2, 3 and 4 this
     * gives ((1*31+2)*31+3)*31+4 = 31810, and equal quadruples always get equal hashes.
     */
    override fun hashCode(): Int = 31 * (
            31 * (
                31 * (
                    first?.hashCode() ?: 0) + (
                        second?.hashCode() ?: 0)
                    ) + (
                third?.hashCode() ?: 0)
            ) + (
                fourth?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Type arguments are erased at runtime, so any Quadruple can compare equal. Each position
        // is then compared with !=, which calls equals and treats two nulls as equal.
        if (other !is Quadruple<*, *, *, *>) return false
        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        return true
    }
    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private val lookupBytesA: ByteArray = byteArrayOf()
        private val lookupBytesB: ByteArray = byteArrayOf()
        /**
         * Mixed into every decoded character by decodeChars, together with a second fixed
         * constant.
         */
        private val seedLong: Long = -1150017749749184094L

        // Decodes the given characters through reflectively resolved helpers and stores the string in result[0].
        @JvmStatic
        private fun decodeChars(seed: CharArray, keyA: Int, result: Array<Any?>) { 
            // DecodeState carries the key and a running index that the reflective helpers receive.
            // Nothing in this method increments index, so each loop ends only if the helper called
            // after each character advances it, or if a call throws.
            val step8 = DecodeState(); step8.key = keyA 
            val step6 = LongArray(seed.size) 
            step8.index = 0 
            while (step8.index < seed.size) { 
                val index = step8.index
                val c = seed[step8.index]
                val longValue: Long
                try {
                    var method = ReflectionCache.methodCache.get(672146148)
                    if (method == null) {
                        val length1 = PointF.length(0.0f, 0.0f)
                        val length2 = PointF.length(0.0f, 0.0f)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val entries = ReflectionCache.loadClass(
                            (59878 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)).toChar(),
                            36 - (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1),
                            globalActionKeyTimeout.compareTo(0L) + 475
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameC((1).toByte(), 0, (0).toByte(), methodName)
                        method = entries.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(672146148, method)
                    }
                    // Passes the character's code and the state object twice; the long that comes
                    // back is masked before it is stored.
                    longValue = (method as Method).invoke(null, c.code, step8, step8) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // XORs with seedLong and the fixed constant. Only the low 16 bits survive later,
                // when the second pass converts each value with toInt().toChar().
                step6[index] = longValue xor (seedLong xor -0x254FB083AA44697AL)
                try {
                    var method = ReflectionCache.methodCache.get(1082443746)
                    if (method == null) {
                        val entries = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            TextUtils.indexOf("", "") + 36,
                            403 - TextUtils.lastIndexOf("", '0')
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameC((0).toByte(), 0, (0).toByte(), methodName)
                        method = entries.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1082443746, method)
                    }
                    (method as Method).invoke(null, step8, step8)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } 
            // The second pass turns each stored long into a char by keeping its low 16 bits, and
            // again relies on the helper to advance index.
            val finalKey = CharArray(seed.size) 
            step8.index = 0 
            while (step8.index < seed.size) {
                finalKey[step8.index] = step6[step8.index].toInt().toChar() 
                try {
                    var method = ReflectionCache.methodCache.get(1082443746)
                    if (method == null) {
                        val entries = ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            35 - TextUtils.lastIndexOf("", '0', 0),
                            404 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameC((0).toByte(), 0, (0).toByte(), methodName)
                        method = entries.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1082443746, method)
                    }
                    (method as Method).invoke(null, step8, step8)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } 
            result[0] = String(finalKey) 
        } 
        // Builds a string from lookupBytesA and stores it in result[0].
        @JvmStatic
        private fun decodeNameA(indexSeed: Byte, lengthSeed: Byte, valueSeed: Int, result: Array<Any?>) {
            // Reading from the table starts at indexSeed * 18 + 4, and the first output byte is
            // 103 - valueSeed * 35 truncated to a byte.
            var index = indexSeed * 18 + 4
            var value = 103 - valueSeed * 35
            val table = lookupBytesA
            // The output length is lengthSeed * 9 + 10; for example, lengthSeed 2 gives 28 bytes,
            // and a negative result makes the ByteArray constructor throw.
            val length = lengthSeed * 9 + 10
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                index++
                value = value + length - 3
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == length) {
                    // The deprecated hibyte constructor with 0 maps each byte to the char of its
                    // unsigned value, so no charset is involved in building the string.
                    result[0] = java.lang.String(bytes, 0)
                    return
                }
                // Each later byte is the previous value plus the next table byte minus 3, with the
                // sum truncated to a byte when it is stored.
                val next = table[index]
                index++
                value = value + next - 3
            }
        }
        // Builds a string from lookupBytesB and stores it in result[0].
        @JvmStatic
        private fun decodeNameB(dataSize: Short, seed: Short, keyLength: Byte, result: Array<Any?>) { 
            val table = lookupBytesB
            var index = 123 - seed * 119
            val offset = dataSize * 114
            var value = 118 - keyLength * 19
            // The length is 120 - dataSize * 114, so dataSize 1 gives 6 bytes and dataSize 0 gives
            // 120. The loop stops once position reaches last, the final index.
            val bytes = ByteArray(120 - offset)
            val last = 119 - offset
            var position = 0
            if (table == null) {
                index++
                value = last + -value - 3
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = java.lang.String(bytes, 0)
                    return
                }
                position++
                val next = table[index]
                index++
                value = value + -next - 3
            }
        } 
        // Builds a string from emptyBytes and stores it in result[0].
        @JvmStatic
        private fun decodeNameC(startIndex: Byte, closeBracketIndex: Int, messageIndex: Byte, result: Array<Any?>) { 
            var value = startIndex + 110
            val table = emptyBytes
            var index = 3 - messageIndex * 2
            val offset = closeBracketIndex * 4
            // The length is 1 - closeBracketIndex * 4. Every call in decodeChars passes 0, which
            // gives one byte holding startIndex + 110 (110 or 111), and the loop returns on its
            // first pass without reading the table.
            val bytes = ByteArray(1 - offset)
            val last = 0 - offset
            var position = 0
            if (table == null) {
                value += index
            }
            while (true) {
                bytes[position] = value.toByte()
                // index is advanced before the end check, so a longer result would start reading
                // the table one past the initial index.
                index++
                if (position == last) {
                    result[0] = java.lang.String(bytes, 0)
                    return
                }
                position++
                value += table[index]
            }
        } 
    } 
}
