/*
 * Turns a mask bitmap into a pixelation effect: createEffectRenderer clamps the requested square
 * size to the output and builds a BlurRenderer, keeping a reference so requestMaskReload reaches
 * the newest renderer. Copies keep the UUID, bitmap and square size; RectParams render parameters
 * are duplicated and other providers are shared. Before clamping, getNormalizedSquareSize runs a
 * reflective runtime check whose result and clock reading are cached in static fields and reused
 * within a window. The companion holds counters and key material shared by every instance.
 */
package com.fenriro.sdk.effects.ve.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.Size
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.fenriro.sdk.core.Copyable
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.effects.RenderParamsProvider
import com.fenriro.sdk.core.effects.VisualEffectDrawable
import guard.ReflectionCache
import guard.DecodeState
import java.lang.reflect.Method
import java.util.UUID
import kotlin.math.sign

/**
 * Minimum square count along the shorter output side. Example: a 1080x1920 output with squareSize
 * 60 gives 1080 / 60 = 18 squares, under 25, so the size becomes 1080 / 25 = 43 by integer
 * division.
 */
private const val MIN_SQUARES_ON_SCREEN = 25

class BlurDrawable(
    private val customUuid: UUID,
    private val bitmap: Bitmap,
    private val params: RenderParamsProvider,
    private val squareSize: Int
) : VisualEffectDrawable, Copyable<Any>, MaskReloader {

    /**
     * Most recent renderer from createEffectRenderer and null until it runs; once replaced, an
     * earlier renderer no longer receives reload requests.
     */
    private var renderer: BlurRenderer? = null

    /**
     * Satisfies Copyable by delegating to copyDrawable, so the copy rules there apply; the counter
     * arithmetic around it only updates the shared companion counters.
     */
    override fun createCopy(): Any {
        val start = flowCounterB + 37
        flowCounterA = start % 128
        val drawable = copyDrawable()
        val next = flowCounterA + 73
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return drawable
    }

    /**
     * Returns the UUID given at construction; copyDrawable passes the same value, so an original
     * and its copies report one identity.
     */
    override fun getUuid(): UUID {
        val counter = flowCounterA
        flowCounterB = (counter + 7) % 128
        val uuid = customUuid
        flowCounterB = (counter + 87) % 128
        return uuid
    }

    /**
     * Keys by the bitmap object's string form, so drawables sharing one Bitmap instance, including
     * copies, produce the same key.
     */
    override fun getCacheKey(): String {
        flowCounterB = (flowCounterA + 53) % 128
        val key = bitmap.toString()
        val next = flowCounterB + 29
        flowCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return key
    }

    /**
     * Clamps squareSize for this output size, then remembers the new renderer before returning it
     * so later requestMaskReload calls reach it. A fresh renderer uploads the mask on its first
     * render, so no reload request is needed here. The renderer's constructor issues GL calls, so
     * this must run on a thread with a current GL context.
     */
    override fun createEffectRenderer(outputSize: Size): EffectRenderer {
        val maskScale = getNormalizedSquareSize(outputSize, squareSize)
        val effectRenderer = BlurRenderer(bitmap, outputSize, maskScale).also {
            renderer = it
        }
        val next = flowCounterA + 89
        flowCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return effectRenderer
    }

    /**
     * Hands out the provider passed at construction itself rather than a copy, so changes made
     * through it affect this drawable.
     */
    override fun getRenderParamsProvider(): RenderParamsProvider {
        val counter = flowCounterA
        flowCounterB = (counter + 49) % 128
        val provider = params
        flowCounterB = (counter + 65) % 128
        return provider
    }

    /**
     * Builds a second drawable: RectParams is duplicated through its createCopy, while other
     * provider types, the bitmap, the UUID and the square size are passed through unchanged.
     */
    fun copyDrawable(): BlurDrawable {
        val start = flowCounterB + 119
        flowCounterA = start % 128
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        return BlurDrawable(customUuid, bitmap, params.let { paramsProvider ->
            if (paramsProvider is RectParams) {
                paramsProvider.createCopy()
            } else {
                flowCounterB = (flowCounterA + 33) % 128
                paramsProvider
            }
        }, squareSize)
    }

    /**
     * Forwards to the current renderer, which only sets a flag; the mask is re-uploaded from the
     * same bitmap on that renderer's next render, so pixels changed in the bitmap show up then.
     */
    override fun requestMaskReload() {
        val start = flowCounterB + 115
        flowCounterA = start % 128
        if (start % 2 != 0) {
            val current = renderer
            94 / 0
            current?.requestMaskReload()
        } else {
            renderer?.requestMaskReload()
        }
        flowCounterA = (flowCounterB + 83) % 128
    }

    /**
     * Limits [maskScaleUnnorm] so that at least 25 squares fit along the smaller side of [outputSize].
     * */
    private fun getNormalizedSquareSize(outputSize: Size, maskScaleUnnorm: Int): Int {
        // Starts from the requested size and is lowered only when too few squares would fit.
        var maskScale = maskScaleUnnorm
        // The shorter side decides the limit, so a portrait and a landscape output with the same
        // dimensions clamp identically.
        val smallestSide = minOf(outputSize.width, outputSize.height)
        // Reads a static long from a class loaded through ReflectionCache, the same field the
        // fresh check below writes its clock reading into; a value of -1 skips the reuse path.
        val timestampClass = ReflectionCache.loadClass(
            (View.MeasureSpec.getSize(0) + 9425).toChar(),
            16 - TextUtils.lastIndexOf("", '0'),
            MotionEvent.axisFromString("") + 347
        ) as Class<*>
        val bytes = keyBytesA
        val firstByte = bytes[10]
        val secondByte = bytes[17]
        val os = arrayOfNulls<Any>(1)
        decodeStringA((firstByte - 1).toByte().toInt(), secondByte.toShort(), firstByte, os)
        val lastCheck = timestampClass.getField(os[0] as String).getLong(null)
        // Reflective runtime check; its result is kept in a static field together with a timestamp
        // and reused while the timestamp is recent enough.
        val checkResult: Array<Any?>? = run check@{
            if (lastCheck != -1L) {
                flowCounterA = (flowCounterB + 75) % 128
                val os2 = arrayOfNulls<Any>(1)
                decodeCharString(null, byteArrayOf(), null, View.resolveSizeAndState(0, 0, 0) + 127, os2)
                val clockClass = Class.forName(os2[0] as String)
                val os3 = arrayOfNulls<Any>(1)
                decodeCharString(null, byteArrayOf(), null, 127 - (ViewConfiguration.getTapTimeout() shr 16), os3)
                // The reuse window is 1944 in the units of the reflectively called clock method:
                // with a stored reading of 10000, the cached result is reused until the clock
                // passes 11944, after which the fresh check runs.
                if (lastCheck + 1944L >= (clockClass.getDeclaredMethod(os3[0] as String).invoke(null) as Long)) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val resultClass = ReflectionCache.loadClass(
                        (globalActionKeyTimeout.sign + 9424).toChar(),
                        18 - elapsedCpuTime.sign,
                        ExpandableListView.getPackedPositionChild(0L) + 347
                    ) as Class<*>
                    val b2 = bytes[10]
                    val b3 = (b2 + 4).toByte()
                    val os4 = arrayOfNulls<Any>(1)
                    decodeStringA(b2.toInt(), b3.toShort(), (b3 - 5).toByte(), os4)
                    val cached = resultClass.getField(os4[0] as String).get(null)
                    try {
                        val args = arrayOf<Any?>(cached, -302478924, 0)
                        // The method handle is looked up once and kept in methodCache under a
                        // fixed key, so later calls skip the reflective lookup.
                        var method = ReflectionCache.methodCache.get(1303809826)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (android.os.Process.myTid() shr 22).toChar(),
                                SystemClock.elapsedRealtimeNanos().sign + 25,
                                Gravity.getAbsoluteGravity(0, 0) + 782
                            ) as Class<*>).getMethod(
                                "DeleteMessageAction",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1303809826, method)
                        }
                        // Passes the cached value with two fixed ints; the returned array becomes
                        // checkResult and the fresh check is skipped.
                        return@check (method as Method).invoke(null, *args) as Array<Any?>?
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions, so the underlying cause is
                        // rethrown when present and callers see the original exception; the same
                        // pattern recurs below.
                        throw e.cause ?: e
                    }
                }
            }
            // Fresh check: a Context is obtained from a static method of a class loaded by name
            // and narrowed to its application context before being passed on.
            val os2 = arrayOfNulls<Any>(1)
            decodeCharString(null, byteArrayOf(), null, View.resolveSize(0, 0) + 127, os2)
            val contextHolderClass = Class.forName(os2[0] as String)
            val os3 = arrayOfNulls<Any>(1)
            decodeCharString(null, byteArrayOf(), null, KeyEvent.getModifierMetaStateMask().toByte() + 128, os3)
            var context = contextHolderClass.getMethod(os3[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // The check receives the context, the requested square size, 0 and a fixed int, and
            // returns an array; any failure propagates out of getNormalizedSquareSize and so out
            // of createEffectRenderer.
            val result = try {
                val args = arrayOf<Any?>(context, maskScale, 0, -302478924)
                val bytesC = keyBytesB
                val b2 = bytesC[21]
                val seed = keyB
                val os5 = arrayOfNulls<Any>(1)
                decodeStringC(b2, b2.toShort(), seed.toByte().toShort(), os5)
                val checkerClass = Class.forName(os5[0] as String)
                val b3 = seed.toByte()
                val b4 = bytesC[21]
                val os6 = arrayOfNulls<Any>(1)
                decodeStringC(b3, b3.toShort(), b4.toShort(), os6)
                checkerClass.getMethod(
                    os6[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only with a context is the result cached: it goes into a static field and the
            // current clock reading into the timestamp field read above, enabling the reuse path
            // on the next call; without a context the result is used once and not stored.
            if (context != null) {
                val resultClass = ReflectionCache.loadClass(
                    (TextUtils.indexOf("", "", 0) + 9425).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 18,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 346
                ) as Class<*>
                val b2 = bytes[10]
                val b3 = (b2 + 4).toByte()
                val os4 = arrayOfNulls<Any>(1)
                decodeStringA(b2.toInt(), b3.toShort(), (b3 - 5).toByte(), os4)
                resultClass.getField(os4[0] as String).set(null, result)
                val longValue: Long = try {
                    val os5 = arrayOfNulls<Any>(1)
                    decodeCharString(null, byteArrayOf(), null, 127 - KeyEvent.normalizeMetaState(0), os5)
                    val clockClass = Class.forName(os5[0] as String)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeCharString(null, byteArrayOf(), null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, os6)
                    clockClass.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure reading the clock surfaces as a bare RuntimeException, after the
                    // result has already been stored.
                    throw RuntimeException()
                }
                val timestampClass2 = ReflectionCache.loadClass(
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 9425).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 17,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 346
                ) as Class<*>
                val b4 = bytes[10]
                val b5 = bytes[17]
                val os5 = arrayOfNulls<Any>(1)
                decodeStringA((b4 - 1).toByte().toInt(), b5.toShort(), b4, os5)
                timestampClass2.getField(os5[0] as String).set(null, longValue)
            }
            result
        }
        // The check array holds IntArrays at indexes 0 and 1 whose first ints are compared; a null
        // result fails here with NullPointerException from the !! operator.
        val expected = (checkResult!![1] as IntArray)[0]
        if ((checkResult[0] as IntArray)[0] != expected) {
            val list = ArrayList<String?>()
            list.add(checkResult[2] as String?)
            list.add(checkResult[3] as String?)
        }
        // Integer division: a squareSize of 0 throws ArithmeticException, and an output whose
        // shorter side is under 25 pixels yields a clamped size of 0.
        if (smallestSide / maskScale < MIN_SQUARES_ON_SCREEN) {
            val counter = flowCounterA
            flowCounterB = (counter + 63) % 128
            maskScale = smallestSide / MIN_SQUARES_ON_SCREEN
            flowCounterB = (counter + 75) % 128
        }
        return maskScale
    }

    /**
     * Produces a string in av[0] by table lookup: charKey is first mapped char by char through a
     * reflectively loaded method, and intKey through another into an offset. Then, with flagB
     * checked before flagA, the source is obj, charset2 or charset; it is read from last element
     * to first, each value shifted by i indexes the mapped table, and the offset is subtracted
     * from the looked-up char. A null table, or a null charset2 or charset in the branch that
     * needs it, throws NullPointerException.
     */
    private fun decodeCharString(
        charset: IntArray?,
        obj: ByteArray,
        charset2: CharArray?,
        i: Int,
        av: Array<Any?>,
    ) {
        // Holds the length and index shared with the reflective cursor method, which receives this
        // object as both arguments.
        val f = DecodeState()
        var c = charKey
        if (c != null) {
            val length = c.size
            val cArr = CharArray(length)
            for (i2 in 0 until length) {
                loopCounterA = (loopCounterB + 61) % 128
                val c2 = c[i2]
                val valueOf = try {
                    var method = ReflectionCache.methodCache.get(2069397076)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            36 - TextUtils.getOffsetAfter("", 0),
                            808 - Color.alpha(0)
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(2069397076, method)
                    }
                    (method as Method).invoke(null, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cArr[i2] = valueOf
            }
            c = cArr
        }
        val intValue = try {
            var method = ReflectionCache.methodCache.get(-265982319)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    26 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    59 - View.MeasureSpec.getMode(0)
                ) as Class<*>).getMethod(
                    "",
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(-265982319, method)
            }
            (method as Method).invoke(null, intKey) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (flagB) {
            f.length = obj.size
            val chars = CharArray(f.length)
            f.index = 0
            while (f.index < f.length) {
                // Reverse read order example: with obj of length 3, result positions 0, 1 and 2
                // take obj[2], obj[1] and obj[0].
                chars[f.index] = c!![obj[f.length - 1 - f.index] + i] - intValue
                try {
                    val args = arrayOf<Any?>(f, f)
                    var method = ReflectionCache.methodCache.get(2057005768)
                    if (method == null) {
                        val cursorClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 51,
                            Color.red(0) + 626
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeStringD(b, b1, (b1 + 1).toByte(), os2)
                        method = cursorClass.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(2057005768, method)
                    }
                    // advances the cursor
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            av[0] = String(chars)
            return
        }
        if (flagA) {
            loopCounterA = (loopCounterB + 105) % 128
            f.length = charset2!!.size
            val chars = CharArray(f.length)
            f.index = 0
            while (f.index < f.length) {
                chars[f.index] = c!![charset2[f.length - 1 - f.index].code - i] - intValue
                try {
                    val args = arrayOf<Any?>(f, f)
                    var method = ReflectionCache.methodCache.get(2057005768)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val length = PointF.length(0.0f, 0.0f)
                        val cursorClass = ReflectionCache.loadClass(
                            (zoomControlsTimeout.sign - 1).toChar(),
                            elapsedRealtimeNanos.sign + 49,
                            626 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeStringD(b, b1, (b1 + 1).toByte(), os2)
                        method = cursorClass.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(2057005768, method)
                    }
                    // advances the cursor
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            av[0] = String(chars)
            return
        }
        // This last branch advances the index directly instead of through the reflective cursor
        // method.
        f.length = charset!!.size
        val chars = CharArray(f.length)
        f.index = 0
        while (f.index < f.length) {
            chars[f.index] = c!![charset[f.length - 1 - f.index] - i] - intValue
            f.index++
        }
        av[0] = String(chars)
    }

    /**
     * The returned type depends on the parity of flowCounterB plus 15: 106 when odd, 6 when even.
     */
    override fun getType(): Int {
        val start = flowCounterB + 15
        var next = start % 128
        flowCounterA = next
        val type = if (start % 2 != 0) 106 else 6
        next += 51
        flowCounterB = next % 128
        if (next % 2 == 0) {
            23 / 0
        }
        return type
    }

    /**
     * Writes an ISO-8859-1 string of 3*i+7 bytes into objArr[0]: the first byte is b*15+103
     * truncated to a byte, and each following byte adds keyBytesA[s+5+k]-3 to the previous one for
     * k = 0, 1, 2 and so on; an index past the end of keyBytesA throws
     * ArrayIndexOutOfBoundsException.
     */
    private fun decodeStringA(i: Int, s: Short, b: Byte, objArr: Array<Any?>) {
        var i1 = b * 15 + 103
        val bArr = keyBytesA
        val i2 = i * 3
        var i3 = s + 4
        val objArr2 = ByteArray(i2 + 7)
        val i4 = i2 + 6
        var i5 = -1
        if (bArr == null) {
            i1 = i3 + i4 - 3
        }
        while (true) {
            i3++
            i5++
            objArr2[i5] = i1.toByte()
            if (i5 == i4) {
                objArr[0] = String(objArr2, Charsets.ISO_8859_1)
                return
            }
            i1 = i1 + bArr[i3] - 3
        }
    }

    /**
     * Writes an ISO-8859-1 string of 71-65*b bytes into objArr[0]: it starts at s*19+99, and each
     * next byte subtracts keyBytesB at an index beginning at 74-70*s1 and adds 1, with values
     * wrapping on the conversion to Byte.
     */
    private fun decodeStringC(
        b: Byte,
        s: Short,
        s1: Short,
        objArr: Array<Any?>,
    ) {
        val bArr = keyBytesB
        val i = b * 65
        var i1 = s * 19 + 99
        var i2 = 74 - s1 * 70
        val objArr2 = ByteArray(71 - i)
        val i3 = 70 - i
        var i4 = 0
        if (bArr == null) {
            i1 = i3 + -i1 + 1
            i2++
        }
        while (true) {
            objArr2[i4] = i1.toByte()
            val i5 = i4 + 1
            if (i4 == i3) {
                objArr[0] = String(objArr2, Charsets.ISO_8859_1)
                return
            }
            i1 = i1 + -bArr[i2] + 1
            i2++
            i4 = i5
        }
    }

    /**
     * Writes an ISO-8859-1 string of 1-2*b2 bytes into objArr[0], starting from b*3+103 and adding
     * emptyBytes at indexes from b1+5 upward for each further byte.
     */
    private fun decodeStringD(b: Byte, b1: Byte, b2: Byte, objArr: Array<Any?>) {
        val bArr = emptyBytes
        var i = b1 + 4
        var i1 = b * 3 + 103
        val i2 = b2 * 2
        val objArr2 = ByteArray(1 - i2)
        val i3 = 0 - i2
        var i4 = 0
        if (bArr == null) {
            i1 += i3
        }
        while (true) {
            objArr2[i4] = i1.toByte()
            val i5 = i4 + 1
            if (i4 == i3) {
                objArr[0] = String(objArr2, Charsets.ISO_8859_1)
                return
            }
            i++
            i1 += bArr[i]
            i4 = i5
        }
    }

    /**
     * State shared by every instance; each assignment to the flow and loop counters is reduced
     * modulo 128, and flagB and flagA pick the branch in decodeCharString.
     */
    companion object {
        private val emptyBytes = byteArrayOf()
        private val keyA = 133
        private var loopCounterA = 0
        private var loopCounterB = 1
        private val keyBytesB = byteArrayOf()
        private val keyB = 1
        private val keyBytesA = byteArrayOf()
        private val keyC = 124
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var charKey: CharArray? = charArrayOf()
        private var intKey = 829060879
        private var flagA = true
        private var flagB = true
    }

}
