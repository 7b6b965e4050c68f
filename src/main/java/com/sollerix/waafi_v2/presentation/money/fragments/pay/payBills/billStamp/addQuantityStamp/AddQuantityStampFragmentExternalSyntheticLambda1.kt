/*
 * Runs a reflection-driven check each time a compound button is toggled, then forwards the toggle
 * to the fragment's handler together with the bound view. It reads a stored long and, when that
 * value is set and still within 1943 of a freshly fetched one, reuses an array kept in a static
 * field. Otherwise it obtains a Context and an int, asks a reflectively found method for a new
 * array, and stores both the array and a new long in static fields for later calls. Class and
 * member names come from three decoder helpers at run time, and each resolved Method is kept in
 * ReflectionCache.methodCache under a fixed int key so later calls skip the lookup. The array's
 * elements then choose which further reflective calls run before the fragment handler is reached.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.CompoundButton
import android.widget.ExpandableListView
import android.widget.Toast
import com.sollerix.waafi_v2.databinding.FragmentAddQuantityStampBinding
import guard.DecodeState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Holds the fragment's binding so that the call at the end of onCheckedChanged can hand it to the
 * fragment's static handler along with the button and checked state.
 */
class `AddQuantityStampFragment$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: FragmentAddQuantityStampBinding
) : CompoundButton.OnCheckedChangeListener {
    companion object {
        private val emptyBytesG = byteArrayOf()

        private const val intC = 111

        /**
         * counterA and counterB feed each other. counterB becomes counterA + 67 in each
         * decryptName round, and counterA becomes counterB + 33 after each decode, both reduced
         * modulo 128, so they stay in 0..127. Neither one affects the decoded text.
         */
        private var counterA = 0

        private var counterB = 1

        private val bytesD = byteArrayOf()

        private const val intE = 60

        private val bytesA = byteArrayOf()

        private const val intB = 7

        /**
         * editText and textView follow the same pattern inside onCheckedChanged. Their parity
         * picks between the 54 and 17 paths after the element comparison.
         */
        private var editText = 0

        private var textView = 1

        /**
         * Four round constants for decryptName. Each key is XORed with KEY_MASK and narrowed to a
         * char before use, and each shift key is passed as-is to the per-round reflective call.
         */
        private var roundTwoShiftKey = '\u7ec7'

        private var roundTwoKey = '\uf63e'

        private var roundOneKey = '\u53d8'

        private var roundOneShiftKey = '\u66a5'

        /**
         * Only the low 16 bits of this mask matter, because every XOR result is narrowed to Int
         * and then to Char.
         */
        private const val KEY_MASK = -0x1998bdea6c8b717fL

        /**
         * Maps a platform value to -1, 0 or 1 so it can shift a loadClass argument by at most one.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        /**
         * A NaN input fails both tests and yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decrypts pairs of chars in 16 rounds and stores the first `length` chars in os[0].
        private fun decryptName(length: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            // The read position lives in a DecodeState object because the reflective call at the
            // end of each pair is what moves it forward.
            val holder = DecodeState()
            val cs1 = CharArray(cs.size)
            holder.indices = 0
            val cs2 = CharArray(2)
            // Processes the input two chars at a time and reads index holder.indices + 1, so the
            // array length must be even.
            while (holder.indices < cs.size) {
                cs2[0] = cs[holder.indices]
                cs2[1] = cs[holder.indices + 1]
                // i2 is a running round value. It drops by 40503 after each of the 16 rounds, so
                // after the first round it is 58224 - 40503 = 17721.
                var i2 = 58224
                var i3 = 0
                while (i3 < 16) {
                    val i4 = counterA + 67
                    counterB = i4 % 128
                    val i5 = i4 % 2
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // The first half-round mixes the first char with i2, its own value shifted
                    // left by 4 and the first round key. The reflective call then combines this
                    // with the second char, the first char shifted right by 5 and
                    // roundOneShiftKey, and returns the new second char.
                    val i6 = (c1.code + i2) xor
                        ((c1.code shl 4) + (roundOneKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val i7 = c1.code ushr 5
                    val c2 = roundOneShiftKey
                    val charValue: Char = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = c2.code
                        os1[2] = i7
                        os1[1] = i6
                        os1[0] = c.code
                        // The four-int method is looked up once and cached under 440069924. The
                        // second half-round reads the same key, so whichever half runs first fills
                        // it.
                        var o1 = ReflectionCache.methodCache[440069924]
                        if (o1 == null) {
                            val c3 = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val i8 = TextUtils.indexOf("", '0') + 5
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // TextUtils.indexOf on an empty string returns -1, so the middle
                            // loadClass argument here is 4.
                            val c4 = ReflectionCache.loadClass(c3, i8, 774 - signOf(zoomControlsTimeout)) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val os2 = arrayOfNulls<Any>(1)
                            // decodeInvokerName is called here with all-zero arguments, giving a
                            // one-byte method name.
                            decodeInvokerName(b.toShort(), b1, b1, os2)
                            o1 = c4.getMethod(os2[0] as String, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache[440069924] = o1
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException.
                        // Rethrowing its cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    // The second char is replaced before the second half-round, so that half works
                    // from the updated value, not the one read at the start of the round.
                    cs2[1] = charValue
                    val c3 = cs2[0]
                    // The second half-round mirrors the first, using the new second char,
                    // roundTwoKey and roundTwoShiftKey, and produces the new first char.
                    val i8 = (charValue.code + i2) xor
                        ((charValue.code shl 4) + (roundTwoKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val i9 = charValue.code ushr 5
                    val shiftKey = roundTwoShiftKey
                    val charValue1: Char = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = shiftKey.code
                        os1[2] = i9
                        os1[1] = i8
                        os1[0] = c3.code
                        var o1 = ReflectionCache.methodCache[440069924]
                        if (o1 == null) {
                            val c4 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val i10 = (ViewConfiguration.getEdgeSlop() shr 16) + 4
                            val maxVolume = AudioTrack.getMaxVolume()
                            val c5 = ReflectionCache.loadClass(c4, i10, 774 - signOf(maxVolume)) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val os2 = arrayOfNulls<Any>(1)
                            decodeInvokerName(b.toShort(), b1, b1, os2)
                            o1 = c5.getMethod(os2[0] as String, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache[440069924] = o1
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0] = charValue1
                    i2 -= 40503
                    i3++
                }
                // The pair is written to the same positions in a separate output array, so the
                // input array is never modified.
                cs1[holder.indices] = cs2[0]
                cs1[holder.indices + 1] = cs2[1]
                // Advances the holder's position to the next pair.
                try {
                    val os1 = arrayOf<Any?>(holder, holder)
                    // The advancing method takes two Object parameters and receives the holder for
                    // both. It is cached under 1030807564. decodeInvokerName is called with b1 =
                    // 0, so this name is also one byte long.
                    var o1 = ReflectionCache.methodCache[1030807564]
                    if (o1 == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val c = ReflectionCache.loadClass(
                            (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 12,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 762
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeInvokerName(b.toShort(), b1, (b1 - 1).toByte(), os2)
                        o1 = c.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1030807564] = o1
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first `length` chars are kept. A length larger than the input size makes
            // the String constructor throw IndexOutOfBoundsException.
            val s = String(cs1, 0, length)
            // counterA is updated after every decode, so the next round's counterB depends on how
            // many names have been decoded so far.
            val i2 = counterB + 33
            counterA = i2 % 128
            val i3 = i2 % 2
            os[0] = s
        }

        /**
         * Builds a Latin-1 name of 22 - i1 bytes from the bytesA table. The first byte is 115 -
         * i2, and each later byte is the previous one minus the next table byte minus 14. Table
         * reads start at index 27 - i and move forward by one per byte.
         */
        private fun decodeMemberName(i: Int, i1: Int, i2: Int, os: Array<Any?>) {
            val bs = bytesA
            var i3 = 115 - i2
            var i4 = 26 - i
            val i5 = 22 - i1
            val bs1 = ByteArray(i5)
            var i6 = 0
            if (bs == null) {
                i3 = i3 + -i5 - 14
            }
            // The loop stores a byte before checking the count, so i1 must be below 22. At 22 the
            // array is empty and the first store throws, and above 22 the allocation fails on a
            // negative size.
            while (true) {
                i4++
                bs1[i6] = i3.toByte()
                if (++i6 == i5) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i3 = i3 + -bs[i4] - 14
            }
        }

        /**
         * Builds a Latin-1 name of b * 27 + 22 bytes from bytesD. The first byte is 99 - i * 27,
         * and each later byte adds the next table byte plus 2, with reads starting at index s + 5.
         */
        private fun decodeTargetName(b: Byte, s: Short, i: Int, os: Array<Any?>) {
            var i1 = 99 - i * 27
            val bs = bytesD
            var i2 = s + 4
            val i3 = b * 27
            val bs1 = ByteArray(i3 + 22)
            val i4 = i3 + 21
            var i5 = 0
            if (bs == null) {
                i1 = i4 + i1 + 2
            }
            // The loop exits when the index reaches i4, which is one less than the array size, so
            // every slot is filled exactly once.
            while (true) {
                i2++
                bs1[i5] = i1.toByte()
                if (i5 == i4) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i5++
                i1 = i1 + bs[i2] + 2
            }
        }

        /**
         * Builds a Latin-1 name of 1 - 4 * b1 bytes, starting from b * 3 + 65 and adding table
         * bytes read from index 4 - 2 * s. Every call in this class passes b1 = 0, so the name is
         * one byte long and emptyBytesG is never read.
         */
        private fun decodeInvokerName(s: Short, b: Byte, b1: Byte, os: Array<Any?>) {
            var i = 4 - s * 2
            val bs = emptyBytesG
            val i1 = b1 * 4
            var i2 = b * 3 + 65
            val bs1 = ByteArray(1 - i1)
            val i3 = 0 - i1
            var i4 = 0
            if (bs == null) {
                val i5 = i
                i++
                i2 += i5
            }
            while (true) {
                bs1[i4] = i2.toByte()
                if (i4 == i3) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i4++
                val b2 = bs[i]
                i++
                i2 += b2
            }
        }
    }

    /**
     * Does the reflective check first and calls the fragment handler last. Any exception thrown
     * along the way stops the toggle from ever reaching the fragment.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val i = 2 % 2
        // textView becomes (editText + 55) mod 128. On the first call editText is 0, so textView
        // is 55.
        val i1 = editText + 55
        textView = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 2 / 3
        }
        val bs = bytesA
        // The stored result is reused unless its timestamp is unset or older than 1943 units.
        val isCacheValid = try {
            // The arguments work out to fixed values here. TextUtils.lastIndexOf on an empty
            // string is -1 and the other two calls return 0, so loadClass gets char 0, 19 and 382.
            val c = ReflectionCache.loadClass(
                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                19 - KeyEvent.normalizeMetaState(0),
                382 - Color.argb(0, 0, 0, 0)
            ) as Class<*>
            val b = bs[18]
            val b1 = bs[1]
            val os1 = arrayOfNulls<Any>(1)
            decodeMemberName(b.toInt(), b.toInt(), b1.toInt(), os1)
            // Reads a static long field whose name comes from bytes 18 and 1 of the table. The
            // else branch below writes to the same field using the same arguments.
            val l = c.getField(os1[0] as String).getLong(null)
            // -1 marks an unset value. The result is then treated as stale and the array is
            // rebuilt.
            if (l == -1L) {
                false
            } else {
                val i2 = View.MeasureSpec.getSize(0) + 22
                val cs = charArrayOf()
                val os2 = arrayOfNulls<Any>(1)
                decryptName(i2, cs, os2)
                val c1 = Class.forName(os2[0] as String)
                val i3 = 15 - View.combineMeasuredStates(0, 0)
                val cs1 = charArrayOf()
                val os3 = arrayOfNulls<Any>(1)
                decryptName(i3, cs1, os3)
                // Both names are decoded from empty arrays with lengths 22 and 15, the same as the
                // write path, so the comparison uses the same source that produced the stored
                // value. For example, a stored 1000 against a fetched 2900 gives 2943 >= 2900, so
                // the stored array is reused, while a fetched 3000 forces a rebuild.
                l + 1943L >= c1.getDeclaredMethod(os3[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any failure in the check is replaced by a bare RuntimeException without the original
            // as its cause.
            throw RuntimeException()
        }
        val os: Array<Any?>
        // Reuse path. It reads the stored array and then passes it through the three-int method
        // and getSignerConfig before returning the result.
        if (isCacheValid) {
            val c = ReflectionCache.loadClass(
                TextUtils.getTrimmedLength("").toChar(),
                19 - TextUtils.getOffsetBefore("", 0),
                382 - (ViewConfiguration.getPressedStateDuration() shr 16)
            ) as Class<*>
            val b = bs[20]
            val b1 = intB.toByte()
            val b2 = (-bs[4]).toByte()
            val os1 = arrayOfNulls<Any>(1)
            decodeMemberName(b.toInt(), b1.toInt(), b2.toInt(), os1)
            // The field name uses table bytes 20 and 4 with intB, the same inputs used to store
            // the array at 393.
            val o1 = c.getField(os1[0] as String).get(null)
            os = try {
                val os2 = arrayOfNulls<Any>(3)
                os2[2] = 17
                os2[1] = 0
                os2[0] = -1209611928
                var o2 = ReflectionCache.methodCache[698457513]
                if (o2 == null) {
                    val c1 = ReflectionCache.loadClass(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        19 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        TextUtils.indexOf("", "", 0, 0) + 382
                    ) as Class<*>
                    val b3 = (-bs[23]).toByte()
                    val b4 = (-bs[4]).toByte()
                    val b5 = bs[18]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeMemberName(b3.toInt(), b4.toInt(), b5.toInt(), os3)
                    o2 = c1.getMethod(os3[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache[698457513] = o2
                }
                // The three-int method is cached under 698457513 and called with fixed arguments.
                // Its int result goes to getSignerConfig with the stored object, and the Object[]
                // that comes back becomes os.
                val intValue = (o2 as Method).invoke(null, *os2) as Int
                val os3 = arrayOfNulls<Any>(2)
                os3[1] = intValue
                os3[0] = o1
                // getSignerConfig is resolved by a literal name, not a decoded one, and cached
                // under -415256712. The later calls reuse this same cache entry.
                var o3 = ReflectionCache.methodCache[-415256712]
                if (o3 == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    o3 = (ReflectionCache.loadClass(
                        (1 - signOf(globalActionKeyTimeout)).toChar(),
                        signOf(scrollFriction) + 57,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 933
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache[-415256712] = o3
                }
                (o3 as Method).invoke(null, *os3) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Rebuild path. It obtains a Context and an int, builds a new array, and stores both
            // the array and a new long for the next check.
            val i2 = 26 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val cs = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decryptName(i2, cs, os1)
            val c = Class.forName(os1[0] as String)
            val i3 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 18
            val cs1 = charArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decryptName(i3, cs1, os2)
            // Calls a decoded static no-argument method and switches to the application context
            // when the result is not null. A null result is passed on unchanged.
            var context = c.getMethod(os2[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val i4 = 16 - KeyEvent.normalizeMetaState(0)
            val cs2 = charArrayOf()
            val os3 = arrayOfNulls<Any>(1)
            decryptName(i4, cs2, os3)
            val c1 = Class.forName(os3[0] as String)
            val i5 = ((Process.getThreadPriority(0) + 20) shr 6) + 16
            val cs3 = charArrayOf()
            val os4 = arrayOfNulls<Any>(1)
            decryptName(i5, cs3, os4)
            // Passes this listener to a decoded one-argument static method and uses the int it
            // returns in the array request.
            val intValue = c1.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int
            val i6 = textView + 9
            editText = i6 % 128
            val i7 = i6 % 2
            // The four arguments are the Context, that int, 4 and a constant. The class and method
            // names come from decodeTargetName using bytesD entries 53, 63 and 35.
            os = try {
                val os5 = arrayOfNulls<Any>(4)
                os5[3] = -1209611928
                os5[2] = 4
                os5[1] = intValue
                os5[0] = context
                val bs1 = bytesD
                val b = bs1[53]
                val b1 = bs1[63]
                val b2 = bs1[35]
                val os6 = arrayOfNulls<Any>(1)
                decodeTargetName(b, b1.toShort(), b2.toInt(), os6)
                val c2 = Class.forName(os6[0] as String)
                val b3 = bs1[35]
                val b4 = bs1[53]
                val os7 = arrayOfNulls<Any>(1)
                // The second argument is byte 35 with bits 0x2f forced on, so the method name
                // differs from the class name decoded just above.
                decodeTargetName(b3, (b3.toInt() or 0x2f).toByte().toShort(), b4.toInt(), os7)
                c2.getMethod(os7[0] as String, Context::class.java, Int::class.java, Int::class.java, Int::class.java)
                    .invoke(null, *os5) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val c2 = ReflectionCache.loadClass(
                TextUtils.getOffsetAfter("", 0).toChar(),
                19 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                382 - (Process.myPid() shr 22)
            ) as Class<*>
            val b = bs[20]
            val b1 = intB.toByte()
            val b2 = (-bs[4]).toByte()
            val os5 = arrayOfNulls<Any>(1)
            decodeMemberName(b.toInt(), b1.toInt(), b2.toInt(), os5)
            // Stores the new array in the field the reuse path reads, so the next toggle inside
            // the 1943 window skips this rebuild.
            c2.getField(os5[0] as String).set(null, os)
            // Fetches the long from the same decoded class and method as the check at 277. Any
            // failure becomes a bare RuntimeException.
            val longValue: Long = try {
                val i8 = 22 - TextUtils.getOffsetBefore("", 0)
                val cs4 = charArrayOf()
                val os6 = arrayOfNulls<Any>(1)
                decryptName(i8, cs4, os6)
                val c3 = Class.forName(os6[0] as String)
                val i9 = TextUtils.indexOf("", '0', 0) + 16
                val cs5 = charArrayOf()
                val os7 = arrayOfNulls<Any>(1)
                decryptName(i9, cs5, os7)
                c3.getDeclaredMethod(os7[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val l: Long? = longValue
            val c3 = ReflectionCache.loadClass(
                ExpandableListView.getPackedPositionType(0L).toChar(),
                19 - Color.argb(0, 0, 0, 0),
                KeyEvent.getModifierMetaStateMask().toByte() + 383
            ) as Class<*>
            val b3 = bs[18]
            val b4 = bs[1]
            val os6 = arrayOfNulls<Any>(1)
            decodeMemberName(b3.toInt(), b3.toInt(), b4.toInt(), os6)
            // Writes the fetched long into the field read at 264, which restarts the 1943 window
            // from this value.
            c3.getField(os6[0] as String).set(null, l)
        }
        // Compares element 0 of the int arrays at positions 1 and 0. Equal values lead to a call
        // that passes element 0 of the array at position 4 through the three-int method.
        val i2 = (os[1] as IntArray)[0]
        val i3 = (os[0] as IntArray)[0]
        if (i3 == i2) {
            val i4 = textView + 43
            editText = i4 % 128
            // The parity of textView + 43 selects 54 or 17 as the third argument. On the first
            // call textView is 55 whichever path ran, so i4 is 98 and the 17 path is taken.
            if (i4 % 2 != 0) {
                val i5 = (os[4] as IntArray)[0]
                try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = 54
                    os1[1] = 0
                    os1[0] = i5
                    var o1 = ReflectionCache.methodCache[698457513]
                    if (o1 == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val c = ReflectionCache.loadClass(
                            (signOf(elapsedCpuTime) - 1).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 19,
                            MotionEvent.axisFromString("") + 383
                        ) as Class<*>
                        val b = (-bs[23]).toByte()
                        val b1 = (-bs[4]).toByte()
                        val b2 = bs[18]
                        val os2 = arrayOfNulls<Any>(1)
                        decodeMemberName(b.toInt(), b1.toInt(), b2.toInt(), os2)
                        o1 = c.getMethod(os2[0] as String, Int::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache[698457513] = o1
                    }
                    val intValue = (o1 as Method).invoke(null, *os1) as Int
                    val os2 = arrayOfNulls<Any>(2)
                    os2[1] = intValue
                    os2[0] = os
                    var o2 = ReflectionCache.methodCache[-415256712]
                    if (o2 == null) {
                        o2 = (ReflectionCache.loadClass(
                            View.combineMeasuredStates(0, 0).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 58,
                            933 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.methodCache[-415256712] = o2
                    }
                    (o2 as Method).invoke(null, *os2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Same sequence as the branch above but with 17, matching the constant used on the
                // reuse path.
                val i5 = (os[4] as IntArray)[0]
                try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = 17
                    os1[1] = 0
                    os1[0] = i5
                    var o1 = ReflectionCache.methodCache[698457513]
                    if (o1 == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val c = (-1 - signOf(packedPositionForChild)).toChar()
                        val i6 = (Process.myPid() shr 22) + 19
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val c1 = ReflectionCache.loadClass(c, i6, signOf(complexToFloat) + 382) as Class<*>
                        val b = (-bs[23]).toByte()
                        val b1 = (-bs[4]).toByte()
                        val b2 = bs[18]
                        val os2 = arrayOfNulls<Any>(1)
                        decodeMemberName(b.toInt(), b1.toInt(), b2.toInt(), os2)
                        o1 = c1.getMethod(os2[0] as String, Int::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache[698457513] = o1
                    }
                    val intValue = (o1 as Method).invoke(null, *os1) as Int
                    val os2 = arrayOfNulls<Any>(2)
                    os2[1] = intValue
                    os2[0] = os
                    var o2 = ReflectionCache.methodCache[-415256712]
                    if (o2 == null) {
                        o2 = (ReflectionCache.loadClass(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            58 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            981 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.methodCache[-415256712] = o2
                    }
                    (o2 as Method).invoke(null, *os2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } else {
            // Mismatch path. It passes the array to two single-argument static methods, setObjects
            // and the one named after it, and collects their results in a local list.
            val list: MutableList<Any?> = ArrayList()
            val o1: Any? = try {
                val os1 = arrayOf<Any?>(os)
                var o2 = ReflectionCache.methodCache[2145964321]
                if (o2 == null) {
                    o2 = (ReflectionCache.loadClass(
                        (Process.myPid() shr 22).toChar(),
                        Drawable.resolveOpacity(0, 0) + 58,
                        933 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                    ReflectionCache.methodCache[2145964321] = o2
                }
                (o2 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The list is filled here but never read afterwards.
            list.add(o1)
            val o2: Any? = try {
                val os1 = arrayOf<Any?>(os)
                var o3 = ReflectionCache.methodCache[648813047]
                if (o3 == null) {
                    val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    o3 = (ReflectionCache.loadClass(
                        c,
                        signOf(length) + 58,
                        933 - Drawable.resolveOpacity(0, 0)
                    ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                    ReflectionCache.methodCache[648813047] = o3
                }
                (o3 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(o2)
            Toast.makeText(null, i3 / ((i3 - 1) * i3 % 2), 0).show()
            // After those calls it runs the same 17 sequence as the matching branch, passing the
            // array and the int from the three-int method to getSignerConfig.
            val i4 = (os[4] as IntArray)[0]
            try {
                val os1 = arrayOfNulls<Any>(3)
                os1[2] = 17
                os1[1] = 0
                os1[0] = i4
                var o3 = ReflectionCache.methodCache[698457513]
                if (o3 == null) {
                    val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val c1 = ReflectionCache.loadClass(
                        c,
                        signOf(minVolume) + 19,
                        signOf(scrollFriction) + 381
                    ) as Class<*>
                    val b = (-bs[23]).toByte()
                    val b1 = (-bs[4]).toByte()
                    val b2 = bs[18]
                    val os2 = arrayOfNulls<Any>(1)
                    decodeMemberName(b.toInt(), b1.toInt(), b2.toInt(), os2)
                    o3 = c1.getMethod(os2[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache[698457513] = o3
                }
                val intValue = (o3 as Method).invoke(null, *os1) as Int
                val os2 = arrayOfNulls<Any>(2)
                os2[1] = intValue
                os2[0] = os
                var o4 = ReflectionCache.methodCache[-415256712]
                if (o4 == null) {
                    o4 = (ReflectionCache.loadClass(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        58 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        933 - (ViewConfiguration.getTapTimeout() shr 16)
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.java)
                    ReflectionCache.methodCache[-415256712] = o4
                }
                (o4 as Method).invoke(null, *os2)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The toggle reaches the fragment's handler only after every step above has finished
        // without throwing.
        AddQuantityStampFragment.`$r8$lambda$wp2S5J1olakSXIvjTpLurUH19Bc`(`f$0`, button, isChecked)
    }
}
