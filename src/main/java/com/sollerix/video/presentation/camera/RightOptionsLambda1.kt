package com.sollerix.video.presentation.camera

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import java.lang.reflect.Method
import kotlin.Function0
import kotlin.Function1
import guard.ReflectionCache
import guard.DecodeState

class RightOptionsLambda1(
    @JvmField val function: Function1<*, *>,
    @JvmField val state: MutableState<*>,
    @JvmField val values: MutableState<*>
) : Function0<Any?> {

    // Resolves its lookup names and methods reflectively, then delegates to the option action.
    override fun invoke(): Any? {
        try {
            val i = 2 % 2
            val i1 = stateSeed + 37
            stateCounter = i1 % 128
            val i2 = i1 % 2
            val c = (9425 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
            val minVolume = AudioTrack.getMinVolume()
            val complexToFloat = TypedValue.complexToFloat(0)
            val entries = ReflectionCache.loadClass(
                c,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17,
                346 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            ) as Class<*>
            val bs = keyBytesA
            val b = bs[10]
            val b1 = bs[17]
            val os = arrayOfNulls<Any>(1)
            buildLookupNameA(b.toShort(), b1.toInt(), b, os)
            val l = entries.getField(os[0] as String).getLong(null)
            var os1: Array<Any?>? = null
            var cached = false
            if (l != -1L) {
                val l1 = l + 2038L
                val i3 = 16 - TextUtils.indexOf("", '0', 0)
                val i4 = 296 - KeyEvent.normalizeMetaState(0)
                val i5 = 22 - (ViewConfiguration.getEdgeSlop() shr 16)
                val cs = charArrayOf()
                val os2 = arrayOfNulls<Any>(1)
                buildLookupNameB(i3, i4, true, i5, cs, os2)
                val c1 = Class.forName(os2[0] as String)
                val uptimeMillis = SystemClock.uptimeMillis()
                val i6 = uptimeMillis.compareTo(0L) + 6
                val i7 = 300 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val i8 = packedPositionForGroup.compareTo(0L) + 15
                val cs1 = charArrayOf()
                val os3 = arrayOfNulls<Any>(1)
                buildLookupNameB(i6, i7, true, i8, cs1, os3)
                if (l1 >= c1.getDeclaredMethod(os3[0] as String).invoke(null) as Long) {
                    val uptimeMillis1 = SystemClock.uptimeMillis()
                    val entries1 = ReflectionCache.loadClass(
                        (9426 - uptimeMillis1.compareTo(0L)).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
                        KeyEvent.normalizeMetaState(0) + 346
                    ) as Class<*>
                    val b2 = (bs[10] - 1).toByte()
                    val b3 = (b2 + 5).toByte()
                    val os4 = arrayOfNulls<Any>(1)
                    buildLookupNameA(b2.toShort(), b3.toInt(), (b3 - 5).toByte(), os4)
                    val o1 = entries1.getField(os4[0] as String).get(null)
                    try {
                        val os5 = arrayOfNulls<Any>(3)
                        os5[2] = 0
                        os5[1] = -1336285160
                        os5[0] = o1
                        var o2: Any? = ReflectionCache.methodCache.get(1303809826)
                        if (o2 == null) {
                            o2 = (ReflectionCache.loadClass(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                26 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 782
                            ) as Class<*>).getMethod(
                                "DeleteMessageAction",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1303809826, o2)
                        }
                        os1 = (o2 as Method).invoke(null, *os5) as Array<Any?>?
                        cached = true
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }
            if (!cached) {
                val i3 = 24 - android.os.Process.getGidForName("")
                val i4 = (ViewConfiguration.getLongPressTimeout() shr 16) + 296
                val i5 = TextUtils.lastIndexOf("", '0') + 27
                val cs = charArrayOf()
                val os2 = arrayOfNulls<Any>(1)
                buildLookupNameB(i3, i4, true, i5, cs, os2)
                val c1 = Class.forName(os2[0] as String)
                val i6 = 4 - ExpandableListView.getPackedPositionGroup(0L)
                val i7 = 303 - (android.os.Process.myPid() shr 22)
                val i8 = 17 - ImageFormat.getBitsPerPixel(0)
                val cs1 = charArrayOf()
                val os3 = arrayOfNulls<Any>(1)
                buildLookupNameB(i6, i7, false, i8, cs1, os3)
                var context = c1.getMethod(os3[0] as String).invoke(null) as Context?
                if (context != null) {
                    val i9 = stateSeed + 25
                    stateCounter = i9 % 128
                    if (i9 % 2 == 0) {
                        context.applicationContext
                        throw NullPointerException()
                    }
                    context = context.applicationContext
                }
                val i9 = 10 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val i10 = 294 - android.os.Process.getGidForName("")
                val i11 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
                val cs2 = charArrayOf()
                val os4 = arrayOfNulls<Any>(1)
                buildLookupNameB(i9, i10, false, i11, cs2, os4)
                val c2 = Class.forName(os4[0] as String)
                val i12 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1
                val i13 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 299
                val i14 = 15 - MotionEvent.axisFromString("")
                val cs3 = charArrayOf()
                val os5 = arrayOfNulls<Any>(1)
                buildLookupNameB(i12, i13, false, i14, cs3, os5)
                val intValue = c2.getMethod(os5[0] as String, Any::class.java).invoke(null, this) as Int
                val i15 = stateSeed + 73
                stateCounter = i15 % 128
                val i16 = i15 % 2
                try {
                    val os6 = arrayOfNulls<Any>(4)
                    os6[3] = -1336285160
                    os6[2] = 0
                    os6[1] = intValue
                    os6[0] = context
                    val bs1 = keyBytesD
                    val b2 = bs1[40]
                    val b3 = bs1[5]
                    val b4 = bs1[8]
                    val os7 = arrayOfNulls<Any>(1)
                    buildLookupNameC(b2, b3.toShort(), b4, os7)
                    val c3 = Class.forName(os7[0] as String)
                    val b5 = bs1[8]
                    val b6 = bs1[5]
                    val os8 = arrayOfNulls<Any>(1)
                    buildLookupNameC(56.toByte(), b5.toShort(), b6, os8)
                    os1 = c3.getMethod(
                        os8[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *os6) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                if (context != null) {
                    val entries1 = ReflectionCache.loadClass(
                        (Color.green(0) + 9425).toChar(),
                        View.getDefaultSize(0, 0) + 17,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 346
                    ) as Class<*>
                    val b2 = (bs[10] - 1).toByte()
                    val b3 = (b2 + 5).toByte()
                    val os6 = arrayOfNulls<Any>(1)
                    buildLookupNameA(b2.toShort(), b3.toInt(), (b3 - 5).toByte(), os6)
                    entries1.getField(os6[0] as String).set(null, os1)
                    val longValue: Long
                    try {
                        val i17 = 17 - View.resolveSizeAndState(0, 0, 0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i18 = globalActionKeyTimeout.compareTo(0L) + 295
                        val i19 = 21 - KeyEvent.getModifierMetaStateMask().toByte()
                        val cs4 = charArrayOf()
                        val os7 = arrayOfNulls<Any>(1)
                        buildLookupNameB(i17, i18, true, i19, cs4, os7)
                        val c3 = Class.forName(os7[0] as String)
                        val i20 = ExpandableListView.getPackedPositionGroup(0L) + 7
                        val i21 = (android.os.Process.myPid() shr 22) + 300
                        val i22 = 15 - Color.alpha(0)
                        val cs5 = charArrayOf()
                        val os8 = arrayOfNulls<Any>(1)
                        buildLookupNameB(i20, i21, true, i22, cs5, os8)
                        longValue = c3.getDeclaredMethod(os8[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val l1: Long = longValue
                    val c3 = (ExpandableListView.getPackedPositionChild(0L) + 9426).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val entries2 = ReflectionCache.loadClass(
                        c3,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16,
                        346 - TextUtils.indexOf("", "", 0, 0)
                    ) as Class<*>
                    val b4 = bs[10]
                    val b5 = bs[17]
                    val os7 = arrayOfNulls<Any>(1)
                    buildLookupNameA(b4.toShort(), b5.toInt(), b4, os7)
                    entries2.getField(os7[0] as String).set(null, l1)
                }
            }
            val lookup = os1!!
            val i3 = (lookup[1] as IntArray)[0]
            if ((lookup[0] as IntArray)[0] == i3) {
                val i4 = stateSeed + 63
                stateCounter = i4 % 128
                val i5 = i4 % 2
            } else {
                val list: MutableList<String?> = ArrayList()
                list.add(lookup[2] as String?)
                list.add(lookup[3] as String?)
            }
            return RightOptionsHelper.performAction(function, state, values)
        } catch (undeclared: Throwable) {
            throw rethrowUnchecked(undeclared)
        }
    }

    companion object {
        private val keyBytesG: ByteArray = byteArrayOf()
        private val keySizeH: Int = 106
        private var nextIndex: Int = 0
        private var stateIndex: Int = 1
        private val keyBytesD: ByteArray = byteArrayOf()
        private val keySizeE: Int = 228
        private val keyBytesA: ByteArray = byteArrayOf()
        private val keySizeB: Int = 254
        private var stateSeed: Int = 0
        private var stateCounter: Int = 1
        private var lookupSeed: Int = 461866746

        // Decodes a name from the given character table into os[0], optionally rotated and reversed.
        private fun buildLookupNameB(i: Int, i1: Int, z: Boolean, i2: Int, cs: CharArray, os: Array<Any?>) {
            try {
                val i3 = 2 % 2
                val swapper = DecodeState()
                var cs1 = CharArray(i2)
                swapper.index = 0
                while (swapper.index < i2) {
                    val i4 = stateIndex + 105
                    nextIndex = i4 % 128
                    val i5 = i4 % 2
                    swapper.current = cs[swapper.index]
                    cs1[swapper.index] = (i1 + swapper.current.code).toChar()
                    val index = swapper.index
                    val c = cs1[index]
                    val seed = lookupSeed
                    val charValue: Char
                    try {
                        val os1 = arrayOfNulls<Any>(2)
                        os1[1] = seed
                        os1[0] = c.code
                        var o1: Any? = ReflectionCache.methodCache.get(1871173655)
                        if (o1 == null) {
                            val c1 = (34823 - Color.green(0)).toChar()
                            val i6 = View.MeasureSpec.getMode(0) + 24
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            o1 = (ReflectionCache.loadClass(
                                c1,
                                i6,
                                zoomControlsTimeout.compareTo(0L) + 101
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1871173655, o1)
                        }
                        charValue = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs1[index] = charValue
                    try {
                        val os1 = arrayOf<Any?>(swapper, swapper)
                        var o1: Any? = ReflectionCache.methodCache.get(-1036589767)
                        if (o1 == null) {
                            val c1 = (View.MeasureSpec.getSize(0) + 40546).toChar()
                            val i6 = Color.argb(0, 0, 0, 0) + 22
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val entries = ReflectionCache.loadClass(
                                c1,
                                i6,
                                224 - zoomControlsTimeout.compareTo(0L)
                            ) as Class<*>
                            val b = 0.toByte()
                            val b1 = b
                            val os2 = arrayOfNulls<Any>(1)
                            buildLookupNameD(b.toShort(), b1, b1.toInt(), os2)
                            o1 = entries.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1036589767, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                if (i > 0) {
                    swapper.shift = i
                    val cs2 = CharArray(i2)
                    System.arraycopy(cs1, 0, cs2, 0, i2)
                    System.arraycopy(cs2, 0, cs1, i2 - swapper.shift, swapper.shift)
                    System.arraycopy(cs2, swapper.shift, cs1, 0, i2 - swapper.shift)
                }
                if (z) {
                    val i4 = nextIndex + 123
                    stateIndex = i4 % 128
                    val i5 = i4 % 2
                    val cs2 = CharArray(i2)
                    swapper.index = 0
                    while (swapper.index < i2) {
                        val i6 = nextIndex + 81
                        stateIndex = i6 % 128
                        val i7 = i6 % 2
                        cs2[swapper.index] = cs1[i2 - swapper.index - 1]
                        try {
                            val os1 = arrayOf<Any?>(swapper, swapper)
                            var o1: Any? = ReflectionCache.methodCache.get(-1036589767)
                            if (o1 == null) {
                                val c = ((ViewConfiguration.getTapTimeout() shr 16) + 40546).toChar()
                                val i8 = View.MeasureSpec.makeMeasureSpec(0, 0) + 22
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val entries = ReflectionCache.loadClass(
                                    c,
                                    i8,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 223
                                ) as Class<*>
                                val b = 0.toByte()
                                val b1 = b
                                val os2 = arrayOfNulls<Any>(1)
                                buildLookupNameD(b.toShort(), b1, b1.toInt(), os2)
                                o1 = entries.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1036589767, o1)
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    cs1 = cs2
                }
                os[0] = String(cs1)
            } catch (undeclared: Throwable) {
                throw rethrowUnchecked(undeclared)
            }
        }

        // Decodes a name from keyBytesA into os[0].
        private fun buildLookupNameA(s: Short, i: Int, b: Byte, os: Array<Any?>) {
            val bs = keyBytesA
            var i1 = i + 4
            var i2 = s * 15 + 103
            val i3 = 10 - b * 3
            val bs1 = ByteArray(i3)
            var i4: Int
            if (bs == null) {
                i2 = i2 + i1 - 3
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i2.toByte()
                i1++
                if (i5 == i3) {
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i2 = i2 + bs[i1] - 3
                i4 = i5
            }
        }

        // Decodes a name from keyBytesD into os[0].
        private fun buildLookupNameC(b: Byte, s: Short, b1: Byte, os: Array<Any?>) {
            var i = b + 4
            var i1 = 103 - s * 4
            val i2 = b1 * 48
            val bs = keyBytesD
            val bs1 = ByteArray(58 - i2)
            val i3 = 57 - i2
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1 = i1 + -i - 1
            } else {
                i4 = 0
            }
            while (true) {
                i++
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i4++
                i1 = i1 + -bs[i] - 1
            }
        }

        // Decodes a name from keyBytesG into os[0].
        private fun buildLookupNameD(s: Short, b: Byte, i: Int, os: Array<Any?>) {
            var i1 = 3 - s * 4
            var i2 = 109 - b * 3
            val i3 = i * 4
            val bs = keyBytesG
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5: Int
            if (bs == null) {
                i5 = 0
                i2 = i1 + i2
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i2.toByte()
                i1++
                if (i5 == i4) {
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i5++
                i2 = bs[i1] + i2
            }
        }

        private fun rethrowUnchecked(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }
}
