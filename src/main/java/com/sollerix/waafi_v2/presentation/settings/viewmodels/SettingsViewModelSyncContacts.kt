/*
 * Runs a coroutine that sets the view model's isSyncContacts flag, calls the contacts interactor's
 * sync with true, and then runs SettingsViewModelSyncContactsBody with the sync result on
 * Dispatchers.IO. The call order is invoke, then create, then invokeSuspend. Before create builds
 * the coroutine, it reads a table and a long stamp from static fields of a reflectively loaded
 * class, regenerates both when the stamp is -1 or too old, and then passes table entries to
 * reflectively resolved methods. Class, method and field names come from companion decoders that
 * write their result into a one-element out array, and resolved Methods are kept in
 * ReflectionCache.methodCache under fixed integer keys. Every entry point updates the shared
 * companion counters branchSeed and branchStep modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.settings.viewmodels

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor
import java.lang.reflect.Method
import kotlin.Function2
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import guard.DecodeState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import guard.ReflectionCache
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

/**
 * A two-argument SuspendLambda bound to one SettingsViewModel; create makes a fresh instance with
 * the caller's completion, and invokeSuspend resumes it step by step according to label.
 */
@Suppress("UNCHECKED_CAST")
internal class SettingsViewModelSyncContacts(
    private val viewModel: SettingsViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Tracks where invokeSuspend resumes: 0 starts the sync, 1 receives the sync result, 2
     * receives the withContext result; any other value throws IllegalStateException.
     */
    private var label: Int = 0

    /**
     * The companion state is shared by every instance, so the step counters below are updated by
     * all coroutines that use this class, not per instance.
     */
    companion object {
        private val invokeNameData: ByteArray = byteArrayOf()
        private val invokeNameSeed: Int = 161
        /**
         * decodeChars writes decodeStepOut as (decodeStepIn + 97) % 128 or (decodeStepIn + 99) %
         * 128, so it stays within 0..127 while decodeStepIn is non-negative.
         */
        private var decodeStepIn: Int = 0
        private var decodeStepOut: Int = 1
        private val loaderNameData: ByteArray = byteArrayOf()
        private val loaderNameSeed: Int = 33
        private val fieldNameData: ByteArray = byteArrayOf()
        private val fieldNameSeed: Int = 100
        /**
         * Each entry point reads one of these two counters, adds a constant and stores the sum
         * modulo 128 in the other; for example branchSeed 100 plus 115 gives 215, which stores 87
         * into branchStep.
         */
        private var branchSeed: Int = 0
        private var branchStep: Int = 1
        /**
         * decodeChars reads length characters from here, starting at the offset it is given;
         * offset plus length must not pass the end of the array.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the combining method for every character
         * position that decodeChars processes.
         */
        private var decodeKey: Long = 7536480453453354511L

        // Rebuilds a string from encodedChars through reflectively resolved helpers.
        private fun decodeChars(seed: Char, offset: Int, length: Int, out: Array<Any?>) {
            // decodeChars builds a string in two passes: first each encoded char becomes a Long
            // through two reflective static calls, then each Long is narrowed to a char; the
            // string goes into out[0].
            val parityBase = 2 % 2
            // The reflective advance call receives this DecodeState as both of its arguments, and
            // neither loop changes state.index itself, so each loop ends only when that call moves
            // the index or when an error leaves the run block.
            val state = DecodeState()
            val values = LongArray(length)
            state.index = 0
            // Any failing reflective call stores its Throwable here and leaves the run block; the
            // code after the block then rethrows the Throwable's cause when it has one, so an
            // InvocationTargetException surfaces as the exception of the invoked method.
            lateinit var error: Throwable
            run decode@{
                while (state.index < length) {
                    val step = decodeStepIn + 97
                    decodeStepOut = step % 128
                    val parity = step % 2
                    val position = state.index
                    // The read is offset by the caller's offset; with offset 5 and state.index 2,
                    // this reads encodedChars[7].
                    val encoded = encodedChars[offset + state.index]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // On a cache miss, the class is loaded with three computed arguments, the
                        // method name is decoded and the Method is stored, so later positions and
                        // later calls skip the lookup.
                        var cached = ReflectionCache.methodCache.get(-739604494)
                        if (cached == null) {
                            // TextUtils.getTrimmedLength("") is 0, so this seed is the char 60632
                            // when the code runs normally.
                            val loaderSeed = (60632 - TextUtils.getTrimmedLength("")).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val loaded = ReflectionCache.loadClass(
                                loaderSeed,
                                22 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                zoomControlsTimeout.compareTo(0L) + 360
                            ) as Class<*>
                            val b = 3.toByte()
                            val b1 = (b - 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // With s1 equal to 0, decodeInvokeName computes a size of 1 - 0 * 3 =
                            // 1, writes only the starting byte 3 + 112 and never reads
                            // invokeNameData.
                            decodeInvokeName(b.toShort(), b1.toShort(), b1.toShort(), name)
                            cached = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-739604494, cached)
                        }
                        (cached as Method).invoke(null, *args) as Long
                    } catch (e1: Throwable) {
                        error = e1
                        return@decode
                    }
                    val positionValue = state.index.toLong()
                    val key = decodeKey
                    val combined = try {
                        // Arguments are filled from the last slot to the first, but their final
                        // order is mixed, position, key, seed code, which matches the long, long,
                        // long, int signature looked up below.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = seed.code
                        args[2] = key
                        args[1] = positionValue
                        args[0] = mixed
                        var cached = ReflectionCache.methodCache.get(-7652843)
                        if (cached == null) {
                            val loaded = ReflectionCache.loadClass(
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 4,
                                671 - ImageFormat.getBitsPerPixel(0)
                            ) as Class<*>
                            // With all three arguments 0, decodeInvokeName gives a size of 1 and a
                            // single byte of 112, so the name has one character and no data is
                            // read.
                            val b = 0.toByte()
                            val b1 = b
                            val name = arrayOfNulls<Any>(1)
                            decodeInvokeName(b.toShort(), b1.toShort(), b1.toShort(), name)
                            cached = loaded.getMethod(
                                name[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-7652843, cached)
                        }
                        (cached as Method).invoke(null, *args) as Long
                    } catch (e1: Throwable) {
                        error = e1
                        return@decode
                    }
                    // values is indexed by position, which was captured before the calls, so the
                    // stored slot does not depend on what the calls do to state.
                    values[position] = combined
                    // Resolved under the same cache key as the two calls in the second pass, so
                    // whichever call site resolves it first supplies the Method for the other two.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var cached = ReflectionCache.methodCache.get(-1148837697)
                        if (cached == null) {
                            val loaded = ReflectionCache.loadClass(
                                (61710 - TextUtils.indexOf("", "", 0)).toChar(),
                                -16777191 - Color.rgb(0, 0, 0),
                                Color.alpha(0) + 445
                            ) as Class<*>
                            // The name length follows from invokeNameData.size: decodeInvokeName
                            // receives b - 4 as s1 and computes a size of 1 - 3 * (b - 4).
                            val b = invokeNameData.size.toByte()
                            val b1 = (b - 4).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeInvokeName(b.toShort(), b1.toShort(), b1.toShort(), name)
                            cached = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1148837697, cached)
                        }
                        (cached as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        error = e1
                        return@decode
                    }
                }
                // The second pass restarts the shared index at 0, so the advance call must step
                // through the same positions that the first pass used.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeStepIn + 99
                    decodeStepOut = step % 128
                    // The two branches are chosen by the parity of decodeStepIn + 99; both store
                    // the same char and make the same advance call.
                    if (step % 2 == 0) {
                        // toInt followed by toChar keeps only the low 16 bits; for example
                        // 0x10041L becomes 65601 and then the char 0x0041.
                        chars[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var cached = ReflectionCache.methodCache.get(-1148837697)
                            if (cached == null) {
                                val loaded = ReflectionCache.loadClass(
                                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 61710).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 26,
                                    Color.alpha(0) + 445
                                ) as Class<*>
                                val b = invokeNameData.size.toByte()
                                val b1 = (b - 4).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeInvokeName(b.toShort(), b1.toShort(), b1.toShort(), name)
                                cached = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1148837697, cached)
                            }
                            (cached as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            error = e1
                            return@decode
                        }
                        val crash = 86 / 0
                        continue
                    }
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var cached = ReflectionCache.methodCache.get(-1148837697)
                        if (cached == null) {
                            val loaded = ReflectionCache.loadClass(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 61710).toChar(),
                                25 - Color.blue(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 445
                            ) as Class<*>
                            val b = invokeNameData.size.toByte()
                            val b1 = (b - 4).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeInvokeName(b.toShort(), b1.toShort(), b1.toShort(), name)
                            cached = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1148837697, cached)
                        }
                        (cached as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        error = e1
                        return@decode
                    }
                }
                // The result is returned through out[0], like every decoder in this companion, and
                // the method returns before the error-rethrow code.
                out[0] = String(chars)
                return
            }
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Builds a string of 22 - s2 bytes: the first byte is 115 - s1, and each later byte adds
         * data[index] - 14 to the running value, with index starting at 26 - s and incremented
         * before use, so the first read is data[27 - s].
         */
        private fun decodeFieldName(s: Short, s1: Short, s2: Short, out: Array<Any?>) {
            // For example, s2 = 19 gives 3 bytes, and with s = 0 and s1 = 0 they are 115, 115 +
            // data[27] - 14, and that value plus data[28] - 14.
            val size = 22 - s2
            var index = 26 - s
            var acc = 115 - s1
            val data = fieldNameData
            val bytes = ByteArray(size)
            var pos: Int
            if (data == null) {
                pos = 0
                acc = size + index - 14
            } else {
                pos = 0
            }
            while (true) {
                index++
                val next = pos + 1
                // The byte conversion keeps only the low 8 bits of acc, so the running sum may
                // wrap without any error.
                bytes[pos] = acc.toByte()
                if (next == size) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte b to the char (b and 0xff), which gives chars in 0..255 with no charset
                    // decoding.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val b = data[index]
                pos = next
                acc = acc + b - 14
            }
        }

        /**
         * Builds a string of s * 27 + 22 bytes starting from i * 27 + 72; each later byte adds
         * data[index] + 2 to the running value, reading from index 52 - b * 48 upward.
         */
        private fun decodeLoaderName(i: Int, b: Byte, s: Short, out: Array<Any?>) {
            var index = 52 - b * 48
            // create calls this with i, b and s all equal to one data byte v, so the size is 27v +
            // 22; v = 0 gives 22 bytes beginning at 72 and reading data[52], data[53] and so on.
            val size = s * 27 + 22
            var acc = i * 27 + 72
            val data = loaderNameData
            val bytes = ByteArray(size)
            run fill@{
                var delta: Int
                var pos: Int
                if (data == null) {
                    delta = acc
                    acc = size
                    pos = 0
                } else {
                    val first = 0
                    pos = first + 1
                    bytes[first] = acc.toByte()
                    // A size of 1 returns after the first byte, before any data is read.
                    if (pos == size) {
                        return@fill
                    }
                    delta = data[index].toInt()
                }
                while (true) {
                    // Each step adds the previous delta plus 2; for example, acc 72 with delta 5
                    // gives 79.
                    acc = acc + delta + 2
                    index++
                    val current = pos
                    pos = current + 1
                    bytes[current] = acc.toByte()
                    if (pos == size) {
                        break
                    }
                    delta = data[index].toInt()
                }
            }
            out[0] = java.lang.String(bytes, 0).toString()
        }

        /**
         * Builds a string of 1 - s1 * 3 bytes starting at s + 112; each later byte adds
         * data[index] and then moves index forward, starting from s2 * 4 + 4.
         */
        private fun decodeInvokeName(s: Short, s1: Short, s2: Short, out: Array<Any?>) {
            var index = s2 * 4 + 4
            // A negative s1 enlarges the name, for example s1 = -2 gives 7 bytes; s1 = 0 gives one
            // byte and no reads.
            val size = 1 - s1 * 3
            val data = invokeNameData
            var acc = s + 112
            val bytes = ByteArray(size)
            var pos: Int
            if (data == null) {
                index++
                acc = size + acc
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = acc.toByte()
                if (next == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val b = data[index]
                index++
                acc += b
                pos = next
            }
        }
    }

    /**
     * Runs the coroutine state machine and returns either COROUTINE_SUSPENDED, so the caller waits
     * for a resume, or Unit when both suspending calls complete at once.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val parityBase = 2 % 2
        val step = branchStep + 115
        branchSeed = step % 128
        val parity = step % 2
        val coroutineSuspended = COROUTINE_SUSPENDED
        val syncResult: Any?
        when (this.label) {
            0 -> {
                // getOrThrow rethrows a failure passed to the first resume, so a failed start
                // never sets the flag.
                result.getOrThrow()
                // The flag is set before the sync call, so observers see it while the sync is
                // running.
                this.viewModel.isSyncContacts.set(true)
                val interactor: GetLocalContactsInteractor = this.viewModel.contactsInteractor
                // label is advanced before the call, so a later resume with the sync result enters
                // the case-1 branch.
                this.label = 1
                syncResult = interactor.syncContacts_gIAlu_s(true, this)
                // Only when the interactor actually suspends does this frame return; otherwise
                // syncResult already holds the value and the code falls through to the withContext
                // step.
                if (syncResult === coroutineSuspended) {
                    val suspendStep = branchSeed + 83
                    branchStep = suspendStep % 128
                    val suspendParity = suspendStep % 2
                    return coroutineSuspended
                }
            }
            1 -> {
                // On resume the sync result arrives boxed as a Result, and value, which is
                // internal to the standard library and readable because of the file-level
                // suppression, holds either the success value or the failure marker; a failure is
                // passed on without being thrown.
                syncResult = (result.getOrThrow() as Result<Any?>).value
                val resumeStep = branchStep + 27
                branchSeed = resumeStep % 128
                val resumeParity = resumeStep % 2
            }
            2 -> {
                // Rethrows any exception from the withContext block; otherwise the coroutine
                // completes with Unit.
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The case-0 branch without suspension and the case-1 branch both reach this point with
        // syncResult set.
        val context = Dispatchers.IO as CoroutineContext
        // The body receives the same view model and the raw sync result; it is given no completion
        // here because withContext supplies its own.
        val block: Function2<Any?, Any?, Any?> = SettingsViewModelSyncContactsBody(this.viewModel, syncResult, null)
        // Set before the call, so a resume after withContext suspends enters the case-2 branch.
        this.label = 2
        // Calls the suspending withContext with this lambda as its continuation.
        val withContextCall: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
        // Casting the suspend reference to a plain three-argument function lets this lambda pass
        // itself as the continuation, so withContext resumes this state machine directly.
        if ((withContextCall as (CoroutineContext, Function2<Any?, Any?, Any?>, Continuation<Any?>) -> Any?)(context, block, this) === coroutineSuspended) {
            val suspendStep = branchSeed + 117
            branchStep = suspendStep % 128
            val suspendParity = suspendStep % 2
            return coroutineSuspended
        }
        return Unit
    }

    // Refreshes the reflective check table when its stored timestamp is unset or stale,
    // then runs the table checks before creating the coroutine.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parityBase = 2 % 2
        val model = viewModel
        val step = branchSeed + 95
        branchStep = step % 128
        val parity = step % 2
        lateinit var error: Throwable
        run check@{
            // The same field-name bytes are used to decode the stamp field, the table field and
            // the index method's name, so the reads and writes below address the same static
            // members.
            val nameData = fieldNameData
            var table: Array<Any?>? = null
            // Yields true when the stored table can be reused, after deriving table from it, and
            // false when the table has to be regenerated; a failure in the index or table calls
            // stores the error and leaves the whole check.
            val reuse = run lookup@{
                try {
                    val holder = ReflectionCache.loadClass(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        18 - TextUtils.lastIndexOf("", '0', 0),
                        ExpandableListView.getPackedPositionChild(0L) + 383
                    ) as Class<*>
                    val b = nameData[18]
                    val b1 = nameData[36]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toShort(), b1.toShort(), b.toShort(), name)
                    // The stamp is a static long; the value -1 is handled as unset and forces
                    // regeneration.
                    val stamp = holder.getField(name[0] as String).getLong(null)
                    if (stamp == -1L) {
                        return@lookup false
                    }
                    val clockSeed = View.getDefaultSize(0, 0).toChar()
                    val clockOffset = ViewConfiguration.getLongPressTimeout() shr 16
                    val minVolume = AudioTrack.getMinVolume()
                    val clockLength = 22 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(clockSeed, clockOffset, clockLength, className)
                    val clockClass = Class.forName(className[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val methodSeed = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 50349).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val methodOffset = 23 - elapsedCpuTime.compareTo(0L)
                    val methodLength = 15 - ExpandableListView.getPackedPositionType(0L)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(methodSeed, methodOffset, methodLength, methodName)
                    // Regenerates when the stamp plus 1998 is below the value that the decoded
                    // clock method returns; for example, stamp 10000 with clock 12500 regenerates
                    // because 11998 < 12500, while clock 11000 reuses the table.
                    if (stamp + 1998L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                        return@lookup false
                    }
                } catch (e1: Exception) {
                    // Any Exception from the stamp and clock steps is replaced by a
                    // RuntimeException with no message or cause, so the original exception does
                    // not propagate.
                    throw RuntimeException()
                }
                val holder = ReflectionCache.loadClass(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    View.MeasureSpec.getMode(0) + 19,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 382
                ) as Class<*>
                // Negating the bytes with toByte wraps within -128..127, and these same three
                // arguments are used again when the regenerated table is written, so both sites
                // name the same field.
                val b = (-nameData[20]).toByte()
                val b1 = nameData[4]
                val b2 = (-nameData[30]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b.toShort(), b1.toShort(), b2.toShort(), name)
                val stored = holder.getField(name[0] as String).get(null)
                try {
                    // The index method takes three ints: 1796479132, 0 and 17; its result selects
                    // the entry that getSignerConfig returns from the stored table.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    args[0] = 1796479132
                    // This cache key is shared with the two later index calls, so the first
                    // resolution serves all three sites for the lifetime of the cache.
                    var indexMethod = ReflectionCache.methodCache.get(698457513)
                    if (indexMethod == null) {
                        val loaderSeed = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val loaded = ReflectionCache.loadClass(
                            loaderSeed,
                            uptimeMillis.compareTo(0L) + 18,
                            381 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>
                        val b3 = nameData[23]
                        val b4 = nameData[18]
                        val b5 = nameData[4]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFieldName(b3.toShort(), b4.toShort(), b5.toShort(), methodName)
                        indexMethod = loaded.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, *args) as Int
                    val tableArgs = arrayOfNulls<Any>(2)
                    tableArgs[1] = index
                    tableArgs[0] = stored
                    var tableMethod = ReflectionCache.methodCache.get(-415256712)
                    if (tableMethod == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val loaderSeed = (elapsedRealtime.compareTo(0L) - 1).toChar()
                        val loaderOffset = 58 - View.MeasureSpec.getSize(0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        tableMethod = (ReflectionCache.loadClass(
                            loaderSeed,
                            loaderOffset,
                            933 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, tableMethod)
                    }
                    // In this path, table becomes whatever getSignerConfig returns for the stored
                    // object and index, not the stored object itself.
                    table = (tableMethod as Method).invoke(null, *tableArgs) as Array<Any?>?
                    return@lookup true
                } catch (e1: Throwable) {
                    error = e1
                    return@check
                }
            }
            // Regeneration builds a new table from the application Context, a hash of this
            // instance and two fixed ints, then saves both the table and a fresh stamp.
            if (!reuse) {
                val minVolume = AudioTrack.getMinVolume()
                val providerSeed = (14588 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                val providerOffset = 36 - ExpandableListView.getPackedPositionChild(0L)
                val providerLength = ExpandableListView.getPackedPositionChild(0L) + 27
                val providerName = arrayOfNulls<Any>(1)
                decodeChars(providerSeed, providerOffset, providerLength, providerName)
                val providerClass = Class.forName(providerName[0] as String)
                val getterSeed = TextUtils.indexOf("", "", 0).toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val getterOffset = globalActionKeyTimeout.compareTo(0L) + 62
                val getterLength = 17 - ImageFormat.getBitsPerPixel(0)
                val getterName = arrayOfNulls<Any>(1)
                decodeChars(getterSeed, getterOffset, getterLength, getterName)
                var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
                context = if (context != null) context.applicationContext else context
                val hashSeed = (android.os.Process.myTid() shr 22).toChar()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val hashOffset = packedPositionForChild.compareTo(0L) + 82
                val hashLength = KeyEvent.normalizeMetaState(0) + 16
                val hashClassName = arrayOfNulls<Any>(1)
                decodeChars(hashSeed, hashOffset, hashLength, hashClassName)
                val hashClass = Class.forName(hashClassName[0] as String)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val hashMethodSeed = (elapsedCpuTime.compareTo(0L) + 64551).toChar()
                val hashMethodOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 97
                val hashMethodLength = TextUtils.getCapsMode("", 0, 0) + 16
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeChars(hashMethodSeed, hashMethodOffset, hashMethodLength, hashMethodName)
                // The hash comes from a static method called with this lambda instance, so it can
                // differ between instances.
                val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                val regenerated = try {
                    // The loader method's arguments are context, hash, 4 and 1796479132, matching
                    // the Context, int, int, int signature looked up below; 1796479132 is the same
                    // first argument that the index method received above.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 1796479132
                    args[2] = 4
                    args[1] = hash
                    args[0] = context
                    val loaderData = loaderNameData
                    val b = loaderData[53]
                    val b1 = b
                    val loaderClassName = arrayOfNulls<Any>(1)
                    // Both the loader class name and its method name come from decodeLoaderName,
                    // each taking one byte of loaderNameData for all three parameters.
                    decodeLoaderName(b.toInt(), b1, b1.toShort(), loaderClassName)
                    val loaderClass = Class.forName(loaderClassName[0] as String)
                    val b2 = loaderData[35]
                    val b3 = b2
                    val loaderMethodName = arrayOfNulls<Any>(1)
                    decodeLoaderName(b2.toInt(), b3, b3.toShort(), loaderMethodName)
                    loaderClass.getMethod(
                        loaderMethodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>?
                } catch (e1: Throwable) {
                    // Unwraps the cause so that an exception from the invoked loader method
                    // propagates as itself instead of as InvocationTargetException.
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e1
                }
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val tableHolder = ReflectionCache.loadClass(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                    Color.green(0) + 19,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 382
                ) as Class<*>
                val b = (-nameData[20]).toByte()
                val b1 = nameData[4]
                val b2 = (-nameData[30]).toByte()
                val tableField = arrayOfNulls<Any>(1)
                decodeFieldName(b.toShort(), b1.toShort(), b2.toShort(), tableField)
                // The new table is written before the stamp, so the stamp stays at its old value
                // until the table field has been replaced.
                tableHolder.getField(tableField[0] as String).set(null, regenerated)
                val now = try {
                    val clockSeed = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val clockOffset = -1 - ImageFormat.getBitsPerPixel(0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val clockLength = 23 - uptimeMillis.compareTo(0L)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(clockSeed, clockOffset, clockLength, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val methodSeed = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 50350).toChar()
                    val methodOffset = TextUtils.indexOf("", "", 0, 0) + 22
                    val methodLength = 15 - (ViewConfiguration.getTapTimeout() shr 16)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(methodSeed, methodOffset, methodLength, methodName)
                    // The clock value is read after regeneration, so a later create treats the
                    // table as current until this value plus 1998 is passed.
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e1: Exception) {
                    throw RuntimeException()
                }
                val stamp: Long = now
                val length = PointF.length(0.0f, 0.0f)
                val stampHolder = ReflectionCache.loadClass(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 19,
                    382 - (ViewConfiguration.getTapTimeout() shr 16)
                ) as Class<*>
                val b3 = nameData[18]
                val b4 = nameData[36]
                val stampField = arrayOfNulls<Any>(1)
                decodeFieldName(b3.toShort(), b4.toShort(), b3.toShort(), stampField)
                // Storing the stamp lets the lookup above take the reuse path on the next create
                // within that window.
                stampHolder.getField(stampField[0] as String).set(null, stamp)
                table = regenerated
            }
            // entries must hold IntArrays at indexes 0, 1 and 4, because only the first element of
            // each is read; a different shape fails the casts with a ClassCastException.
            val entries = table as Array<Any?>
            val expected = (entries[1] as IntArray)[0]
            val actual = (entries[0] as IntArray)[0]
            // Compares the first ints of entries[0] and entries[1]; both branches end by passing
            // the first int of entries[4] through the index method and then calling
            // getSignerConfig with entries and that index.
            if (actual == expected) {
                val matchStep = branchSeed + 115
                branchStep = matchStep % 128
                val matchParity = matchStep % 2
                val slot = (entries[4] as IntArray)[0]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    // Here the index method takes the slot from entries[4] instead of the fixed
                    // 1796479132 that the lookup path used.
                    args[0] = slot
                    var indexMethod = ReflectionCache.methodCache.get(698457513)
                    if (indexMethod == null) {
                        val loaderSeed = Color.red(0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val loaded = ReflectionCache.loadClass(
                            loaderSeed,
                            20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            TextUtils.indexOf("", '0', 0, 0) + 383
                        ) as Class<*>
                        val b = nameData[23]
                        val b1 = nameData[18]
                        val b2 = nameData[4]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toShort(), b1.toShort(), b2.toShort(), methodName)
                        indexMethod = loaded.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, *args) as Int
                    val tableArgs = arrayOfNulls<Any>(2)
                    tableArgs[1] = index
                    tableArgs[0] = entries
                    var tableMethod = ReflectionCache.methodCache.get(-415256712)
                    if (tableMethod == null) {
                        val loaderSeed = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val loaderOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 58
                        val length = PointF.length(0.0f, 0.0f)
                        tableMethod = (ReflectionCache.loadClass(
                            loaderSeed,
                            loaderOffset,
                            933 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, tableMethod)
                    }
                    (tableMethod as Method).invoke(null, *tableArgs)
                } catch (e1: Throwable) {
                    error = e1
                    return@check
                }
            } else {
                // When the two ints differ, the two static methods resolved below each receive the
                // whole entries array, and their results are collected in this order.
                val collected: MutableList<Any?> = ArrayList()
                val first = try {
                    val args = arrayOf<Any?>(entries)
                    var cached = ReflectionCache.methodCache.get(2145964321)
                    if (cached == null) {
                        cached = (ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 58,
                            TextUtils.indexOf("", '0', 0, 0) + 934
                        ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(2145964321, cached)
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e1: Throwable) {
                    error = e1
                    return@check
                }
                // collected is not read after the two results are added to it.
                collected.add(first)
                val second = try {
                    val args = arrayOf<Any?>(entries)
                    var cached = ReflectionCache.methodCache.get(648813047)
                    if (cached == null) {
                        cached = (ReflectionCache.loadClass(
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 58,
                            933 - Color.red(0)
                        ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(648813047, cached)
                    }
                    (cached as Method).invoke(null, *args)
                } catch (e1: Throwable) {
                    error = e1
                    return@check
                }
                collected.add(second)
                val flags = IntArray(actual)
                val last = actual - 1
                flags[last] = 1
                Toast.makeText(null, flags[actual * last % 2 - 1], 1).show()
                // This is the same slot, index and getSignerConfig sequence as the matching
                // branch, using the same cache keys.
                val slot = (entries[4] as IntArray)[0]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    args[0] = slot
                    var indexMethod = ReflectionCache.methodCache.get(698457513)
                    if (indexMethod == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val loaded = ReflectionCache.loadClass(
                            (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                            18 - TextUtils.indexOf("", '0', 0, 0),
                            TextUtils.indexOf("", '0') + 383
                        ) as Class<*>
                        val b = nameData[23]
                        val b1 = nameData[18]
                        val b2 = nameData[4]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toShort(), b1.toShort(), b2.toShort(), methodName)
                        indexMethod = loaded.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, *args) as Int
                    val tableArgs = arrayOfNulls<Any>(2)
                    tableArgs[1] = index
                    tableArgs[0] = entries
                    var tableMethod = ReflectionCache.methodCache.get(-415256712)
                    if (tableMethod == null) {
                        val loaderSeed = (android.os.Process.getGidForName("") + 1).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        tableMethod = (ReflectionCache.loadClass(
                            loaderSeed,
                            58 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 933
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, tableMethod)
                    }
                    (tableMethod as Method).invoke(null, *tableArgs)
                } catch (e1: Throwable) {
                    error = e1
                    return@check
                }
            }
            // After the checks, the coroutine is a new instance bound to the same view model and
            // the caller's completion; the value argument is not used.
            return SettingsViewModelSyncContacts(model, completion as Continuation<Any?>) as Continuation<Unit>
        }
        // Reached only when a reflective step stored an error; its cause is thrown if present,
        // otherwise the error itself.
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    /**
     * Builds the coroutine through create and starts it by passing Result.success(Unit), which
     * enters label 0; the return value is COROUTINE_SUSPENDED or Unit.
     */
    fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        val parityBase = 2 % 2
        val step = branchSeed + 29
        branchStep = step % 128
        val parity = step % 2
        // Calling invokeSuspend on the new instance rather than on this one keeps this instance
        // reusable as a factory.
        val outcome = (create(scope, completion) as SettingsViewModelSyncContacts).invokeSuspend(Result.success(Unit))
        val afterStep = branchSeed + 13
        branchStep = afterStep % 128
        val afterParity = afterStep % 2
        return outcome
    }

    /**
     * The untyped Function2 entry casts its arguments to CoroutineScope and Continuation, so any
     * other argument types fail with a ClassCastException before the coroutine starts.
     */
    override fun invoke(p1: Any?, completion: Any?): Any? {
        val parityBase = 2 % 2
        val step = branchSeed + 119
        branchStep = step % 128
        val parity = step % 2
        // Delegates to the typed invoke, which runs create's checks and the first step of the
        // state machine in this same call.
        val outcome = invoke(p1 as CoroutineScope, completion as Continuation<in Unit>)
        if (parity == 0) {
            val crash = 13 / 0
        }
        // The counter update reads branchStep after the nested calls have changed it, so the value
        // written depends on what create and invokeSuspend did.
        val afterStep = branchStep + 43
        branchSeed = afterStep % 128
        if (afterStep % 2 != 0) {
            val crash = 37 / 0
        }
        return outcome
    }
}
