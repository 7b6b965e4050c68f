/*
 * Runs a coroutine step that fetches message markers through the view model's interactor, after a
 * runtime check done by reflection. invoke casts its two arguments and calls collectMarkers.
 * collectMarkers reads a stored timestamp from a class looked up in ReflectionCache. If that
 * timestamp is set and recent enough, it reuses a stored state array; otherwise it builds a fresh
 * state from a context and an instance code, then stores both the state and the current clock
 * reading back. When two entries of the state agree, a new instance is created and its
 * invokeSuspend starts the fetch; otherwise a RuntimeException is thrown. The companion's decoders
 * turn its byte and char data into the class, method and field names used by the reflection, and
 * its counters are shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.sytelin.chatuikit.presentation.components.message_info.viewmodel

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinMarker
import com.sytelin.chatuikit.persistence.interactor.MessageMarkerInteractor
import guard.DecodeState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that loads the markers named [markerName] for the view model's message.
 * [collectMarkers] performs a reflective runtime check before the body is started.
 */
internal class MessageInfoViewModelDeliveredMarkers(
    private val viewModel: MessageInfoViewModel,
    private val markerName: String,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * State-machine label: 0 means the fetch has not been issued yet, and 1 means it has been
     * issued and the next resume delivers its result.
     */
    private var label = 0

    /**
     * On label 0 it issues getMessageMarkers with this lambda as the continuation and returns
     * either COROUTINE_SUSPENDED or the immediate result. On label 1 it returns the value passed
     * to resume, and getOrThrow rethrows a delivered failure. Any other label throws
     * IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val parity = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any?
        val currentLabel = label
        if (currentLabel != 0) {
            val counter = flagB + 53
            flagA = counter % 128
            // Both arms of the inner if make the same comparison, so the counter's parity has no
            // effect here: every label other than 1 throws.
            if (if (counter % 2 == 0) currentLabel != 1 else currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome = result.getOrThrow()
            val nextCounter = flagA + 111
            flagB = nextCounter % 128
            val nextParity = nextCounter % 2
        } else {
            // On first entry the incoming result carries no data, but getOrThrow still propagates
            // a failure passed in when the coroutine starts.
            result.getOrThrow()
            val interactor = viewModel.markerInteractor
            val messageId = viewModel.messageId
            val name = markerName
            // The two Int arguments passed to getMessageMarkers are the literal 0 and
            // viewModel.limit, next to the message id and the marker name taken from this
            // instance.
            val limit = viewModel.limit
            val continuation: Continuation<Any?> = this
            // The label is set before the call, so that a later resume of this continuation takes
            // the label-1 branch instead of issuing the fetch again.
            label = 1
            // Calls the suspend function directly with this lambda as its continuation.
            outcome = (MessageMarkerInteractor::getMessageMarkers
                    as (MessageMarkerInteractor, Long, String, Int, Int, Continuation<Any?>) -> Any?)(
                interactor, messageId, name, 0, limit, continuation
            )
            // COROUTINE_SUSPENDED tells the caller that the result will arrive later through
            // resume; any other value is the completed result and is returned directly.
            if (outcome === suspended) {
                val counter = flagB + 109
                flagA = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        return outcome
    }

    /**
     * Gates the fetch: it obtains a state array, either cached or freshly computed, then compares
     * state[0][0] with state[1][0]. On a match it starts a new instance's body and returns what
     * that body returns. On a mismatch it throws. Exceptions raised inside reflective targets are
     * unwrapped and rethrown as themselves.
     */
    fun collectMarkers(
        scope: CoroutineScope,
        continuation: Continuation<in SytelinResponse<List<SytelinMarker>>>,
    ): Any? {
        val parity = 2 % 2
        val counter = flagB + 121
        flagA = counter % 128
        val counterParity = counter % 2
        // The holder class is found in ReflectionCache by a char key and two ints, and the ints
        // depend partly on runtime readings such as the sign of elapsedRealtimeNanos and the
        // process id.
        val timeHolderKey = (TextUtils.indexOf("", '0', 0, 0) + 39783).toChar()
        val nanos = SystemClock.elapsedRealtimeNanos()
        val timeHolderClass = ReflectionCache.loadClass(
            timeHolderKey,
            26 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
            245 - (Process.myPid() shr 22),
        ) as Class<*>
        val nameData = encA
        val nameSeed = nameData[15]
        val nameLength = nameSeed
        val timeFieldName = arrayOfNulls<Any>(1)
        decodeA((nameSeed - 1).toByte().toShort(), nameLength.toInt(), nameLength.toShort(), timeFieldName)
        // A static long field on the holder class, read with getLong(null), records when the last
        // state was computed. The value -1 is treated as "no state recorded" and forces
        // recomputation.
        val lastCheckTime = timeHolderClass.getField(timeFieldName[0] as String).getLong(null)

        var state: Array<Any?>? = null
        var stateLoaded = false
        if (lastCheckTime != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            decodeB(charArrayOf(), 22 - Color.alpha(0), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeB(charArrayOf(), 15 - Color.red(0), clockMethodName)
            // The cached state is reused only while the stored time plus 1850 is still at least
            // the current clock reading. For example, with a stored time of 10000, a reading of
            // 11000 gives 11850 >= 11000 and the state is reused, while a reading of 12000 forces
            // recomputation.
            if (lastCheckTime + 1850L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                // A recent result is still cached, so it is reused.
                val holderKey = (Color.alpha(0) + 39782).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                val stateHolderClass = ReflectionCache.loadClass(
                    holderKey,
                    (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 24,
                    244 - TextUtils.indexOf("", '0'),
                ) as Class<*>
                val fieldSeed = nameData[15]
                val fieldLength = (fieldSeed - 1).toByte()
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeA(fieldSeed.toShort(), fieldLength.toInt(), fieldLength.toShort(), stateFieldName)
                // Reads the stored state array from a static field of a second holder class. The
                // recompute path writes this same field.
                val storedState = stateHolderClass.getField(stateFieldName[0] as String).get(null)
                // Passes the stored state and two constant ints to a static valueOf(Object[], int,
                // int). The method is resolved once and cached in ReflectionCache.methodCache
                // under 1909348106, the same key used later in this method, and its return value
                // becomes the state.
                state = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = -238880232
                    args[0] = storedState
                    var method = ReflectionCache.methodCache[1909348106]
                    if (method == null) {
                        val length = PointF.length(0f, 0f)
                        method = (ReflectionCache.loadClass(
                            (9546 - (if (length > 0f) 1 else if (length == 0f) 0 else -1)).toChar(),
                            18 - TextUtils.lastIndexOf("", '0', 0),
                            Color.green(0) + 763,
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache[1909348106] = method
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    // Reflective invoke wraps target exceptions, so the cause is rethrown when
                    // present, so that callers see the target's own exception.
                    throw e.cause ?: e
                }
                // Marks the cached state as usable, so the recompute block below is skipped.
                stateLoaded = true
            }
        }
        // Recomputes the state when no timestamp is recorded, when the stored one has expired, or
        // when reuse was not reached.
        if (!stateLoaded) {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeB(charArrayOf(), KeyEvent.keyCodeFromString("") + 26, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeB(charArrayOf(), Process.getGidForName("") + 19, contextMethodName)
            // The context comes from a static no-argument method on a class named at runtime. When
            // it is non-null it is replaced by its applicationContext; a null context is passed on
            // as null.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val contextCounter = flagB + 59
                flagA = contextCounter % 128
                val contextParity = contextCounter % 2
                context = context.applicationContext
            }
            val codeClassName = arrayOfNulls<Any>(1)
            decodeB(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 16, codeClassName)
            val codeClass = Class.forName(codeClassName[0] as String)
            val codeMethodName = arrayOfNulls<Any>(1)
            decodeB(charArrayOf(), TextUtils.getTrimmedLength("") + 16, codeMethodName)
            // The instance code is the Int returned by a static method that receives this lambda
            // instance as its only argument.
            val instanceCode = codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // Builds the fresh state by calling a static check method with the context, the
            // instance code, 4 and a constant. That method's class name and method name are
            // decoded from encD using its entries 5, 23 and 52 as seed, length and offset.
            state = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = -238880232
                args[2] = 4
                args[1] = instanceCode
                args[0] = context
                val checkData = encD
                val classSeed = checkData[5]
                val classLength = checkData[23]
                val classOffset = checkData[52]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeC(classSeed.toShort(), classLength, classOffset, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodSeed = checkData[23]
                val methodLength = checkData[5]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeC(methodSeed.toShort(), methodLength, (methodLength.toInt() or 0x1e).toByte(), checkMethodName)
                checkClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateHolderClass = ReflectionCache.loadClass(
                (View.MeasureSpec.getMode(0) + 39782).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 25,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 245,
            ) as Class<*>
            val fieldSeed = nameData[15]
            val fieldLength = (fieldSeed - 1).toByte()
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeA(fieldSeed.toShort(), fieldLength.toInt(), fieldLength.toShort(), stateFieldName)
            // Stores the new state in the static field that the reuse path reads, so later calls
            // inside the time window skip this block.
            stateHolderClass.getField(stateFieldName[0] as String).set(null, state)
            // Any exception while reading the clock becomes a bare RuntimeException, so the
            // original cause is not kept.
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeB(charArrayOf(), View.MeasureSpec.getSize(0) + 22, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeB(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 15, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = ReflectionCache.loadClass(
                (39782 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                25 - Gravity.getAbsoluteGravity(0, 0),
                245 - TextUtils.indexOf("", "", 0, 0),
            ) as Class<*>
            val timeSeed = nameData[15]
            val timeLength = timeSeed
            val timeName = arrayOfNulls<Any>(1)
            decodeA((timeSeed - 1).toByte().toShort(), timeLength.toInt(), timeLength.toShort(), timeName)
            // The timestamp field is written after the state field, so a stored time is only set
            // once the state it refers to is in place.
            timeHolder.getField(timeName[0] as String).set(null, now)
            val savedCounter = flagB + 45
            flagA = savedCounter % 128
            val savedParity = savedCounter % 2
        }

        // state must be non-null here. Entries 0 and 1 must be IntArrays, and their first elements
        // are the two values compared.
        val expected = (state!![1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            // On a match, state[4][0] is passed with the state to the same cached valueOf method
            // as before. Its return value is discarded and only its exceptions matter.
            val restoreArg = (state[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = restoreArg
                args[0] = state
                var method = ReflectionCache.methodCache[1909348106]
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val uptime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        (9546 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(),
                        20 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                        763 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache[1909348106] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // create binds a fresh instance to the caller's continuation, and resuming it with
            // success(Unit) runs the label-0 branch that issues the fetch.
            return (create(scope, continuation) as MessageInfoViewModelDeliveredMarkers)
                .invokeSuspend(Result.success(Unit))
        }
        // On a mismatch, getEntries and a one-argument valueOf are each invoked on the state under
        // their own cache keys, and their results are collected in details before the throw.
        val details = ArrayList<Any?>()
        val firstDetail = try {
            val args = arrayOf<Any?>(state)
            var method = ReflectionCache.methodCache[1518354742]
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (9546 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 20,
                    TextUtils.getCapsMode("", 0, 0) + 763,
                ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                ReflectionCache.methodCache[1518354742] = method
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(firstDetail)
        val secondDetail = try {
            val args = arrayOf<Any?>(state)
            var method = ReflectionCache.methodCache[1614875818]
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (9546 - TextUtils.getOffsetAfter("", 0)).toChar(),
                    -16777197 - Color.rgb(0, 0, 0),
                    762 - TextUtils.indexOf("", '0', 0, 0),
                ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                ReflectionCache.methodCache[1614875818] = method
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(secondDetail)
        // The exception message is the decimal text of state[0][0], the value that failed to
        // match.
        throw RuntimeException(actual.toString())
    }

    /**
     * Function2 entry point used by the coroutine machinery. It casts p1 to CoroutineScope and p2
     * to the marker-response continuation and hands both to collectMarkers. Whatever that returns,
     * a result or COROUTINE_SUSPENDED, is passed back unchanged unless the counter check throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parity = 2 % 2
        val counter = flagA + 43
        flagB = counter % 128
        val counterParity = counter % 2
        val response = collectMarkers(
            p1 as CoroutineScope,
            p2 as Continuation<in SytelinResponse<List<SytelinMarker>>>,
        )
        val nextCounter = flagA + 79
        flagB = nextCounter % 128
        if (nextCounter % 2 != 0) {
            throw NullPointerException()
        }
        return response
    }

    /**
     * Builds a copy with the same viewModel and markerName but the given completion. The copy's
     * label starts at 0, so its invokeSuspend issues the fetch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parity = 2 % 2
        val created = MessageInfoViewModelDeliveredMarkers(
            viewModel,
            markerName,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
        val counter = flagA + 69
        flagB = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return created
    }

    /**
     * Static data and counters shared by all instances. encA, encD and encG are the byte tables
     * read by decodeA, decodeC and decodeD, and charA through charD feed the round keys in
     * decodeB. flagA, flagB, stateA and stateB are rewritten modulo 128 on many calls.
     */
    private companion object {
        private val encG = byteArrayOf()
        private val sizeH = 110
        private var stateA: Int = 0
        private var stateB: Int = 1
        private val encD = byteArrayOf()
        private val sizeE = 95
        private val encA = byteArrayOf()
        private val sizeB = 222
        private var flagB: Int = 0
        private var flagA: Int = 1
        private var charA = '\ufc38'
        private var charB = '\u820f'
        private var charC = '\u2c61'
        private var charD = '\u5340'

        /** Decodes [input] in two-char blocks; the round function is loaded reflectively. */
        private fun decodeB(input: CharArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val cipherState = DecodeState()
            val decoded = CharArray(input.size)
            cipherState.index = 0
            val block = CharArray(2)
            // Walks the input in steps driven by cipherState.index, which is moved forward only by
            // the reflective advance call at the end of each pass, not by this loop.
            while (cipherState.index < input.size) {
                val counter = stateB + 19
                stateA = counter % 128
                var round: Int
                // The counter's parity picks the block setup: on odd counts only block[1] is
                // filled and the rounds start at 1, and on even counts both chars are loaded and
                // the rounds start at 0.
                if (counter % 2 != 0) {
                    block[1] = input[cipherState.index]
                    block[1] = input[cipherState.index]
                    round = 1
                } else {
                    block[0] = input[cipherState.index]
                    block[1] = input[cipherState.index + 1]
                    round = 0
                }
                val blockCounter = stateB + 21
                stateA = blockCounter % 128
                val blockParity = blockCounter % 2
                // The round constant starts at 58224 and drops by 40503 after each round, so after
                // the first round it is 17721. The Int is not masked, so it keeps going negative
                // over later rounds.
                var sum = 58224
                while (round < 16) {
                    val roundCounter = stateB + 107
                    stateA = roundCounter % 128
                    val roundParity = roundCounter % 2
                    val right = block[1]
                    val left = block[0]
                    // Combines the left char with the running sum, xored with its shift-left-by-4
                    // plus a key char made from charC xor a 64-bit constant truncated to a char.
                    // The reflective round function then receives the right char, this mix, left
                    // ushr 5 and charD, and returns the new right char.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + (charC.code.toLong() xor 0xcc9a720f00ef0ee8uL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftKey = charD
                    val updatedRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // Both half-rounds share cache key 1713007014, so the round method is
                        // resolved only once, no matter which half reaches it first.
                        var method = ReflectionCache.methodCache[1713007014]
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                Color.argb(0, 0, 0, 0) + 13,
                                675 - KeyEvent.getModifierMetaStateMask().toByte(),
                            ) as Class<*>
                            val nameSeed: Byte = 1
                            val nameOffset = (nameSeed - 1).toByte()
                            val roundName = arrayOfNulls<Any>(1)
                            decodeD(nameSeed.toShort(), nameOffset, nameOffset.toInt(), roundName)
                            method = roundClass.getMethod(
                                roundName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache[1713007014] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = updatedRight
                    val currentLeft = block[0]
                    // The second half-round mirrors the first with the halves swapped, using the
                    // updated right char together with charA and charB to produce the new left
                    // char.
                    val mixedRight = (updatedRight.code + sum) xor
                            ((updatedRight.code shl 4) + (charA.code.toLong() xor 0xcc9a720f00ef0ee8uL.toLong()).toInt().toChar().code)
                    val shiftedRight = updatedRight.code ushr 5
                    val rightKey = charB
                    val updatedLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = ReflectionCache.methodCache[1713007014]
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val classKey = (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                            val classSize = View.MeasureSpec.getMode(0) + 13
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val roundClass = ReflectionCache.loadClass(
                                classKey,
                                classSize,
                                677 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            ) as Class<*>
                            val nameSeed: Byte = 1
                            val nameOffset = (nameSeed - 1).toByte()
                            val roundName = arrayOfNulls<Any>(1)
                            decodeD(nameSeed.toShort(), nameOffset, nameOffset.toInt(), roundName)
                            method = roundClass.getMethod(
                                roundName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache[1713007014] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = updatedLeft
                    sum -= 40503
                    round++
                }
                // Both chars of the block are written back at index and index+1, so the decoded
                // array is filled in pairs.
                decoded[cipherState.index] = block[0]
                decoded[cipherState.index + 1] = block[1]
                // Advances the cipher state to the next block.
                try {
                    val args = arrayOf<Any?>(cipherState, cipherState)
                    var method = ReflectionCache.methodCache[-686116555]
                    if (method == null) {
                        val classKey = (59877 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val classSize = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36
                        val maxVolume = AudioTrack.getMaxVolume()
                        val advanceClass = ReflectionCache.loadClass(
                            classKey,
                            classSize,
                            477 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameOffset = nameSeed
                        val advanceName = arrayOfNulls<Any>(1)
                        decodeD(nameSeed.toShort(), nameOffset, nameOffset.toInt(), advanceName)
                        method = advanceClass.getMethod(advanceName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-686116555] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is the first length chars of the decoded array, so length must not exceed
            // the input size.
            out[0] = String(decoded, 0, length)
        }

        private fun decodeA(seed: Short, length: Int, offset: Short, out: Array<Any?>) {
            // Produces length*9+10 bytes; for example, a length of 2 gives 28 bytes. The first
            // byte is seed*35+68 truncated to a byte, and each later byte adds the next table
            // entry minus 3 to the previous value.
            var value = seed * 35 + 68
            // The table read starts one past 21-offset*18, because position is incremented before
            // each read.
            var position = 21 - offset * 18
            val size = length * 9 + 10
            val data = encA
            val bytes = ByteArray(size)
            var index: Int
            if (data == null) {
                index = 0
                value = position + size - 3
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has exactly
                    // size characters.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + data[position] - 3
            }
        }

        /**
         * Produces length*13+19 bytes; for example, a length of 2 gives 45 bytes. The first byte
         * is 99-seed*31, and each later byte subtracts the next encD entry and 2 from the previous
         * value, starting the reads at offset+5.
         */
        private fun decodeC(seed: Short, length: Byte, offset: Byte, out: Array<Any?>) {
            val data = encD
            val size = length * 13 + 19
            var value = 99 - seed * 31
            var position = offset + 4
            val bytes = ByteArray(size)
            var index: Int
            if (data == null) {
                value = position + -value - 2
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -data[position] - 2
                index = next
            }
        }

        /**
         * Produces length*4+1 bytes; for example, a length of 3 gives 13 bytes. The first byte is
         * 67-seed*2, and each later byte adds encG[position] to the previous value, starting at
         * position offset*2+4.
         */
        private fun decodeD(seed: Short, offset: Byte, length: Int, out: Array<Any?>) {
            val data = encG
            var value = 67 - seed * 2
            val last = length * 4
            var position = offset * 2 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                val previous = position
                position++
                value += previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // The loop stops after writing the byte at index last, which is why the buffer
                // holds last+1 bytes.
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = data[position]
                position++
                value = step + value
                index = next
            }
        }
    }
}
