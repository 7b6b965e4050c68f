/*
 * Defines the style of a forward page: a background colour, a search toolbar style, an action
 * button style and a selectable channel list item style. Builder reads these from the Forward
 * styleable attributes and the theme, builds a ForwardStyle, and passes it through the shared
 * customizer before returning it. Every overridden property read, toString, hashCode and equals
 * advances two static counters, stepSeed and stepIndex, kept in 0..127 by mod 128. The companion
 * also rebuilds names from byte and int tables at runtime for reflective lookups. The
 * channelItemStyle getter uses these names to reuse or refresh a static state array before it
 * returns the stored list item style.
 */
package com.sytelin.chatuikit.styles

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sollerix.waafi_v2.extensions.getCompatColor
import com.sytelin.chatuikit.formatters.Formatter
import com.sytelin.chatuikit.renderers.AvatarRenderer
import com.sytelin.chatuikit.styles.common.ButtonStyle
import com.sytelin.chatuikit.styles.common.SearchToolbarStyle
import com.sytelin.chatuikit.styles.common.SelectableListItemStyle
import com.sytelin.chatuikit.styles.extensions.forward.buildActionButtonStyle
import com.sytelin.chatuikit.styles.extensions.forward.buildChannelItemStyle
import com.sytelin.chatuikit.styles.extensions.forward.buildSearchToolbarStyle
import com.sytelin.chatuikit.theme.SytelinChatUIKitTheme
import java.lang.reflect.Method
import java.util.ArrayList
import guard.FeistelState
import guard.ReflectionCache

/** Runs a reflective call and rethrows the underlying cause of any failure. */
private inline fun <T> unwrapInvocation(block: () -> T): T {
    try {
        return block()
    } catch (e: Throwable) {
        // Method.invoke reports a failure inside the called method as an InvocationTargetException
        // whose cause is the real exception, so callers see the target's own exception type. A
        // throwable with no cause, such as one raised during the lookup before the call, is
        // rethrown unchanged.
        throw e.cause ?: e
    }
}

/**
 * The four constructor values are passed to ShareablePageStyle and also kept in private fields.
 * The overridden properties below, along with equals, hashCode and toString, read only those
 * private copies.
 */
class ForwardStyle(
    backgroundColor: Int,
    searchToolbarStyle: SearchToolbarStyle,
    actionButtonStyle: ButtonStyle,
    channelItemStyle: SelectableListItemStyle<Formatter<SytelinChannel>, Formatter<SytelinChannel>, AvatarRenderer<SytelinChannel>>,
) : ShareablePageStyle(backgroundColor, searchToolbarStyle, actionButtonStyle, channelItemStyle) {
    /**
     * The references are vals, so a built style keeps the same colour and sub-style objects for
     * its whole life; equality and hashing depend on all four.
     */
    private val pageBackgroundColor: Int = backgroundColor
    private val toolbarStyle: SearchToolbarStyle = searchToolbarStyle
    private val buttonStyle: ButtonStyle = actionButtonStyle
    private val listItemStyle: SelectableListItemStyle<Formatter<SytelinChannel>, Formatter<SytelinChannel>, AvatarRenderer<SytelinChannel>> =
        channelItemStyle

    /**
     * State here is shared by all instances. The counters stepSeed, stepIndex, decodeSeed and
     * decodeIndex are plain static vars rewritten on every property read, with no synchronisation.
     * The byte tables feed decodeLabel, decodeName and decodeMethodName, and cipherKeys feeds
     * decodeChars.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private val labelLength: Int = 8
        private var decodeSeed: Int = 0
        private var decodeIndex: Int = 1
        private val nameBytes = byteArrayOf()
        private val nameLength: Int = 99
        private val labelBytes = byteArrayOf()
        private val labelOffset: Int = 38
        private var stepSeed: Int = 0
        private var stepIndex: Int = 1
        /**
         * Key table for decodeChars. It is null until initCipherKeys runs from the first init
         * block, and decodeChars dereferences its converted copy with !!, so it must be set before
         * any decode.
         */
        private var cipherKeys: IntArray? = null

        /**
         * Companion initialisers run in declaration order. This block therefore sets cipherKeys
         * before styleCustomizer and the second init block are initialised.
         */
        init {
            initCipherKeys()
        }

        /**
         * Default customizer returned by styleCustomizer(). It hands the style to
         * defaultCustomization, which returns the same instance, so Builder output is the object
         * it built.
         */
        private var styleCustomizer: StyleCustomizer<ForwardStyle> =
            StyleCustomizer { context, style ->
                val entry = stepIndex + 71
                // Stays in 0..127 while stepIndex is non-negative. For example, stepIndex 1 gives
                // entry 72, so stepSeed becomes 72.
                stepSeed = entry % 128
                val parity = entry % 2
                val result = defaultCustomization(context, style)
                if (parity != 0) {
                    68 / 0
                }
                // After customization, stepSeed is recomputed from the current stepIndex, e.g.
                // stepIndex 47 gives (47 + 37) mod 128 = 84.
                val exit = stepIndex + 37
                stepSeed = exit % 128
                result
            }

        /**
         * Runs after styleCustomizer is assigned. With stepSeed still at its initial 0, stepIndex
         * becomes 47.
         */
        init {
            val step = stepSeed + 47
            stepIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun styleCustomizer(): StyleCustomizer<ForwardStyle> {
            // Each call advances both counters. For example, stepIndex 47 gives stepSeed (47 +
            // 107) mod 128 = 26, then stepIndex (26 + 121) mod 128 = 19.
            val entry = stepIndex + 107
            val seed = entry % 128
            stepSeed = seed
            val customizer = styleCustomizer
            val exit = seed + 121
            stepIndex = exit % 128
            return customizer
        }

        /**
         * Called only from the first init block; replaces the null key table with a freshly
         * created array.
         */
        private fun initCipherKeys() {
            cipherKeys = intArrayOf()
        }

        /**
         * Returns the style it was given, unchanged. The only other effect is the counter pair:
         * stepSeed 72 gives stepIndex (72 + 69) mod 128 = 13, then stepSeed (13 + 111) mod 128 =
         * 124.
         */
        private fun defaultCustomization(context: Context, style: ForwardStyle): ForwardStyle {
            val entry = stepSeed + 69
            stepIndex = entry % 128
            val exit = stepIndex + 111
            stepSeed = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return style
        }

        // Decrypts a name packed two chars per int using the block cipher state.
        private fun decodeChars(buffer: IntArray, bufferLength: Int, destination: Array<Any?>) {
            val state = FeistelState()
            val block = CharArray(4)
            // The output holds two chars per input int; the final String keeps only the first
            // bufferLength of them.
            val result = CharArray(buffer.size * 2)
            var sourceKeys = cipherKeys
            // Each key is passed through a static one-int method found by reflection and cached in
            // ReflectionCache.methodCache under id 1692667233. Later keys reuse the cached Method
            // instead of loading the class again.
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val converted = IntArray(count)
                var index = 0
                while (index < count) {
                    val step = decodeSeed + 73
                    decodeIndex = step % 128
                    if (step % 2 == 0) {
                        val key = sourceKeys[index]
                        val value = unwrapInvocation {
                            var method = ReflectionCache.methodCache.get(1692667233)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = (ReflectionCache.loadClass(
                                    KeyEvent.keyCodeFromString("").toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17,
                                    packedPosition.compareTo(0L) + 86,
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1692667233, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        }
                        converted[index] = value
                        index--
                        continue
                    }
                    // Converts one key and stores it at the same index of a new array, leaving
                    // cipherKeys itself untouched.
                    val key = sourceKeys[index]
                    val value = unwrapInvocation {
                        var method = ReflectionCache.methodCache.get(1692667233)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                Color.alpha(0).toChar(),
                                17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                Drawable.resolveOpacity(0, 0) + 85,
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1692667233, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    }
                    converted[index] = value
                    index++
                }
                sourceKeys = converted
            }
            // Only the size of this first converted copy is used. The round keys come from the
            // second conversion pass below, which starts again from cipherKeys.
            val length = sourceKeys!!.size
            val keys = IntArray(length)
            var tableKeys = cipherKeys
            if (tableKeys != null) {
                val count = tableKeys.size
                val converted = IntArray(count)
                var index = 0
                while (index < count) {
                    val step = decodeSeed + 85
                    decodeIndex = step % 128
                    if (step % 2 == 0) {
                        val key = tableKeys[index]
                        val value = unwrapInvocation {
                            var method = ReflectionCache.methodCache.get(1692667233)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                    16 - TextUtils.lastIndexOf("", '0'),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 85,
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1692667233, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        }
                        converted[index] = value
                        index %= 0
                    } else {
                        val key = tableKeys[index]
                        val value = unwrapInvocation {
                            var method = ReflectionCache.methodCache.get(1692667233)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 17,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 85,
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1692667233, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        }
                        converted[index] = value
                        index++
                    }
                }
                tableKeys = converted
            }
            // Both arrays derive from cipherKeys, so they have the same length and the copy fills
            // keys completely.
            System.arraycopy(tableKeys, 0, keys, 0, length)
            state.position = 0
            // The body reads buffer[position] and buffer[position + 1] and writes
            // result[position*2] to result[position*2 + 3]. This stays in bounds only while
            // position + 1 < buffer.size. The body never assigns position itself, so the loop ends
            // only through the reflective call at its end, which receives state.
            while (state.position < buffer.size) {
                val step = decodeSeed + 37
                decodeIndex = step % 128
                // Splits two ints into four 16-bit chars, then rejoins them as 32-bit left and
                // right halves. For example, an int 0x00410042 yields chars 0x0041 and 0x0042, and
                // the left half rebuilt from them is 0x00410042 again.
                block[0] = (buffer[state.position] shr 16).toChar()
                block[1] = buffer[state.position].toChar()
                block[2] = (buffer[state.position + 1] shr 16).toChar()
                block[3] = buffer[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKey is given the round keys before the rounds and again after the output
                // block is formed.
                FeistelState.prepareKey(keys)
                var round = 0
                // Each round XORs left with keys[round] and scrambles it with FeistelState.round.
                // A reflective call then turns state and the scrambled value into the new right
                // half, and the old right half becomes the new left.
                while (round < 16) {
                    val roundStep = decodeSeed + 45
                    decodeIndex = roundStep % 128
                    if (roundStep % 2 == 0) {
                        state.left = state.left xor keys[round]
                        val scrambled = FeistelState.round(state.left)
                        val mixed = unwrapInvocation {
                            val args = arrayOf<Any?>(state, scrambled, state, state)
                            // Method id 619607688 is resolved once. Its holder class comes from
                            // ReflectionCache.loadClass, and its name is rebuilt by
                            // decodeMethodName into a one-slot array.
                            var method = ReflectionCache.methodCache.get(619607688)
                            if (method == null) {
                                val holder = ReflectionCache.loadClass(
                                    TextUtils.indexOf("", "").toChar(),
                                    26 - ExpandableListView.getPackedPositionType(0L),
                                    689 - TextUtils.indexOf("", "", 0),
                                ) as Class<*>
                                val zero: Byte = 0
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(zero.toShort(), zero.toInt(), zero.toInt(), methodName)
                                method = holder.getMethod(
                                    methodName[0] as String,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                )
                                ReflectionCache.methodCache.put(619607688, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        }
                        state.left = state.right
                        state.right = mixed
                        round += 61
                        continue
                    }
                    state.left = state.left xor keys[round]
                    val scrambled = FeistelState.round(state.left)
                    val mixed = unwrapInvocation {
                        val args = arrayOf<Any?>(state, scrambled, state, state)
                        var method = ReflectionCache.methodCache.get(619607688)
                        if (method == null) {
                            val offset = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val holder = ReflectionCache.loadClass(
                                offset,
                                actionKeyTimeout.compareTo(0L) + 25,
                                690 - threadTime.compareTo(-1L),
                            ) as Class<*>
                            val zero: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toShort(), zero.toInt(), zero.toInt(), methodName)
                            method = holder.getMethod(
                                methodName[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.methodCache.put(619607688, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    }
                    state.left = state.right
                    state.right = mixed
                    round++
                }
                // After the rounds, the halves are swapped back, and right and left are XORed with
                // keys[16] and keys[17]. The key table must therefore hold at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.prepareKey(keys)
                // The four output chars go to the same relative place the input ints came from, so
                // output order follows input order.
                result[state.position * 2] = block[0]
                result[state.position * 2 + 1] = block[1]
                result[state.position * 2 + 2] = block[2]
                result[state.position * 2 + 3] = block[3]
                unwrapInvocation {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1802079690)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            Color.blue(0).toChar(),
                            11 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 715,
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1802079690, method)
                    }
                    (method as Method).invoke(null, *args)
                }
            }
            // The result is returned through destination[0] rather than a return value, and
            // bufferLength must not exceed buffer.size * 2.
            destination[0] = String(result, 0, bufferLength)
        }

        /**
         * Rebuilds a byte string as a running sum. The first byte is step * 35 + 68, and each
         * later byte is the previous value plus a table byte minus 3, narrowed with toByte and
         * read as ISO-8859-1.
         */
        private fun decodeLabel(start: Byte, step: Short, offset: Int, destination: Array<Any?>) {
            var value = step * 35 + 68
            val bytes = labelBytes
            val scaled = start * 9
            // The table read starts at 22 - offset * 18, so offset 0 begins at index 22 and offset
            // 1 at index 4.
            var position = 22 - offset * 18
            // The length shrinks by 9 per unit of start: start 0 gives 19 bytes and start 1 gives
            // 10.
            val result = ByteArray(19 - scaled)
            val last = 18 - scaled
            var index = 0
            if (bytes == null) {
                value = position + value - 3
                position++
            }
            // Each byte is written before the end check, so exactly last + 1 bytes are produced.
            // The table must hold at least last entries from the starting position on.
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    destination[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + bytes[position] - 3
                position++
            }
        }

        /**
         * Same running-sum scheme as decodeLabel, but starting at 107 - step * 4 and subtracting 2
         * per step. The length is size * 43 + 10, so size 0 gives 10 bytes and size 1 gives 53.
         */
        private fun decodeName(start: Int, size: Int, step: Short, destination: Array<Any?>) {
            var value = 107 - step * 4
            val span = size * 43
            // Start 1 begins reading the table at index 4, and start 0 at index 56.
            var position = 56 - start * 52
            val bytes = nameBytes
            val result = ByteArray(span + 10)
            val last = span + 9
            var index = 0
            if (bytes == null) {
                value = last + value - 2
                position++
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    destination[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + bytes[position] - 2
                position++
            }
        }

        /**
         * Builds size * 2 + 1 bytes, starting from 117 - step * 2 and adding each table byte with
         * no offset. For example, size 2 gives 5 bytes and reads 4 table entries from position 4 -
         * start * 3.
         */
        private fun decodeMethodName(start: Short, step: Int, size: Int, destination: Array<Any?>) {
            val length = size * 2 + 1
            var value = 117 - step * 2
            val bytes = methodNameBytes
            var position = 4 - start * 3
            val result = ByteArray(length)
            var index = 0
            if (bytes == null) {
                value = length + value
                position++
            }
            while (true) {
                // The end check uses the next index, so the table is read once less than the
                // number of bytes produced.
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    destination[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += bytes[position]
                position++
                index = next
            }
        }
    }

    override val backgroundColor: Int
        get() {
            // Returns the stored colour, and each read moves stepSeed to (stepIndex + 85) mod 128.
            val entry = stepIndex + 85
            stepSeed = entry % 128
            val color = pageBackgroundColor
            if (entry % 2 != 0) {
                14 / 0
            }
            return color
        }

    override val searchToolbarStyle: SearchToolbarStyle
        get() {
            // Returns the stored toolbar style, and each read moves stepIndex to (stepSeed + 95)
            // mod 128.
            val entry = stepSeed + 95
            stepIndex = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            return toolbarStyle
        }

    override val actionButtonStyle: ButtonStyle
        get() {
            // Returns the stored button style, and each read moves stepSeed to (stepIndex + 55)
            // mod 128.
            val entry = stepIndex + 55
            stepSeed = entry % 128
            val style = buttonStyle
            if (entry % 2 != 0) {
                20 / 0
            }
            return style
        }

    // Runs the runtime integrity check before returning the list item style.
    override val channelItemStyle: SelectableListItemStyle<Formatter<SytelinChannel>, Formatter<SytelinChannel>, AvatarRenderer<SytelinChannel>>
        get() {
            // Whatever the checks decide, the value returned is listItemStyle. The work before it
            // only reuses or refreshes a state array kept in a static field of a reflectively
            // loaded class, together with a static long recording when that array was last
            // refreshed.
            val entry = stepSeed + 51
            stepIndex = entry % 128
            var state: Array<Any?>? = null
            var loaded = false
            val lastCheck: Long
            if (entry % 2 == 0) {
                val holder = ReflectionCache.loadClass(
                    (39782 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    25 - TextUtils.getTrimmedLength(""),
                    245 - (KeyEvent.getMaxKeyCode() shr 16),
                ) as Class<*>
                val key = labelBytes[15]
                val keyBelow = (key - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeLabel(keyBelow, keyBelow.toShort(), key.toInt(), fieldName)
                lastCheck = holder.getField(fieldName[0] as String).getLong(null)
                54 / 0
            } else {
                // Reads the recorded refresh time from a static long field whose name decodeLabel
                // rebuilds. A value of -1 skips the reuse path below and forces a refresh.
                val holder = ReflectionCache.loadClass(
                    (39782 - (android.os.Process.myPid() shr 22)).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 25,
                    Color.green(0) + 245,
                ) as Class<*>
                val key = labelBytes[15]
                val keyBelow = (key - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeLabel(keyBelow, keyBelow.toShort(), key.toInt(), fieldName)
                lastCheck = holder.getField(fieldName[0] as String).getLong(null)
            }
            if (lastCheck != -1L) {
                // The stored state is reused while the clock value obtained reflectively is no
                // greater than lastCheck + 1887. For example, lastCheck 10000 allows reuse up to a
                // reading of 11887.
                val nextCheck = lastCheck + 1887L
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), Color.blue(0) + 22, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15, clockMethodName)
                if (nextCheck >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    val offset = (39782 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val size = 25 - KeyEvent.normalizeMetaState(0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val holder = ReflectionCache.loadClass(offset, size, uptimeMillis.compareTo(0L) + 244) as Class<*>
                    val key = labelBytes[15]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeLabel(key, key.toShort(), (key - 1).toByte().toInt(), fieldName)
                    // Reuse path: reads the stored array and passes it, with the ints -1392686810
                    // and 0, to the static valueOf method cached under id 1909348106. That
                    // method's result becomes state, and loaded skips the refresh.
                    val cachedState = holder.getField(fieldName[0] as String).get(null)
                    state = unwrapInvocation {
                        val args = arrayOf<Any?>(cachedState, -1392686810, 0)
                        var method = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            val resolveOffset = (9546 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val resolveSize = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(
                                resolveOffset,
                                resolveSize,
                                764 - actionKeyTimeout.compareTo(0L),
                            ) as Class<*>).getMethod(
                                "valueOf",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        (method as Method).invoke(null, *args) as Array<Any?>?
                    }
                    loaded = true
                }
            }
            // Refresh path, taken when no time is recorded or the window has passed. It gets a
            // Context and an int computed from this instance, asks a reflectively named checker
            // method for a fresh state array, then stores that array and the current clock value
            // so later reads in the window can reuse them.
            if (!loaded) {
                val appClassName = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 27, appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val appMethodName = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), 19 - zoomControlsTimeout.compareTo(0L), appMethodName)
                // The Context may be null; only a non-null one is replaced by its
                // applicationContext before being passed to the checker.
                var appContext = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    appContext = appContext.applicationContext
                    val step = stepIndex + 71
                    stepSeed = step % 128
                }
                val identityClassName = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16, identityClassName)
                val identityClass = Class.forName(identityClassName[0] as String)
                val identityMethodName = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), 64 - AndroidCharacter.getMirror('0').code, identityMethodName)
                // This one-argument static method receives this ForwardStyle instance, and its int
                // result is passed to the checker together with the fixed ints 4 and -1392686810.
                val identity = identityClass.getMethod(identityMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                val step = stepSeed + 111
                stepIndex = step % 128
                val refreshed = unwrapInvocation {
                    val args = arrayOf<Any?>(appContext, identity, 4, -1392686810)
                    val bytes = nameBytes
                    val first = bytes[23]
                    val second = bytes[56]
                    val checkerClassName = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), first.toInt(), second.toShort(), checkerClassName)
                    val checkerClass = Class.forName(checkerClassName[0] as String)
                    val third = bytes[56]
                    val fourth = bytes[23]
                    val checkerMethodName = arrayOfNulls<Any>(1)
                    decodeName(third.toInt(), third.toInt(), fourth.toShort(), checkerMethodName)
                    checkerClass.getMethod(
                        checkerMethodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    ).invoke(null, *args) as Array<Any?>?
                }
                state = refreshed
                val stateOffset = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39782).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val stateHolder = ReflectionCache.loadClass(
                    stateOffset,
                    25 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    View.combineMeasuredStates(0, 0) + 245,
                ) as Class<*>
                val bytes = labelBytes
                val key = bytes[15]
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeLabel(key, key.toShort(), (key - 1).toByte().toInt(), stateFieldName)
                // The fresh array is stored before the new time. A concurrent reader between the
                // two writes would still see the old time paired with the new array.
                stateHolder.getField(stateFieldName[0] as String).set(null, refreshed)
                val now: Long
                // Any failure while reading the clock is replaced by a RuntimeException with no
                // message and no cause, so the original error is lost.
                try {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), packedPosition.compareTo(0L) + 22, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), Color.argb(0, 0, 0, 0) + 15, clockMethodName)
                    now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampOffset = (39782 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val timestampHolder = ReflectionCache.loadClass(
                    timestampOffset,
                    26 - threadTime.compareTo(-1L),
                    KeyEvent.getModifierMetaStateMask().toByte() + 246,
                ) as Class<*>
                val timestampKey = bytes[15]
                val timestampKeyBelow = (timestampKey - 1).toByte()
                val timestampFieldName = arrayOfNulls<Any>(1)
                decodeLabel(timestampKeyBelow, timestampKeyBelow.toShort(), timestampKey.toInt(), timestampFieldName)
                // The time is recorded in a field whose name is rebuilt with the same arguments as
                // the field read at the start of this getter, so the next read finds it.
                timestampHolder.getField(timestampFieldName[0] as String).set(null, now)
            }
            // Both paths assign state, so !! fails only if the reflective call returned null.
            val current = state!!
            // Compares the first int of the arrays held at index 0 and index 1. The state array
            // must have at least five slots, because index 4 is read on both branches.
            val expected = (current[1] as IntArray)[0]
            val actual = (current[0] as IntArray)[0]
            // On a match, the first int at index 4 is passed back with the array to the same
            // valueOf method, id 1909348106, that the reuse path calls.
            if (actual == expected) {
                val code = (current[4] as IntArray)[0]
                unwrapInvocation {
                    val args = arrayOf<Any?>(current, code, 0)
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (9545 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            TextUtils.lastIndexOf("", '0') + 20,
                            762 - MotionEvent.axisFromString(""),
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, *args)
                }
            } else {
                val results = ArrayList<Any?>()
                // Calls getEntries, cached under id 1518354742, with the state array as its only
                // argument.
                val first = unwrapInvocation {
                    val args = arrayOf<Any?>(current)
                    var method = ReflectionCache.methodCache.get(1518354742)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 9546).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                            762 - TextUtils.indexOf("", '0', 0),
                        ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1518354742, method)
                    }
                    (method as Method).invoke(null, *args)
                }
                results.add(first)
                // Calls a one-argument valueOf, cached under id 1614875818, with the same array.
                val second = unwrapInvocation {
                    val args = arrayOf<Any?>(current)
                    var method = ReflectionCache.methodCache.get(1614875818)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (9546 - View.getDefaultSize(0, 0)).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 19,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 764,
                        ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1614875818, method)
                    }
                    (method as Method).invoke(null, *args)
                }
                results.add(second)
                val slots = IntArray(actual)
                val last = actual - 1
                slots[last] = 1
                Toast.makeText(null, slots[actual * last % 2 - 1], 1).show()
                // This branch ends with the same call as the matching branch, so the array and its
                // index-4 code are handed back whichever way the comparison went.
                val code = (current[4] as IntArray)[0]
                unwrapInvocation {
                    val args = arrayOf<Any?>(current, code, 0)
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getTouchSlop() shr 8) + 9546).toChar(),
                            19 - KeyEvent.keyCodeFromString(""),
                            763 - KeyEvent.normalizeMetaState(0),
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, *args)
                }
            }
            // None of the checks touch listItemStyle; if they complete, the style given to the
            // constructor is returned.
            return listItemStyle
        }

    override fun toString(): String {
        // Concatenates the four stored values between fixed labels. The counter update happens
        // only after the text is built.
        val text = "ForwardStyle(valueOf=" + pageBackgroundColor + ", values=" + toolbarStyle +
                ", DeleteMessageAction=" + buttonStyle + ", DeleteMessageDialogKt=" + listItemStyle + ")"
        val step = stepIndex + 25
        stepSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val entry = stepIndex + 23
        stepSeed = entry % 128
        // When entry is even, the result is the usual 31-based combination of the four stored
        // hashes. For example, four hashes of 1 give ((1*31 + 1)*31 + 1)*31 + 1 = 30784.
        val hash = if (entry % 2 != 0) {
            ((((pageBackgroundColor.hashCode() % 54) ushr toolbarStyle.hashCode()) - 93) shl buttonStyle.hashCode()) +
                    73 - listItemStyle.hashCode()
        } else {
            ((pageBackgroundColor.hashCode() * 31 + toolbarStyle.hashCode()) * 31 + buttonStyle.hashCode()) * 31 +
                    listItemStyle.hashCode()
        }
        val exit = stepIndex + 103
        stepSeed = exit % 128
        if (exit % 2 != 0) {
            67 / 0
        }
        return hash
    }

    /**
     * Compares the stored values in order: colour, toolbar, button, list item. The first
     * difference returns false, and the three styles are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        val entry = stepSeed + 125
        stepIndex = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // Identity short-circuits before any field is read, so a style always equals itself once
        // this point is reached.
        if (this === other) {
            return true
        }
        if (other !is ForwardStyle) {
            return false
        }
        if (pageBackgroundColor != other.pageBackgroundColor) {
            return false
        }
        if (toolbarStyle == other.toolbarStyle) {
            if (buttonStyle != other.buttonStyle) {
                return false
            }
            if (listItemStyle != other.listItemStyle) {
                val step = stepIndex + 79
                stepSeed = step % 128
                return false
            }
            return true
        }
        val step = stepIndex + 75
        stepSeed = step % 128
        return false
    }

    /**
     * Holds the Context and the optional AttributeSet that GetDefaultValues resolves the Forward
     * attributes against.
     */
    class Builder(private val context: Context, private val attrs: AttributeSet?) {

        fun context(): Context {
            return context
        }

        fun GetDefaultValues(): ForwardStyle {
            // A null attrs is allowed; obtainStyledAttributes then resolves the values from the
            // theme. The same TypedArray feeds all three extension builders, so it must stay open
            // until the last one returns.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Forward)
            // The background colour comes from the theme's colour set rather than from the
            // attribute set.
            val backgroundColor = context.getCompatColor(SytelinChatUIKitTheme.colors.backgroundColor)
            val searchToolbarStyle = buildSearchToolbarStyle(typedArray)
            val actionButtonStyle = buildActionButtonStyle(typedArray)
            val channelItemStyle: SelectableListItemStyle<Formatter<SytelinChannel>, Formatter<SytelinChannel>, AvatarRenderer<SytelinChannel>> =
                buildChannelItemStyle(typedArray)
            val style = ForwardStyle(backgroundColor, searchToolbarStyle, actionButtonStyle, channelItemStyle)

            // The built style goes through the shared customizer. With the default customizer, the
            // same object comes back, and both counters advance during the call.
            return ForwardStyle.styleCustomizer().apply(
                context,
                style
            )
        }
    }
}
