/*
 * Holds five request values and exposes them through getters, hand-written equals, hashCode,
 * toString, copy and componentN operators, most of which also step two counters, stateA and
 * stateB, that all instances share. getSystemInfo additionally runs a check through reflection
 * before returning its value. That check either reuses a result array kept in a static field, when
 * a stored time is not -1 and still inside a fixed window, or runs afresh and then writes both the
 * array and a new time back to those static fields. The check's outcome then picks one of two
 * follow-up paths. The companion object supplies the byte tables and key values that the decode
 * helpers use to build class, field and method names at run time; the char decoder keeps its own
 * pair of counters.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo
import java.lang.reflect.Method
import guard.ReflectionCache
import guard.DecodeState

/**
 * Holds five immutable values that are not validated at construction. The class is not declared as
 * a data class, so the equality, hashing, text and destructuring members below are written out by
 * hand and must stay consistent with each other.
 */
class GetCategoriesRequest(
    private val requestId: String,
    private val schemaVersion: String,
    private val serviceInfo: GetCategoriesRequestServiceInfo,
    private val systemInfo: SystemInfo,
    private val timestamp: String
) {

    /**
     * Returns requestId after advancing the shared counters: stateB becomes (stateA + 31) mod 128,
     * so from the initial stateA of 0 it becomes 31 and parity is 1.
     */
    fun getRequestId(): String {
        val zero = 2 % 2
        // stateA and stateB live in the companion object and are shared by every instance, so the
        // step seen here depends on which members ran earlier, on any instance.
        val step = stateA + 31
        stateB = step % 128
        val parity = step % 2
        val value = requestId
        if (parity == 0) {
            val crash = 42 / 0
        }
        return value
    }

    /**
     * Returns schemaVersion after setting stateA to (stateB + 55) mod 128; from the initial stateB
     * of 1, step is 56 and stateA becomes 56.
     */
    fun getSchemaVersion(): String {
        val zero = 2 % 2
        val step = stateB + 55
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return schemaVersion
    }

    /**
     * Returns serviceInfo after setting stateB to (stateA + 111) mod 128; from stateA 0 this gives
     * 111.
     */
    fun getServiceInfo(): GetCategoriesRequestServiceInfo {
        val zero = 2 % 2
        val step = stateA + 111
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return serviceInfo
    }

    /**
     * Checks a result obtained through reflection (cached together with a timestamp) before
     * returning the system info; a mismatch ends in a deliberate division by zero.
     */
    fun getSystemInfo(): SystemInfo {
        val zero = 2 % 2
        // The counter step comes before any reflective work, so it takes effect even if a lookup
        // further down throws.
        val step = stateB + 29
        stateA = step % 128
        val parity = step % 2
        // The decodeTableA arguments below are taken from fixed positions in this table, so the
        // same positions always yield the same decoded name; the time field is read at the top of
        // this method and written at the end of the fresh path with positions 4, 36 and 18.
        val table = encodedTableA
        val savedTime: Long
        // Both the holder class and the name of its static long field are resolved at run time;
        // any failure, such as a missing class or field, is rethrown as a bare RuntimeException
        // that carries no cause.
        try {
            // The loadClass arguments mix fixed numbers with platform calls on constant inputs;
            // for example TextUtils.lastIndexOf on an empty string gives -1, so the middle
            // argument is 19, and getCapsMode on an empty string gives 0, so the last is 382.
            val timeHolder = ReflectionCache.loadClass(
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 20,
                382 - TextUtils.getCapsMode("", 0, 0)
            ) as Class<*>
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeTableA((-table[4]).toByte().toShort(), (-table[36]).toByte(), table[18].toShort(), timeFieldName)
            // getLong(null) reads a static field, so no instance of the holder class is needed,
            // and the value is shared by every instance of this class.
            savedTime = timeHolder.getField(timeFieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // results is assigned either by the cache branch or by the fresh branch; reading a
        // lateinit local before either has run throws UninitializedPropertyAccessException.
        lateinit var results: Array<Any?>
        // fromCache decides whether the fresh branch runs; it turns true only after a cached array
        // has passed through getSignerConfig without an exception.
        var fromCache = false
        // With a stored time of -1 the cache branch is skipped completely and the fresh branch
        // runs.
        if (savedTime != -1L) {
            val cacheStep = stateB + 3
            stateA = cacheStep % 128
            val cacheParity = cacheStep % 2
            // The cached array is reused while savedTime + 2035 is at least the value returned
            // now; with savedTime 10000 and a current value of 12000, expiry 12035 is not below it
            // so the cache is used, while a current value of 12100 forces the fresh branch.
            val expiry = savedTime + 2035L
            val now: Long
            try {
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val clockName = arrayOfNulls<Any>(1)
                // The class and method names come from xorDecodeChars; cpuTime.compareTo(0L) - 1
                // is 0 for a positive CPU time, the same offset the fresh branch uses when it
                // stores the new time, so both branches read the same source.
                xorDecodeChars(
                    charArrayOf(), cpuTime.compareTo(0L) - 1, charArrayOf(), charArrayOf(),
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(), clockName
                )
                val clockClass = Class.forName(clockName[0] as String)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val clockMethodName = arrayOfNulls<Any>(1)
                xorDecodeChars(
                    charArrayOf(), -1808417218 - threadTime.compareTo(-1L), charArrayOf(), charArrayOf(),
                    (38825 - Color.blue(0)).toChar(), clockMethodName
                )
                // getDeclaredMethod finds only methods declared on that class itself, and
                // invoke(null) with no arguments requires the method to be static; the result must
                // be a boxed Long or the cast throws.
                now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (expiry >= now) {
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                val holderKey = groupPosition.compareTo(0L).toChar()
                val holderOffset = Color.alpha(0) + 19
                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                // For a positive elapsedRealtimeNanos, compareTo(0L) is 1, so the last argument is
                // 382, the same value as the other holder lookups in this method.
                val resultHolder = ReflectionCache.loadClass(holderKey, holderOffset, realtimeNanos.compareTo(0L) + 381) as Class<*>
                val resultFieldName = arrayOfNulls<Any>(1)
                decodeTableA((-table[10]).toByte().toShort(), (-table[4]).toByte(), table[20].toShort(), resultFieldName)
                // The cached array is held in a static field, and the store in the fresh branch
                // uses the same table positions (10, 4, 20) for its field name, so this read sees
                // whatever the last fresh run wrote.
                val cachedResults = resultHolder.getField(resultFieldName[0] as String).get(null)
                try {
                    // The selector method takes three ints and returns an Int, which is passed
                    // with the cached array into getSignerConfig; the array returned by that call
                    // becomes results.
                    val selectorArgs = arrayOf<Any?>(-875822309, 0, 17)
                    // Reflected methods are kept in ReflectionCache.methodCache under fixed
                    // integer keys, so class loading and name decoding for a key happen only while
                    // its entry is missing; after that the stored Method is reused by every path
                    // that uses the same key.
                    var selectorMethod = ReflectionCache.methodCache.get(698457513)
                    if (selectorMethod == null) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val selectorHolder = ReflectionCache.loadClass(
                            (keyTimeout.compareTo(0L) - 1).toChar(),
                            18 - KeyEvent.getModifierMetaStateMask().toByte(),
                            382 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>
                        val nameByte = table[18]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeTableA(nameByte.toShort(), nameByte, (-table[23]).toByte().toShort(), selectorName)
                        selectorMethod = selectorHolder.getMethod(
                            selectorName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, selectorMethod)
                    }
                    val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                    val checkArgs = arrayOf<Any?>(cachedResults, selector)
                    var checkMethod = ReflectionCache.methodCache.get(-415256712)
                    if (checkMethod == null) {
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        checkMethod = (ReflectionCache.loadClass(
                            (-1 - childPosition.compareTo(0L)).toChar(),
                            58 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            932 - TextUtils.indexOf("", '0', 0)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, checkMethod)
                    }
                    // The cast to Array<Any?> is unchecked; later code reads entries 0, 1, 3 and 4
                    // as IntArray, so the returned array has to have that shape.
                    results = (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflective invoke wraps a callee's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the callee's own exception, falling back to
                    // the wrapper when there is none.
                    throw e.cause ?: e
                }
                val cachedStep = stateB + 87
                stateA = cachedStep % 128
                val cachedParity = cachedStep % 2
                // Setting fromCache only here, after a successful check, is what keeps the fresh
                // branch below from running a second time.
                fromCache = true
            }
        }
        // Fresh branch: get a Context and an Int derived from this object through reflection, run
        // the check with them, then store the result array and a new time in the static fields
        // read above so a later call inside the window can reuse them.
        if (!fromCache) {
            val minVolume = AudioTrack.getMinVolume()
            val providerName = arrayOfNulls<Any>(1)
            xorDecodeChars(
                charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getTapTimeout() shr 16) + 35539).toChar(), providerName
            )
            val providerClass = Class.forName(providerName[0] as String)
            val flingOffset = ViewConfiguration.getMaximumFlingVelocity() shr 16
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val contextMethodName = arrayOfNulls<Any>(1)
            xorDecodeChars(
                charArrayOf(), flingOffset, charArrayOf(), charArrayOf(),
                (59755 - elapsedRealtime.compareTo(0L)).toChar(), contextMethodName
            )
            // The reflective call may return null; when it does not, it is replaced with its
            // applicationContext, so the longer-lived application context is what gets passed to
            // the check.
            var context = providerClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val combinedState = View.combineMeasuredStates(0, 0)
            val hashClassName = arrayOfNulls<Any>(1)
            xorDecodeChars(
                charArrayOf(), combinedState, charArrayOf(), charArrayOf(),
                (Color.rgb(0, 0, 0) + 16828117).toChar(), hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val tapOffset = ViewConfiguration.getTapTimeout() shr 16
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val hashMethodName = arrayOfNulls<Any>(1)
            xorDecodeChars(
                charArrayOf(), tapOffset, charArrayOf(), charArrayOf(),
                (30558 - cpuTime.compareTo(0L)).toChar(), hashMethodName
            )
            // The method is looked up with a single Any parameter and called with this instance,
            // and its result is cast to Int for use as the second check argument.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // Both steps start from the same stateB snapshot, so the second assignment overwrites
            // the first; stateA ends as (stateB + 13) mod 128, for example 14 when stateB is 1.
            val currentB = stateB
            val firstStep = currentB + 37
            stateA = firstStep % 128
            val firstParity = firstStep % 2
            val secondStep = currentB + 13
            stateA = secondStep % 128
            val secondParity = secondStep % 2
            try {
                // The argument order has to match the looked-up signature (Context, Int, Int,
                // Int): the context, the derived Int, the constant 4 and a fixed int also used as
                // a selector argument in the cache branch.
                val checkArgs = arrayOf<Any?>(context, identity, 4, -875822309)
                val nameTable = encodedTableD
                val classByte = nameTable[15]
                val checkClassName = arrayOfNulls<Any>(1)
                // decodeTableD builds the class name from encodedTableD, steered here by the bytes
                // at positions 15 and 41.
                decodeTableD(classByte.toShort(), nameTable[41], classByte.toShort(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodByte = nameTable[20]
                val checkMethodName = arrayOfNulls<Any>(1)
                // Or-ing with 0x4e sets those bits in the offset; for example a byte of 0x01
                // becomes 0x4f.
                decodeTableD(methodByte.toShort(), (methodByte.toInt() or 0x4e).toByte(), methodByte.toShort(), checkMethodName)
                results = checkClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *checkArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val storeHolder = ReflectionCache.loadClass(
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                KeyEvent.getModifierMetaStateMask().toByte() + 20,
                382 - TextUtils.indexOf("", "", 0)
            ) as Class<*>
            val storeFieldName = arrayOfNulls<Any>(1)
            decodeTableA((-table[10]).toByte().toShort(), (-table[4]).toByte(), table[20].toShort(), storeFieldName)
            // Writing to the same static field that the cache branch reads replaces any earlier
            // array for all instances.
            storeHolder.getField(storeFieldName[0] as String).set(null, results)
            // The new time is read only after the check has finished and its array has been
            // stored, so the reuse window starts once the fresh check is complete.
            val refreshedTime: Long
            try {
                // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216 as an Int, so this
                // offset is 0, matching the offset the cache branch computes for a positive CPU
                // time.
                val clockOffset = -16777216 - Color.rgb(0, 0, 0)
                val clockName = arrayOfNulls<Any>(1)
                xorDecodeChars(
                    charArrayOf(), clockOffset, charArrayOf(), charArrayOf(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), clockName
                )
                val clockClass = Class.forName(clockName[0] as String)
                // combineMeasuredStates(0, 0) is 0, so the offset is -1808417219, matching the
                // method-name offset used in the cache branch.
                val methodOffset = -1808417219 - View.combineMeasuredStates(0, 0)
                val clockMethodName = arrayOfNulls<Any>(1)
                xorDecodeChars(
                    charArrayOf(), methodOffset, charArrayOf(), charArrayOf(),
                    (38825 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(), clockMethodName
                )
                refreshedTime = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val timeOffset = View.resolveSize(0, 0) + 19
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val timeHolder = ReflectionCache.loadClass(
                timeKey, timeOffset,
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 382
            ) as Class<*>
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeTableA((-table[4]).toByte().toShort(), (-table[36]).toByte(), table[18].toShort(), timeFieldName)
            // The stored time goes under the same field name that is read at the top of the
            // method, which is what links a later call's cache branch to this run.
            timeHolder.getField(timeFieldName[0] as String).set(null, refreshedTime)
        }
        // The outcome compares the first int of results[0] with the first int of results[1]; on a
        // match one more getSignerConfig call runs, and on a mismatch the else branch below runs.
        val expected = (results[1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        if (actual == expected) {
            // The path taken on a match depends on the parity of stateB + 59: an odd sum uses
            // results[3][1] with 35 as the last selector argument, an even sum uses results[4][0]
            // with 17; from stateB 1 the sum is 60, so the even path runs.
            val matchStep = stateB + 59
            stateA = matchStep % 128
            if (matchStep % 2 != 0) {
                val selectorSeed = (results[3] as IntArray)[1]
                try {
                    val selectorArgs = arrayOf<Any?>(selectorSeed, 0, 35)
                    var selectorMethod = ReflectionCache.methodCache.get(698457513)
                    if (selectorMethod == null) {
                        val selectorHolder = ReflectionCache.loadClass(
                            Color.green(0).toChar(),
                            19 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            382 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val nameByte = table[18]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeTableA(nameByte.toShort(), nameByte, (-table[23]).toByte().toShort(), selectorName)
                        selectorMethod = selectorHolder.getMethod(
                            selectorName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, selectorMethod)
                    }
                    val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                    val checkArgs = arrayOf<Any?>(results, selector)
                    var checkMethod = ReflectionCache.methodCache.get(-415256712)
                    if (checkMethod == null) {
                        checkMethod = (ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            58 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            Gravity.getAbsoluteGravity(0, 0) + 933
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, checkMethod)
                    }
                    (checkMethod as Method).invoke(null, *checkArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val selectorSeed = (results[4] as IntArray)[0]
                try {
                    val selectorArgs = arrayOf<Any?>(selectorSeed, 0, 17)
                    var selectorMethod = ReflectionCache.methodCache.get(698457513)
                    if (selectorMethod == null) {
                        val holderKey = (android.os.Process.myTid() shr 22).toChar()
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val selectorHolder = ReflectionCache.loadClass(
                            holderKey,
                            childPosition.compareTo(0L) + 20,
                            382 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        val nameByte = table[18]
                        val selectorName = arrayOfNulls<Any>(1)
                        decodeTableA(nameByte.toShort(), nameByte, (-table[23]).toByte().toShort(), selectorName)
                        selectorMethod = selectorHolder.getMethod(
                            selectorName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, selectorMethod)
                    }
                    val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                    val checkArgs = arrayOf<Any?>(results, selector)
                    var checkMethod = ReflectionCache.methodCache.get(-415256712)
                    if (checkMethod == null) {
                        checkMethod = (ReflectionCache.loadClass(
                            Color.alpha(0).toChar(),
                            58 - (KeyEvent.getMaxKeyCode() shr 16),
                            ImageFormat.getBitsPerPixel(0) + 934
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, checkMethod)
                    }
                    (checkMethod as Method).invoke(null, *checkArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The final step runs after either match path, so stateB ends as (stateA + 117) mod
            // 128.
            val doneStep = stateA + 117
            stateB = doneStep % 128
            val doneParity = doneStep % 2
        } else {
            val collected = ArrayList<Any?>()
            val first: Any?
            try {
                // On a mismatch, setObjects and then Hilt_GameListActivity1 are each called once
                // with the whole result array, each memoised under its own methodCache key.
                val args = arrayOf<Any?>(results)
                var method = ReflectionCache.methodCache.get(2145964321)
                if (method == null) {
                    val holderKey = (MotionEvent.axisFromString("") + 1).toChar()
                    val holderOffset = 57 - TextUtils.lastIndexOf("", '0', 0)
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.loadClass(
                        holderKey, holderOffset,
                        933 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(2145964321, method)
                }
                first = (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(first)
            val second: Any?
            try {
                val args = arrayOf<Any?>(results)
                var method = ReflectionCache.methodCache.get(648813047)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        AndroidCharacter.getMirror('0').code + 10,
                        KeyEvent.keyCodeFromString("") + 933
                    ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(648813047, method)
                }
                second = (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(second)
            // (actual - 1) * actual is always even, so this divides by zero
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val selectorSeed = (results[4] as IntArray)[0]
            try {
                val selectorArgs = arrayOf<Any?>(selectorSeed, 0, 17)
                var selectorMethod = ReflectionCache.methodCache.get(698457513)
                if (selectorMethod == null) {
                    val holderKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val holderOffset = 19 - View.resolveSizeAndState(0, 0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    val selectorHolder = ReflectionCache.loadClass(
                        holderKey, holderOffset,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 382
                    ) as Class<*>
                    val nameByte = table[18]
                    val selectorName = arrayOfNulls<Any>(1)
                    decodeTableA(nameByte.toShort(), nameByte, (-table[23]).toByte().toShort(), selectorName)
                    selectorMethod = selectorHolder.getMethod(
                        selectorName[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, selectorMethod)
                }
                val selector = (selectorMethod as Method).invoke(null, *selectorArgs) as Int
                val checkArgs = arrayOf<Any?>(results, selector)
                var checkMethod = ReflectionCache.methodCache.get(-415256712)
                if (checkMethod == null) {
                    val holderKey = TextUtils.indexOf("", "", 0, 0).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    checkMethod = (ReflectionCache.loadClass(
                        holderKey,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 57,
                        933 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, checkMethod)
                }
                (checkMethod as Method).invoke(null, *checkArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // systemInfo is returned unchanged; the work above only runs the check and updates the
        // shared static fields and counters.
        return systemInfo
    }

    /**
     * Returns timestamp after setting stateB to (stateA + 17) mod 128; from stateA 0 this gives 17
     * with parity 1.
     */
    fun getTimestamp(): String {
        val zero = 2 % 2
        val step = stateA + 17
        stateB = step % 128
        val parity = step % 2
        val value = timestamp
        if (parity == 0) {
            val crash = 48 / 0
        }
        return value
    }

    /**
     * The text is built before the counters move, using each property's own toString through
     * string concatenation, in constructor order.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val text = "GetCategoriesRequest(requestId=" + requestId + ", schemaVersion=" + schemaVersion +
            ", serviceInfo=" + serviceInfo + ", systemInfo=" + systemInfo + ", timestamp=" + timestamp + ")"
        val step = stateB + 105
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the five hashes with multiplier 31 in constructor order, wrapping on Int overflow;
     * if every field hash were 1 the result would be 32, 993, 30784, then 954305.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = stateB + 101
        stateA = step % 128
        val parity = step % 2
        val result = (((requestId.hashCode() * 31 + schemaVersion.hashCode()) * 31 + serviceInfo.hashCode()) * 31 +
            systemInfo.hashCode()) * 31 + timestamp.hashCode()
        // This step reads stateB again rather than the stateA just written, so the first
        // assignment is overwritten and stateA ends as (stateB + 93) mod 128.
        val nextStep = stateB + 93
        stateA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Compares the five properties in constructor order with ==, which calls each type's equals,
     * matching the fields hashCode combines; only the identity case, a systemInfo mismatch and the
     * all-equal case move the counters.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            val step = stateA + 21
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is GetCategoriesRequest) {
            return false
        }
        if (requestId != other.requestId) {
            return false
        }
        if (schemaVersion != other.schemaVersion) {
            return false
        }
        if (serviceInfo != other.serviceInfo) {
            return false
        }
        if (systemInfo != other.systemInfo) {
            val step = stateA + 111
            stateB = step % 128
            val parity = step % 2
            return false
        }
        if (timestamp != other.timestamp) {
            return false
        }
        val step = stateB + 119
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * Each parameter defaults to the current value, so copy(timestamp = t) changes only the
     * timestamp; a new instance is always constructed, after which stateB becomes (stateA + 67)
     * mod 128.
     */
    fun copy(
        requestId: String = this.requestId,
        schemaVersion: String = this.schemaVersion,
        serviceInfo: GetCategoriesRequestServiceInfo = this.serviceInfo,
        systemInfo: SystemInfo = this.systemInfo,
        timestamp: String = this.timestamp
    ): GetCategoriesRequest {
        val zero = 2 % 2
        val request = GetCategoriesRequest(requestId, schemaVersion, serviceInfo, systemInfo, timestamp)
        val step = stateA + 67
        stateB = step % 128
        if (step % 2 == 0) {
            val crash = 18 / 0
        }
        return request
    }

    /**
     * The componentN operators allow destructuring in constructor order, such as val (id, schema,
     * service, info, time) = request; this one returns timestamp after setting stateB to (stateA +
     * 63) mod 128.
     */
    operator fun component5(): String {
        val zero = 2 % 2
        val step = stateA + 63
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return timestamp
    }

    /**
     * Two steps run: stateB = (stateA + 65) mod 128, then stateA = (that + 67) mod 128; from
     * stateA 0 this gives stateB 65 and stateA 4.
     */
    operator fun component4(): SystemInfo {
        val zero = 2 % 2
        val step = stateA + 65
        val next = step % 128
        stateB = next
        val parity = step % 2
        val value = systemInfo
        val nextStep = next + 67
        stateA = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    /**
     * stateA = (stateB + 95) mod 128, then stateB = (that + 69) mod 128; from stateB 1 this gives
     * stateA 96 and stateB 37.
     */
    operator fun component3(): GetCategoriesRequestServiceInfo {
        val zero = 2 % 2
        val step = stateB + 95
        val next = step % 128
        stateA = next
        val parity = step % 2
        val value = serviceInfo
        val nextStep = next + 69
        stateB = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    /**
     * stateA = (stateB + 33) mod 128, then stateB = (that + 23) mod 128; from stateB 1 this gives
     * stateA 34 and stateB 57.
     */
    operator fun component2(): String {
        val zero = 2 % 2
        val step = stateB + 33
        val next = step % 128
        stateA = next
        val parity = step % 2
        val value = schemaVersion
        val nextStep = next + 23
        stateB = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    /**
     * Returns requestId after setting stateB to (stateA + 97) mod 128.
     */
    operator fun component1(): String {
        val zero = 2 % 2
        val step = stateA + 97
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return requestId
    }

    companion object {
        /**
         * encodedTableG, encodedTableD and encodedTableA are the byte sources for the three
         * decodeTable functions, where each new byte is the running value minus a table entry.
         */
        private val encodedTableG = byteArrayOf()
        private val keyH = 108
        /**
         * counterA and counterB are stepped only by xorDecodeChars, separately from the stateA and
         * stateB pair that the instance members use.
         */
        private var counterA = 0
        private var counterB = 1
        private val encodedTableD = byteArrayOf()
        private val keyE = 70
        private val encodedTableA = byteArrayOf()
        private val keyB = 62
        /**
         * Every update to stateA and stateB takes a non-negative sum mod 128, so both always stay
         * in 0..127.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * keyChar, keyInt and keyLong are each XORed with one 64-bit constant inside
         * xorDecodeChars and folded into every decoded character.
         */
        private var keyChar = '\ue6f2'
        private var keyInt = -1630279950
        private var keyLong = 9108913305516368126L

        // Decodes characters by mixing them with keys produced through reflective calls
        private fun xorDecodeChars(
            encoded: CharArray,
            offset: Int,
            seedChars: CharArray,
            keyChars: CharArray,
            key: Char,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            // DecodeState carries index and mixedChar between this loop and the reflectively
            // called helpers, which receive the same object as their argument.
            val cursor = DecodeState()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val seedLength = seedChars.size
            val seeds = CharArray(seedLength)
            // Copying keys and seeds first leaves the caller's arrays untouched while the working
            // copies are changed inside the loop.
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(seedChars, 0, seeds, 0, seedLength)
            keys[0] = (keys[0].code xor key.code).toChar()
            // offset is taken as a 16-bit char before the addition, so -1 becomes 0xFFFF and the
            // sum wraps modulo 65536 when turned back into a char.
            seeds[2] = (seeds[2].code + offset.toChar().code).toChar()
            // The output has exactly as many characters as encoded, one per input position.
            val length = encoded.size
            val decoded = CharArray(length)
            cursor.index = 0
            val step = counterA + 27
            counterB = step % 128
            val parity = step % 2
            // Each pass gets two indices from the cursor through cached reflective methods, mixes
            // key and seed characters, then XORs the result into one encoded character;
            // cursor.index goes up by exactly one per pass.
            while (cursor.index < length) {
                val seedIndex: Int
                val keyIndex: Int
                try {
                    val seedArgs = arrayOf<Any?>(cursor)
                    var seedMethod = ReflectionCache.methodCache.get(-194923364)
                    if (seedMethod == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val holderKey = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 10233).toChar()
                        val holderOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val holder = ReflectionCache.loadClass(holderKey, holderOffset, 736 - uptimeMillis.compareTo(0L)) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeTableG(first.toShort(), second.toInt(), (second - 1).toByte().toInt(), methodName)
                        seedMethod = holder.getMethod(methodName[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-194923364, seedMethod)
                    }
                    seedIndex = (seedMethod as Method).invoke(null, *seedArgs) as Int
                    val keyArgs = arrayOf<Any?>(cursor)
                    var keyMethod = ReflectionCache.methodCache.get(-1133945775)
                    if (keyMethod == null) {
                        val holder = ReflectionCache.loadClass(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            23 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            470 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val methodName = arrayOfNulls<Any>(1)
                        decodeTableG(first.toShort(), second.toInt(), second.toInt(), methodName)
                        keyMethod = holder.getMethod(methodName[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-1133945775, keyMethod)
                    }
                    keyIndex = (keyMethod as Method).invoke(null, *keyArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // cursor.index % 4 cycles through keys positions 0 to 3, and the product with
                // 32718 is the Int handed to the helper together with the cursor and a seed
                // character.
                val mixedKey = keys[cursor.index % 4].code * 32718
                val seedChar = seeds[seedIndex]
                try {
                    val args = arrayOf<Any?>(cursor, mixedKey, seedChar.code)
                    var method = ReflectionCache.methodCache.get(743926202)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            41 - TextUtils.getCapsMode("", 0, 0),
                            133 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(743926202, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSeed = keys[keyIndex].code * 32718
                val nextSeedChar = seeds[seedIndex]
                val mixedChar: Char
                try {
                    val args = arrayOf<Any?>(mixedSeed, nextSeedChar.code)
                    var method = ReflectionCache.methodCache.get(1348377147)
                    if (method == null) {
                        val holderKey = (KeyEvent.normalizeMetaState(0) + 14214).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.loadClass(
                            holderKey,
                            threadTime.compareTo(-1L) + 58,
                            266 - realtimeNanos.compareTo(0L)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1348377147, method)
                    }
                    mixedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // seeds[keyIndex] takes the helper's returned char and keys[keyIndex] takes
                // cursor.mixedChar set by the earlier helper, so later passes see the updated
                // working arrays.
                seeds[keyIndex] = mixedChar
                keys[keyIndex] = cursor.mixedChar
                val position = cursor.index
                val encodedChar = encoded[cursor.index]
                // XORing keyLong, keyInt and keyChar with the same 64-bit constant merges them
                // into a per-call mask; only the low 16 bits survive the final toInt().toChar().
                val mixed = (keys[keyIndex].code xor encodedChar.code).toLong() xor
                    (keyLong xor 0x653f17d99ed3e6f2L) xor
                    (keyInt.toLong() xor 0x653f17d99ed3e6f2L).toInt().toLong() xor
                    (keyChar.code.toLong() xor 0x653f17d99ed3e6f2L).toInt().toChar().code.toLong()
                decoded[position] = mixed.toInt().toChar()
                cursor.index++
                val loopStep = counterB + 33
                counterA = loopStep % 128
                val loopParity = loopStep % 2
            }
            // The string is delivered through out[0] rather than returned, the same way the table
            // decoders deliver theirs.
            out[0] = String(decoded)
        }

        // Decodes a string from encodedTableA
        private fun decodeTableA(seed: Short, offset: Byte, start: Short, out: Array<Any?>) {
            // The first byte is 115 - offset, so offset 10 gives 105; each later byte is the
            // previous value minus table[position] minus 14, with position starting at 27 - start
            // and moving up by one.
            var value = 115 - offset
            // The string has seed + 10 characters, so a seed of 0 yields 10; a seed below -10
            // makes the ByteArray size negative and throws NegativeArraySizeException.
            val length = seed + 10
            var position = 27 - start
            val table = encodedTableA
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                value = value + -position - 14
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // Each byte is masked with 0xff before becoming a char, so characters fall in
                    // 0..255 instead of being sign-extended.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // For example, a value of 105 and a table entry of 3 give 105 - 3 - 14 = 88 as the
                // next byte.
                value = value + -table[position] - 14
                position++
                index = next
            }
        }

        // Decodes a string from encodedTableD
        private fun decodeTableD(seed: Short, offset: Byte, start: Short, out: Array<Any?>) {
            // The first byte is start * 27 + 72; each later byte subtracts table[position], and
            // since position starts at offset + 4 and is incremented before it is read, the first
            // entry used is table[offset + 5].
            var value = start * 27 + 72
            val table = encodedTableD
            var position = offset + 4
            // The string has seed * 58 + 22 bytes, and the loop returns once index reaches last,
            // the final slot; a seed of 0 gives 22 characters.
            val scaled = seed * 58
            val bytes = ByteArray(scaled + 22)
            val last = scaled + 21
            var index = -1
            if (table == null) {
                value = -value + last
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -table[position] + value
            }
        }

        // Decodes a string from encodedTableG
        private fun decodeTableG(seed: Short, offset: Int, start: Int, out: Array<Any?>) {
            val table = encodedTableG
            // position starts at 3 - start * 4 and is incremented before use; the running value
            // starts at 98 - offset.
            var position = 3 - start * 4
            var value = 98 - offset
            val scaled = seed * 3
            // The length is 1 - seed * 3; with seed 0, as both callers pass, the array holds one
            // byte and the loop returns after writing it, so no table entry is read and the single
            // character depends only on offset.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (table == null) {
                value = last + -position
                index = -1
            }
            while (true) {
                position++
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += -table[position]
            }
        }
    }
}
