/*
 * A Gson-mapped response that holds an optional payload and an optional error string. Its
 * accessors, equals, hashCode, copy and component functions read the two private backing fields
 * while advancing two counters, branchCounter and branchState, which the companion object shares
 * across every instance. toString builds the usual data-class text, then runs a reflective check
 * before returning it. That check keeps its result and a time reading in static fields that are
 * looked up by name at run time, and it reuses the stored result while it is still recent. The
 * companion's private decoders build the class, method and field names that these reflective calls
 * need.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

import android.content.Context
import com.google.gson.annotations.SerializedName
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import guard.ReflectionCache
import guard.DecodeState

class GiftsResponse(payload: GiftsPayload?, error: String?) {
    /**
     * Gson binds the JSON key "payload" straight to this private field through reflection, so
     * deserialization skips the public property and its counter updates.
     */
    @SerializedName("payload")
    private var payloadField: GiftsPayload? = payload
    @SerializedName("error")
    private var errorField: String? = error

    /**
     * Public view of payloadField. The getter and the setter each also derive branchState from the
     * shared branchCounter.
     */
    var payload: GiftsPayload?
        get() {
            // Worked case: with branchCounter at 0, step is 11 and branchState becomes 11.
            val step = branchCounter + 11
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return payloadField
        }
        set(value) {
            val step = branchCounter + 3
            branchState = step % 128
            val parity = step % 2
            payloadField = value
            if (parity == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Public view of errorField. The getter writes branchCounter twice from a single branchState
     * snapshot, so only the second write is kept. With branchState at 1, the writes are 76 and
     * then 48.
     */
    var error: String?
        get() {
            val state = branchState
            val step = state + 75
            branchCounter = step % 128
            val error = errorField
            val step2 = state + 47
            branchCounter = step2 % 128
            return error
        }
        set(value) {
            val step = branchCounter + 23
            branchState = step % 128
            val parity = step % 2
            errorField = value
            if (parity == 0) {
                throw NullPointerException()
            }
        }

    /**
     * The returned text is fixed here, before the check runs. The check can only throw; it never
     * changes the string that is returned.
     */
    override fun toString(): String {
        val payload = payloadField
        val error = errorField
        val builder = StringBuilder("GiftsResponse(payload=").append(payload).append(", error=")
            .append(error).append(")")
        // Reflective runtime check; its result is cached in a field together with a timestamp,
        // and a mismatch ends in a deliberate division by zero.
        val holderClass = ReflectionCache.loadClass(
            (View.MeasureSpec.makeMeasureSpec(0, 0) + 39782).toChar(),
            24 - TextUtils.indexOf("", '0', 0), 245 - View.resolveSize(0, 0)
        ) as Class<*>
        // The byte at index 29 of fieldNameBytes is the key for two different field names. Passing
        // (key - 1, key, key) to decodeFieldName names the time-stamp field, and (key, key - 1,
        // key - 1) names the cached-result field.
        val fieldBytes = fieldNameBytes
        val fieldKey = fieldBytes[29]
        val timeFieldName = arrayOfNulls<Any>(1)
        decodeFieldName((fieldKey - 1).toByte(), fieldKey.toShort(), fieldKey.toShort(), timeFieldName)
        val lastCheck = holderClass.getField(timeFieldName[0] as String).getLong(null)
        lateinit var checkResult: Array<Any?>
        var cached = false
        // A stored value of -1 means no earlier run has saved a time, so control goes straight to
        // the full check below.
        if (lastCheck != -1L) {
            // The stored result is reused only while the clock reading is at most lastCheck +
            // 1913. For example, a stored value of 10000 allows reuse up to a reading of 11913.
            // The clock class and method are resolved by name on the next lines.
            val deadline = lastCheck + 1913L
            val clockClassName = arrayOfNulls<Any>(1)
            decodeString(
                View.MeasureSpec.getMode(0), charArrayOf(), charArrayOf(),
                ExpandableListView.getPackedPositionGroup(0L).toChar(), charArrayOf(), clockClassName
            )
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeString(
                -1357938835 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), charArrayOf(),
                (33406 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(), charArrayOf(), clockMethodName
            )
            // Once the deadline has passed, cached stays false and the fresh check after this
            // block runs instead.
            if (deadline >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val cacheHolderClass = ReflectionCache.loadClass(
                    (39782 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                    25 - Color.argb(0, 0, 0, 0), 245 - Color.green(0)
                ) as Class<*>
                val cacheKey = fieldBytes[29]
                val cacheKeyLow = (cacheKey - 1).toByte()
                val cacheFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(cacheKey, cacheKeyLow.toShort(), cacheKeyLow.toShort(), cacheFieldName)
                // The cached result array is read back and passed, together with 526280429 and 0,
                // to a static valueOf(Object[], int, int).
                val cachedValue = cacheHolderClass.getField(cacheFieldName[0] as String).get(null)
                try {
                    val args = arrayOf<Any?>(cachedValue, 526280429, 0)
                    // Each reflected Method is looked up once and then stored in methodCache under
                    // an int key. Three call sites in toString use key 1909348106 with the same
                    // signature, so whichever one runs first fills the entry for the others.
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.getCapsMode("", 0, 0) + 9546).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 19, 763 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod(
                            "valueOf", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    @Suppress("UNCHECKED_CAST")
                    checkResult = (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException. Rethrowing the cause brings the original
                    // exception to the caller.
                    throw e.cause ?: e
                }
                val step = branchCounter + 101
                branchState = step % 128
                cached = true
            }
        }
        // Fresh path: obtain a Context, run the check, then save both the result and the time so
        // that later calls can reuse them.
        if (!cached) {
            val threadMillis = SystemClock.currentThreadTimeMillis()
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(
                1 - threadMillis.compareTo(-1L), charArrayOf(), charArrayOf(),
                (26289 - KeyEvent.normalizeMetaState(0)).toChar(), charArrayOf(), contextClassName
            )
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(
                ViewConfiguration.getMinimumFlingVelocity() shr 16, charArrayOf(), charArrayOf(),
                (35780 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(), charArrayOf(),
                contextMethodName
            )
            // The name-resolved static method may return null. A non-null value is replaced by its
            // applicationContext before it is passed on.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = branchCounter + 119
                branchState = step % 128
                if (step % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(
                ViewConfiguration.getDoubleTapTimeout() shr 16, charArrayOf(), charArrayOf(),
                (30343 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), charArrayOf(), hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(
                Drawable.resolveOpacity(0, 0), charArrayOf(), charArrayOf(),
                (50507 - TextUtils.lastIndexOf("", '0', 0)).toChar(), charArrayOf(), hashMethodName
            )
            // An int is computed from this instance by a name-resolved static method that takes an
            // Object, and it is passed to the check as its second argument.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val step = branchState + 99
            branchCounter = step % 128
            try {
                // The check receives the context, that int, 4, and the same 526280429 constant
                // that the cached path passes to valueOf.
                val args = arrayOf<Any?>(context, identity, 4, 526280429)
                val classBytes = classNameBytes
                val classKey = classBytes[40]
                val classKeyHigh = classBytes[52]
                val checkClassName = arrayOfNulls<Any>(1)
                // Bytes 40 and 52 of classNameBytes are passed in swapped roles. One order yields
                // the check's class name and the other yields its method name.
                decodeClassName(classKey, classKey, classKeyHigh.toShort(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodKey = classBytes[52]
                val methodKeyLow = classBytes[40]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodKey, methodKey, methodKeyLow.toShort(), checkMethodName)
                @Suppress("UNCHECKED_CAST")
                checkResult = checkClass.getMethod(
                    checkMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val cacheChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 39782).toChar()
            val cacheLength = 24 - ExpandableListView.getPackedPositionChild(0L)
            val complexToFloat = TypedValue.complexToFloat(0)
            val cacheHolderClass = ReflectionCache.loadClass(
                cacheChar, cacheLength,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 245
            ) as Class<*>
            val cacheKey = fieldBytes[29]
            val cacheKeyLow = (cacheKey - 1).toByte()
            val cacheFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(cacheKey, cacheKeyLow.toShort(), cacheKeyLow.toShort(), cacheFieldName)
            // The new result goes into the same static field that the cached path reads, so a
            // later toString inside the time window skips this path.
            cacheHolderClass.getField(cacheFieldName[0] as String).set(null, checkResult)
            val now: Long
            try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.indexOf("", '0') + 1, charArrayOf(), charArrayOf(),
                    ((Process.getThreadPriority(0) + 20) shr 6).toChar(), charArrayOf(), clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    -1357938835 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(), charArrayOf(),
                    (AndroidCharacter.getMirror('0').code + 33358).toChar(), charArrayOf(), clockMethodName
                )
                // The clock is read after the check finishes, so the reuse window starts at the
                // end of the check. Any reflective failure here becomes a bare RuntimeException
                // that carries no cause.
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val timeHolderClass = ReflectionCache.loadClass(
                (globalActionKeyTimeout.compareTo(0L) + 39781).toChar(),
                24 - TextUtils.lastIndexOf("", '0', 0, 0), Color.blue(0) + 245
            ) as Class<*>
            val timeKey = fieldBytes[29]
            val storeFieldName = arrayOfNulls<Any>(1)
            decodeFieldName((timeKey - 1).toByte(), timeKey.toShort(), timeKey.toShort(), storeFieldName)
            // The time is stored in the field that is read at the top of toString, which replaces
            // any earlier value, including -1.
            timeHolderClass.getField(storeFieldName[0] as String).set(null, now)
        }
        // Elements 0 and 1 of the result are int arrays, and only their first entries are
        // compared. Element 4 holds the int that is passed on afterwards.
        val expected = (checkResult[1] as IntArray)[0]
        val actual = (checkResult[0] as IntArray)[0]
        // When the two values match, the result and the token go to valueOf(Object[], int, int),
        // and toString then returns normally.
        if (actual == expected) {
            val token = (checkResult[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(checkResult, token, 0)
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (9546 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(), 19 - Color.red(0),
                        763 - Drawable.resolveOpacity(0, 0)
                    ) as Class<*>).getMethod(
                        "valueOf", Array<Any>::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // When they differ, the results of getEntries(Object[]) and valueOf(Object[]) are each
            // computed from the check result and added to a local list.
            val list = ArrayList<Any?>()
            val first: Any?
            try {
                val args = arrayOf<Any?>(checkResult)
                var method = ReflectionCache.methodCache.get(1518354742)
                if (method == null) {
                    val entryChar = (9546 - TextUtils.indexOf("", "")).toChar()
                    val entryLength = 19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (ReflectionCache.loadClass(
                        entryChar, entryLength, globalActionKeyTimeout.compareTo(0L) + 762
                    ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1518354742, method)
                }
                first = (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(first)
            val second: Any?
            try {
                val args = arrayOf<Any?>(checkResult)
                var method = ReflectionCache.methodCache.get(1614875818)
                if (method == null) {
                    val entryChar = (9545 - TextUtils.indexOf("", '0')).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        entryChar,
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 18,
                        763 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1614875818, method)
                }
                second = (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(second)
            // (actual - 1) * actual is a product of two consecutive ints, so it is always even,
            // and that stays true after overflow. The modulo is therefore 0 and the division
            // throws ArithmeticException. For example, actual 5 gives 4 * 5 = 20 and 20 % 2 = 0.
            // The steps after this line are never reached.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val token = (checkResult[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(checkResult, token, 0)
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(
                        (9546 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                        19 - View.resolveSize(0, 0), 763 - Color.red(0)
                    ) as Class<*>).getMethod(
                        "valueOf", Array<Any>::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return builder.toString()
    }

    /**
     * Combines the fields as 31 * payloadHash + errorHash, with 0 standing in for null. For
     * example, a null payload and the error "a" give 0 * 31 + 97 = 97. Whether the error is null
     * also decides which constant is added to branchCounter.
     */
    override fun hashCode(): Int {
        val payload = payloadField
        var errorHash = 0
        val payloadHash = payload?.hashCode() ?: 0
        val error = errorField
        val step: Int
        if (error == null) {
            step = branchCounter + 55
        } else {
            errorHash = error.hashCode()
            step = branchCounter + 25
        }
        branchState = step % 128
        val step2 = branchCounter + 85
        branchState = step2 % 128
        return payloadHash * 31 + errorHash
    }

    /**
     * Returns true for the same reference and false for any other type. It then compares
     * payloadField and errorField with Kotlin ==, which calls equals and treats two nulls as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        var result = true
        if (this === other) {
            val step = branchCounter + 111
            val state = step % 128
            branchState = state
            val step2 = state + 89
            branchCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is GiftsResponse) {
            val step = branchState + 89
            branchCounter = step % 128
            return false
        }
        if (payloadField != other.payloadField) {
            val step = branchState + 115
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (errorField != other.errorField) {
            val step = branchState + 23
            branchCounter = step % 128
            if (step % 2 == 0) {
                result = false
            }
        }
        return result
    }

    /**
     * The defaults take the current field values, so copy() with no arguments builds a new
     * instance with the same payload and error through the primary constructor.
     */
    fun copy(payload: GiftsPayload? = payloadField, error: String? = errorField): GiftsResponse {
        val response = GiftsResponse(payload, error)
        val step = branchState + 65
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return response
    }

    /**
     * Supplies the second value in a destructuring declaration such as val (p, e) = response,
     * returning errorField.
     */
    operator fun component2(): String? {
        val state = branchState
        val step = state + 13
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val error = errorField
        val step2 = state + 39
        branchCounter = step2 % 128
        if (step2 % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val quotient = 73 / 0
        }
        return error
    }

    /**
     * Supplies the first destructured value, returning payloadField. It writes branchCounter twice
     * from one branchState snapshot, so only the second write is kept.
     */
    operator fun component1(): GiftsPayload? {
        val state = branchState
        val step = state + 103
        branchCounter = step % 128
        val payload = payloadField
        val step2 = state + 107
        branchCounter = step2 % 128
        return payload
    }

    /**
     * All of this state is static, so every GiftsResponse instance and every decoder call reads
     * and writes the same counters and tables.
     */
    companion object {
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val methodNameSeed: Int = 147
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1

        private val classNameBytes: ByteArray = byteArrayOf()
        private val classNameSeed: Int = 27
        private val fieldNameBytes: ByteArray = byteArrayOf()
        private val fieldNameSeed: Int = 118
        /**
         * Each update has the form (other counter + constant) % 128. As long as the counters start
         * at zero or above, they stay between 0 and 127.
         */
        private var branchCounter: Int = 0
        private var branchState: Int = 1
        /**
         * These three values are each XORed with the same 64-bit constant inside decodeString, and
         * the results are combined into every decoded character.
         */
        private var keyLong: Long = 2586251206154059040L
        private var keyInt: Int = -88277728
        private var keyChar: Char = '\u4ed0'

        /**
         * Writes its result into out[0]. It works on copies of seed and table, adjusts the first
         * key and the third table slot, and then decodes one character per element of encoded. Two
         * reflected helpers take the shared DecodeState and return a table index and a key index,
         * and a third helper updates that state. An empty encoded array gives an empty string.
         */
        private fun decodeString(
            offset: Int, seed: CharArray, table: CharArray, mask: Char, encoded: CharArray, out: Array<Any?>
        ) {
            val state = DecodeState()
            val seedLength = seed.size
            val keys = CharArray(seedLength)
            val tableLength = table.size
            val work = CharArray(tableLength)
            // Copies are made because the loop overwrites work and keys in place, and the caller's
            // arrays must stay unchanged.
            System.arraycopy(seed, 0, keys, 0, seedLength)
            System.arraycopy(table, 0, work, 0, tableLength)
            keys[0] = (keys[0].code xor mask.code).toChar()
            work[2] = (work[2].code + offset).toChar()
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            state.index = 0
            // state.index is both the loop position and an input to the helpers, so it is advanced
            // only at the end of each pass.
            while (state.index < encodedLength) {
                val step = decodeCounter + 85
                decodeState = step % 128
                val tableIndex: Int
                val keyIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache.get(-61784295)
                    if (method == null) {
                        val helperClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            10 - TextUtils.lastIndexOf("", '0', 0), TextUtils.indexOf("", "", 0, 0) + 615
                        ) as Class<*>
                        val nameKey: Byte = 0
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(nameKey, nameKey.toInt(), (nameKey - 1).toByte().toShort(), methodName)
                        method = helperClass.getMethod(methodName[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-61784295, method)
                    }
                    tableIndex = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(state)
                    var method2 = ReflectionCache.methodCache.get(-971643396)
                    if (method2 == null) {
                        method2 = (ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            View.MeasureSpec.getSize(0) + 11, 715 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-971643396, method2)
                    }
                    keyIndex = (method2 as Method).invoke(null, *args2) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the first four keys feed this product. For example, state.index 6 reads
                // keys[2].
                val mixed = keys[state.index % 4].code * 32718
                val tableChar = work[tableIndex]
                try {
                    val args = arrayOf<Any?>(state, mixed, tableChar.code)
                    var method = ReflectionCache.methodCache.get(-1410899419)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(
                            (22945 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                            globalActionKeyTimeout1.compareTo(0L) + 20, 150 - View.MeasureSpec.getSize(0)
                        ) as Class<*>).getMethod(
                            "", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1410899419, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed2 = keys[keyIndex].code * 32718
                val tableChar2 = work[tableIndex]
                val nextChar: Char
                try {
                    val args = arrayOf<Any?>(mixed2, tableChar2.code)
                    var method = ReflectionCache.methodCache.get(761622467)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            26 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 59 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(761622467, method)
                    }
                    nextChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table slot and the key slot at keyIndex are both replaced. Later passes
                // therefore depend on every earlier character, which means the characters have to
                // be decoded in order.
                work[keyIndex] = nextChar
                // The new key comes from state.mixedChar, which is read after the helper call that
                // received the state object.
                keys[keyIndex] = state.mixedChar
                val position = state.index
                val encodedChar = encoded[state.index]
                val longMask = keyLong xor 0x23e435c4fabcfd20L
                val intMask = (keyInt.toLong() xor 0x23e435c4fabcfd20L).toInt()
                val charMask = (keyChar.code.toLong() xor 0x23e435c4fabcfd20L).toInt().toChar()
                // The output character is the low 16 bits of the XOR of the updated key, the
                // encoded character and the three masks. The conversions toInt().toChar() drop all
                // higher bits.
                decoded[position] = ((keys[keyIndex].code xor encodedChar.code).toLong() xor longMask
                        xor intMask.toLong() xor charMask.code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(decoded)
            // decodeCounter is derived from decodeState, which each loop pass set from
            // decodeCounter + 85. Both stay between 0 and 127.
            val step = decodeState + 95
            decodeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * Produces length * 9 + 10 bytes. Reading starts at index 22 - start * 18 of
         * fieldNameBytes, and the first byte is key * 35 + 68. Each following byte is the previous
         * value minus the next table byte minus 3, and toByte keeps only the low 8 bits. For
         * example, length 2 gives 28 bytes, and start 1 begins reading at index 4.
         */
        private fun decodeFieldName(key: Byte, length: Short, start: Short, out: Array<Any?>) {
            val source = fieldNameBytes
            var index = 22 - start * 18
            val size = length * 9 + 10
            var value = key * 35 + 68
            val bytes = ByteArray(size)
            var position = 0
            if (source == null) {
                val previous = index
                index++
                value = previous + -size - 3
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals the computed size.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[index]
                index++
                value = value + -delta - 3
                position = next
            }
        }

        /**
         * Produces 87 - lengthKey * 80 bytes. Reading starts at index startKey * 86 + 4, and the
         * first value is 118 - valueKey * 19. Each following value adds the next table byte and
         * subtracts 1. For example, lengthKey 1 gives 7 bytes and lengthKey 0 gives 87 bytes.
         */
        private fun decodeClassName(lengthKey: Byte, startKey: Byte, valueKey: Short, out: Array<Any?>) {
            var index = startKey * 86 + 4
            val offset = lengthKey * 80
            var value = 118 - valueKey * 19
            val source = classNameBytes
            val bytes = ByteArray(87 - offset)
            val last = 86 - offset
            var position = 0
            if (source == null) {
                val previous = index
                index++
                value = last + previous - 1
            }
            while (true) {
                bytes[position] = value.toByte()
                // The stop test comes after the store, so the byte at position last is written
                // before the string is built.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = source[index]
                index++
                value = value + delta - 1
            }
        }

        /**
         * Produces lengthKey * 4 + 1 bytes, with a first value of 114 - valueKey * 4. The index
         * starts at startKey + 4 and is advanced before each read, and each read byte is added to
         * the running value. The call in decodeString passes 0, 0 and -1, which gives a one-byte
         * name.
         */
        private fun decodeMethodName(valueKey: Byte, lengthKey: Int, startKey: Short, out: Array<Any?>) {
            var value = 114 - valueKey * 4
            val last = lengthKey * 4
            var index = startKey + 4
            val source = methodNameBytes
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value += index
            }
            while (true) {
                // The running value is truncated to a byte on each store, but the untruncated Int
                // keeps accumulating for the next step.
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                index++
                value = source[index] + value
            }
        }
    }
}
