package com.sollerix.waafi_v2.presentation.conversationinfo

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.DecodeState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import kotlin.Lazy
import guard.ReflectionCache
import kotlin.Function0
import androidx.lifecycle.viewmodel.CreationExtras
import java.lang.reflect.Method

/**
 * Supplies view model creation extras: those of [extrasProducer] when it yields any,
 * otherwise the default extras of the lazily resolved owner.
 */
class ViewModelsDefaultProducer(
    private val extrasProducer: Function0<Any?>?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val unusedRemainder = 2 % 2
        val step = flowState + 7
        flowStateNext = step % 128
        val stepParity = step % 2
        val extras = createExtras()
        val next = flowStateNext + 85
        flowState = next % 128
        val nextParity = next % 2
        return extras
    }

    fun createExtras(): CreationExtras {
        val unusedRemainder = 2 % 2
        val producer = extrasProducer
        if (producer != null) {
            val step = flowStateNext + 113
            flowState = step % 128
            if (step % 2 != 0) {
                producer.invoke() as CreationExtras?
                throw NullPointerException()
            }
            val extras = producer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory) {
            val step = flowStateNext + 9
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            factoryOwner = owner
        } else {
            factoryOwner = null
        }
        if (factoryOwner == null) {
            // Loads the stored state (or recomputes and stores it) and throws unless its two entries match.
            val bs: ByteArray
            val lastCheck: Long
            try {
                val holder = ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    (ViewConfiguration.getTapTimeout() shr 16) + 19, 382 - KeyEvent.getDeadChar(0, 0)) as Class<*>
                bs = fieldNameBytes
                val seed = bs[36]
                val start = (-bs[20]).toByte()
                val lengthOffset = bs[18]
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(seed.toInt(), start.toShort(), lengthOffset, nameOut)
                lastCheck = holder.getField(nameOut[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val state: Array<Any?>? = run loadState@{
                if (lastCheck != -1L) {
                    val step = flowStateNext + 21
                    flowState = step % 128
                    val stepParity = step % 2
                    val nextCheck = lastCheck + 2012L
                    val now: Long
                    try {
                        val clockKey = (35309 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val clockOffset = Color.alpha(0)
                        val clockLength = View.resolveSizeAndState(0, 0, 0) + 22
                        val clockClassOut = arrayOfNulls<Any>(1)
                        decodeChars(clockKey, clockOffset, clockLength, clockClassOut)
                        val clockClass = Class.forName(clockClassOut[0] as String)
                        val methodKey = (ExpandableListView.getPackedPositionChild(0L) + 26950).toChar()
                        val methodOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 22
                        val methodLength = (KeyEvent.getMaxKeyCode() shr 16) + 15
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeChars(methodKey, methodOffset, methodLength, methodOut)
                        now = clockClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (nextCheck >= now) {
                        val holder = ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            Color.red(0) + 19, ExpandableListView.getPackedPositionChild(0L) + 383) as Class<*>
                        val seed = bs[4]
                        val start = bs[18]
                        val lengthOffset = (-bs[30]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFieldName(seed.toInt(), start.toShort(), lengthOffset, nameOut)
                        val stored = holder.getField(nameOut[0] as String).get(null)
                        try {
                            val indexArgs = arrayOfNulls<Any>(3)
                            indexArgs[2] = 17
                            indexArgs[1] = 0
                            indexArgs[0] = 825469928
                            var indexMethod = ReflectionCache.methodCache.get(698457513)
                            if (indexMethod == null) {
                                val indexClass = ReflectionCache.loadClass(
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    19 - Color.blue(0), (ViewConfiguration.getWindowTouchSlop() shr 8) + 382) as Class<*>
                                val first = bs[18]
                                val second = bs[4]
                                val indexNameOut = arrayOfNulls<Any>(1)
                                decodeFieldName(first.toInt(), (first.toInt() or 0xe).toByte().toShort(), second, indexNameOut)
                                indexMethod = indexClass.getMethod(indexNameOut[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(698457513, indexMethod)
                            }
                            val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                            val signerArgs = arrayOfNulls<Any>(2)
                            signerArgs[1] = index
                            signerArgs[0] = stored
                            var signerMethod = ReflectionCache.methodCache.get(-415256712)
                            if (signerMethod == null) {
                                signerMethod = (ReflectionCache.loadClass(
                                    (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    View.resolveSize(0, 0) + 58,
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 933) as Class<*>)
                                    .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-415256712, signerMethod)
                            }
                            return@loadState (signerMethod as Method).invoke(null, *signerArgs) as Array<Any?>?
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                }
                val minVolume = AudioTrack.getMinVolume()
                val contextKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                val contextOffset = 37 - Color.green(0)
                val contextLength = 25 - TextUtils.indexOf("", '0')
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeChars(contextKey, contextOffset, contextLength, contextClassOut)
                val contextSourceClass = Class.forName(contextClassOut[0] as String)
                val getterKey = (Color.red(0) + 5345).toChar()
                val getterOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 63
                val getterLength = 17 - TextUtils.lastIndexOf("", '0')
                val getterOut = arrayOfNulls<Any>(1)
                decodeChars(getterKey, getterOffset, getterLength, getterOut)
                var context = contextSourceClass.getMethod(getterOut[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val valueClassKey = (62220 - (android.os.Process.myTid() shr 22)).toChar()
                val valueClassOffset = 81 - TextUtils.indexOf("", "", 0, 0)
                val valueClassLength = TextUtils.indexOf("", '0', 0) + 17
                val valueClassOut = arrayOfNulls<Any>(1)
                decodeChars(valueClassKey, valueClassOffset, valueClassLength, valueClassOut)
                val valueSourceClass = Class.forName(valueClassOut[0] as String)
                val valueMethodKey = (40600 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                val valueMethodOffset = 97 - Color.green(0)
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val valueMethodLength = 17 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                val valueMethodOut = arrayOfNulls<Any>(1)
                decodeChars(valueMethodKey, valueMethodOffset, valueMethodLength, valueMethodOut)
                val selfValue = valueSourceClass.getMethod(valueMethodOut[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                val tick = flowState + 65
                flowStateNext = tick % 128
                val tickParity = tick % 2
                val fresh: Array<Any?>?
                try {
                    val loadArgs = arrayOfNulls<Any>(4)
                    loadArgs[3] = 825469928
                    loadArgs[2] = 4
                    loadArgs[1] = selfValue
                    loadArgs[0] = context
                    val seedBits = classNameSeed
                    val rounds = (seedBits and 3).toByte()
                    val base = (rounds - 1).toByte()
                    val classOut = arrayOfNulls<Any>(1)
                    decodeClassName(rounds, base, (base - 1).toByte(), classOut)
                    val loaderClass = Class.forName(classOut[0] as String)
                    val zero: Byte = 0
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeClassName(zero, (zero + 1).toByte(), (seedBits and 0x1a).toByte(), methodOut)
                    fresh = loaderClass.getMethod(methodOut[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *loadArgs) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val stateHolder = ReflectionCache.loadClass(View.MeasureSpec.getSize(0).toChar(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19,
                    (ViewConfiguration.getTouchSlop() shr 8) + 382) as Class<*>
                val stateSeed = bs[4]
                val stateStart = bs[18]
                val stateLengthOffset = (-bs[30]).toByte()
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(stateSeed.toInt(), stateStart.toShort(), stateLengthOffset, stateNameOut)
                stateHolder.getField(stateNameOut[0] as String).set(null, fresh)
                val currentTime: Long
                try {
                    val clockKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 35309).toChar()
                    val clockOffset = ViewConfiguration.getScrollBarSize() shr 8
                    val clockLength = TextUtils.getCapsMode("", 0, 0) + 22
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeChars(clockKey, clockOffset, clockLength, clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val methodKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26948).toChar()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val methodOffset = 22 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                    val length = PointF.length(0.0f, 0.0f)
                    val methodLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 15
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeChars(methodKey, methodOffset, methodLength, methodOut)
                    currentTime = clockClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolder = ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                    19 - (ViewConfiguration.getTouchSlop() shr 8),
                    381 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                val timeSeed = bs[36]
                val timeStart = (-bs[20]).toByte()
                val timeLengthOffset = bs[18]
                val timeNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(timeSeed.toInt(), timeStart.toShort(), timeLengthOffset, timeNameOut)
                timeHolder.getField(timeNameOut[0] as String).set(null, currentTime)
                fresh
            }
            val expected = (state!![1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual == expected) {
                val step = flowStateNext + 85
                flowState = step % 128
                if (step % 2 != 0) {
                    val entry = (state[4] as IntArray)[0]
                    try {
                        val indexArgs = arrayOfNulls<Any>(3)
                        indexArgs[2] = 54
                        indexArgs[1] = 0
                        indexArgs[0] = entry
                        var indexMethod = ReflectionCache.methodCache.get(698457513)
                        if (indexMethod == null) {
                            val indexClass = ReflectionCache.loadClass(
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 19, TextUtils.getOffsetAfter("", 0) + 382) as Class<*>
                            val first = bs[18]
                            val second = bs[4]
                            val indexNameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(first.toInt(), (first.toInt() or 0xe).toByte().toShort(), second, indexNameOut)
                            indexMethod = indexClass.getMethod(indexNameOut[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(698457513, indexMethod)
                        }
                        val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                        val signerArgs = arrayOfNulls<Any>(2)
                        signerArgs[1] = index
                        signerArgs[0] = state
                        var signerMethod = ReflectionCache.methodCache.get(-415256712)
                        if (signerMethod == null) {
                            signerMethod = (ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                58 - (android.os.Process.myPid() shr 22),
                                View.MeasureSpec.getSize(0) + 933) as Class<*>)
                                .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-415256712, signerMethod)
                        }
                        (signerMethod as Method).invoke(null, *signerArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    val entry = (state[4] as IntArray)[0]
                    try {
                        val indexArgs = arrayOfNulls<Any>(3)
                        indexArgs[2] = 17
                        indexArgs[1] = 0
                        indexArgs[0] = entry
                        var indexMethod = ReflectionCache.methodCache.get(698457513)
                        if (indexMethod == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val indexClass = ReflectionCache.loadClass(
                                (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                19 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 382) as Class<*>
                            val first = bs[18]
                            val second = bs[4]
                            val indexNameOut = arrayOfNulls<Any>(1)
                            decodeFieldName(first.toInt(), (first.toInt() or 0xe).toByte().toShort(), second, indexNameOut)
                            indexMethod = indexClass.getMethod(indexNameOut[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(698457513, indexMethod)
                        }
                        val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                        val signerArgs = arrayOfNulls<Any>(2)
                        signerArgs[1] = index
                        signerArgs[0] = state
                        var signerMethod = ReflectionCache.methodCache.get(-415256712)
                        if (signerMethod == null) {
                            signerMethod = (ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                Color.red(0) + 58,
                                932 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>)
                                .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-415256712, signerMethod)
                        }
                        (signerMethod as Method).invoke(null, *signerArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                return CreationExtras.Empty
            }
            val results: MutableList<Any?> = ArrayList()
            val firstResult: Any?
            try {
                val args = arrayOf<Any?>(state)
                var firstMethod = ReflectionCache.methodCache.get(2145964321)
                if (firstMethod == null) {
                    firstMethod = (ReflectionCache.loadClass((-1 - MotionEvent.axisFromString("")).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 58,
                        933 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>)
                        .getMethod("setObjects", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(2145964321, firstMethod)
                }
                firstResult = (firstMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            results.add(firstResult)
            val secondResult: Any?
            try {
                val args = arrayOf<Any?>(state)
                var secondMethod = ReflectionCache.methodCache.get(648813047)
                if (secondMethod == null) {
                    secondMethod = (ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0).toChar(),
                        58 - View.resolveSize(0, 0), TextUtils.indexOf("", "") + 933) as Class<*>)
                        .getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(648813047, secondMethod)
                }
                secondResult = (secondMethod as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            results.add(secondResult)
            throw RuntimeException(actual.toString())
        }
        val step = flowStateNext + 59
        flowState = step % 128
        val stepParity = step % 2
        return factoryOwner.defaultViewModelCreationExtras
    }

    companion object {
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val methodNameSeed: Int = 54
        private var decodeState: Int = 0
        private var decodeStateNext: Int = 1
        private val classNameBytes: ByteArray = byteArrayOf()
        private val classNameSeed: Int = 109
        private val fieldNameBytes: ByteArray = byteArrayOf()
        private val fieldNameSeed: Int = 219
        private var flowState: Int = 0
        private var flowStateNext: Int = 1
        private var cipherChars: CharArray = charArrayOf()
        private var cipherKey: Long = 9125033019486002407L

        /** Decodes [length] characters of [cipherChars] starting at [offset] with [key], using reflective helpers. */
        private fun decodeChars(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            val cursor = DecodeState()
            val values = LongArray(length)
            cursor.position = 0
            while (true) {
                if (cursor.position >= length) {
                    val chars = CharArray(length)
                    cursor.position = 0
                    val startStep = decodeState + 103
                    decodeStateNext = startStep % 128
                    val startParity = startStep % 2
                    while (cursor.position < length) {
                        chars[cursor.position] = values[cursor.position].toInt().toChar()
                        try {
                            val advanceArgs = arrayOf<Any?>(cursor, cursor)
                            var advance = ReflectionCache.methodCache.get(-1148837697)
                            if (advance == null) {
                                val classKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 61710).toChar()
                                val classOffset = 25 - (ViewConfiguration.getTouchSlop() shr 8)
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val holder = ReflectionCache.loadClass(classKey, classOffset,
                                    446 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)) as Class<*>
                                val seed: Byte = 0
                                val base: Byte = seed
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(seed, base.toInt(), base.toShort(), nameOut)
                                advance = holder.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1148837697, advance)
                            }
                            (advance as Method).invoke(null, *advanceArgs)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val loopStep = decodeStateNext + 27
                        decodeState = loopStep % 128
                        if (loopStep % 2 != 0) {
                            val unusedQuotient = 4 / 4
                        }
                    }
                    val text = String(chars)
                    val endStep = decodeStateNext + 89
                    decodeState = endStep % 128
                    val endParity = endStep % 2
                    out[0] = text
                    return
                }
                val step = decodeStateNext + 59
                decodeState = step % 128
                if (step % 2 == 0) {
                    val position = cursor.position
                    val cipherChar = cipherChars[offset + cursor.position]
                    val mixed: Long
                    try {
                        val mixArgs = arrayOf<Any?>(cipherChar.code)
                        var mixMethod = ReflectionCache.methodCache.get(-739604494)
                        if (mixMethod == null) {
                            val classKey = (60632 - Drawable.resolveOpacity(0, 0)).toChar()
                            val classOffset = (ViewConfiguration.getTouchSlop() shr 8) + 21
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val holder = ReflectionCache.loadClass(classKey, classOffset,
                                362 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)) as Class<*>
                            val seed: Byte = 0
                            val base = (seed + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, base.toInt(), (base - 1).toByte().toShort(), nameOut)
                            mixMethod = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-739604494, mixMethod)
                        }
                        mixed = (mixMethod as Method).invoke(null, *mixArgs) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val positionValue = cursor.position.toLong()
                    val currentKey = cipherKey
                    val combined: Long
                    try {
                        val combineArgs = arrayOfNulls<Any>(4)
                        combineArgs[3] = key.code
                        combineArgs[2] = currentKey
                        combineArgs[1] = positionValue
                        combineArgs[0] = mixed
                        var combineMethod = ReflectionCache.methodCache.get(-7652843)
                        if (combineMethod == null) {
                            val classKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val classOffset = KeyEvent.keyCodeFromString("") + 4
                            val complexValue = TypedValue.complexToFloat(0)
                            val holder = ReflectionCache.loadClass(classKey, classOffset,
                                672 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)) as Class<*>
                            val tableSize = methodNameBytes.size.toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(0, tableSize.toInt(), (tableSize - 4).toByte().toShort(), nameOut)
                            combineMethod = holder.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-7652843, combineMethod)
                        }
                        combined = (combineMethod as Method).invoke(null, *combineArgs) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    values[position] = combined
                    try {
                        val advanceArgs = arrayOf<Any?>(cursor, cursor)
                        var advance = ReflectionCache.methodCache.get(-1148837697)
                        if (advance == null) {
                            val classKey = (61710 - Color.blue(0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val length = PointF.length(0.0f, 0.0f)
                            val holder = ReflectionCache.loadClass(classKey,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24,
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 445) as Class<*>
                            val seed: Byte = 0
                            val base: Byte = seed
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, base.toInt(), base.toShort(), nameOut)
                            advance = holder.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1148837697, advance)
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    val position = cursor.position
                    val cipherChar = cipherChars[offset / cursor.position]
                    val mixed: Long
                    try {
                        val mixArgs = arrayOf<Any?>(cipherChar.code)
                        var mixMethod = ReflectionCache.methodCache.get(-739604494)
                        if (mixMethod == null) {
                            val classKey = (60632 - (android.os.Process.myTid() shr 22)).toChar()
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val holder = ReflectionCache.loadClass(classKey,
                                20 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1),
                                360 - TextUtils.lastIndexOf("", '0')) as Class<*>
                            val seed: Byte = 0
                            val base = (seed + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, base.toInt(), (base - 1).toByte().toShort(), nameOut)
                            mixMethod = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-739604494, mixMethod)
                        }
                        mixed = (mixMethod as Method).invoke(null, *mixArgs) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val positionValue = cursor.position.toLong()
                    val currentKey = cipherKey
                    val combined: Long
                    try {
                        val combineArgs = arrayOfNulls<Any>(4)
                        combineArgs[3] = key.code
                        combineArgs[2] = currentKey
                        combineArgs[1] = positionValue
                        combineArgs[0] = mixed
                        var combineMethod = ReflectionCache.methodCache.get(-7652843)
                        if (combineMethod == null) {
                            val classKey = (android.os.Process.myTid() shr 22).toChar()
                            val classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val holder = ReflectionCache.loadClass(classKey, classOffset,
                                673 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)) as Class<*>
                            val tableSize = methodNameBytes.size.toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(0, tableSize.toInt(), (tableSize - 4).toByte().toShort(), nameOut)
                            combineMethod = holder.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-7652843, combineMethod)
                        }
                        combined = (combineMethod as Method).invoke(null, *combineArgs) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    values[position] = combined
                    try {
                        val advanceArgs = arrayOf<Any?>(cursor, cursor)
                        var advance = ReflectionCache.methodCache.get(-1148837697)
                        if (advance == null) {
                            val classKey = (TextUtils.indexOf("", '0', 0) + 61711).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val holder = ReflectionCache.loadClass(classKey,
                                26 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                Color.argb(0, 0, 0, 0) + 445) as Class<*>
                            val seed: Byte = 0
                            val base: Byte = seed
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, base.toInt(), base.toShort(), nameOut)
                            advance = holder.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1148837697, advance)
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }
        }

        /** Decodes a string from [fieldNameBytes]; each byte is the previous one plus a table step minus 14. */
        private fun decodeFieldName(seed: Int, start: Short, lengthOffset: Byte, out: Array<Any?>) {
            val length = 22 - lengthOffset
            val table = fieldNameBytes
            var value = 115 - seed
            var index = start + 4
            val result = ByteArray(length)
            run decode@{
                var delta: Int
                var written: Int
                if (table == null) {
                    delta = value
                    value = length
                    written = 0
                } else {
                    written = 1
                    result[0] = value.toByte()
                    if (written == length) {
                        return@decode
                    }
                    delta = table[index].toInt()
                }
                while (true) {
                    value = value + delta - 14
                    index++
                    result[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    delta = table[index].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        /** Decodes a string from [classNameBytes]; each byte is the previous one plus a table step minus 6. */
        private fun decodeClassName(rounds: Byte, base: Byte, start: Byte, out: Array<Any?>) {
            var value = 111 - base * 10
            var index = start + 4
            val length = 16 - rounds * 6
            val table = classNameBytes
            val result = ByteArray(length)
            var written: Int
            if (table == null) {
                value = index + value - 6
                written = 0
            } else {
                written = 0
            }
            while (true) {
                index++
                result[written] = value.toByte()
                if (++written == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 6
            }
        }

        /** Decodes a string from [methodNameBytes]; each byte is the previous one minus a table step. */
        private fun decodeMethodName(seed: Byte, base: Int, start: Short, out: Array<Any?>) {
            var index = 4 - start * 4
            var value = 116 - base
            val span = seed * 3
            val table = methodNameBytes
            val result = ByteArray(1 - span)
            val last = 0 - span
            var written: Int
            if (table == null) {
                written = 0
                value += -last
                index++
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                if (written == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                written++
                value += -table[index]
                index++
            }
        }
    }
}
