package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import guard.CharDecodeState
import guard.ReflectionCache

class ViewModelFactoryLookup : Lambda<Any?>, () -> Any? {
    private val fragment: Fragment
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    constructor(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) : super(0) {
        this.fragment = fragment
        this.ownerDelegate = ownerDelegate
    }

    /*
    Reads the stored values through reflection, recomputes them when missing or expired,
    and returns the default factory only when the two compared entries match
     */
    override fun invoke(): Any? {
        val parity = 2 % 2
        val table: ByteArray
        val values: Array<Any?>
        val refresh: Boolean
        try {
            val holderKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val holder = ReflectionCache.loadClass(
                holderKey,
                20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                382 - (ViewConfiguration.getScrollBarSize() shr 8)
            ) as Class<*>
            table = nameBytes
            val start = table[36]
            val size = table[18]
            val offset = table[22]
            val fieldName = arrayOfNulls<Any>(1)
            readName(start, size.toShort(), offset.toInt(), fieldName)
            val stored = holder.getField(fieldName[0] as String).getLong(null)
            if (stored == -1L) {
                refresh = true
            } else {
                val length = PointF.length(0.0f, 0.0f)
                val classSeed = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
                val encodedClass = charArrayOf()
                val className = arrayOfNulls<Any>(1)
                decryptName(classSeed, encodedClass, className)
                val clockClass = Class.forName(className[0] as String)
                val methodSeed = ViewConfiguration.getMaximumFlingVelocity() shr 16
                val encodedMethod = charArrayOf()
                val methodName = arrayOfNulls<Any>(1)
                decryptName(methodSeed, encodedMethod, methodName)
                refresh = stored + 1931L < clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        if (!refresh) {
            val step = flowSeed + 93
            flowState = step % 128
            val stepParity = step % 2
            val holder = ReflectionCache.loadClass(
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                18 - TextUtils.lastIndexOf("", '0'),
                TextUtils.lastIndexOf("", '0', 0) + 383
            ) as Class<*>
            val start = table[4]
            val size = (-table[30]).toByte()
            val offset = (-table[44]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            readName(start, size.toShort(), offset.toInt(), fieldName)
            val cached = holder.getField(fieldName[0] as String).get(null)
            try {
                val indexArgs = arrayOfNulls<Any>(3)
                indexArgs[2] = 17
                indexArgs[1] = 0
                indexArgs[0] = 101871871
                var indexMethod = ReflectionCache.methodCache.get(698457513)
                if (indexMethod == null) {
                    val ownerKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val ownerSize = KeyEvent.keyCodeFromString("") + 19
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val owner = ReflectionCache.loadClass(
                        ownerKey,
                        ownerSize,
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 382
                    ) as Class<*>
                    val nameStart = table[18]
                    val nameSize = table[4]
                    val nameOffset = table[14]
                    val methodName = arrayOfNulls<Any>(1)
                    readName(nameStart, nameSize.toShort(), nameOffset.toInt(), methodName)
                    indexMethod = owner.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val configArgs = arrayOfNulls<Any>(2)
                configArgs[1] = index
                configArgs[0] = cached
                var configMethod = ReflectionCache.methodCache.get(-415256712)
                if (configMethod == null) {
                    configMethod = (ReflectionCache.loadClass(
                        Color.alpha(0).toChar(),
                        58 - Color.green(0),
                        KeyEvent.normalizeMetaState(0) + 933
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, configMethod)
                }
                @Suppress("UNCHECKED_CAST")
                values = (configMethod as Method).invoke(null, *configArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val contextClassSeed = 1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val encodedContextClass = charArrayOf()
            val contextClassName = arrayOfNulls<Any>(1)
            decryptName(contextClassSeed, encodedContextClass, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val contextMethodSeed = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
            val encodedContextMethod = charArrayOf()
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptName(contextMethodSeed, encodedContextMethod, contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashClassSeed = ViewConfiguration.getFadingEdgeLength() shr 16
            val encodedHashClass = charArrayOf()
            val hashClassName = arrayOfNulls<Any>(1)
            decryptName(hashClassSeed, encodedHashClass, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
            val encodedHashMethod = charArrayOf()
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptName(packedPositionGroup, encodedHashMethod, hashMethodName)
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                val computeArgs = arrayOfNulls<Any>(4)
                computeArgs[3] = 101871871
                computeArgs[2] = 4
                computeArgs[1] = hash
                computeArgs[0] = context
                val classStart: Byte = 0
                val classSize: Byte = classStart
                val className = arrayOfNulls<Any>(1)
                readLongName(classStart.toInt(), classSize.toInt(), (classSize + 1).toByte().toInt(), className)
                val computeClass = Class.forName(className[0] as String)
                val methodStart = (longNameSeed and 3).toByte()
                val methodSize: Byte = methodStart
                val methodName = arrayOfNulls<Any>(1)
                readLongName(methodStart.toInt(), methodSize.toInt(), (methodSize - 1).toByte().toInt(), methodName)
                @Suppress("UNCHECKED_CAST")
                values = computeClass.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *computeArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val valuesHolder = ReflectionCache.loadClass(
                (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                Color.green(0) + 19,
                382 - (android.os.Process.myPid() shr 22)
            ) as Class<*>
            val valuesStart = table[4]
            val valuesSize = (-table[30]).toByte()
            val valuesOffset = (-table[44]).toByte()
            val valuesField = arrayOfNulls<Any>(1)
            readName(valuesStart, valuesSize.toShort(), valuesOffset.toInt(), valuesField)
            valuesHolder.getField(valuesField[0] as String).set(null, values)
            val longValue: Long
            try {
                val clockClassSeed = TextUtils.indexOf("", "", 0)
                val encodedClockClass = charArrayOf()
                val clockClassName = arrayOfNulls<Any>(1)
                decryptName(clockClassSeed, encodedClockClass, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val clockMethodSeed = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                val encodedClockMethod = charArrayOf()
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptName(clockMethodSeed, encodedClockMethod, clockMethodName)
                longValue = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timestamp: Long? = longValue
            val timeHolderKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            val timeHolder = ReflectionCache.loadClass(
                timeHolderKey,
                19 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                382 - View.MeasureSpec.getMode(0)
            ) as Class<*>
            val timeStart = table[36]
            val timeSize = table[18]
            val timeOffset = table[22]
            val timeField = arrayOfNulls<Any>(1)
            readName(timeStart, timeSize.toShort(), timeOffset.toInt(), timeField)
            timeHolder.getField(timeField[0] as String).set(null, timestamp)
            val step = flowState + 47
            flowSeed = step % 128
            if (step % 2 == 0) {
                val remainder = 2 % 4
            }
        }
        val expected = (values[1] as IntArray)[0]
        val actual = (values[0] as IntArray)[0]
        if (actual == expected) {
            val step = flowSeed + 33
            flowState = step % 128
            if (step % 2 != 0) {
                val entry = (values[5] as IntArray)[0]
                try {
                    val indexArgs = arrayOfNulls<Any>(3)
                    indexArgs[2] = 23
                    indexArgs[1] = 0
                    indexArgs[0] = entry
                    var indexMethod = ReflectionCache.methodCache.get(698457513)
                    if (indexMethod == null) {
                        val ownerKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.loadClass(
                            ownerKey,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 382
                        ) as Class<*>
                        val nameStart = table[18]
                        val nameSize = table[4]
                        val nameOffset = table[14]
                        val methodName = arrayOfNulls<Any>(1)
                        readName(nameStart, nameSize.toShort(), nameOffset.toInt(), methodName)
                        indexMethod = owner.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val configArgs = arrayOfNulls<Any>(2)
                    configArgs[1] = index
                    configArgs[0] = values
                    var configMethod = ReflectionCache.methodCache.get(-415256712)
                    if (configMethod == null) {
                        configMethod = (ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            58 - Drawable.resolveOpacity(0, 0),
                            933 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, configMethod)
                    }
                    (configMethod as Method).invoke(null, *configArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val entry = (values[4] as IntArray)[0]
                try {
                    val indexArgs = arrayOfNulls<Any>(3)
                    indexArgs[2] = 17
                    indexArgs[1] = 0
                    indexArgs[0] = entry
                    var indexMethod = ReflectionCache.methodCache.get(698457513)
                    if (indexMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            (android.os.Process.myTid() shr 22) + 19,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 382
                        ) as Class<*>
                        val nameStart = table[18]
                        val nameSize = table[4]
                        val nameOffset = table[14]
                        val methodName = arrayOfNulls<Any>(1)
                        readName(nameStart, nameSize.toShort(), nameOffset.toInt(), methodName)
                        indexMethod = owner.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val configArgs = arrayOfNulls<Any>(2)
                    configArgs[1] = index
                    configArgs[0] = values
                    var configMethod = ReflectionCache.methodCache.get(-415256712)
                    if (configMethod == null) {
                        val ownerKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val ownerSize = 58 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        configMethod = (ReflectionCache.loadClass(
                            ownerKey,
                            ownerSize,
                            934 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, configMethod)
                    }
                    (configMethod as Method).invoke(null, *configArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return defaultViewModelFactory()
        }
        val list: MutableList<Any?> = ArrayList()
        val first: Any?
        try {
            val firstArgs = arrayOf<Any?>(values)
            var firstMethod = ReflectionCache.methodCache.get(2145964321)
            if (firstMethod == null) {
                firstMethod = (ReflectionCache.loadClass(
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 58,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 933
                ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                ReflectionCache.methodCache.put(2145964321, firstMethod)
            }
            first = (firstMethod as Method).invoke(null, *firstArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        list.add(first)
        val second: Any?
        try {
            val secondArgs = arrayOf<Any?>(values)
            var secondMethod = ReflectionCache.methodCache.get(648813047)
            if (secondMethod == null) {
                secondMethod = (ReflectionCache.loadClass(
                    Color.red(0).toChar(),
                    58 - TextUtils.getCapsMode("", 0, 0),
                    TextUtils.indexOf("", '0', 0, 0) + 934
                ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                ReflectionCache.methodCache.put(648813047, secondMethod)
            }
            second = (secondMethod as Method).invoke(null, *secondArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        list.add(second)
        throw RuntimeException(actual.toString())
    }

    /**
    Returns the default ViewModelProvider.Factory of the owner, or of the fragment when the owner has none**/
    fun defaultViewModelFactory(): ViewModelProvider.Factory {
        val parity = 2 % 2
        val owner = ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory?
        if (owner !is HasDefaultViewModelProviderFactory) {
            factoryOwner = null
        } else {
            val step = flowState + 53
            flowSeed = step % 128
            val stepParity = step % 2
            factoryOwner = owner
        }
        var defaultViewModelProviderFactory: ViewModelProvider.Factory?
        if (factoryOwner != null) {
            val step = flowState + 111
            flowSeed = step % 128
            if (step % 2 == 0) {
                factoryOwner.defaultViewModelProviderFactory
                throw NullPointerException()
            }
            defaultViewModelProviderFactory = factoryOwner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        defaultViewModelProviderFactory = fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }

    companion object {
        private val shortNameBytes = byteArrayOf()
        private val shortNameSeed = 62
        private var decodeFlowState = 0
        private var decodeFlowSeed = 1
        private val longNameBytes = byteArrayOf()
        private val longNameSeed = 229
        private val nameBytes = byteArrayOf()
        private val nameSeed = 195
        private var flowState = 0
        private var flowSeed = 1
        private var decodeKey = -7961533060326299683L

        /*
        Decodes an encoded name character by character through reflective helpers
         */
        private fun decryptName(seed: Int, encoded: CharArray, out: Array<Any?>) {
            val parity = 2 % 2
            val decoder = CharDecodeState()
            val chars = CharDecodeState.prepare(decodeKey xor -0x0AA078B1A992C83BL, encoded, seed)
            decoder.position = 4
            val flow = decodeFlowSeed + 55
            decodeFlowState = flow % 128
            val flowParity = flow % 2
            while (decoder.position < chars.size) {
                val step = decodeFlowSeed + 101
                decodeFlowState = step % 128
                val stepParity = step % 2
                decoder.offset = decoder.position - 4
                val index = decoder.position
                val mixed = (chars[decoder.position].code xor chars[decoder.position % 4].code).toLong()
                val offset = decoder.offset.toLong()
                val key = decodeKey
                val decoded: Char
                try {
                    val charArgs = arrayOfNulls<Any>(3)
                    charArgs[2] = key
                    charArgs[1] = offset
                    charArgs[0] = mixed
                    var charMethod = ReflectionCache.methodCache.get(701126855)
                    if (charMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            4 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            773 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>
                        val nameStart: Byte = 0
                        val nameSize: Byte = nameStart
                        val methodName = arrayOfNulls<Any>(1)
                        readShortName(nameStart, nameSize.toShort(), nameSize.toInt(), methodName)
                        charMethod = owner.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(701126855, charMethod)
                    }
                    decoded = (charMethod as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val advanceArgs = arrayOf<Any?>(decoder, decoder)
                    var advanceMethod = ReflectionCache.methodCache.get(713248503)
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (ExpandableListView.getPackedPositionChild(0L) + 11169).toChar(),
                            21 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 401
                        ) as Class<*>
                        val nameStart: Byte = 1
                        val nameSize = (nameStart - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        readShortName(nameStart, nameSize.toShort(), nameSize.toInt(), methodName)
                        advanceMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(713248503, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        /*
        Builds a name from the byte table of nameBytes
         */
        private fun readName(start: Byte, size: Short, offset: Int, out: Array<Any?>) {
            var position = offset + 4
            var value = 115 - start
            val table = nameBytes
            val result = ByteArray(22 - size)
            val last = 21 - size
            var count: Int
            if (table == null) {
                value = position + value - 14
                count = 0
            } else {
                count = 0
            }
            while (true) {
                position++
                result[count] = value.toByte()
                val next = count + 1
                if (count == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = value + table[position] - 14
                count = next
            }
        }

        /*
        Builds a name from the byte table of longNameBytes
         */
        private fun readLongName(start: Int, size: Int, offset: Int, out: Array<Any?>) {
            val scaled = size * 6
            var position = 13 - offset * 9
            val table = longNameBytes
            var value = 111 - start * 10
            val result = ByteArray(scaled + 10)
            val last = scaled + 9
            var count = -1
            if (table == null) {
                position++
                value = value + last - 6
            }
            while (true) {
                count++
                result[count] = value.toByte()
                if (count == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val delta = table[position]
                position++
                value = value + delta - 6
            }
        }

        /*
        Builds a name from the byte table of shortNameBytes
         */
        private fun readShortName(start: Byte, size: Short, offset: Int, out: Array<Any?>) {
            val doubled = offset * 2
            var value = 122 - start * 53
            var position = size * 4 + 4
            val table = shortNameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var count: Int
            if (table == null) {
                val previous = position
                count = 0
                position++
                value += previous
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                count++
                val delta = table[position]
                position++
                value += delta
            }
        }
    }
}
