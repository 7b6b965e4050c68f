package kotlin.collections

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.DecodeState
import guard.ReflectionCache

internal class MapWithDefaultImpl<K, out V>(private var DeleteMessageAction: Map<K, V>,
                                            private var valueOf: (K) -> V) : MapWithDefault<K, V> {
    // Reuses the stored check result while its timestamp is fresh, otherwise runs the check again
    // through reflection and stores the result together with the current time.
    public override val entries: Set<Map.Entry<K, V>>
        get() {
            val zero = 2 % 2
            val step = DeleteMessageDialogKtDeleteMessageDialog2 + 91
            DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
            val parity = step % 2
            val holderChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9425).toChar()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val holderClass = ReflectionCache.loadClass(holderChar,
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17,
                    346 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
            val nameData = `$$a`
            val timeKey = nameData[10]
            val timeKeyCopy = timeKey
            val timeName = arrayOfNulls<Any>(1)
            a(timeKey, timeKeyCopy.toShort(), (timeKeyCopy - 1).toByte().toInt(), timeName)
            val cachedTime = holderClass.getField(timeName[0] as String).getLong(null)
            var result: Array<Any?>? = null
            var fromCache = false
            if (cachedTime != -1L) {
                val expiry = cachedTime + 1862L
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val clockOffset = 1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                val floatValue = TypedValue.complexToFloat(0)
                val clockMask = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
                val clockClassName = arrayOfNulls<Any>(1)
                b(clockOffset, charArrayOf(), charArrayOf(), clockMask, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodOffset = -218343214 - AndroidCharacter.getMirror('0').code
                val clockMethodMask = (29089 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                val clockMethodName = arrayOfNulls<Any>(1)
                b(clockMethodOffset, charArrayOf(), charArrayOf(), clockMethodMask, charArrayOf(), clockMethodName)
                if (expiry >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    val branchStep = DeleteMessageDialogKtDeleteMessageDialog2 + 71
                    DeleteMessageDialogKtExternalSyntheticLambda1 = branchStep % 128
                    val cachedValue: Any? = if (branchStep % 2 != 0) {
                        val fieldChar = (9425 - Color.blue(0)).toChar()
                        val fieldLength = 16 - android.os.Process.getGidForName("")
                        val fieldTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val fieldHolder = ReflectionCache.loadClass(fieldChar, fieldLength,
                                (if (fieldTimeout < 0L) -1 else if (fieldTimeout == 0L) 0 else 1) + 345) as Class<*>
                        val valueKey = nameData[10]
                        val valueKeyLow = (valueKey - 1).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        a(valueKeyLow, valueKeyLow.toShort(), valueKey.toInt(), fieldName)
                        val stored = fieldHolder.getField(fieldName[0] as String).get(null)
                        try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = 1
                            args[1] = -769019528
                            args[0] = stored
                            var method = ReflectionCache.methodCache.get(1303809826)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((Color.rgb(0, 0, 0) + 16777216).toChar(),
                                        TextUtils.lastIndexOf("", '0', 0) + 27,
                                        782 - View.resolveSize(0, 0)) as Class<*>)
                                        .getMethod("DeleteMessageAction", Array<Any>::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1303809826, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val fieldChar = (9425 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        val fieldHolder = ReflectionCache.loadClass(fieldChar,
                                18 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
                                TextUtils.getCapsMode("", 0, 0) + 346) as Class<*>
                        val valueKey = nameData[10]
                        val valueKeyLow = (valueKey - 1).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        a(valueKeyLow, valueKeyLow.toShort(), valueKey.toInt(), fieldName)
                        val stored = fieldHolder.getField(fieldName[0] as String).get(null)
                        try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = 0
                            args[1] = -769019528
                            args[0] = stored
                            var method = ReflectionCache.methodCache.get(1303809826)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(TextUtils.indexOf("", "").toChar(),
                                        26 - Drawable.resolveOpacity(0, 0),
                                        782 - View.MeasureSpec.getMode(0)) as Class<*>)
                                        .getMethod("DeleteMessageAction", Array<Any>::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1303809826, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    try {
                        result = cachedValue as Array<Any?>?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    fromCache = true
                }
            }
            if (!fromCache) {
                val uptime = SystemClock.uptimeMillis()
                val contextOffset = 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                val contextMask = ((ViewConfiguration.getTouchSlop() shr 8) + 34141).toChar()
                val contextClassName = arrayOfNulls<Any>(1)
                b(contextOffset, charArrayOf(), charArrayOf(), contextMask, charArrayOf(), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodOffset = TextUtils.lastIndexOf("", '0') + 1
                val contextMethodMask = (36297 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val contextMethodName = arrayOfNulls<Any>(1)
                b(contextMethodOffset, charArrayOf(), charArrayOf(), contextMethodMask, charArrayOf(), contextMethodName)
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val hashOffset = TextUtils.getOffsetBefore("", 0)
                val hashMask = (49281 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                val hashClassName = arrayOfNulls<Any>(1)
                b(hashOffset, charArrayOf(), charArrayOf(), hashMask, charArrayOf(), hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val hashMethodOffset = View.getDefaultSize(0, 0)
                val hashMethodMask = (TextUtils.lastIndexOf("", '0', 0, 0) + 64938).toChar()
                val hashMethodName = arrayOfNulls<Any>(1)
                b(hashMethodOffset, charArrayOf(), charArrayOf(), hashMethodMask, charArrayOf(), hashMethodName)
                val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = -769019528
                    args[2] = 0
                    args[1] = identity
                    args[0] = context
                    val checkData = `$$d`
                    val classKey = checkData[35]
                    val classKeyLow = checkData[12]
                    val checkClassName = arrayOfNulls<Any>(1)
                    c(classKey.toInt(), (classKey + 1).toByte().toShort(), classKeyLow.toShort(), checkClassName)
                    val checkClass = Class.forName(checkClassName[0] as String)
                    val methodKey = (checkData[49] - 1).toByte()
                    val methodKeyLow = checkData[12]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    c(methodKey.toInt(), methodKeyLow.toShort(), (methodKeyLow - 1).toByte().toShort(), checkMethodName)
                    result = checkClass.getMethod(checkMethodName[0] as String, Context::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            .invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (context != null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val resultHolder = ReflectionCache.loadClass(
                            (9426 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            TextUtils.getTrimmedLength("") + 17,
                            346 - View.resolveSize(0, 0)) as Class<*>
                    val resultKey = nameData[10]
                    val resultKeyLow = (resultKey - 1).toByte()
                    val resultName = arrayOfNulls<Any>(1)
                    a(resultKeyLow, resultKeyLow.toShort(), resultKey.toInt(), resultName)
                    resultHolder.getField(resultName[0] as String).set(null, result)
                    val now: Long = try {
                        val nowClassOffset = ViewConfiguration.getScrollBarFadeDuration() shr 16
                        val nowClassMask = TextUtils.getOffsetAfter("", 0).toChar()
                        val nowClassName = arrayOfNulls<Any>(1)
                        b(nowClassOffset, charArrayOf(), charArrayOf(), nowClassMask, charArrayOf(), nowClassName)
                        val nowClass = Class.forName(nowClassName[0] as String)
                        val nowMethodOffset = -218343263 - TextUtils.indexOf("", '0', 0)
                        val nowMethodMask = (ExpandableListView.getPackedPositionGroup(0L) + 29089).toChar()
                        val nowMethodName = arrayOfNulls<Any>(1)
                        b(nowMethodOffset, charArrayOf(), charArrayOf(), nowMethodMask, charArrayOf(), nowMethodName)
                        nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val timeHolder = ReflectionCache.loadClass((9424 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 18,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 346) as Class<*>
                    val storeKey = nameData[10]
                    val storeKeyCopy = storeKey
                    val storeName = arrayOfNulls<Any>(1)
                    a(storeKey, storeKeyCopy.toShort(), (storeKeyCopy - 1).toByte().toInt(), storeName)
                    timeHolder.getField(storeName[0] as String).set(null, now)
                }
            }
            val expected = (result!![1] as IntArray)[0]
            if ((result[0] as IntArray)[0] != expected) {
                val list = ArrayList<String?>()
                list.add(result[2] as String?)
                list.add(result[3] as String?)
            }
            return valueOf()
        }

    public fun DeleteMessageDialogKt(): Map<K, V> {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 67
        val next = step % 128
        DeleteMessageDialogKtExternalSyntheticLambda1 = next
        val parity = step % 2
        val map = DeleteMessageAction
        val nextStep = next + 47
        DeleteMessageDialogKtDeleteMessageDialog2 = nextStep % 128
        if (nextStep % 2 == 0) {
            val fault = 86 / 0
        }
        return map
    }

    public override val keys: Set<K>
        get() {
            val zero = 2 % 2
            val step = DeleteMessageDialogKtExternalSyntheticLambda1 + 117
            DeleteMessageDialogKtDeleteMessageDialog2 = step % 128
            if (step % 2 == 0) {
                DeleteMessageAction()
                throw NullPointerException()
            }
            return DeleteMessageAction()
        }

    public override val size: Int
        get() {
            val zero = 2 % 2
            val step = DeleteMessageDialogKtExternalSyntheticLambda1 + 79
            DeleteMessageDialogKtDeleteMessageDialog2 = step % 128
            if (step % 2 == 0) {
                getEntries()
                throw NullPointerException()
            }
            val count = getEntries()
            val nextStep = DeleteMessageDialogKtExternalSyntheticLambda1 + 19
            DeleteMessageDialogKtDeleteMessageDialog2 = nextStep % 128
            val parity = nextStep % 2
            return count
        }

    public override val values: Collection<V>
        get() {
            val zero = 2 % 2
            val step = DeleteMessageDialogKtExternalSyntheticLambda1 + 93
            DeleteMessageDialogKtDeleteMessageDialog2 = step % 128
            val parity = step % 2
            val collection = DeleteMessageDialogKtExternalSyntheticLambda1()
            val nextStep = DeleteMessageDialogKtDeleteMessageDialog2 + 115
            DeleteMessageDialogKtExternalSyntheticLambda1 = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return collection
        }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtExternalSyntheticLambda1 + 123
        DeleteMessageDialogKtDeleteMessageDialog2 = step % 128
        val parity = step % 2
        val map = DeleteMessageDialogKt()
        if (parity == 0) {
            map.equals(other)
            throw NullPointerException()
        }
        return map.equals(other)
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 21
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        if (step % 2 != 0) {
            DeleteMessageDialogKt().hashCode()
            throw NullPointerException()
        }
        val hash = DeleteMessageDialogKt().hashCode()
        val nextStep = DeleteMessageDialogKtExternalSyntheticLambda1 + 23
        DeleteMessageDialogKtDeleteMessageDialog2 = nextStep % 128
        val parity = nextStep % 2
        return hash
    }

    override fun toString(): String {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 109
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        val parity = step % 2
        val text = DeleteMessageDialogKt().toString()
        val nextStep = DeleteMessageDialogKtDeleteMessageDialog2 + 97
        DeleteMessageDialogKtExternalSyntheticLambda1 = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    public fun getEntries(): Int {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 125
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        val parity = step % 2
        val count = DeleteMessageDialogKt().size
        if (parity != 0) {
            val fault = 79 / 0
        }
        return count
    }

    public override fun isEmpty(): Boolean {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 63
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        val parity = step % 2
        val empty = DeleteMessageDialogKt().isEmpty()
        val nextStep = DeleteMessageDialogKtExternalSyntheticLambda1 + 89
        DeleteMessageDialogKtDeleteMessageDialog2 = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return empty
    }

    public override fun containsKey(key: K): Boolean {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 91
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        if (step % 2 != 0) {
            DeleteMessageDialogKt().containsKey(key)
            throw NullPointerException()
        }
        val contains = DeleteMessageDialogKt().containsKey(key)
        val nextStep = DeleteMessageDialogKtExternalSyntheticLambda1 + 57
        DeleteMessageDialogKtDeleteMessageDialog2 = nextStep % 128
        val parity = nextStep % 2
        return contains
    }

    public override fun containsValue(value: @UnsafeVariance V): Boolean {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 81
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        val parity = step % 2
        val contains = DeleteMessageDialogKt().containsValue(value)
        val nextStep = DeleteMessageDialogKtDeleteMessageDialog2 + 95
        DeleteMessageDialogKtExternalSyntheticLambda1 = nextStep % 128
        val nextParity = nextStep % 2
        return contains
    }

    public override fun get(key: K): V? {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 51
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        val parity = step % 2
        val value = DeleteMessageDialogKt().get(key)
        val nextStep = DeleteMessageDialogKtDeleteMessageDialog2 + 115
        DeleteMessageDialogKtExternalSyntheticLambda1 = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    public fun DeleteMessageAction(): Set<K> {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 51
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        val parity = step % 2
        val set = DeleteMessageDialogKt().keys
        val nextStep = DeleteMessageDialogKtExternalSyntheticLambda1 + 73
        DeleteMessageDialogKtDeleteMessageDialog2 = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return set
    }

    public fun DeleteMessageDialogKtExternalSyntheticLambda1(): Collection<V> {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 81
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        val parity = step % 2
        val map = DeleteMessageDialogKt()
        if (parity != 0) {
            map.values
            throw NullPointerException()
        }
        return map.values
    }

    public fun valueOf(): Set<Map.Entry<K, V>> {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 19
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        val parity = step % 2
        val set = DeleteMessageDialogKt().entries
        if (parity != 0) {
            val fault = 21 / 0
        }
        return set
    }

    public override fun DeleteMessageDialogKt(key: K): V {
        val zero = 2 % 2
        val step = DeleteMessageDialogKtDeleteMessageDialog2 + 103
        DeleteMessageDialogKtExternalSyntheticLambda1 = step % 128
        val parity = step % 2
        val map = DeleteMessageDialogKt()
        var value: V? = map.get(key)
        if (value == null && !map.containsKey(key)) {
            val missStep = DeleteMessageDialogKtExternalSyntheticLambda1 + 43
            DeleteMessageDialogKtDeleteMessageDialog2 = missStep % 128
            val missParity = missStep % 2
            value = valueOf.invoke(key)
            val doneStep = DeleteMessageDialogKtDeleteMessageDialog2 + 67
            DeleteMessageDialogKtExternalSyntheticLambda1 = doneStep % 128
            val doneParity = doneStep % 2
        }
        return value as V
    }

    companion object {
        private val `$$g`: ByteArray = byteArrayOf()
        private val `$$h`: Int = 122
        private var `$10`: Int = 0
        private var `$11`: Int = 1
        private val `$$d`: ByteArray = byteArrayOf()
        private val `$$e`: Int = 59
        private val `$$a`: ByteArray = byteArrayOf()
        private val `$$b`: Int = 182
        private var DeleteMessageDialogKtExternalSyntheticLambda1: Int = 0
        private var DeleteMessageDialogKtDeleteMessageDialog2: Int = 1
        private var DeleteMessageDialogKt_2: Long = 2586251206154059040L
        private var values: Int = -88277728
        private var getEntries: Char = '\ud078'

        // Decodes a name from the given char arrays and stores it in target[0].
        private fun b(offset: Int, keyChars: CharArray, tableChars: CharArray, mask: Char, encoded: CharArray,
                      target: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            val tableLength = tableChars.size
            val table = CharArray(tableLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            System.arraycopy(tableChars, 0, table, 0, tableLength)
            key[0] = (key[0].code xor mask.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val length = encoded.size
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = `$10` + 41
                `$11` = step % 128
                val parity = step % 2
                var readIndex = 0
                var writeIndex = 0
                try {
                    val readArgs = arrayOf<Any?>(state)
                    var readMethod = ReflectionCache.methodCache.get(-61784295)
                    if (readMethod == null) {
                        val owner = ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0).toChar(),
                                11 - View.resolveSize(0, 0),
                                615 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>
                        val nameKey: Byte = 0
                        val nameKeyCopy = nameKey
                        val methodName = arrayOfNulls<Any>(1)
                        d(nameKey.toInt(), nameKeyCopy.toInt(), nameKeyCopy.toShort(), methodName)
                        readMethod = owner.getMethod(methodName[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-61784295, readMethod)
                    }
                    readIndex = (readMethod as Method).invoke(null, *readArgs) as Int
                    val writeArgs = arrayOf<Any?>(state)
                    var writeMethod = ReflectionCache.methodCache.get(-971643396)
                    if (writeMethod == null) {
                        writeMethod = (ReflectionCache.loadClass(Color.blue(0).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11,
                                Color.rgb(0, 0, 0) + 16777931) as Class<*>)
                                .getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-971643396, writeMethod)
                    }
                    writeIndex = (writeMethod as Method).invoke(null, *writeArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = key[state.index % 4].code * 32718
                val tableChar = table[readIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(-1410899419)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 22943).toChar(),
                                21 - KeyEvent.normalizeMetaState(0),
                                (KeyEvent.getMaxKeyCode() shr 16) + 150) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1410899419, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val writeProduct = key[writeIndex].code * 32718
                val readChar = table[readIndex]
                val mixedChar: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = readChar.code
                    args[0] = writeProduct
                    var method = ReflectionCache.methodCache.get(761622467)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                26 - Color.blue(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 59) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(761622467, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[writeIndex] = mixedChar
                key[writeIndex] = state.current
                val position = state.index
                val encodedChar = encoded[state.index]
                decoded[position] = ((key[writeIndex].code xor encodedChar.code).toLong() xor
                        (DeleteMessageDialogKt_2 xor 0x23e435c4fabcfd20L) xor
                        (values.toLong() xor 0x23e435c4fabcfd20L).toInt().toLong() xor
                        (getEntries.code.toLong() xor 0x23e435c4fabcfd20L).toInt().toChar().code.toLong())
                        .toInt().toChar()
                state.index++
                val nextStep = `$11` + 123
                `$10` = nextStep % 128
                val nextParity = nextStep % 2
            }
            target[0] = String(decoded)
        }

        // Builds a name from the $$a table; each byte becomes one char with a zero high byte.
        private fun a(indexArg: Byte, lengthArg: Short, valueArg: Int, target: Array<Any?>) {
            var index = 10 - indexArg * 6
            var value = 118 - valueArg * 15
            val data = `$$a`
            val length = 10 - lengthArg * 3
            val buffer = ByteArray(length)
            var pos: Int
            if (data == null) {
                value = index++ + value - 3
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                buffer[pos] = value.toByte()
                if (next == length) {
                    target[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = data[index]
                index++
                value = value + delta - 3
                pos = next
            }
        }

        // Builds a name from the $$d table; each byte becomes one char with a zero high byte.
        private fun c(indexArg: Int, lengthArg: Short, valueArg: Short, target: Array<Any?>) {
            var index = indexArg + 4
            val length = 69 - lengthArg * 59
            var value = 103 - valueArg * 4
            val data = `$$d`
            val buffer = ByteArray(length)
            var pos: Int
            if (data == null) {
                pos = 0
                value = -index + value
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                buffer[pos] = value.toByte()
                if (next == length) {
                    target[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val delta = data[index]
                pos = next
                value = -delta + value
            }
        }

        // Builds a name from the $$g table; each byte becomes one char with a zero high byte.
        private fun d(lengthArg: Int, valueArg: Int, indexArg: Short, target: Array<Any?>) {
            var index = 4 - indexArg * 2
            val length = 1 - lengthArg * 4
            var value = valueArg * 3 + 114
            val data = `$$g`
            val buffer = ByteArray(length)
            var pos: Int
            if (data == null) {
                value = length + -index
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                buffer[pos] = value.toByte()
                if (++pos == length) {
                    target[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -data[index]
                index++
            }
        }
    }
}
