package com.fenriro.sdk.cameraui.ui

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import guard.ReflectionCache
import guard.DecodeState
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.launch

internal class CameraViewModel private constructor(
    private val arEffectHandler: ArEffectHandler
) : ViewModel() {

    /** Effects APIs */

    fun cancelLut() {
        viewModelScope.launch {
            // The stored check result is reused while it is fresh, otherwise it is computed again and stored
            val timestampHolder = ReflectionCache.loadClass(
                (39781 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(),
                ExpandableListView.getPackedPositionForGroup(0).sign + 25,
                (Process.myPid() shr 22) + 245
            ) as Class<*>
            val timestampByte = FIELD_NAME_BYTES[29]
            val lastCheck = timestampHolder.getField(
                decodeFieldName(
                    (timestampByte - 1).toByte().toInt(),
                    timestampByte.toInt(),
                    (timestampByte - 1).toByte().toInt()
                )
            ).getLong(null)
            var cachedVerdict: Array<*>? = null
            if (lastCheck != -1L) {
                val deadline = lastCheck + 1941L
                val clockClass = Class.forName(
                    decodeName(
                        AndroidCharacter.getMirror('0').code - 35,
                        160 - TextUtils.indexOf("", "", 0),
                        false,
                        View.MeasureSpec.getMode(0) + 22,
                        charArrayOf()
                    )
                )
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val pointLength = PointF.length(0.0f, 0.0f)
                val now = clockClass.getDeclaredMethod(
                    decodeName(
                        13 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 164,
                        true,
                        15 - (ViewConfiguration.getTapTimeout() shr 16),
                        charArrayOf()
                    )
                ).invoke(null) as Long
                if (deadline >= now) {
                    val cachedHolder = ReflectionCache.loadClass(
                        (SystemClock.uptimeMillis().sign + 39781).toChar(),
                        24 - ExpandableListView.getPackedPositionChild(0L),
                        ExpandableListView.getPackedPositionChild(0L) + 246
                    ) as Class<*>
                    val holderByte = FIELD_NAME_BYTES[29]
                    val cached = cachedHolder.getField(
                        decodeFieldName(holderByte.toInt(), (holderByte - 1).toByte().toInt(), holderByte.toInt())
                    ).get(null)
                    cachedVerdict = try {
                        var unpack = ReflectionCache.methodCache.get(1909348106)
                        if (unpack == null) {
                            val unpackFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            unpack = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 9546).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 19,
                                (if (unpackFraction > 0.0f) 1 else if (unpackFraction == 0.0f) 0 else -1) + 763
                            ) as Class<*>).getMethod(
                                "valueOf",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1909348106, unpack)
                        }
                        (unpack as Method).invoke(null, cached, 1868308354, 0) as Array<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val verdict = cachedVerdict ?: run {
                val appClass = Class.forName(
                    decodeName(
                        17 - TextUtils.getOffsetAfter("", 0),
                        160 - View.MeasureSpec.getSize(0),
                        true,
                        KeyEvent.keyCodeFromString("") + 26,
                        charArrayOf()
                    )
                )
                var context = appClass.getMethod(
                    decodeName(
                        9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        167 - (KeyEvent.getMaxKeyCode() shr 16),
                        false,
                        18 - KeyEvent.getDeadChar(0, 0),
                        charArrayOf()
                    )
                ).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val identityClass = Class.forName(
                    decodeName(
                        Process.getElapsedCpuTime().sign + 8,
                        ViewConfiguration.getZoomControlsTimeout().sign + 158,
                        false,
                        16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        charArrayOf()
                    )
                )
                val identity = identityClass.getMethod(
                    decodeName(
                        TextUtils.getCapsMode("", 0, 0) + 11,
                        164 - SystemClock.elapsedRealtimeNanos().sign,
                        true,
                        16 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        charArrayOf()
                    ),
                    Any::class.java
                ).invoke(null, this) as Int
                val fresh = try {
                    val nameBytes = CHECKER_NAME_BYTES
                    val classByte = nameBytes[26]
                    val classStep = nameBytes[13]
                    val checkerClass = Class.forName(
                        decodeCheckerName(classByte.toInt(), classByte.toInt(), classStep.toInt())
                    )
                    val methodByte = nameBytes[13]
                    val methodStep = nameBytes[26]
                    checkerClass.getMethod(
                        decodeCheckerName(methodByte.toInt(), methodByte.toInt(), methodStep.toInt()),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, context, identity, 4, 1868308354) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val verdictHolder = ReflectionCache.loadClass(
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39782).toChar(),
                    25 - Color.blue(0),
                    ExpandableListView.getPackedPositionChild(0L) + 246
                ) as Class<*>
                val verdictByte = FIELD_NAME_BYTES[29]
                verdictHolder.getField(
                    decodeFieldName(verdictByte.toInt(), (verdictByte - 1).toByte().toInt(), verdictByte.toInt())
                ).set(null, fresh)
                val checkedAt: Long = try {
                    val clock = Class.forName(
                        decodeName(
                            Process.getElapsedCpuTime().sign + 12,
                            160 - (ViewConfiguration.getEdgeSlop() shr 16),
                            false,
                            22 - View.resolveSizeAndState(0, 0, 0),
                            charArrayOf()
                        )
                    )
                    clock.getDeclaredMethod(
                        decodeName(
                            TextUtils.indexOf("", '0') + 14,
                            View.combineMeasuredStates(0, 0) + 164,
                            true,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15,
                            charArrayOf()
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val checkedAtHolder = ReflectionCache.loadClass(
                    (-16737434 - Color.rgb(0, 0, 0)).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25,
                    244 - ImageFormat.getBitsPerPixel(0)
                ) as Class<*>
                val checkedAtByte = FIELD_NAME_BYTES[29]
                checkedAtHolder.getField(
                    decodeFieldName(
                        (checkedAtByte - 1).toByte().toInt(),
                        checkedAtByte.toInt(),
                        (checkedAtByte - 1).toByte().toInt()
                    )
                ).set(null, checkedAt)
                fresh
            }
            val expected = (verdict[1] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            if (actual == expected) {
                val flags = (verdict[4] as IntArray)[0]
                try {
                    var unpack = ReflectionCache.methodCache.get(1909348106)
                    if (unpack == null) {
                        unpack = (ReflectionCache.loadClass(
                            (9546 - (Process.myPid() shr 22)).toChar(),
                            19 - KeyEvent.keyCodeFromString(""),
                            764 - ViewConfiguration.getGlobalActionKeyTimeout().sign
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, unpack)
                    }
                    (unpack as Method).invoke(null, verdict, flags, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                arEffectHandler.cancelLutEffect()
            } else {
                val details = ArrayList<Any?>()
                val entries = try {
                    var describe = ReflectionCache.methodCache.get(1518354742)
                    if (describe == null) {
                        describe = (ReflectionCache.loadClass(
                            (9547 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                            19 - Color.green(0),
                            Process.getGidForName("") + 764
                        ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1518354742, describe)
                    }
                    (describe as Method).invoke(null, verdict)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                details.add(entries)
                val value = try {
                    var convert = ReflectionCache.methodCache.get(1614875818)
                    if (convert == null) {
                        val convertFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val maxVolume = AudioTrack.getMaxVolume()
                        convert = (ReflectionCache.loadClass(
                            ((if (convertFraction > 0.0f) 1 else if (convertFraction == 0.0f) 0 else -1) + 9546).toChar(),
                            18 - TextUtils.indexOf("", '0', 0),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 762
                        ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1614875818, convert)
                    }
                    (convert as Method).invoke(null, verdict)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                details.add(value)
                throw RuntimeException(actual.toString())
            }
        }
    }

    private companion object {
        private const val CHAR_KEY = 461866498

        private val FIELD_NAME_BYTES = byteArrayOf()
        private val CHECKER_NAME_BYTES = byteArrayOf()
        private val STEP_NAME_BYTES = byteArrayOf()

        // Builds a name by rotating and optionally reversing the shifted source characters
        private fun decodeName(rotation: Int, base: Int, reverse: Boolean, length: Int, source: CharArray): String {
            val cursor = DecodeState()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                chars[cursor.index] = (base + cursor.current.code).toChar()
                val position = cursor.index
                val ch = chars[position]
                val transformed = try {
                    var transform = ReflectionCache.methodCache.get(1871173655)
                    if (transform == null) {
                        transform = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 34823).toChar(),
                            View.resolveSize(0, 0) + 24,
                            103 - SystemClock.elapsedRealtime().sign
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1871173655, transform)
                    }
                    (transform as Method).invoke(null, ch.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = transformed
                try {
                    var advance = ReflectionCache.methodCache.get(-1036589767)
                    if (advance == null) {
                        val cursorClass = ReflectionCache.loadClass(
                            (40546 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            22 - Color.argb(0, 0, 0, 0),
                            223 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>
                        advance = cursorClass.getMethod(decodeStepName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1036589767, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var advance = ReflectionCache.methodCache.get(-1036589767)
                        if (advance == null) {
                            val cursorClass = ReflectionCache.loadClass(
                                (40546 - KeyEvent.keyCodeFromString("")).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 23,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 223
                            ) as Class<*>
                            advance = cursorClass.getMethod(decodeStepName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1036589767, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            return String(chars)
        }

        private fun decodeFieldName(start: Int, seed: Int, span: Int): String {
            val data = FIELD_NAME_BYTES
            var value = 103 - seed * 35
            val step = span * 9
            var position = start * 18 + 4
            val bytes = ByteArray(19 - step)
            val last = 18 - step
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val current = data[position]
                position++
                value = value + -current - 3
            }
        }

        private fun decodeCheckerName(start: Int, span: Int, seed: Int): String {
            var position = 122 - start * 119
            var value = seed * 19 + 99
            val step = span * 114
            val data = CHECKER_NAME_BYTES
            val bytes = ByteArray(step + 6)
            val last = step + 5
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = value + -data[position] - 3
            }
        }

        private fun decodeStepName(start: Int, span: Int, seed: Int): String {
            var position = 4 - start * 2
            var value = 109 - seed * 2
            val data = STEP_NAME_BYTES
            val last = span * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -data[position]
                position++
            }
        }
    }
}
