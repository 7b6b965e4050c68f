/*
 * Provides a Compose modifier element that creates and updates a ContentPainterNode holding a
 * painter together with its alignment, content scale, alpha and color filter. Before it copies new
 * values into an existing node, update runs a reflective check. It reads a long stamp from a
 * static field and reuses a stored result array while the stamp is recent. Otherwise it calls a
 * check method with the application context and this element's hash, then stores the result and a
 * new stamp. If two int entries of the result differ, update throws. The names used by reflection
 * are rebuilt at run time by the companion helpers, and each Method that is looked up is kept in
 * ReflectionCache.methodCache under a fixed int key. Counters in the companion are shared by every
 * instance and are advanced modulo 128 as calls run.
 */
package coil.compose

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

import java.lang.reflect.Method

import guard.DecodeState
import guard.ReflectionCache

/**
 * Being a data class, it also gets generated copy and componentN functions, while equals, hashCode
 * and toString are written out below. The five constructor values are what update copies into the
 * node.
 */
internal data class ContentPainterElement(
    private val painter: Painter,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val alpha: Float,
    private val colorFilter: ColorFilter?
) : ModifierNodeElement<ContentPainterNode>() {

    /**
     * All state here is static and shared by every element and thread. The counters are read and
     * written without any synchronization.
     */
    companion object {
        /**
         * Byte source that decodeStepName reads to build the name of the method that advances a
         * DecodeState.
         */
        private val stepNameData: ByteArray? = byteArrayOf()
        private const val STEP_NAME_KEY = 194
        /**
         * Advanced only inside decodeTableString. Each update takes a sum modulo 128, so from
         * non-negative starts both values stay in 0..127.
         */
        private var decodeCounter = 0
        private var decodeCounterAlt = 1
        /**
         * Byte source for decodeCheckName; update also takes the byte at index 30 as the seed for
         * both the check class name and the check method name.
         */
        private val checkNameData: ByteArray? = byteArrayOf()
        private const val CHECK_NAME_KEY = 162
        /**
         * Byte source for decodeFieldName; update uses the byte at index 29 (and that byte minus
         * one) as seeds for the names of the static fields that hold the result and the stamp.
         */
        private val fieldNameData: ByteArray? = byteArrayOf()
        private const val FIELD_NAME_KEY = 22
        /**
         * Parity counters touched by create, update, toString, hashCode and equals; several
         * branches below choose their path by whether a derived step is odd or even.
         */
        private var flowCounter = 0
        private var flowCounterAlt = 1
        /**
         * Lookup table for decodeTableString; every char is remapped through a reflected method on
         * each call, and the remapped copy is never written back here.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflected method whose Int result is subtracted from every table char that
         * decodeTableString emits.
         */
        private var tableOffsetKey = 829061046
        /**
         * Together with useByteInput this picks the input array: the bytes are used when
         * useByteInput is set, then the chars, and the ints otherwise.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Builds a string from the char table, read backwards through the given index array
        private fun decodeTableString(ints: IntArray?, bytes: ByteArray?, chars: CharArray?, offset: Int, out: Array<Any?>) {
            // In the byte and char branches the loop never increments state.index itself, so it
            // ends only because the reflected step method advances that shared DecodeState.
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val step = decodeCounterAlt + 41
                decodeCounter = step % 128
                val length = table.size
                val decoded = CharArray(length)
                val next = decodeCounter + 7
                decodeCounterAlt = next % 128
                // Each table char is sent through a static method taking an Int; the returned
                // chars form a local table, so charTable itself stays unchanged between calls.
                for (position in 0 until length) {
                    val c = table[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache[2069397076]
                        // On the first call the Method is looked up and stored under its key;
                        // later calls reuse the cached Method without loading the class again.
                        if (method == null) {
                            method = (ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 36,
                                807 - TextUtils.indexOf("", '0', 0)) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache[2069397076] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown to let callers see the real exception; a failure that has no
                        // cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                }
                val after = decodeCounterAlt + 73
                decodeCounter = after % 128
                table = decoded
            }
            // The shift is computed once per call and applies to every output char, so all chars
            // of one string are lowered by the same amount.
            val key = tableOffsetKey
            val shift = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methodCache[-265982319]
                if (method == null) {
                    method = (ReflectionCache.loadClass(View.resolveSize(0, 0).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 26,
                        59 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>).getMethod("", Int::class.java)
                    ReflectionCache.methodCache[-265982319] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Input is read from last to first. With length 3, position 0 reads bytes[2]
                    // and position 2 reads bytes[0]; the signed byte plus offset gives the table
                    // index, and shift is subtracted from that table char's code.
                    decoded[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        // The same DecodeState is passed as both arguments; the step method looked
                        // up below must move state.index forward, or this loop would never end.
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache[2057005768]
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val size = 50 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val stepClass = ReflectionCache.loadClass(c, size,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 625) as Class<*>
                            val b: Byte = 0
                            val stepName = arrayOfNulls<Any>(1)
                            // The step method's name is itself rebuilt by decodeStepName, and the
                            // Method found is cached under the same key that the char branch uses.
                            decodeStepName(b.toInt(), b.toShort(), b.toInt(), stepName)
                            method = stepClass.getMethod(stepName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[2057005768] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Results go back through out[0] instead of a return value, matching the other
                // decode helpers.
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // The char branch works like the byte branch except that offset is subtracted
                    // from the char code instead of added.
                    decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache[2057005768]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val size = View.resolveSize(0, 0) + 50
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val stepClass = ReflectionCache.loadClass(c, size,
                                627 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>
                            val b: Byte = 0
                            val stepName = arrayOfNulls<Any>(1)
                            decodeStepName(b.toInt(), b.toShort(), b.toInt(), stepName)
                            method = stepClass.getMethod(stepName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[2057005768] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int fallback is the only branch that advances state.index itself, so no
            // reflected step method is involved.
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Rebuilds a field name from fieldNameData; each byte maps to one char
        private fun decodeFieldName(offsetSeed: Byte, valueSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            // The start index, the first value and the output length are all derived from the
            // seeds. A lengthSeed of 1 trims the output from 19 to 10 bytes, so last is 9.
            var index = offsetSeed * 18 + 4
            val data = fieldNameData
            val trim = lengthSeed * 9
            var value = valueSeed * 35 + 68
            val result = ByteArray(19 - trim)
            val last = 18 - trim
            var pos = -1
            run decode@{
                var delta: Int
                // With no data the first delta is taken from last; otherwise the first byte is the
                // seed value and the delta comes from data.
                if (data == null) {
                    delta = last
                } else {
                    pos++
                    result[pos] = value.toByte()
                    if (pos == last) {
                        return@decode
                    }
                    delta = data[index].toInt()
                }
                while (true) {
                    index++
                    value = value + -delta - 3
                    pos++
                    result[pos] = value.toByte()
                    if (pos == last) {
                        break
                    }
                    delta = data!![index].toInt()
                }
            }
            // ISO_8859_1 maps every byte to exactly one char in 0..255, so the string length
            // equals the number of bytes produced.
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Rebuilds a class or method name of the integrity check from checkNameData
        private fun decodeCheckName(valueSeed: Int, offsetSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            val data = checkNameData
            // The index starts at 49 - offsetSeed*46, the value at 99 - valueSeed*31 and the
            // length at 19 + lengthSeed*28; a lengthSeed of 1 gives 47 bytes.
            var index = 49 - offsetSeed * 46
            val extra = lengthSeed * 28
            var value = 99 - valueSeed * 31
            val result = ByteArray(extra + 19)
            val last = extra + 18
            var pos: Int
            if (data == null) {
                pos = 0
                value = value + last + 3
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                // The index is advanced before the next read, so the first data byte used is the
                // one just after the start index.
                index++
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value + data!![index] + 3
            }
        }

        // Rebuilds the name of the method that advances a DecodeState
        private fun decodeStepName(valueSeed: Int, offsetSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            val data = stepNameData
            // The output length is 1 - lengthSeed*2. A lengthSeed of -1 gives 3 bytes with last at
            // 2, and the loop stops as soon as pos reaches last.
            var index = 4 - offsetSeed * 3
            val extra = lengthSeed * 2
            var value = valueSeed * 2 + 103
            val result = ByteArray(1 - extra)
            val last = 0 - extra
            var pos = -1
            if (data == null) {
                value = -value + last
                index++
                pos = -1
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each next byte is the previous value minus the data byte; 110 with a byte of 4
                // gives 106.
                value = -data!![index] + value
                index++
            }
        }
    }

    /**
     * The node is built from this element's five values; Compose calls create when the element
     * first enters the tree and update after that.
     */
    override fun create(): ContentPainterNode {
        val node = ContentPainterNode(
            painter = painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )
        // Advances the shared counters before returning the node.
        val step = flowCounter + 25
        flowCounterAlt = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return node
    }

    override fun update(node: ContentPainterNode) {
        // Integrity check: reuse the stored result while its stamp is recent, otherwise run the check again
        val stampKey = (KeyEvent.keyCodeFromString("") + 39782).toChar()
        // The stamp class comes from ReflectionCache.loadClass, and its field name is rebuilt from
        // fieldNameData[29] minus one. The result field below uses the unchanged byte, so the two
        // names come from different seeds.
        val stampSize = 25 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val zeroLength = PointF.length(0.0f, 0.0f)
        val stampClass = ReflectionCache.loadClass(stampKey, stampSize,
            (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 245) as Class<*>
        val fieldBytes = fieldNameData
        val stampFieldByte = (fieldBytes!![29] - 1).toByte()
        val stampFieldName = arrayOfNulls<Any>(1)
        decodeFieldName(stampFieldByte, stampFieldByte.toInt(), stampFieldByte.toInt(), stampFieldName)
        // A stamp of -1 means no stored result, which skips straight to the full check.
        val stamp = stampClass.getField(stampFieldName[0] as String).getLong(null)
        var results: Array<Any?>? = null
        var reused = false
        if (stamp != -1L) {
            val step = flowCounter + 23
            flowCounterAlt = step % 128
            val clockClassName = arrayOfNulls<Any>(1)
            decodeTableString(null, byteArrayOf(), null, 126 - TextUtils.lastIndexOf("", '0'), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeTableString(null, byteArrayOf(), null, 127 - TextUtils.indexOf("", "", 0), clockMethodName)
            // A stored result is reused while the stamp plus 2046 is at least the current reading.
            // A stamp of 10000 is reused at a reading of 12000 (12046 >= 12000) but not at 13000.
            if (stamp + 2046L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                val next = flowCounterAlt + 95
                flowCounter = next % 128
                val cached: Any?
                if (next % 2 != 0) {
                    val resultClass = ReflectionCache.loadClass((39782 - TextUtils.indexOf("", "", 0)).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 25,
                        245 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                    val resultFieldByte = fieldBytes[29]
                    val resultFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(resultFieldByte, resultFieldByte.toInt(), resultFieldByte.toInt(), resultFieldName)
                    val stored = resultClass.getField(resultFieldName[0] as String).get(null)
                    // The stored value goes to valueOf(Array, Int, Int) with a fixed int and 0,
                    // and the return value is cast to the result array. Cache key 1909348106 is
                    // shared with the token call near the end of update.
                    cached = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 0
                        args[1] = -2057922969
                        args[0] = stored
                        var method = ReflectionCache.methodCache[1909348106]
                        if (method == null) {
                            val c = (9546 - TextUtils.indexOf("", "")).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(c,
                                19 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                ImageFormat.getBitsPerPixel(0) + 764) as Class<*>)
                                .getMethod("valueOf", Array<Any>::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache[1909348106] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val resultClass = ReflectionCache.loadClass((39781 - Process.getGidForName("")).toChar(),
                        24 - TextUtils.lastIndexOf("", '0', 0),
                        244 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                    val resultFieldByte = fieldBytes[29]
                    val resultFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(resultFieldByte, resultFieldByte.toInt(), resultFieldByte.toInt(), resultFieldName)
                    val stored = resultClass.getField(resultFieldName[0] as String).get(null)
                    cached = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 0
                        args[1] = -2057922969
                        args[0] = stored
                        var method = ReflectionCache.methodCache[1909348106]
                        if (method == null) {
                            method = (ReflectionCache.loadClass((Color.red(0) + 9546).toChar(),
                                19 - View.MeasureSpec.getSize(0), 763 - KeyEvent.getDeadChar(0, 0)) as Class<*>)
                                .getMethod("valueOf", Array<Any>::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache[1909348106] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                @Suppress("UNCHECKED_CAST")
                results = cached as Array<Any?>?
                reused = true
            }
        }
        // The full check runs when no stamp is stored or the stamp is too old.
        if (!reused) {
            val providerName = arrayOfNulls<Any>(1)
            decodeTableString(null, byteArrayOf(), null, 127 - ExpandableListView.getPackedPositionType(0L), providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeTableString(null, byteArrayOf(), null,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127, contextMethodName)
            // The context comes from a reflected no-argument static method; a non-null context is
            // narrowed to its application context, and null is passed on as null.
            var context = providerClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val hashClassName = arrayOfNulls<Any>(1)
            decodeTableString(null, byteArrayOf(), null,
                127 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeTableString(null, byteArrayOf(), null, 127 - (ViewConfiguration.getPressedStateDuration() shr 16), hashMethodName)
            // This element is passed to a reflected static method that returns an Int. That Int,
            // rather than hashCode, is the hash sent to the check.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            @Suppress("UNCHECKED_CAST")
            results = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -2057922969
                args[2] = 4
                args[1] = hash
                args[0] = context
                val checkBytes = checkNameData
                val classByte = checkBytes!![30]
                // Both the class name and the method name are derived from checkNameData[30]: the
                // class uses the byte plus one as valueSeed and its negation as the other seeds,
                // and the method uses the negation and the negation minus one.
                val classSeed = (-classByte).toByte()
                val checkClassName = arrayOfNulls<Any>(1)
                decodeCheckName((classByte + 1).toByte().toInt(), classSeed.toInt(), classSeed.toInt(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodByte = (-checkBytes[30]).toByte()
                val methodSeed = (methodByte - 1).toByte()
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeCheckName(methodByte.toInt(), methodSeed.toInt(), methodSeed.toInt(), checkMethodName)
                checkClass.getMethod(checkMethodName[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val storeClass = ReflectionCache.loadClass((-16737434 - Color.rgb(0, 0, 0)).toChar(),
                Drawable.resolveOpacity(0, 0) + 25, Drawable.resolveOpacity(0, 0) + 245) as Class<*>
            val storeFieldByte = fieldBytes[29]
            val storeFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(storeFieldByte, storeFieldByte.toInt(), storeFieldByte.toInt(), storeFieldName)
            // The result is stored before the stamp, so a stamp written by this path always
            // follows a stored result.
            storeClass.getField(storeFieldName[0] as String).set(null, results)
            val now: Long = try {
                val nowClassName = arrayOfNulls<Any>(1)
                decodeTableString(null, byteArrayOf(), null, TextUtils.indexOf("", '0', 0) + 128, nowClassName)
                val nowClass = Class.forName(nowClassName[0] as String)
                val nowMethodName = arrayOfNulls<Any>(1)
                decodeTableString(null, byteArrayOf(), null, 127 - Color.alpha(0), nowMethodName)
                nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val repeatKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 39782).toChar()
            val minVolume = AudioTrack.getMinVolume()
            val stampStoreClass = ReflectionCache.loadClass(repeatKey,
                25 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), Color.blue(0) + 245) as Class<*>
            val stampStoreByte = (fieldBytes[29] - 1).toByte()
            val stampStoreName = arrayOfNulls<Any>(1)
            decodeFieldName(stampStoreByte, stampStoreByte.toInt(), stampStoreByte.toInt(), stampStoreName)
            stampStoreClass.getField(stampStoreName[0] as String).set(null, now)
        }
        // Both paths must have set results; a null returned by the check or by valueOf fails here
        // with a NullPointerException.
        val outcome = results!!
        // Entries 0 and 1 must each be IntArrays, and only their first elements are compared.
        val expected = (outcome[1] as IntArray)[0]
        val actual = (outcome[0] as IntArray)[0]
        if (actual != expected) {
            val list: MutableList<Any?> = ArrayList()
            val first = try {
                // Before update throws, the result array is passed to getEntries and then to a
                // one-argument valueOf, so any side effects of those calls still happen.
                val args = arrayOf<Any?>(outcome)
                var method = ReflectionCache.methodCache[1518354742]
                if (method == null) {
                    val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionCache.loadClass(
                        (9546 - (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1)).toChar(),
                        Drawable.resolveOpacity(0, 0) + 19, TextUtils.getCapsMode("", 0, 0) + 763) as Class<*>)
                        .getMethod("getEntries", Array<Any>::class.java)
                    ReflectionCache.methodCache[1518354742] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(first)
            val second = try {
                val args = arrayOf<Any?>(outcome)
                var method = ReflectionCache.methodCache[1614875818]
                if (method == null) {
                    val c = ((ViewConfiguration.getTapTimeout() shr 16) + 9546).toChar()
                    val size = 19 - TextUtils.getTrimmedLength("")
                    val length = PointF.length(0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(c, size,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 763) as Class<*>)
                        .getMethod("valueOf", Array<Any>::class.java)
                    ReflectionCache.methodCache[1614875818] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(second)
            // The mismatch stops update before the node is changed, and the exception message is
            // the actual value.
            throw RuntimeException(actual.toString())
        }
        // On a match, the first int of entry 4 is passed as a token to the cached valueOf along
        // with the whole result array; the return value is ignored.
        val token = (outcome[4] as IntArray)[0]
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = 0
            args[1] = token
            args[0] = outcome
            var method = ReflectionCache.methodCache[1909348106]
            if (method == null) {
                val uptimeMillis = SystemClock.uptimeMillis()
                val c = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9545).toChar()
                val size = 19 - ExpandableListView.getPackedPositionGroup(0L)
                val minVolume = AudioTrack.getMinVolume()
                method = (ReflectionCache.loadClass(c, size,
                    763 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>)
                    .getMethod("valueOf", Array<Any>::class.java, Int::class.java, Int::class.java)
                ReflectionCache.methodCache[1909348106] = method
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Both sizes are read before node.painter is replaced; otherwise the comparison would see
        // only the new painter.
        val oldSize = node.painter.intrinsicSize
        val newSize = painter.intrinsicSize

        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        // Measurement is invalidated only when the intrinsic size changed, for example when a
        // 100x100 painter is replaced by a 200x100 one; swapping painters of equal size skips
        // relayout.
        if (oldSize != newSize) {
            val step = flowCounter + 89
            flowCounterAlt = step % 128
            node.invalidateMeasurement()
        }

        // A redraw is always requested, because alpha, color filter, alignment or painter content
        // may have changed even when the size did not.
        node.invalidateDraw()
        val after = flowCounterAlt + 125
        flowCounter = after % 128
    }

    override fun toString(): String {
        // The string lists all five values in constructor order, and each value is converted by
        // its own toString.
        val s = "ContentPainterElement(DeleteMessageDialogKt=" + painter + ", DeleteMessageAction=" + alignment +
            ", valueOf=" + contentScale + ", values=" + alpha + ", getEntries=" + colorFilter + ")"
        val step = flowCounterAlt + 75
        flowCounter = step % 128
        return s
    }

    override fun hashCode(): Int {
        // This path combines the five hashes in the same 31-multiplier pattern as a data class, so
        // equal elements give equal hashes.
        val step = flowCounter + 87
        flowCounterAlt = step % 128
        if (step % 2 != 0) {
            val painterHash = painter.hashCode()
            val alignmentHash = alignment.hashCode()
            val scaleHash = contentScale.hashCode()
            val alphaHash = alpha.hashCode()
            val filter = colorFilter
            val filterHash: Int
            // A null color filter contributes 0 to the hash.
            if (filter == null) {
                val next = flowCounterAlt + 103
                flowCounter = next % 128
                filterHash = 0
            } else {
                filterHash = filter.hashCode()
            }
            return (((painterHash * 31 + alignmentHash) * 31 + scaleHash) * 31 + alphaHash) * 31 + filterHash
        }
        painter.hashCode()
        alignment.hashCode()
        contentScale.hashCode()
        alpha.hashCode()
        throw NullPointerException()
    }

    /**
     * The identity check comes first; after that, the fields are compared in constructor order and
     * the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        var result = true
        if (this === other) {
            val step = flowCounter + 83
            var next = step % 128
            flowCounterAlt = next
            if (step % 2 == 0) {
                result = false
            }
            next += 75
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
        // Any object that is not a ContentPainterElement, including null, is unequal.
        if (other !is ContentPainterElement) {
            val step = flowCounterAlt + 91
            flowCounter = step % 128
            return false
        }
        if (painter != other.painter) {
            return false
        }
        if (alignment != other.alignment) {
            return false
        }
        if (contentScale != other.contentScale) {
            val step = flowCounter + 19
            flowCounterAlt = step % 128
            return if (step % 2 != 0) false else result
        }
        // Alpha is compared with Float.compareTo, so two NaN alphas count as equal while 0.0f and
        // -0.0f do not, which matches Float.hashCode.
        if (alpha.compareTo(other.alpha) != 0) {
            return false
        }
        // The color filters are compared with equals, so two null filters count as equal.
        if (colorFilter != other.colorFilter) {
            val step = flowCounter + 83
            flowCounterAlt = step % 128
            return false
        }
        return true
    }
}
