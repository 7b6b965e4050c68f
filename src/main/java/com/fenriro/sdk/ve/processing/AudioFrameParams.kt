/*
 * Holds a ParcelUuid and an AudioSamplesHolder as a value type whose equals doubles as a runtime
 * check when an instance is compared with itself. The check reads a shared static timestamp and
 * stored state through classes loaded via ReflectionCache, and reuses the state while the
 * timestamp is within 1903 of a clock reading. Otherwise it builds new state from an application
 * Context and an Int derived from this instance, then writes the state and the current clock back
 * to static fields for later calls. The state's Int slots are compared, passed through a
 * reflective valueOf, and slot 4 is folded into the boolean result. The companion's byte tables,
 * character table and three decoders produce every class, method and field name at run time.
 */
package com.fenriro.sdk.ve.processing

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.ParcelUuid
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.fenriro.sdk.core.media.AudioSamplesHolder
import guard.ReflectionCache
import guard.DecodeState
import java.lang.reflect.Method

/**
 * uuid and data are the only constructor properties, so the generated hashCode, toString, copy and
 * componentN use just these two, and equals below still compares them for distinct instances.
 */
data class AudioFrameParams(val uuid: ParcelUuid, val data: AudioSamplesHolder) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // Comparing an instance with itself runs the runtime integrity check and answers with its verdict.
            val stateChar = (39781 - TextUtils.indexOf("", '0', 0)).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // Loads the class whose static field holds the last check time; the sign of
            // getScrollFriction and of getPackedPositionForChild is mapped to -1, 0 or 1 before
            // being folded into the arguments.
            val stateClass = ReflectionCache.loadClass(
                stateChar,
                26 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                244 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            ) as Class<*>
            // Byte 15 of encodedA seeds every decodeStringA call in this method, so the timestamp
            // and state field names stay tied to that one table entry.
            val nameBytes = encodedA
            val timeSeed = nameBytes[15]
            val timeFieldOut = arrayOfNulls<Any>(1)
            decodeStringA(timeSeed, (timeSeed - 1).toByte().toInt(), timeSeed.toShort(), timeFieldOut)
            // getLong(null) reads a static field, so the timestamp is shared by every instance and
            // every thread that calls equals.
            val timestamp = stateClass.getField(timeFieldOut[0] as String).getLong(null)

            var state: Array<Any?>? = null
            var reused = false
            // A timestamp of -1 means no earlier run has been recorded, and the reuse branch is
            // skipped entirely.
            if (timestamp != -1L) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val clockClassOut = arrayOfNulls<Any>(1)
                decodeChars(
                    null,
                    byteArrayOf(),
                    null,
                    127 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                    clockClassOut
                )
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodOut = arrayOfNulls<Any>(1)
                decodeChars(null, byteArrayOf(), null, ExpandableListView.getPackedPositionGroup(0L) + 127, clockMethodOut)
                // The stored time counts as fresh while it is no more than 1903 below the clock
                // reading; for example, a stored 10000 is reused for any reading up to 11903.
                if (timestamp + 1903L >= clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long) {
                    // The previous result is still fresh: reuse the stored state.
                    val cacheClass = ReflectionCache.loadClass(
                        (-16737434 - Color.rgb(0, 0, 0)).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 25,
                        245 - KeyEvent.getDeadChar(0, 0)
                    ) as Class<*>
                    val stateSeed = nameBytes[15]
                    val stateFieldOut = arrayOfNulls<Any>(1)
                    decodeStringA((stateSeed - 1).toByte(), stateSeed.toInt(), (stateSeed - 1).toByte().toShort(), stateFieldOut)
                    // The field name is decoded with the same arguments as when the state is
                    // written in the fresh path, so this reads back the array stored by the last
                    // full run.
                    val storedState = cacheClass.getField(stateFieldOut[0] as String).get(null)
                    val cachedResult = try {
                        val args = arrayOf<Any?>(storedState, 2098245113, 0)
                        // The Method is looked up once by a fixed key and kept in
                        // ReflectionCache.methodCache, so later calls skip loadClass and
                        // getMethod.
                        var method = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (MotionEvent.axisFromString("") + 9547).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19,
                                763 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>).getMethod(
                                "valueOf",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so rethrowing the cause lets
                        // callers see the original exception; a throwable with no cause is
                        // rethrown as it is.
                        throw e.cause ?: e
                    }
                    state = cachedResult as Array<Any?>?
                    reused = true
                }
            }

            // Reached when nothing was stored yet or the stored time is too old; this path
            // rebuilds the state and records a new time.
            if (!reused) {
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeChars(null, byteArrayOf(), null, 127 - (ViewConfiguration.getTapTimeout() shr 16), contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeChars(null, byteArrayOf(), null, Color.blue(0) + 127, contextMethodOut)
                var context = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (context != null) {
                    // A non-null Context is replaced by its application Context; a null one is
                    // passed on as null to the check method.
                    context = context.applicationContext
                }
                val identityClassOut = arrayOfNulls<Any>(1)
                decodeChars(null, byteArrayOf(), null, 127 - (ViewConfiguration.getFadingEdgeLength() shr 16), identityClassOut)
                val identityClass = Class.forName(identityClassOut[0] as String)
                val identityMethodOut = arrayOfNulls<Any>(1)
                decodeChars(null, byteArrayOf(), null, 126 - TextUtils.indexOf("", '0'), identityMethodOut)
                // The Int comes from a static method, found by a decoded name, that takes this
                // instance as its only Any argument.
                val identity = identityClass.getMethod(identityMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
                state = try {
                    val args = arrayOf<Any?>(context, identity, 4, 2098245113)
                    val classBytes = encodedD
                    // Byte 39 of encodedD drives both decodeStringC calls: the class name uses
                    // that byte plus one, and the method name uses its negation.
                    val checkSeed = classBytes[39]
                    val checkBase = (checkSeed + 1).toByte()
                    val checkClassOut = arrayOfNulls<Any>(1)
                    decodeStringC(checkBase, checkBase, (-checkSeed).toByte(), checkClassOut)
                    val checkClass = Class.forName(checkClassOut[0] as String)
                    val negated = (-classBytes[39]).toByte()
                    val checkMethodOut = arrayOfNulls<Any>(1)
                    decodeStringC(negated, negated, (negated - 1).toByte(), checkMethodOut)
                    // The four arguments match the Context, Int, Int, Int parameter list given to
                    // getMethod; any throwable is unwrapped as above.
                    checkClass.getMethod(
                        checkMethodOut[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateHolderClass = ReflectionCache.loadClass(
                    (39781 - android.os.Process.getGidForName("")).toChar(),
                    25 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    245 - (ViewConfiguration.getPressedStateDuration() shr 16)
                ) as Class<*>
                val stateSeed = nameBytes[15]
                val stateFieldOut = arrayOfNulls<Any>(1)
                decodeStringA((stateSeed - 1).toByte(), stateSeed.toInt(), (stateSeed - 1).toByte().toShort(), stateFieldOut)
                // Stores the new state in the same static field that the reuse branch reads, so
                // the next fresh call skips this whole path.
                stateHolderClass.getField(stateFieldOut[0] as String).set(null, state)
                val now: Long = try {
                    val nowClassOut = arrayOfNulls<Any>(1)
                    decodeChars(null, byteArrayOf(), null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), nowClassOut)
                    val nowClass = Class.forName(nowClassOut[0] as String)
                    val nowMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(null, byteArrayOf(), null, 126 - MotionEvent.axisFromString(""), nowMethodOut)
                    nowClass.getDeclaredMethod(nowMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the clock is replaced by a RuntimeException with
                    // no message or cause.
                    throw RuntimeException()
                }
                val timeChar = (39782 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val timeClass = ReflectionCache.loadClass(
                    timeChar,
                    26 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                    Color.alpha(0) + 245
                ) as Class<*>
                val nowSeed = nameBytes[15]
                val nowFieldOut = arrayOfNulls<Any>(1)
                decodeStringA(nowSeed, (nowSeed - 1).toByte().toInt(), nowSeed.toShort(), nowFieldOut)
                // The field name uses the same decode arguments as the timestamp read at the top,
                // so this value becomes the next call's timestamp.
                timeClass.getField(nowFieldOut[0] as String).set(null, now)
            }

            // Both paths must leave a non-null array here; a null result from the check method
            // ends in a NullPointerException.
            val current = state!!
            // Slots 0, 1 and 4 of the state are each read as IntArray and only their first element
            // is used, so a different element type raises ClassCastException.
            val expected = (current[1] as IntArray)[0]
            val actual = (current[0] as IntArray)[0]
            val verified: Array<Any?>?
            if (actual == expected) {
                val flag = (current[4] as IntArray)[0]
                verified = try {
                    val args = arrayOf<Any?>(current, flag, 0)
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (9546 - TextUtils.getTrimmedLength("")).toChar(),
                            19 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            762 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // On a mismatch, the state is first passed to getEntries and to a one-argument
                // valueOf, then to the same three-argument valueOf as the matching branch.
                val list = ArrayList<Any?>()
                val entries = try {
                    val args = arrayOf<Any?>(current)
                    var method = ReflectionCache.methodCache.get(1518354742)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (View.MeasureSpec.getMode(0) + 9546).toChar(),
                            19 - TextUtils.getTrimmedLength(""),
                            763 - Drawable.resolveOpacity(0, 0)
                        ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1518354742, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(entries)
                val value = try {
                    val args = arrayOf<Any?>(current)
                    var method = ReflectionCache.methodCache.get(1614875818)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9545).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 19,
                            763 - KeyEvent.getDeadChar(0, 0)
                        ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1614875818, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(value)
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
                val flag = (current[4] as IntArray)[0]
                verified = try {
                    val args = arrayOf<Any?>(current, flag, 0)
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (9545 - TextUtils.indexOf("", '0')).toChar(),
                            67 - AndroidCharacter.getMirror('0').code,
                            763 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // From here the result depends only on slot 4 of the array returned by valueOf,
            // computed in Int arithmetic that wraps on overflow.
            val flag = (verified!![4] as IntArray)[0]
            val square = flag * flag
            val linear = -(79797684 * flag)
            // (x and y) + (x or y) always equals x + y, so partial is square + linear, and total
            // on the next lines is partial + quadratic.
            val partial = (square and linear) + (square or linear)
            val quadratic = -(flag * 683353570)
            val total = (partial and quadratic) + (quadratic or partial)
            // 2*(x or y) - (x xor y) also equals x + y, so mixed is total plus 0x32af76f9, with
            // wraparound.
            val mixed = ((total or 0x32af76f9) shl 1) - (0x32af76f9 xor total)
            val high = mixed shr 19
            // 0x3ffe.inv() is -0x3fff, and (x xor y) + 2*(x and y) equals x + y, so upper is (high
            // - 0x3fff) / 8192 using truncating division.
            val upper = ((high xor -0x3fff) + ((high and 0x3ffe.inv()) shl 1)) / 8192
            val middle = ((mixed shr 16) - 131071) / 65536
            // The inner sums reduce to mixed + upper + 1 and middle + 1, so folded is the negation
            // of their xor.
            val folded = -((mixed - ((upper xor 1) + ((upper and 1) shl 1)).inv() - 1) xor ((middle and 1) + (middle or 1)))
            // The same sum identity makes shifted equal folded + 3; likewise topAdjusted is (top -
            // 31) / 16 and rounded is topAdjusted + 1.
            val shifted = (folded xor 3) + ((folded and 3) shl 1)
            val top = shifted shr 28
            val topAdjusted = ((top xor -0x1f) + ((top and 0x1e.inv()) shl 1)) / 16
            val rounded = (topAdjusted and 1) + (topAdjusted or 1)
            // The answer is the lowest bit of 5529 divided by the masked value times 1843, so true
            // means that quotient is odd.
            return ((5529 / (((-((rounded and 1) + (rounded or 1))) and shifted) * 1843)) and 1) != 0
        }
        // Distinct instances compare field by field: null or any other type gives false, and
        // otherwise uuid and data must both be equal.
        if (other !is AudioFrameParams) {
            return false
        }
        if (uuid != other.uuid) {
            return false
        }
        if (data != other.data) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Table of characters that decodeChars maps through before indexing; when it is null the
         * mapping step is skipped and the later table!! throws.
         */
        private var values: CharArray? = charArrayOf()
        /**
         * Source bytes for decodeStringA; byte 15 also seeds the field names read and written in
         * equals.
         */
        private val encodedA: ByteArray = byteArrayOf()
        /**
         * Source bytes for decodeStringC; byte 39 also seeds the class and method names used by
         * the fresh path.
         */
        private val encodedD: ByteArray = byteArrayOf()
        private val emptyBytesA: ByteArray = byteArrayOf()
        /**
         * Together with useByteInput, selects the decodeChars input: bytes when useByteInput is
         * set, else chars when this is set, else ints.
         */
        private var useCharInput = true
        private var useByteInput: Boolean = true
        /**
         * Not used directly: decodeChars passes it through a reflective Int-to-Int method and
         * subtracts that result from each table character.
         */
        private var charKey: Int = 829060884
        private const val offsetH: Int = 108
        private const val offsetA: Int = 203
        private const val offsetD: Int = 130

        // Builds a Latin-1 string from encodedA by running sums of its bytes.
        private fun decodeStringA(seed: Byte, start: Int, base: Short, out: Array<Any?>) {
            val source = encodedA
            // The read cursor starts at start * 18 + 4, and the output length is span + 10 with
            // span = seed * 9; for example, seed 2 and start 1 give 28 bytes read from position 22
            // on.
            var position = start * 18 + 4
            val span = seed * 9
            // The first output byte is 103 - base * 35, e.g. 68 for base 1, and each later byte
            // adds the next source byte minus 3 to the running value.
            var value = 103 - base * 35
            val result = ByteArray(span + 10)
            val last = span + 9
            var index = -1
            if (source == null) {
                value = value + last - 3
                position++
            }
            while (true) {
                index++
                result[index] = value.toByte()
                // The loop checks the index only after storing a byte, so exactly span + 10 bytes
                // are written and span + 9 source bytes are read.
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The Int running value is truncated with toByte only when stored, so carries
                // between steps are kept.
                value = value + source[position] - 3
                position++
            }
        }

        // Maps the given indices through the character table; exactly one of the three inputs is used.
        private fun decodeChars(ints: IntArray?, bytes: ByteArray?, chars: CharArray?, offset: Int, out: Array<Any?>) {
            val cursor = DecodeState()
            // Each table character is replaced by the Char returned for its code by a cached
            // static method, building a fresh array so values itself is left unchanged.
            var table = values
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val tableChar = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(tableChar.code)
                        var method = ReflectionCache.methodCache.get(2069397076)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.indexOf("", "").toChar(),
                                36 - Gravity.getAbsoluteGravity(0, 0),
                                TextUtils.lastIndexOf("", '0') + 809
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2069397076, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                table = decoded
            }
            // The key is fetched on every call, with no caching of the result, though the Method
            // itself is cached.
            val keyValue = charKey
            val key = try {
                val args = arrayOf<Any?>(keyValue)
                var method = ReflectionCache.methodCache.get(-265982319)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        26 - TextUtils.getCapsMode("", 0, 0),
                        View.MeasureSpec.getMode(0) + 59
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-265982319, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read back to front: with three bytes, output 0 comes from bytes[2]
                    // and output 2 from bytes[0], and each byte plus offset indexes the mapped
                    // table.
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // Nothing else in this loop changes cursor.index, so the loop ends only if
                    // this reflective call moves it forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(2057005768)
                        if (method == null) {
                            val advanceClass = ReflectionCache.loadClass(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 51,
                                ExpandableListView.getPackedPositionChild(0L) + 627
                            ) as Class<*>
                            val first = 0.toByte()
                            val second = (first - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            // The arguments work out to seed 0, start -1 and span 0, so
                            // decodeStringD returns a one-byte name without reading its source.
                            decodeStringD(first, second.toShort(), (second + 1).toByte().toShort(), nameOut)
                            method = advanceClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(2057005768, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Same reverse walk as the byte path, but each character's code minus offset
                    // is the table index.
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(2057005768)
                        if (method == null) {
                            val advanceClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                50 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                625 - TextUtils.indexOf("", '0', 0, 0)
                            ) as Class<*>
                            val first = 0.toByte()
                            val second = (first - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeStringD(first, second.toShort(), (second + 1).toByte().toShort(), nameOut)
                            method = advanceClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(2057005768, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Used only when both flags are false; this path advances cursor.index itself instead
            // of calling the cached method.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // A computed index outside the table throws ArrayIndexOutOfBoundsException, since
                // no bounds check is made.
                decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        // Builds a Latin-1 string from encodedD by running sums of its bytes.
        private fun decodeStringC(seed: Byte, base: Byte, span: Byte, out: Array<Any?>) {
            // The output length is span * 38 + 10, so span 1 gives 48 bytes, and the read position
            // starts at seed * 47 + 4.
            val scaled = span * 38
            // The first byte is base * 4 + 99, and each later byte adds the next source byte plus
            // 3, the opposite sign of decodeStringA's step.
            var value = base * 4 + 99
            val source = encodedD
            var position = seed * 47 + 4
            val result = ByteArray(scaled + 10)
            val last = scaled + 9
            var index = 0
            if (source == null) {
                position++
                value = last + value + 3
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The byte is read before index and position advance, so the first source byte
                // read sits at position seed * 47 + 4.
                val next = source[position]
                index++
                position++
                value = value + next + 3
            }
        }

        // Builds a Latin-1 string from emptyBytesA by running sums of its bytes.
        private fun decodeStringD(seed: Byte, start: Short, span: Short, out: Array<Any?>) {
            // Output holds span * 4 + 1 bytes; with span 0 only the starting value is stored and
            // the method returns before any source read.
            val last = span * 4
            val source = emptyBytesA
            // The first byte is 103 - seed * 2, and each later byte adds the next source byte to
            // the running value with no extra constant.
            var value = 103 - seed * 2
            var position = start + 4
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value += position
            }
            while (true) {
                // The position is incremented before the first read, so reads begin at start + 5
                // rather than start + 4.
                position++
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = source[position] + value
                index = next
            }
        }
    }
}
