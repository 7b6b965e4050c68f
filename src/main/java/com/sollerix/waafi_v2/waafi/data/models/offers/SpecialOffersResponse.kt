/*
 * Holds a response made of a nullable error and a nullable payload, and gives it data-class style
 * accessors, copy, toString, hashCode and equals. Nearly every member also advances two counters,
 * flowIndex and flowCount, which live in the companion object and so are shared by all instances.
 * component1 runs a check before returning the error: it reuses a state array if a stored stamp is
 * recent enough, otherwise rebuilds it through a reflective loader and stores both state and
 * stamp, then compares two values from the state. The class, method and field names for these
 * reflective calls are produced at run time by the four companion decoders, each writing its
 * result into a one-element array.
 */
package com.sollerix.waafi_v2.waafi.data.models.offers

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Method

import guard.DecodeState
import guard.ReflectionCache

/**
 * Both values are private vals, so an instance never changes; they are read only through the
 * methods below.
 */
class SpecialOffersResponse(
    private val error: String?,
    private val payload: SpecialOffersPayload?
) {

    /**
     * Returns the stored error unchanged; both counter updates start from the same snapshot, so
     * with flowCount 1 flowIndex is first set to 40 and then overwritten with 108.
     */
    fun getError(): String? {
        val current = flowCount
        val next = current + 39
        flowIndex = next % 128
        val error = this.error
        val after = current + 107
        // This write replaces the one three lines above, so flowIndex ends as the snapshot plus
        // 107, modulo 128.
        flowIndex = after % 128
        return error
    }

    fun getPayload(): SpecialOffersPayload? {
        val next = flowCount + 87
        flowIndex = next % 128
        // Reads flowIndex after the write just above, so from flowCount 1 flowIndex becomes 88 and
        // flowCount becomes (88 + 49) % 128 = 9.
        val current = flowIndex
        val payload = this.payload
        val after = current + 49
        flowCount = after % 128
        if (after % 2 == 0) {
            val crash = 68 / 0
        }
        return payload
    }

    // Runs the embedded integrity check before returning the error.
    operator fun component1(): String? {
        // The parity of this sum picks the path: an odd sum runs the check below and ends by
        // returning the error.
        val next = flowIndex + 81
        flowCount = next % 128
        if (next % 2 != 0) {
            // Class that holds the static stamp and state fields; the same three-argument
            // loadClass lookup is repeated before every access to those fields below.
            val registry = ReflectionCache.loadClass(
                (39782 - KeyEvent.keyCodeFromString("")).toChar(),
                TextUtils.getTrimmedLength("") + 25,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 245
            ) as Class<*>
            // Byte 29 of fieldNameTable is the key for both field names: the stamp name uses the
            // pattern (key, key - 1, key) and the state name uses (key - 1, key, key - 1).
            val table = fieldNameTable
            val key = table[29]
            val stampName = arrayOfNulls<Any>(1)
            decodeFieldName(key, (key - 1).toByte().toShort(), key, stampName)
            // Static field read with a null receiver; a value of -1 means no stamp has been
            // stored, which sends control straight to the rebuild path.
            val stamp = registry.getField(stampName[0] as String).getLong(null)
            // state stays null and needsRefresh stays true unless the cached state is loaded
            // successfully below.
            var state: Array<Any?>? = null
            var needsRefresh = true
            if (stamp != -1L) {
                // Cached state is treated as current for 2044 units of the clock read below; a
                // stamp of 10000 accepts clock readings up to and including 12044.
                val deadline = stamp + 2044L
                val clockClassName = arrayOfNulls<Any>(1)
                decodeText(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                    ImageFormat.getBitsPerPixel(0) - 55,
                    1406483501 - KeyEvent.normalizeMetaState(0),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 55).toShort(),
                    491515728 - Color.green(0),
                    clockClassName
                )
                // The clock is a static, no-argument method whose class and method names are both
                // decoded here; its result is cast to Long.
                val clock = Class.forName(clockClassName[0] as String)
                // PointF.length(0, 0) is 0, so the sign expression in the next call contributes 0
                // and its fourth argument is -69.
                val length = PointF.length(0.0f, 0.0f)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeText(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte(),
                    Drawable.resolveOpacity(0, 0) - 63,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 1406483505,
                    ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 69).toShort(),
                    TextUtils.indexOf("", "", 0, 0) + 491515749,
                    clockMethodName
                )
                // The comparison uses >=, so a clock reading exactly equal to the deadline still
                // reuses the cached state.
                if (deadline >= clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                    val counter = flowIndex + 79
                    flowCount = counter % 128
                    val cacheRegistry = ReflectionCache.loadClass(
                        (39782 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 25,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 245
                    ) as Class<*>
                    val stateKey = table[29]
                    val stateName = arrayOfNulls<Any>(1)
                    decodeFieldName((stateKey - 1).toByte(), stateKey.toShort(), (stateKey - 1).toByte(), stateName)
                    // Reads the cached state object from the static field that the rebuild path
                    // writes further down.
                    val cached = cacheRegistry.getField(stateName[0] as String).get(null)
                    try {
                        // Resolved methods are memoised in ReflectionCache.methodCache under a
                        // fixed int key, so loadClass and getMethod run only on the first miss;
                        // this key is shared with the two later valueOf(Object[], int, int)
                        // lookups.
                        var method = ReflectionCache.methodCache[1909348106]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (9546 - View.combineMeasuredStates(0, 0)).toChar(),
                                19 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 763
                            ) as Class<*>).getMethod(
                                "valueOf",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache[1909348106] = method
                        }
                        // The stored object is turned into the state array with the fixed
                        // arguments -558985851 and 0; only when this succeeds is the rebuild
                        // skipped.
                        state = (method as Method).invoke(null, cached, -558985851, 0) as Array<Any?>?
                        needsRefresh = false
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception, falling back to e when there is no cause.
                        throw e.cause ?: e
                    }
                }
            }
            // Rebuild path: it finds a Context and a hash of this object, calls the loader, then
            // stores the new state and a fresh stamp for later calls.
            if (needsRefresh) {
                val nanos = SystemClock.elapsedRealtimeNanos()
                val holderClassName = arrayOfNulls<Any>(1)
                decodeText(
                    TextUtils.getOffsetBefore("", 0).toByte(),
                    (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 53,
                    1406483500 - TextUtils.lastIndexOf("", '0'),
                    (34 - KeyEvent.getDeadChar(0, 0)).toShort(),
                    KeyEvent.getDeadChar(0, 0) + 491515763,
                    holderClassName
                )
                val holder = Class.forName(holderClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeText(
                    Color.argb(0, 0, 0, 0).toByte(),
                    -60 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1406483503,
                    (-89 - android.os.Process.getGidForName("")).toShort(),
                    KeyEvent.normalizeMetaState(0) + 491515788,
                    contextMethodName
                )
                // The context comes from a static no-argument method; when it is non-null it is
                // swapped for its applicationContext, and a null result is passed on to the loader
                // as null.
                var context = holder.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val realtime = SystemClock.elapsedRealtime()
                val hasherClassName = arrayOfNulls<Any>(1)
                decodeText(
                    View.getDefaultSize(0, 0).toByte(),
                    Color.rgb(0, 0, 0) + 16777154,
                    (KeyEvent.getMaxKeyCode() shr 16) + 1406483510,
                    (84 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toShort(),
                    491515805 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    hasherClassName
                )
                val hasher = Class.forName(hasherClassName[0] as String)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeText(
                    (AndroidCharacter.getMirror('0').code - 48).toByte(),
                    -62 - ExpandableListView.getPackedPositionGroup(0L),
                    Color.blue(0) + 1406483509,
                    (-34 - View.getDefaultSize(0, 0)).toShort(),
                    491515821 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    hashMethodName
                )
                // A static method taking one Object is called with this response, and its Int
                // result becomes the hash argument of the loader.
                val hash = hasher.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    val classTable = classNameTable
                    // Bytes 79 and 67 of classNameTable are passed in swapped order to the two
                    // decodeClassName calls, giving first the loader class name and then its
                    // method name.
                    val first = classTable[79]
                    val second = classTable[67]
                    val loaderClassName = arrayOfNulls<Any>(1)
                    decodeClassName(first.toInt(), second.toShort(), second.toInt(), loaderClassName)
                    val loader = Class.forName(loaderClassName[0] as String)
                    val third = classTable[67]
                    val fourth = classTable[79]
                    val loaderMethodName = arrayOfNulls<Any>(1)
                    decodeClassName(third.toInt(), fourth.toShort(), fourth.toInt(), loaderMethodName)
                    // The loader takes (Context, int, int, int) and is called with the context,
                    // the hash, 4 and the same -558985851 used on the cached path.
                    state = loader.getMethod(
                        loaderMethodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, context, hash, 4, -558985851) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nanosAfter = SystemClock.elapsedRealtimeNanos()
                val stateRegistry = ReflectionCache.loadClass(
                    (39782 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    25 - (ViewConfiguration.getScrollBarSize() shr 8),
                    246 - (if (nanosAfter < 0L) -1 else if (nanosAfter == 0L) 0 else 1)
                ) as Class<*>
                val stateKey = table[29]
                val stateName = arrayOfNulls<Any>(1)
                decodeFieldName((stateKey - 1).toByte(), stateKey.toShort(), (stateKey - 1).toByte(), stateName)
                // Stores the fresh state in the static field, so a later call within the 2044
                // window reads it back instead of rebuilding.
                stateRegistry.getField(stateName[0] as String).set(null, state)
                // Any Exception while reading the current time is replaced by a RuntimeException
                // with no message and no cause.
                val now: Long = try {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nowClassName = arrayOfNulls<Any>(1)
                    decodeText(
                        View.getDefaultSize(0, 0).toByte(),
                        -56 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (android.os.Process.myTid() shr 22) + 1406483501,
                        ((android.os.Process.myPid() shr 22) + 54).toShort(),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 491515728,
                        nowClassName
                    )
                    val nowClass = Class.forName(nowClassName[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val nowMethodName = arrayOfNulls<Any>(1)
                    decodeText(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toByte(),
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 64,
                        1406483505 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (-70 - android.os.Process.getGidForName("")).toShort(),
                        TextUtils.getOffsetBefore("", 0) + 491515749,
                        nowMethodName
                    )
                    nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val complexToFloat = TypedValue.complexToFloat(0)
                val realtimeAfter = SystemClock.elapsedRealtime()
                val stampRegistry = ReflectionCache.loadClass(
                    (Color.alpha(0) + 39782).toChar(),
                    25 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    246 - (if (realtimeAfter < 0L) -1 else if (realtimeAfter == 0L) 0 else 1)
                ) as Class<*>
                val stampKey = table[29]
                val newStampName = arrayOfNulls<Any>(1)
                decodeFieldName(stampKey, (stampKey - 1).toByte().toShort(), stampKey, newStampName)
                // Writes the new stamp into the same field read at the top; the next check
                // measures its 2044 window from this value.
                stampRegistry.getField(newStampName[0] as String).set(null, now)
            }
            // Both paths assign state before this point; the !! throws only if the reflective call
            // that produced it returned null.
            val checkState = state!!
            // The state array must hold IntArrays at indexes 0, 1 and 4; the check compares the
            // first element at index 0 with the first element at index 1.
            val expected = (checkState[1] as IntArray)[0]
            val actual = (checkState[0] as IntArray)[0]
            if (actual == expected) {
                // The first int at index 4 is passed as the middle argument to valueOf(state, key,
                // 0) in both branches.
                val releaseKey = (checkState[4] as IntArray)[0]
                try {
                    var method = ReflectionCache.methodCache[1909348106]
                    if (method == null) {
                        // Rebuilds the same cache entry as on the cached path if it is still
                        // missing, with loadClass arguments computed from different platform
                        // calls.
                        val ownerKey = (9546 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.loadClass(
                            ownerKey,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 18,
                            764 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[1909348106] = method
                    }
                    (method as Method).invoke(null, checkState, releaseKey, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // On a mismatch, the results of getEntries(state) and valueOf(state) are collected
                // into this local list before the same valueOf(state, key, 0) call.
                val list: MutableList<Any?> = ArrayList()
                val entries = try {
                    // A separate cache key holds getEntries(Object[]), which belongs to the class
                    // resolved from the 9546-based loadClass arguments.
                    var method = ReflectionCache.methodCache[1518354742]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            (9547 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            18 - TextUtils.indexOf("", '0'),
                            763 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                        ReflectionCache.methodCache[1518354742] = method
                    }
                    (method as Method).invoke(null, checkState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(entries)
                val values = try {
                    // This key holds the one-argument valueOf(Object[]), distinct from the
                    // three-argument overload cached under 1909348106.
                    var method = ReflectionCache.methodCache[1614875818]
                    if (method == null) {
                        val ownerKey = (TextUtils.getOffsetAfter("", 0) + 9546).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            ownerKey,
                            20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 764
                        ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                        ReflectionCache.methodCache[1614875818] = method
                    }
                    (method as Method).invoke(null, checkState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(values)
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
                // Same release key and call as in the matching branch, so both outcomes end with
                // valueOf(state, key, 0).
                val releaseKey = (checkState[4] as IntArray)[0]
                try {
                    var method = ReflectionCache.methodCache[1909348106]
                    if (method == null) {
                        val ownerKey = ((ViewConfiguration.getTapTimeout() shr 16) + 9546).toChar()
                        val realtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(
                            ownerKey,
                            20 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                            MotionEvent.axisFromString("") + 764
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[1909348106] = method
                    }
                    (method as Method).invoke(null, checkState, releaseKey, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The odd path returns the stored error only after the check has completed without
            // throwing.
            return error
        }
        val registry = ReflectionCache.loadClass(
            (39782 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 245
        ) as Class<*>
        val key = fieldNameTable[29]
        val stampName = arrayOfNulls<Any>(1)
        decodeFieldName(key, (key - 1).toByte().toShort(), key, stampName)
        registry.getField(stampName[0] as String).getLong(null)
        throw NullPointerException()
    }

    /**
     * Returns the payload; flowIndex becomes flowCount + 59 modulo 128, so 1 gives 60.
     */
    operator fun component2(): SpecialOffersPayload? {
        val next = flowCount + 59
        flowIndex = next % 128
        val parity = next % 2
        val payload = this.payload
        if (parity != 0) {
            val crash = 59 / 0
        }
        return payload
    }

    /**
     * Defaults take the current values, so copy() with no arguments builds a new instance equal to
     * this one; the counter update does not affect the result.
     */
    fun copy(
        error: String? = this.error,
        payload: SpecialOffersPayload? = this.payload
    ): SpecialOffersResponse {
        val response = SpecialOffersResponse(error, payload)
        val next = flowIndex + 95
        flowCount = next % 128
        return response
    }

    /**
     * Kotlin string templates print a null field as "null", e.g.
     * "SpecialOffersResponse(error=null, payload=null)".
     */
    override fun toString(): String {
        val text = "SpecialOffersResponse(error=$error, payload=$payload)"
        val next = flowIndex + 97
        flowCount = next % 128
        return text
    }

    /**
     * Combines the fields as errorHash * 31 + payloadHash with null counted as 0, so two null
     * fields hash to 0; the counter updates do not change the result.
     */
    override fun hashCode(): Int {
        val error = this.error
        var payloadHash = 0
        val errorHash: Int
        if (error == null) {
            val next = flowIndex + 69
            flowCount = next % 128
            errorHash = 0
        } else {
            errorHash = error.hashCode()
        }
        val payload = this.payload
        if (payload != null) {
            payloadHash = payload.hashCode()
            val next = flowCount + 125
            flowIndex = next % 128
        }
        return errorHash * 31 + payloadHash
    }

    override fun equals(other: Any?): Boolean {
        var current = flowIndex
        val next = current + 25
        flowCount = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // The same instance is equal to itself before any field is compared.
        if (this === other) {
            current += 73
            flowCount = current % 128
            return true
        }
        // Kotlin != on the nullable fields calls equals, so two nulls compare equal and a null
        // against a non-null does not.
        if (other is SpecialOffersResponse) {
            if (error != other.error) {
                return false
            }
            if (payload != other.payload) {
                return false
            }
            return true
        }
        current += 15
        flowCount = current % 128
        return current % 2 == 0
    }

    /**
     * Companion state shared by every instance: the lookup tables and keys used by the decoders,
     * plus the two pairs of counters advanced by the methods above.
     */
    companion object {
        private var shortTable: ShortArray? = null
        private val methodNameTable: ByteArray = byteArrayOf()
        private val tableLengthA: Int = 62
        private var firstIndex: Int = 0
        private var counterB: Int = 1
        private val classNameTable: ByteArray = byteArrayOf()
        private val classNameSeed: Int = 198
        private val fieldNameTable: ByteArray = byteArrayOf()
        private val fieldNameSeed: Int = 51
        /**
         * flowIndex and flowCount start at 0 and 1 and are reduced modulo 128 after each update,
         * so they stay in 0..127 while the sums stay non-negative.
         */
        private var flowIndex: Int = 0
        private var flowCount: Int = 1
        /**
         * offsetKey and keySeed are XORed with the same 64-bit constant before decodeText uses
         * them as offsets and addends.
         */
        private var offsetKey: Int = -1209962171
        private var keySeed: Int = 1431658939
        private var charKey: Int = -109075007
        private var encodedText: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in text[0].
        private fun decodeText(
            mask: Byte,
            offset: Int,
            self: Int,
            step: Short,
            start: Int,
            text: Array<Any?>
        ) {
            // DecodeState carries position, index, current and previous characters between the
            // loop and the reflective call that produces the first character.
            val v = DecodeState()
            val sb = StringBuilder()
            val fileLength = keySeed
            // A reflective two-int method combines offset and keySeed into word, which is both a
            // mode flag, where -1 selects byte mode, and the number of characters to produce.
            var word = try {
                var method = ReflectionCache.methodCache[-1435782548]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        (59877 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        36 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        475 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(first, second, second.toShort(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-1435782548] = method
                }
                (method as Method).invoke(null, offset, fileLength) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val isByte: Boolean
            if (word == -1) {
                val idx = firstIndex + 3
                counterB = idx % 128
                isByte = true
            } else {
                isByte = false
            }

            if (isByte) {
                // Each byte of encodedText is passed through a reflective one-int method to build
                // snapshot; the branch below depends only on whether snapshot is null.
                var snapshot = encodedText
                if (snapshot != null) {
                    val next = counterB + 97
                    firstIndex = next % 128
                    val allocSize = snapshot.size
                    val alloc2 = ByteArray(allocSize)
                    for (idx0 in 0 until allocSize) {
                        val source = snapshot[idx0]
                        val decoded = try {
                            var method = ReflectionCache.methodCache[-1379636887]
                            if (method == null) {
                                val ownerKey = Color.blue(0).toChar()
                                val ownerSize = 26 - View.resolveSizeAndState(0, 0, 0)
                                val realtime = SystemClock.elapsedRealtime()
                                val owner = ReflectionCache.loadClass(
                                    ownerKey,
                                    ownerSize,
                                    (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 688
                                ) as Class<*>
                                val first: Byte = -1
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(first, (first.toInt() and 0x1b).toByte(), 0, name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[-1379636887] = method
                            }
                            (method as Method).invoke(null, source.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        alloc2[idx0] = decoded
                    }
                    snapshot = alloc2
                }

                if (snapshot != null) {
                    val table = encodedText
                    val offsetValue = offsetKey
                    // Reuses the two-int method cached at -1435782548, this time on start and
                    // offsetKey, to pick the table index holding the length.
                    val idx = try {
                        var method = ReflectionCache.methodCache[-1435782548]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 59878).toChar(),
                                35 - TextUtils.lastIndexOf("", '0', 0, 0),
                                475 - KeyEvent.getModifierMetaStateMask().toByte()
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first, second, second.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1435782548] = method
                        }
                        (method as Method).invoke(null, start, offsetValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In byte mode the length is a table byte plus the decoded keySeed, truncated
                    // to a byte, so it falls between -128 and 127.
                    word = ((table!![idx].toLong() xor 0xfed9611555561f5L).toInt().toByte()
                            + (keySeed.toLong() xor 0xfed9611555561f5L).toInt()).toByte().toInt()
                } else {
                    // In short mode the length is read from shortTable at start plus the decoded
                    // offsetKey and truncated to a short.
                    word = ((shortTable!![start + (offsetKey.toLong() xor 0xfed9611555561f5L).toInt()]
                            .toLong() xor 0xfed9611555561f5L).toInt().toShort()
                            + (keySeed.toLong() xor 0xfed9611555561f5L).toInt()).toShort().toInt()
                    val nextCounter = counterB + 63
                    firstIndex = nextCounter % 128
                }
            }

            // A word of zero or less skips decoding entirely, leaving sb empty so text[0] becomes
            // the empty string.
            if (word > 0) {
                // Reading starts at the far end and moves down; with start 10, word 5, decoded
                // offset 0 and byte mode, position starts at 14 and the loop reads 14, 13, 12 and
                // 11.
                val readerIndex = start + word - 2 + (offsetKey.toLong() xor 0xfed9611555561f5L).toInt()
                val extra: Int
                if (isByte) {
                    val next = firstIndex + 7
                    counterB = next % 128
                    extra = 1
                } else {
                    extra = 0
                }
                v.position = readerIndex + extra

                val appendKey = charKey
                // A reflective four-argument method receives v, self, charKey and sb; its result
                // is cast to StringBuilder and v.current is appended to it as the first character.
                val appended = try {
                    var method = ReflectionCache.methodCache[-27076494]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ExpandableListView.getPackedPositionType(0L) + 40546).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 22,
                            222 - TextUtils.lastIndexOf("", '0')
                        ) as Class<*>
                        val first: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first, (first.toInt() and 0x1a).toByte(), 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache[-27076494] = method
                    }
                    (method as Method).invoke(null, v, self, appendKey, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(v.current)
                v.previous = v.current

                // Only whether this XORed copy is null matters: it chooses between reading
                // encodedText and shortTable in the loop.
                var cryptbuf: ByteArray? = encodedText
                if (cryptbuf != null) {
                    val n = cryptbuf.size
                    val alloc2 = ByteArray(n)

                    for (i in 0 until n) {
                        alloc2[i] = (cryptbuf[i].toLong() xor 0xfed9611555561f5L).toInt().toByte()
                    }

                    cryptbuf = alloc2
                }
                val useBytes = cryptbuf != null

                // The loop runs for index 1 up to word - 1, so together with the first character
                // the output has word characters.
                var nextCount = 1
                while (true) {
                    v.index = nextCount
                    if (v.index >= word) {
                        break
                    }
                    val counter = counterB + 57
                    firstIndex = counter % 128

                    if (counter % 2 != 0) {
                        throw NullPointerException()
                    }

                    if (useBytes) {
                        val value = (encodedText!![v.position--].toLong() xor 0xfed9611555561f5L).toInt().toByte()
                        // Each character is the previous code plus ((value + step) XOR mask), a
                        // running sum: previous 97 with (value + step) 3 and mask 0 gives 100.
                        v.current = (v.previous.code + ((value + step).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![v.position--].toLong() xor 0xfed9611555561f5L).toInt().toShort()
                        v.current = (v.previous.code + ((value + step).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    sb.append(v.current)
                    v.previous = v.current

                    nextCount = v.index + 1
                }
            }

            // text[0] is always written, and it holds the empty string when word was not positive.
            text[0] = sb.toString()
        }


        private fun decodeClassName(
            seed: Int,
            start: Short,
            sizeKey: Int,
            out: Array<Any?>
        ) {
            // The table is read from start * 61 + 5 onward; the first output byte is seed * 37 +
            // 68, truncated to a byte.
            var sIndex = (start * 61) + 4

            var sum = (seed * 37) + 68

            val offset = sizeKey * 41
            val cryptbuf: ByteArray? = classNameTable


            // The output is 62 - sizeKey * 41 bytes long, so sizeKey 0 gives 62 and 1 gives 21,
            // while 2 or more makes a negative size and ByteArray throws.
            val allocSize = 62 - offset
            val alloc = ByteArray(allocSize)

            val end = 61 - offset

            if (cryptbuf == null) {
                sum = sIndex + -sum - 7
                sIndex++
            }

            var i = 0
            // Each step stores the running sum as a byte, then subtracts the next table byte plus
            // 7; sum 68 and table byte 3 give 58.
            while (true) {
                val idx = i++

                alloc[idx] = sum.toByte()

                if (idx == end) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals the array length.
                    val str = String(alloc, Charsets.ISO_8859_1)
                    out[0] = str

                    return
                }
                val v = cryptbuf!![sIndex]
                sum += -v - 7

                sIndex += 1
            }
        }


        private fun decodeFieldName(number: Byte, start: Short, shift: Byte, out: Array<Any?>) {

            // The first table read is at 22 - shift * 18, because iB is incremented before each
            // read; shift 1 starts at index 4.
            val remainder = 21 - (shift * 18)
            val mul = (number * 9)
            var result: Int = (start * 35) + 68

            val cryptbuf: ByteArray? = fieldNameTable


            // The name is number * 9 + 10 bytes long, so number 0 gives 10 bytes; the first byte
            // is start * 35 + 68.
            val size = mul + 10


            val alloc = ByteArray(size)

            var iB = remainder

            val iE = mul + 9
            var i = -1

            if (cryptbuf == null) {
                result += -iE - 3
            }

            while (true) {

                i++

                alloc[i] = result.toByte()

                iB++

                if (i == iE) {
                    val str = String(alloc, Charsets.ISO_8859_1)
                    out[0] = str

                    return
                }

                // Each later byte is the previous value minus the table byte and minus 3.
                result += -cryptbuf!![iB] - 3
            }
        }

        private fun decodeMethodName(number: Byte, key: Byte, size: Short, out: Array<Any?>) {
            // The length is size * 2 + 1, so size 0 yields a single byte computed from key alone
            // without reading the table.
            val len = (size * 2) + 1
            val cryptbuf: ByteArray? = methodNameTable

            // The table is read from 5 + number onward, since i is incremented before each read.
            val shiftamount: Int = 4 + number
            var xor = 122 - (key * 2)

            if (cryptbuf == null) {
                var x = shiftamount
                xor += x
            }

            val alloc = ByteArray(len)

            var i = shiftamount
            var idx = 0

            while (true) {
                i++

                alloc[idx] = xor.toByte()

                val next = idx + 1

                if (next == len)
                    break

                // Each table byte is added to the running value, and the sum is stored as the next
                // byte.
                xor += cryptbuf!![i]

                idx = next
            }

            // The bytes become a string through ISO-8859-1, one character per byte.
            out[0] = String(alloc, Charsets.ISO_8859_1)

            return
        }

    }
}
