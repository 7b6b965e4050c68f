/*
 * Runs a coroutine that collects a Flow<AudioBrowserState> into a collector built around the view
 * model, with a reflective state check done each time a new instance is made. invoke calls create
 * first and then invokeSuspend on the instance create returns, so the check always runs before any
 * collection starts. create reuses a cached check result when a stored timestamp is recent enough;
 * otherwise it computes a fresh result and stores both the result and a new timestamp in static
 * fields reached by reflection. invokeSuspend keeps one label field so a resumption can tell the
 * first run from the run after collect finishes. The companion holds the encoded byte and char
 * sources, their decoders, and counters that every method shares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "DEPRECATION")

package com.fenriro.sdk.audiobrowser.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.fenriro.sdk.audiobrowser.data.AudioBrowserState

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import guard.ReflectionCache
import guard.CharDecodeState

/**
 * A two-argument suspend lambda (scope, continuation) whose only suspension point is the collect
 * on thisRun; thisRun and model are passed unchanged to each new instance that create builds.
 */
internal class TypeActionFlowCollector(
    private val thisRun: Flow<AudioBrowserState>,
    private val model: AudioBrowserV1ViewModel,
    completion: Continuation<in TypeActionFlowCollector>?,
) : SuspendLambda(
    2,
    completion as Continuation<Any?>?
), Function2<Any?, Any?, Any?> {
    /**
     * State-machine label: 0 means collection has not started, 1 means collect has been called and
     * this is the resumption; invokeSuspend rejects any other value.
     */
    private var label = 0

    /**
     * Follows the standard suspend-lambda contract: it returns COROUTINE_SUSPENDED while collect
     * is pending and Unit once collect returns or the resumed result is a success.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        2 % 2
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // A non-zero label means this call is a resumption after collect suspended, not a first
        // entry.
        if (state != 0) {
            val step = valuesIndex + 97
            var next = step % 128
            valueOfIndex = next
            step % 2
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            next += 101
            valuesIndex = next % 128
            if (next % 2 == 0) {
                result.getOrThrow()
                throw NullPointerException()
            }
            // On resumption, getOrThrow rethrows any exception that ended the collection, so a
            // failed flow surfaces to the caller instead of returning Unit.
            result.getOrThrow()
        } else {
            // On first entry the incoming result only carries Unit; getOrThrow still rethrows if
            // the lambda was started with a failure.
            result.getOrThrow()
            val flow = thisRun
            val collector =
                `AudioBrowserV1ViewModel$typeActionFlow$1$3$1$1`<AudioBrowserState>(model) as FlowCollector<AudioBrowserState>
            // The label must be set before collect is called, because collect may resume this
            // continuation later and invokeSuspend then has to take the state-1 branch.
            label = 1
            // Calls the suspending collect with this lambda as its continuation.
            val collect: suspend (FlowCollector<AudioBrowserState>) -> Unit = flow::collect
            // The suspend function reference is called as a plain two-argument function so this
            // lambda itself acts as collect's continuation; a COROUTINE_SUSPENDED return means the
            // flow has not finished yet.
            if ((collect as (FlowCollector<AudioBrowserState>, Continuation<Any?>) -> Any?)(collector, this) === suspended) {
                val step = valuesIndex + 61
                var next = step % 128
                valueOfIndex = next
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                next += 97
                valuesIndex = next % 128
                next % 2
                return suspended
            }
        }
        // Reached when collect completed without suspending, or after a successful resumption in
        // state 1.
        return Unit
    }

    /**
     * Runs a reflective check, then returns a new instance that shares thisRun and model, so every
     * start through invoke does the check again. The value argument is not used.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        2 % 2
        val flow = thisRun
        val stampClass = ReflectionCache.loadClass(
            (39782 - TextUtils.getOffsetBefore("", 0)).toChar(),
            25 - View.getDefaultSize(0, 0),
            245 - (ViewConfiguration.getTouchSlop() shr 8)
        ) as Class<*>
        // bytesA supplies the encoded names of the timestamp field and the cached-result field;
        // byte 29 seeds each decode, so the same field names come back every time.
        val bytes = bytesA
        val stampSeed = bytes[29]
        val stampStart = stampSeed
        val stampName = arrayOfNulls<Any>(1)
        decodeBytesA(stampSeed, stampStart.toShort(), (stampStart - 1).toByte().toInt(), stampName)
        // The timestamp is a static long read with getLong(null); -1 marks that no result has been
        // stored yet, so the reuse branch is skipped.
        val stamp = stampClass.getField(stampName[0] as String).getLong(null)
        var checkState: Array<Any?>? = null
        var reused = false
        // A cached check result is reused while its timestamp is recent enough.
        if (stamp != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - (ViewConfiguration.getScrollBarSize() shr 8), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - View.combineMeasuredStates(0, 0), clockMethodName)
            // The cached result is reused only while stamp + 1890 is still at least the value of
            // the reflectively called static clock method; for example, if the stamp is 10000, any
            // clock value up to 11890 keeps the cache.
            if (stamp + 1890L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val step = valueOfIndex + 3
                valuesIndex = step % 128
                step % 2
                val cacheClass = ReflectionCache.loadClass(
                    (TextUtils.lastIndexOf("", '0', 0) + 39783).toChar(),
                    25 - TextUtils.getOffsetAfter("", 0),
                    245 - TextUtils.indexOf("", "", 0)
                ) as Class<*>
                val high = bytes[29]
                val low = (high - 1).toByte()
                val cacheName = arrayOfNulls<Any>(1)
                decodeBytesA(low, low.toShort(), high.toInt(), cacheName)
                val cached = cacheClass.getField(cacheName[0] as String).get(null)
                // The cached array goes through the memoised three-argument method together with
                // the two ints, and its return value becomes checkState; reused is set only if
                // that call does not throw.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = -946747351
                    args[0] = cached
                    // Method lookups are memoised in ReflectionCache.methodCache by integer key,
                    // so class loading and getMethod happen only on the first miss; the other two
                    // uses of key 1909348106 also read whatever Method was stored first.
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(
                            (9547 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                            Color.red(0) + 19,
                            763 - (android.os.Process.myTid() shr 22)
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    checkState = (method as Method).invoke(null, *args) as Array<Any?>?
                    reused = true
                } catch (e: Throwable) {
                    // Reflection wraps callee exceptions in InvocationTargetException; rethrowing
                    // the cause makes the callee's own exception reach the caller, and the wrapper
                    // is thrown only when it has no cause.
                    throw e.cause ?: e
                }
            }
        }
        // Fresh path: taken when no timestamp exists, when it has expired, or when reuse did not
        // complete.
        if (!reused) {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0), contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), contextMethodName)
            // The context comes from a static no-argument method found by reflection; when it
            // returns null, context stays null and null is passed on to the check method.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            context = context?.applicationContext
            val identityClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - KeyEvent.normalizeMetaState(0), identityClassName)
            val identityClass = Class.forName(identityClassName[0] as String)
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - (ViewConfiguration.getScrollBarSize() shr 8), identityMethodName)
            // An int derived from this lambda instance by a static method that takes an Object,
            // passed to the check method as its second argument.
            val identity = identityClass.getMethod(identityMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val step = valuesIndex + 43
            valueOfIndex = step % 128
            step % 2
            // The check method takes (Context, int, int, int) and returns an object array; both
            // its class name and its method name are decoded from bytesD, with bytes 88 and 28
            // swapping roles between the two decodes.
            val freshState = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -946747351
                args[2] = 4
                args[1] = identity
                args[0] = context
                val checkBytes = bytesD
                val classSeed = checkBytes[88]
                val classStart = checkBytes[28]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeBytesD(classSeed, classSeed.toShort(), classStart, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodSeed = checkBytes[28]
                val methodStart = checkBytes[88]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeBytesD(methodSeed, methodSeed.toShort(), methodStart, checkMethodName)
                checkClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val cacheClass = ReflectionCache.loadClass(
                ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 39782).toChar(),
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 25,
                TextUtils.indexOf("", '0', 0, 0) + 246
            ) as Class<*>
            val high = bytes[29]
            val low = (high - 1).toByte()
            val cacheName = arrayOfNulls<Any>(1)
            decodeBytesA(low, low.toShort(), high.toInt(), cacheName)
            // Stores the fresh result in the same static field that the reuse branch reads, so a
            // later create within the time window can skip this path.
            cacheClass.getField(cacheName[0] as String).set(null, freshState)
            // Reads the current clock value the same way as the reuse check, so the stored stamp
            // and later comparisons use one time source; any reflective failure here becomes a
            // bare RuntimeException.
            val now: Long = try {
                val complexToFloat = TypedValue.complexToFloat(0)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (android.os.Process.myTid() shr 22) + 1, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val quartSecAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stampKey = (39782 - (if (quartSecAgain > 0.0) 1 else if (quartSecAgain == 0.0) 0 else -1)).toChar()
            val stampIndex = 25 - View.getDefaultSize(0, 0)
            val maxVolume = AudioTrack.getMaxVolume()
            val timeClass = ReflectionCache.loadClass(
                stampKey,
                stampIndex,
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 244
            ) as Class<*>
            val timeSeed = bytes[29]
            val timeStart = timeSeed
            val timeName = arrayOfNulls<Any>(1)
            decodeBytesA(timeSeed, timeStart.toShort(), (timeStart - 1).toByte().toInt(), timeName)
            // Writing the new stamp after the result means a reader that sees this stamp also
            // finds the matching cached result.
            timeClass.getField(timeName[0] as String).set(null, now)
            checkState = freshState
        }
        // checkState must be non-null here; element 1 holds the expected value and element 0 the
        // actual one, each stored as the first slot of an IntArray.
        val expected = (checkState!![1] as IntArray)[0]
        val actual = (checkState[0] as IntArray)[0]
        // When the two values match, the array is passed with its element-4 flag and a 0 to the
        // memoised three-argument method, and create then builds the lambda.
        if (actual == expected) {
            val step = valuesIndex + 61
            valueOfIndex = step % 128
            step % 2
            val flag = (checkState[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = flag
                args[0] = checkState
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    method = (ReflectionCache.loadClass(
                        (9547 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 18,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 764
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Mismatch path: the array is passed to two reflectively found methods, getEntries and
            // a one-argument valueOf, and their return values are added to a local list.
            val results = ArrayList<Any?>()
            val firstResult = try {
                val args = arrayOf<Any?>(checkState)
                var method = ReflectionCache.methodCache.get(1518354742)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 9546).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 19,
                        AndroidCharacter.getMirror('0').code + 715
                    ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1518354742, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult = try {
                val args = arrayOf<Any?>(checkState)
                var method = ReflectionCache.methodCache.get(1614875818)
                if (method == null) {
                    val key = (9546 - View.getDefaultSize(0, 0)).toChar()
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionCache.loadClass(
                        key,
                        19 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
                        View.resolveSizeAndState(0, 0, 0) + 763
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1614875818, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // (actual - 1) * actual is a product of two consecutive ints, which is even even when
            // it overflows, so the modulo is 0 and the division throws ArithmeticException before
            // Toast.makeText is reached; for example actual = 3 gives 3 / (6 % 2) = 3 / 0.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val flag = (checkState[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = flag
                args[0] = checkState
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (9546 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                        19 - TextUtils.indexOf("", "", 0, 0),
                        762 - android.os.Process.getGidForName("")
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The new instance is built from the same flow and model, and its completion is the
        // continuation passed in, so it resumes the caller when collection ends.
        return TypeActionFlowCollector(flow, model, completion as Continuation<Any?>)
    }

    /**
     * Typed entry point: it builds a fresh instance through create, which runs the check, and
     * starts it with a Unit result; the return value is either COROUTINE_SUSPENDED or Unit.
     */
    public operator fun invoke(p1: CoroutineScope?, p2: Continuation<in Unit>): Any? {
        2 % 2
        val step = valuesIndex + 5
        valueOfIndex = step % 128
        val parity = step % 2
        // Always runs invokeSuspend on the new instance, not on this one, so this instance's label
        // never moves away from 0.
        val lambda = create(p1, p2) as TypeActionFlowCollector
        val unit = Unit
        if (parity != 0) {
            lambda.invokeSuspend(Result.success(unit))
            throw NullPointerException()
        }
        val result = lambda.invokeSuspend(Result.success(unit))
        val next = valuesIndex + 125
        valueOfIndex = next % 128
        next % 2
        return result
    }

    /**
     * Untyped Function2 bridge: it casts the arguments and hands them to the typed invoke; an
     * argument of the wrong type throws ClassCastException here.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        2 % 2
        val step = valuesIndex + 83
        valueOfIndex = step % 128
        step % 2
        val result = invoke(p1 as CoroutineScope?, p2 as Continuation<Unit>)
        val next = valueOfIndex + 79
        valuesIndex = next % 128
        next % 2
        return result
    }

    /**
     * Static state shared by every instance: the encoded sources for the three byte decoders, the
     * key used by the char decoder, and counters updated modulo 128.
     */
    private companion object {
        private val bytesG = byteArrayOf()
        private val lengthH = 122
        private var decodeCounter = 0
        private var decodeSeed = 1
        private val bytesD = byteArrayOf()
        private val lengthE = 228
        private val bytesA = byteArrayOf()
        private val lengthB = 38
        private var valueOfIndex = 0
        private var valuesIndex = 1
        /**
         * Key for decodeChars: XORed with a fixed constant before prepare, and passed unchanged as
         * the third argument of the per-character decode call.
         */
        private var deleteMessageKey = -4537079373349450383L

        // Decodes an encoded char array and stores the resulting string in out[0].
        private fun decodeChars(encoded: CharArray, offset: Int, out: Array<Any?>) {
            2 % 2
            val cursor = CharDecodeState()
            // prepare builds the working array from the key, the encoded chars and the offset; its
            // first four chars act as a mask for the rest and are not part of the output.
            val chars = CharDecodeState.prepare(
                deleteMessageKey xor 0x4e5d8f80402514eeL,
                encoded,
                offset
            )
            // Decoding starts after the four mask chars, and cursor.offset = index - 4 is each
            // char's position within the output.
            cursor.index = 4
            // The loop body never increments cursor.index; it only advances if the reflective call
            // on cursor changes it.
            while (cursor.index < chars.size) {
                val step = decodeSeed + 47
                decodeCounter = step % 128
                step % 2
                cursor.offset = cursor.index - 4
                val index = cursor.index
                // Each char is first XORed with the mask char at index % 4; for example index 6
                // uses mask char 2.
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val position = cursor.offset.toLong()
                val key = deleteMessageKey
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // The masked value, its position and the key go to a memoised static method
                    // that takes three longs and returns the decoded char.
                    var method = ReflectionCache.methodCache.get(-143007433)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            Color.alpha(0).toChar(),
                            35 - android.os.Process.getGidForName(""),
                            807 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-143007433, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded char overwrites the encoded one in place, so the same array holds
                // the output once the loop ends.
                chars[index] = decoded
                // A memoised two-argument method is called with cursor twice; its name comes from
                // decodeBytesG.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(1393748454)
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            13 - View.MeasureSpec.getSize(0),
                            676 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameStart = nameSeed
                        val stepName = arrayOfNulls<Any>(1)
                        decodeBytesG(nameSeed.toShort(), nameStart.toShort(), nameStart.toInt(), stepName)
                        method = stepClass.getMethod(stepName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1393748454, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeSeed + 105
                decodeCounter = next % 128
                next % 2
            }
            // The output skips the four mask chars, so its length is chars.size - 4.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a string from bytesA into out[0].
        private fun decodeBytesA(length: Byte, start: Short, seed: Int, out: Array<Any?>) {
            // start sets where reading begins in bytesA: start 0 reads from index 22, and start 1
            // reads from index 4.
            var offset = 22 - start * 18
            var value = seed * 35 + 68
            // Output length is length * 9 + 10, for example length 2 gives 28 bytes.
            val size = length * 9 + 10
            val source = bytesA
            val buffer = ByteArray(size)
            run decode@{
                var readIndex: Int
                var count: Int
                if (source == null) {
                    value = size
                    readIndex = offset
                    count = 0
                } else {
                    val first = 0
                    count = first + 1
                    // The first output byte comes from seed alone (seed * 35 + 68) and uses no
                    // source byte.
                    buffer[first] = value.toByte()
                    if (count == size) {
                        return@decode
                    }
                    val delta = source[offset]
                    readIndex = offset
                    offset = delta.toInt()
                }
                while (true) {
                    readIndex++
                    val current = count
                    // Each later byte is the previous value minus the next source byte minus 3,
                    // truncated to a byte; for example previous 100 and source byte 5 give 92.
                    value = value + -offset - 3
                    count = current + 1
                    buffer[current] = value.toByte()
                    if (count == size) {
                        break
                    }
                    offset = source[readIndex].toInt()
                }
            }
            // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte to
            // the char with code 0 to 255, not through a charset.
            out[0] = java.lang.String(buffer, 0).toString()
        }

        // Decodes a string from bytesD into out[0].
        private fun decodeBytesD(seed: Byte, length: Short, start: Byte, out: Array<Any?>) {
            // start 0 reads bytesD from index 154, and start 1 reads from index 4.
            var readIndex = 154 - start * 150
            var value = 99 - seed * 31
            val scaled = length * 130
            val source = bytesD
            // Buffer size is 151 - length * 130, for example 21 bytes for length 1; last is its
            // final index.
            val buffer = ByteArray(151 - scaled)
            val last = 150 - scaled
            var count: Int
            if (source == null) {
                count = 0
                value = readIndex + last + 1
                readIndex++
            } else {
                count = 0
            }
            while (true) {
                // The first byte is 99 - seed * 31; each later byte is the previous value plus the
                // next source byte plus 1, truncated to a byte.
                buffer[count] = value.toByte()
                if (count == last) {
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                count++
                value = value + source[readIndex] + 1
                readIndex++
            }
        }

        // Decodes a string from bytesG into out[0].
        private fun decodeBytesG(seed: Short, start: Short, length: Int, out: Array<Any?>) {
            // Output size is 1 - length * 3; with length 0, as decodeChars passes it, the buffer
            // holds exactly one byte.
            val scaled = length * 3
            var value = seed * 2 + 97
            val source = bytesG
            var readIndex = start * 4 + 4
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var count: Int
            if (source == null) {
                val previous = readIndex
                count = 0
                readIndex++
                value = last + previous
            } else {
                count = 0
            }
            // With last equal to 0, the first pass writes the byte computed from seed and returns
            // at once, so bytesG is not read; longer outputs add each source byte to the previous
            // value.
            while (true) {
                buffer[count] = value.toByte()
                if (count == last) {
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                count++
                val delta = source[readIndex]
                readIndex++
                value += delta
            }
        }
    }
}
