/*
 * Holds two lists and two flags with accessors, component functions, copy, equals, hashCode and
 * toString laid out like a Kotlin data class. Almost every member also moves two shared companion
 * counters, stateCursor and stateCursorAlt, modulo 128, and several throw when a new sum has a
 * given parity, so whether a call returns depends on the calls made before it on any instance.
 * component2 also runs a reflective check whose result array and timestamp sit in static fields
 * reached through ReflectionCache; it reuses them while the timestamp is fresh and recomputes and
 * stores them otherwise. Companion helpers build the member names for those lookups from byte and
 * char tables.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeCategory
import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeInstallment
import guard.ReflectionCache
import guard.DecodeState
import java.lang.reflect.Method

/**
 * All four values are private vals set only here, so no member changes an instance; copy is the
 * only way to get different values.
 */
class ProductsUiState(
    private val categories: List<KobciyeCategory>,
    private val installments: List<KobciyeInstallment>,
    private val loadingProducts: Boolean,
    private val submitSuccess: Boolean
) {

    /**
     * Writes stateCursorAlt twice, and only the second write survives. Throws NullPointerException
     * when stateCursor + 105 is even, which means whenever stateCursor is odd. Example: with
     * stateCursor 0 the sum is 105, which is odd, so stateCursorAlt becomes 105 and categories is
     * returned.
     */
    fun getCategories(): List<KobciyeCategory> {
        val cursor = stateCursor
        stateCursorAlt = (cursor + 17) % 128
        val next = cursor + 105
        stateCursorAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return categories
    }

    /**
     * Never throws. The second write replaces the first, so stateCursor ends as (stateCursorAlt +
     * 37) % 128; for example, stateCursorAlt 105 gives 142 % 128 = 14.
     */
    fun getInstallments(): List<KobciyeInstallment> {
        val cursor = stateCursorAlt
        stateCursor = (cursor + 33) % 128
        stateCursor = (cursor + 37) % 128
        return installments
    }

    /**
     * stateCursorAlt is updated before the parity test, so the counter moves even when the call
     * throws. Throws when stateCursor is odd; for example, stateCursor 14 gives 113, which is odd,
     * so the flag is returned and stateCursorAlt becomes 113.
     */
    fun getLoadingProducts(): Boolean {
        val next = stateCursor + 99
        stateCursorAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return loadingProducts
    }

    /**
     * Same rule as getLoadingProducts with 113 added: it throws when stateCursor is odd. For
     * example, stateCursor 14 gives 127, so the flag is returned and stateCursorAlt becomes 127.
     */
    fun getSubmitSuccess(): Boolean {
        val next = stateCursor + 113
        stateCursorAlt = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return submitSuccess
    }

    // Besides returning the installments, reads a cached check result through reflection and
    // recomputes it when no timestamp is stored or the stored one is too old.
    operator fun component2(): List<KobciyeInstallment> {
        // Throws when stateCursorAlt + 99 is odd, that is, when stateCursorAlt is even. Right
        // after companion init, stateCursorAlt is 105, so the sum is 204, no exception is thrown,
        // and stateCursor becomes 204 % 128 = 76.
        val entry = stateCursorAlt + 99
        stateCursor = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val result: Array<Any?>
        // The stored value is a static long read with getLong(null). -1 counts as "nothing
        // stored". Any other value is fresh while it plus 1865 is at least the current reading of
        // the reflected clock method.
        val cacheIsFresh = try {
            val timestampClass = ReflectionCache.loadClass(
                (KeyEvent.getModifierMetaStateMask().toByte() + 61711).toChar(),
                24 - TextUtils.lastIndexOf("", '0', 0),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 445
            ) as Class<*>
            // The field name comes from buildStringFromBytes with keyOffset and 0xf (18 and 15 =
            // 2) and two encodedBytesA entries. The timestamp write and the check-method lookup in
            // the stale path pass the same inputs, so all three use one string.
            val timestampField = arrayOfNulls<Any>(1)
            buildStringFromBytes(
                (keyOffset and 0xf).toByte().toShort(),
                encodedBytesA[15],
                encodedBytesA[19].toInt(),
                timestampField
            )
            val storedAt = timestampClass.getField(timestampField[0] as String).getLong(null)
            if (storedAt == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeCharsWithKey(byteArrayOf(), intArrayOf(), false, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeCharsWithKey(byteArrayOf(), intArrayOf(), false, clockMethodName)
                // The clock method is called as a static, no-argument method, and its result is
                // cast to Long; any other return type fails the cast.
                storedAt + 1865L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any failure while reading the timestamp, such as a missing class, field or method or
            // a bad cast, is replaced by a bare RuntimeException with no cause attached.
            throw RuntimeException()
        }
        // On the fresh path, one of two branches is chosen by the parity of stateCursor + 17. Both
        // read the cached value and pass it, together with a computed index, to a static
        // setIconSize(Object[], int). They differ only in the second argument of the index call: 1
        // in the first branch, 0 in the second. Example: stateCursor 76 gives 93, which is odd, so
        // the second branch runs.
        if (cacheIsFresh) {
            val next = stateCursor + 17
            stateCursorAlt = next % 128
            if (next % 2 == 0) {
                val storeClass = ReflectionCache.loadClass(
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 61710).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 26,
                    Color.blue(0) + 445
                ) as Class<*>
                // The store field name is built from encodedBytesA[50] - 1 and the negated
                // encodedBytesA[36]. The other branch and the stale-path write use the same
                // inputs, so all of them touch the same static field.
                val base = encodedBytesA[50]
                val second = (-encodedBytesA[36]).toByte()
                val storeField = arrayOfNulls<Any>(1)
                buildStringFromBytes((base - 1).toByte().toShort(), second, (base - 1).toByte().toInt(), storeField)
                val cachedValue = storeClass.getField(storeField[0] as String).get(null)
                result = try {
                    val indexArgs = arrayOfNulls<Any>(2)
                    indexArgs[1] = 1
                    indexArgs[0] = 1775695485
                    // The method is resolved by reflection only on the first call and then kept in
                    // ReflectionCache.methodCache under this key. Both fresh branches share the
                    // key, so whichever branch runs first supplies the Method that both use
                    // afterwards.
                    var indexMethod = ReflectionCache.methodCache.get(-145617219)
                    if (indexMethod == null) {
                        val indexClass = ReflectionCache.loadClass(
                            (61710 - (android.os.Process.myTid() shr 22)).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25,
                            ExpandableListView.getPackedPositionGroup(0L) + 445
                        ) as Class<*>
                        val indexName = arrayOfNulls<Any>(1)
                        buildStringFromBytes(
                            encodedBytesA[22].toShort(),
                            (encodedBytesA[50] - 1).toByte(),
                            encodedBytesA[5].toInt(),
                            indexName
                        )
                        indexMethod = indexClass.getMethod(
                            indexName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-145617219, indexMethod)
                    }
                    // The index method is static and takes two ints. The first argument is a fixed
                    // constant and the second is this branch's 1.
                    val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val selectArgs = arrayOfNulls<Any>(2)
                    selectArgs[1] = index
                    selectArgs[0] = cachedValue
                    // setIconSize is looked up by that literal name with (Object[], int)
                    // parameters and invoked statically. Its returned array becomes result, and
                    // its own cache key is shared with the other branch.
                    var selectMethod = ReflectionCache.methodCache.get(-391111634)
                    if (selectMethod == null) {
                        selectMethod = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 62621).toChar(),
                            Color.rgb(0, 0, 0) + 16777236,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 991
                        ) as Class<*>).getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-391111634, selectMethod)
                    }
                    (selectMethod as Method).invoke(null, *selectArgs) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method. Rethrowing the
                    // cause gives callers the original exception, and the throwable itself is
                    // rethrown when it has no cause.
                    throw e.cause ?: e
                }
            } else {
                // The same steps as the first branch, except that the index method gets 0 as its
                // second argument. The class arguments are written with other expressions here.
                val storeClass = ReflectionCache.loadClass(
                    (61710 - View.combineMeasuredStates(0, 0)).toChar(),
                    24 - TextUtils.lastIndexOf("", '0'),
                    445 - TextUtils.indexOf("", "")
                ) as Class<*>
                val base = encodedBytesA[50]
                val second = (-encodedBytesA[36]).toByte()
                val storeField = arrayOfNulls<Any>(1)
                buildStringFromBytes((base - 1).toByte().toShort(), second, (base - 1).toByte().toInt(), storeField)
                val cachedValue = storeClass.getField(storeField[0] as String).get(null)
                result = try {
                    val indexArgs = arrayOfNulls<Any>(2)
                    indexArgs[1] = 0
                    indexArgs[0] = 1775695485
                    var indexMethod = ReflectionCache.methodCache.get(-145617219)
                    if (indexMethod == null) {
                        val indexClass = ReflectionCache.loadClass(
                            (61709 - TextUtils.indexOf("", '0', 0)).toChar(),
                            25 - (ViewConfiguration.getScrollBarSize() shr 8),
                            View.getDefaultSize(0, 0) + 445
                        ) as Class<*>
                        val indexName = arrayOfNulls<Any>(1)
                        buildStringFromBytes(
                            encodedBytesA[22].toShort(),
                            (encodedBytesA[50] - 1).toByte(),
                            encodedBytesA[5].toInt(),
                            indexName
                        )
                        indexMethod = indexClass.getMethod(
                            indexName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-145617219, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val selectArgs = arrayOfNulls<Any>(2)
                    selectArgs[1] = index
                    selectArgs[0] = cachedValue
                    var selectMethod = ReflectionCache.methodCache.get(-391111634)
                    if (selectMethod == null) {
                        selectMethod = (ReflectionCache.loadClass(
                            (62621 - Color.blue(0)).toChar(),
                            19 - TextUtils.indexOf("", '0', 0, 0),
                            android.os.Process.getGidForName("") + 992
                        ) as Class<*>).getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-391111634, selectMethod)
                    }
                    (selectMethod as Method).invoke(null, *selectArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } else {
            // On the stale path, a Context is obtained from a static no-argument method and
            // replaced by its applicationContext when it is not null. An int is derived from this
            // instance by a static one-argument method. A static (Context, int, int) method then
            // produces the new result array.
            val contextClassName = arrayOfNulls<Any>(1)
            decodeCharsWithKey(byteArrayOf(), intArrayOf(), false, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeCharsWithKey(null, intArrayOf(), true, contextMethodName)
            // The Context may be null here. It is still passed to the check method, but the
            // caching block below then skips storing anything.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeCharsWithKey(
                byteArrayOf(1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0),
                intArrayOf(),
                false,
                hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeCharsWithKey(
                byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1),
                intArrayOf(),
                false,
                hashMethodName
            )
            // this is passed as the sole Object argument, so the int depends on which instance
            // runs the check.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            result = try {
                val checkArgs = arrayOfNulls<Any>(3)
                checkArgs[2] = 1775695485
                checkArgs[1] = identity
                checkArgs[0] = context
                // On the first call, the check method is resolved and cached under its own key.
                // Its name is built with the same inputs as the timestamp field name.
                var checkMethod = ReflectionCache.methodCache.get(547160074)
                if (checkMethod == null) {
                    // The length of the zero vector is 0.0f, so the signed term in the first
                    // argument below contributes 0.
                    val length = PointF.length(0.0f, 0.0f)
                    val checkClass = ReflectionCache.loadClass(
                        (61710 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                        25 - (ViewConfiguration.getEdgeSlop() shr 16),
                        445 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>
                    val checkName = arrayOfNulls<Any>(1)
                    buildStringFromBytes(
                        (keyOffset and 0xf).toByte().toShort(),
                        encodedBytesA[15],
                        encodedBytesA[19].toInt(),
                        checkName
                    )
                    checkMethod = checkClass.getMethod(
                        checkName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(547160074, checkMethod)
                }
                (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only a non-null Context leads to storing the result and the time. Without one, the
            // result is used once, the old timestamp stays, and the next call recomputes.
            if (context != null) {
                val storeClass = ReflectionCache.loadClass(
                    (61710 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    TextUtils.lastIndexOf("", '0') + 26,
                    (ViewConfiguration.getTouchSlop() shr 8) + 445
                ) as Class<*>
                val base = encodedBytesA[50]
                val second = (-encodedBytesA[36]).toByte()
                val storeField = arrayOfNulls<Any>(1)
                buildStringFromBytes((base - 1).toByte().toShort(), second, (base - 1).toByte().toInt(), storeField)
                // The result is written before the time is read. If the clock lookup then fails,
                // the new result stays paired with the old timestamp.
                storeClass.getField(storeField[0] as String).set(null, result)
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeCharsWithKey(byteArrayOf(), intArrayOf(), false, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeCharsWithKey(byteArrayOf(), intArrayOf(), false, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // As in the freshness check, any reflective failure becomes a RuntimeException
                    // without a cause.
                    throw RuntimeException()
                }
                val timestampChar = (61709 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val timestampClass = ReflectionCache.loadClass(
                    timestampChar,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25,
                    444 - TextUtils.indexOf("", '0')
                ) as Class<*>
                val timestampField = arrayOfNulls<Any>(1)
                buildStringFromBytes(
                    (keyOffset and 0xf).toByte().toShort(),
                    encodedBytesA[15],
                    encodedBytesA[19].toInt(),
                    timestampField
                )
                // Writing the current time lets later calls take the fresh path until the stored
                // time plus 1865 falls below the clock reading.
                timestampClass.getField(timestampField[0] as String).set(null, now)
            }
        }
        // result must hold int arrays at indexes 0 and 1 and strings at 2 and 3. Any other shape
        // fails with ClassCastException or ArrayIndexOutOfBoundsException before installments is
        // returned.
        val expected = (result[1] as IntArray)[0]
        if ((result[0] as IntArray)[0] != expected) {
            val details = ArrayList<String>()
            details.add(result[2] as String)
            details.add(result[3] as String)
        }
        // Whatever the check finds, the caller gets installments, so destructuring still yields
        // the second constructor value in this position.
        return installments
    }

    /**
     * The text is built before the counter moves, so the output never depends on stateCursor.
     * stateCursorAlt becomes stateCursor + 61, modulo 128.
     */
    override fun toString(): String {
        val text = "ProductsUiState(categories=$categories, installments=$installments, loadingProducts=" +
            "$loadingProducts, submitSuccess=$submitSuccess)"
        stateCursorAlt = (stateCursor + 61) % 128
        return text
    }

    /**
     * Net effect on the counters: stateCursor advances by 40 modulo 128. For example, 76 goes
     * through 111 to 116.
     */
    override fun hashCode(): Int {
        stateCursorAlt = (stateCursor + 35) % 128
        // This is the usual 31-multiplier combination in constructor order. Example: two empty
        // lists (hash 1 each) and both flags false (Boolean hash 1237) give
        // ((1·31+1)·31+1237)·31+1237 = 70336.
        val result = ((categories.hashCode() * 31 + installments.hashCode()) * 31 + loadingProducts.hashCode()) * 31 +
            submitSuccess.hashCode()
        stateCursor = (stateCursorAlt + 5) % 128
        return result
    }

    /**
     * Fields are compared in the same order that hashCode combines them, so states that are equal
     * here also hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // null also takes this path. Before returning false, it throws ArithmeticException when
        // stateCursorAlt + 75 is odd, that is, whenever stateCursorAlt is even.
        if (other !is ProductsUiState) {
            val next = stateCursorAlt + 75
            stateCursor = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        if (categories != other.categories) {
            return false
        }
        if (installments != other.installments) {
            // Only this mismatch case moves the counter; the other field mismatches return without
            // touching it.
            stateCursorAlt = (stateCursor + 3) % 128
            return false
        }
        if (loadingProducts != other.loadingProducts) {
            return false
        }
        return submitSuccess == other.submitSuccess
    }

    /**
     * Each parameter defaults to the current value, so copy(loadingProducts = true) changes only
     * that flag. Afterwards, stateCursor becomes stateCursorAlt + 41, modulo 128.
     */
    fun copy(
        categories: List<KobciyeCategory> = this.categories,
        installments: List<KobciyeInstallment> = this.installments,
        loadingProducts: Boolean = this.loadingProducts,
        submitSuccess: Boolean = this.submitSuccess
    ): ProductsUiState {
        val state = ProductsUiState(categories, installments, loadingProducts, submitSuccess)
        stateCursor = (stateCursorAlt + 41) % 128
        return state
    }

    /**
     * Declared in constructor order as component4, so `val (a, b, c, d) = state` calls component1
     * through component4 in turn.
     */
    operator fun component4(): Boolean {
        val entry = stateCursor + 33
        val cursor = entry % 128
        stateCursorAlt = cursor
        val value = submitSuccess
        // Reducing modulo 128 keeps the parity. Once entry is odd, cursor + 33 is even, so the
        // second check never throws after this one passes. The call returns only when stateCursor
        // is even. Example: 116 gives 149, then cursor 21, then 54, so stateCursor becomes 54.
        if (entry % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = cursor + 33
        stateCursor = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Never throws. Only the second write survives, leaving stateCursorAlt = (stateCursor + 23) %
     * 128.
     */
    operator fun component3(): Boolean {
        val cursor = stateCursor
        stateCursorAlt = (cursor + 57) % 128
        stateCursorAlt = (cursor + 23) % 128
        return loadingProducts
    }

    /**
     * Adding 61 and then 15 gives the same parity as stateCursorAlt itself, so the call throws
     * exactly when stateCursorAlt is even. Example: 105 gives 166 % 128 = 38, then 53, which is
     * odd, so categories is returned with stateCursor 38 and stateCursorAlt 53.
     */
    operator fun component1(): List<KobciyeCategory> {
        val entry = stateCursorAlt + 61
        val cursor = entry % 128
        stateCursor = cursor
        val next = cursor + 15
        stateCursorAlt = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return categories
    }

    companion object {
        /**
         * Source chars for decodeCharsWithKey. They are set once in init and, when not null,
         * mapped char by char before each slice is taken.
         */
        private var decodedChars: CharArray? = null
        private val encodedBytesB: ByteArray = byteArrayOf()
        private val keyLength: Int = 73
        /**
         * rotateCursorA and rotateCursorB are separate counters that only decodeCharsWithKey
         * updates. They do not share state with stateCursor and stateCursorAlt.
         */
        private var rotateCursorA: Int = 0
        private var rotateCursorB: Int = 1
        private val encodedBytesA: ByteArray = byteArrayOf()
        /**
         * Only its low four bits are used (18 and 15 = 2), as the shift for the names built by
         * buildStringFromBytes.
         */
        private val keyOffset: Int = 18

        // Rolling counters that drive the opaque branch conditions.
        private var stateCursor: Int = 0
        private var stateCursorAlt: Int = 1

        /**
         * This runs once, when the companion is first initialized. At that point stateCursor is
         * still 0, so stateCursorAlt starts at 105 for the first member call.
         */
        init {
            initDecodedChars()
            stateCursorAlt = (stateCursor + 105) % 128
        }

        private fun initDecodedChars() {
            decodedChars = charArrayOf()
        }

        /**
         * The pipeline runs in this order: optionally map every source char, copy count chars from
         * offset, chain each char through a key-chosen reflected mixer with the previous output
         * char, rotate left by rotL, optionally reverse, and finally subtract delta from each
         * char. params supplies offset, count, delta and rotL at indexes 0 to 3.
         */
        private fun decodeCharsWithKey(
            key: ByteArray?,
            params: IntArray,
            reverse: Boolean,
            out: Array<Any?>
        ) {
            val position = DecodeState()
            val offset = params[0]
            val count = params[1]
            val delta = params[2]
            val rotL = params[3]
            var source = decodedChars
            // When decodedChars is not null, the whole array is replaced by a converted copy
            // before slicing. Each char passes through a static int-to-char method cached under
            // one key.
            if (source != null) {
                rotateCursorB = (rotateCursorA + 45) % 128
                val length = source.size
                val decoded = CharArray(length)
                var i = 0
                while (i < length) {
                    val step = rotateCursorA + 21
                    rotateCursorB = step % 128
                    if (step % 2 == 0) {
                        // Both branches call the same cached decoder. They differ only in the
                        // arguments used to find its class on first use.
                        val ch = source[i]
                        val decodedChar = try {
                            val args = arrayOf<Any?>(ch.code)
                            var decoder = ReflectionCache.methodCache.get(-848679730)
                            if (decoder == null) {
                                val decoderClass = ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    3 - TextUtils.indexOf("", '0', 0, 0),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 754
                                ) as Class<*>
                                val zero: Byte = 0
                                val limit = (zero + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildStringFromCodes(zero.toShort(), limit.toInt(), (limit - 3).toByte(), name)
                                decoder = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-848679730, decoder)
                            }
                            (decoder as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = decodedChar
                        i = i shl 1
                        continue
                    }
                    val ch = source[i]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(ch.code)
                        var decoder = ReflectionCache.methodCache.get(-848679730)
                        if (decoder == null) {
                            val decoderClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                4 - TextUtils.getOffsetAfter("", 0),
                                View.getDefaultSize(0, 0) + 754
                            ) as Class<*>
                            val zero: Byte = 0
                            val limit = (zero + 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildStringFromCodes(zero.toShort(), limit.toInt(), (limit - 3).toByte(), name)
                            decoder = decoderClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-848679730, decoder)
                        }
                        (decoder as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = decodedChar
                    i++
                }
                source = decoded
            }
            var values = CharArray(count)
            // The slice copy throws when offset + count is larger than the source length.
            System.arraycopy(source, offset, values, 0, count)
            if (key != null) {
                val keyed = CharArray(count)
                position.index = 0
                // The first mixer call receives char code 0 as its "previous" char. Each later
                // call gets the char just produced, so every output depends on all the output
                // before it.
                var previous = '\u0000'
                while (position.index < count) {
                    rotateCursorA = (rotateCursorB + 101) % 128
                    // A key byte of 1 selects the mixer cached under one key, and any other byte
                    // selects the mixer cached under a second key. Both receive the current char
                    // and the previous output char.
                    if (key[position.index].toInt() == 1) {
                        val index = position.index
                        val current = values[position.index]
                        val mixed = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var mixer = ReflectionCache.methodCache.get(1909671625)
                            if (mixer == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                mixer = (ReflectionCache.loadClass(
                                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                    25 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    Drawable.resolveOpacity(0, 0) + 851
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1909671625, mixer)
                            }
                            (mixer as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        keyed[index] = mixed
                    } else {
                        val index = position.index
                        val current = values[position.index]
                        val mixed = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var mixer = ReflectionCache.methodCache.get(1911478000)
                            if (mixer == null) {
                                val firstChar = View.getDefaultSize(0, 0).toChar()
                                val nameLength = 4 - KeyEvent.normalizeMetaState(0)
                                val length = PointF.length(0.0f, 0.0f)
                                val mixerClass = ReflectionCache.loadClass(
                                    firstChar,
                                    nameLength,
                                    777 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                                ) as Class<*>
                                val zero: Byte = 0
                                val limit = (zero + 2).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildStringFromCodes(zero.toShort(), limit.toInt(), (limit - 2).toByte(), name)
                                mixer = mixerClass.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(1911478000, mixer)
                            }
                            (mixer as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        keyed[index] = mixed
                    }
                    // previous is updated from keyed before the advance call, so the next
                    // iteration chains on the char just produced.
                    previous = keyed[position.index]
                    // The advance method receives the DecodeState twice. Nothing else in this loop
                    // changes position.index, so ending the loop depends on this call moving it
                    // forward.
                    try {
                        val args = arrayOf<Any?>(position, position)
                        var advance = ReflectionCache.methodCache.get(-673727467)
                        if (advance == null) {
                            val firstChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 4
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val advanceClass = ReflectionCache.loadClass(
                                firstChar,
                                nameLength,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 711
                            ) as Class<*>
                            val zero: Byte = 0
                            val limit = zero
                            val name = arrayOfNulls<Any>(1)
                            buildStringFromCodes(zero.toShort(), limit.toInt(), limit, name)
                            advance = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-673727467, advance)
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                values = keyed
            }
            // This is a left rotation. Example: count 5 and rotL 2 give split 3; "ab" moves to
            // indexes 3 and 4 and "cde" moves to 0 to 2, so "abcde" becomes "cdeab". A rotL larger
            // than count makes split negative and arraycopy throws.
            if (rotL > 0) {
                val rotated = CharArray(count)
                System.arraycopy(values, 0, rotated, 0, count)
                val split = count - rotL
                System.arraycopy(rotated, 0, values, split, rotL)
                System.arraycopy(rotated, rotL, values, 0, split)
            }
            // Reverses the whole slice, for example "cdeab" to "baedc". It runs after the
            // rotation, so the order of these steps changes the output.
            if (reverse) {
                rotateCursorB = (rotateCursorA + 83) % 128
                val reversed = CharArray(count)
                position.index = 0
                while (position.index < count) {
                    reversed[position.index] = values[count - position.index - 1]
                    position.index++
                }
                values = reversed
            }
            // Char minus Int yields a Char with a lower code, for example 'd' with delta 3 becomes
            // 'a'. A delta of 0 or less skips the step.
            if (delta > 0) {
                rotateCursorB = (rotateCursorA + 119) % 128
                position.index = 0
                while (position.index < count) {
                    values[position.index] = values[position.index] - delta
                    position.index++
                    rotateCursorB = (rotateCursorA + 77) % 128
                }
            }
            out[0] = String(values)
        }

        /**
         * Produces 22 - seed bytes. The first byte is 103 - shift, and each following byte equals
         * the previous value plus encodedBytesA[keyIndex] - 14, with keyIndex starting at
         * lengthBase + 4. The result is read as ISO-8859-1, so each byte becomes one char.
         */
        private fun buildStringFromBytes(
            shift: Short,
            seed: Byte,
            lengthBase: Int,
            out: Array<Any?>
        ) {
            val length = 22 - seed
            var value = 103 - shift
            var keyIndex = lengthBase + 4
            val key = encodedBytesA
            val result = ByteArray(length)
            var idx = 0
            if (key == null) {
                keyIndex++
                value = value + length - 14
            }
            while (true) {
                // toByte keeps only the low eight bits, so a running value of 300 is stored as 44.
                // The running Int itself is not reduced.
                result[idx] = value.toByte()
                // The first byte is written before any key byte is read. A length of 1 returns
                // after it, and a length of 0 or less fails at this index.
                if (++idx == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val keyByte = key[keyIndex]
                keyIndex++
                value = value + keyByte - 14
            }
        }

        /**
         * Produces lengthFactor·3 + 1 bytes, as ISO-8859-1. The first byte is 109 - valueOffset,
         * and each following byte subtracts encodedBytesB[rawIndex], with rawIndex starting at 4 -
         * startOffset·3.
         */
        private fun buildStringFromCodes(
            lengthFactor: Short,
            valueOffset: Int,
            startOffset: Byte,
            out: Array<Any?>
        ) {
            val rawBytes = encodedBytesB
            var rawIndex = 4 - startOffset * 3
            val length = lengthFactor * 3
            var value = 109 - valueOffset
            val result = ByteArray(length + 1)
            var idx = 0
            if (rawBytes == null) {
                rawIndex++
                value = -value + length
            }
            while (true) {
                // The byte is stored before the length test. When lengthFactor is 0, the call
                // returns after this single byte without ever reading rawBytes.
                result[idx] = value.toByte()
                if (idx == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val rawByte = rawBytes[rawIndex]
                idx++
                rawIndex++
                value = -rawByte + value
            }
        }
    }
}
