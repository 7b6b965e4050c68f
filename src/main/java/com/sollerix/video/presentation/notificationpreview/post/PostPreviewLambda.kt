/*
 * Shows the error message of a UiState.Error as a toast on an Activity, but first runs a
 * reflective check in create that builds or reuses a result table. invoke casts its two arguments
 * and hands them to runWith, which calls create to make a fresh instance holding the state and
 * then runs invokeSuspend on that instance. create reads a stored table and a Long mark from
 * static fields whose names come from decodeFieldName. It rebuilds both when the mark is -1 or too
 * far behind a Long from another reflected call, and it throws when two ints in the table differ.
 * The companion's decode helpers produce the class, method and field names for those reflective
 * calls, and shared step counters are updated along every path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.video.presentation.notificationpreview.post

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.sytelin.chatuikit.extensions.showToast
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function2
import kotlin.math.sign
import guard.ReflectionCache
import guard.DecodeState

/**
 * A two-argument suspend lambda: SuspendLambda(2, completion) declares arity 2, and
 * Function2.invoke is its entry point.
 */
internal class PostPreviewLambda(
    private val androidContext: Context,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Nothing in this class changes stage, so invokeSuspend always takes its 0 branch.
     */
    private var stage: Int = 0
    /**
     * Set by create on the new instance from the value passed to it, and read back by
     * invokeSuspend as a UiState.
     */
    private var uiState: Any? = null

    /**
     * Completes in one pass without suspending; result is ignored because no earlier suspension
     * point exists to resume from.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                // A null uiState casts to null and fails the `is` test, so nothing is shown for
                // it.
                val state = uiState as UiState?
                if (state is UiState.Error) {
                    // The counters move by fixed steps and are reduced mod 128; for example, a
                    // flowCounter of 0 gives a flowCounterShadow of 99.
                    val step = flowCounter + 99
                    flowCounterShadow = step % 128
                    state.errorMessage?.let { msg ->
                        val activity: Activity?
                        if (androidContext is Activity) {
                            activity = androidContext
                        } else {
                            val nextStep = flowCounterShadow + 91
                            flowCounter = nextStep % 128
                            activity = null
                        }
                        activity?.showToast(msg)
                    }
                }
                // Returning Unit rather than a suspension marker tells the coroutine machinery
                // that the body finished.
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * The check below runs every time a new instance is created, before the state is attached. The
     * new instance is returned only if no call along the way throws.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PostPreviewLambda(androidContext, completion as Continuation<Any?>)
        // The char, length and offset passed to ReflectionCache.loadClass select a class
        // reflectively; each argument is derived from platform calls.
        val registryChar = (ExpandableListView.getPackedPositionGroup(0L) + 39782).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        val registryClass = ReflectionCache.loadClass(
            registryChar,
            26 - uptimeMillis.sign,
            ExpandableListView.getPackedPositionChild(0L) + 246,
        ) as Class<*>
        // fieldData[29] and fieldData[15] seed the decoded name of the static Long field that
        // holds the last mark.
        val fieldData = dataBlockA
        val fieldSeed = fieldData[29]
        val fieldSalt = fieldData[15]
        val timestampName = arrayOfNulls<Any?>(1)
        decodeFieldName(fieldSeed.toShort(), fieldSalt.toShort(), fieldSeed.toShort(), timestampName)
        // getLong(null) reads a static field, so the resolved field must be static and of type
        // long.
        val lastCheck = registryClass.getField(timestampName[0] as String).getLong(null)

        // Reuses the stored check data while it is recent enough, otherwise rebuilds it.
        var table: Array<Any?>? = null
        // A mark of -1 means no table has been stored yet, so the reuse branch is skipped and
        // table stays null.
        if (lastCheck != -1L) {
            val step = flowCounterShadow + 11
            flowCounter = step % 128
            val complexToFloat = TypedValue.complexToFloat(0)
            val clockClassName = arrayOfNulls<Any?>(1)
            decipher(
                charArrayOf(),
                22 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                clockClassName,
            )
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any?>(1)
            decipher(charArrayOf(), 15 - (ViewConfiguration.getPressedStateDuration() shr 16), clockMethodName)
            // The stored table is reused only while lastCheck + 1929 is at least the Long returned
            // by the reflected no-argument static method. For example, with lastCheck 1000 and a
            // returned value of 2929, the table is reused, but a value of 2930 forces a rebuild.
            if (lastCheck + 1929L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val maxVolume = AudioTrack.getMaxVolume()
                val storeClass = ReflectionCache.loadClass(
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 39781).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 25,
                    ExpandableListView.getPackedPositionGroup(0L) + 245,
                ) as Class<*>
                val storeSeed = fieldData[29]
                // The store field's name is decoded with seed fieldData[29] - 1 and salt
                // -fieldData[11], so it differs from the mark field decoded above.
                val storeSalt = (-fieldData[11]).toByte()
                val storeName = arrayOfNulls<Any?>(1)
                decodeFieldName(
                    (storeSeed - 1).toByte().toShort(),
                    storeSalt.toShort(),
                    (storeSeed - 1).toByte().toShort(),
                    storeName,
                )
                val stored = storeClass.getField(storeName[0] as String).get(null)
                // The stored object goes through the reflected valueOf(Array, int, int) with
                // 759996545 and 0, and the array it returns becomes the table.
                table = try {
                    val args = arrayOf<Any?>(stored, 759996545, 0)
                    // Methods are cached by integer key in ReflectionCache.methodCache, so the
                    // class lookup and getMethod run only on a cache miss. Key 1909348106 is
                    // reused below for the same valueOf signature.
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 9547).toChar(),
                            19 - TextUtils.indexOf("", "", 0, 0),
                            763 - Gravity.getAbsoluteGravity(0, 0),
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in an InvocationTargetException;
                    // rethrowing its cause surfaces the original exception, or e itself when there
                    // is no cause.
                    throw e.cause ?: e
                }
            }
        }
        // table is still null either on the first run or when the stored mark is too far behind,
        // so a fresh table is built and both static fields are written.
        if (table == null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val contextClassName = arrayOfNulls<Any?>(1)
            decipher(charArrayOf(), zoomControlsTimeout.sign + 25, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any?>(1)
            decipher(charArrayOf(), Color.blue(0) + 18, contextMethodName)
            // The Context comes from a reflected static no-argument method and may be null. The
            // null case is passed on unchanged to the table-building call.
            var appContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (appContext != null) {
                val step = flowCounter + 59
                flowCounterShadow = step % 128
                // Switching to the application context keeps the table-building call from holding
                // an Activity-scoped Context.
                appContext = appContext.applicationContext
            }
            val hashClassName = arrayOfNulls<Any?>(1)
            decipher(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 17, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any?>(1)
            decipher(charArrayOf(), 16 - (Process.myPid() shr 22), hashMethodName)
            // The int comes from a reflected static method applied to this lambda instance and
            // becomes the second argument of the table-building call.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            table = try {
                // The arguments must match the (Context, int, int, int) signature looked up below,
                // in this order: context, identity value, 4, 759996545.
                val args = arrayOf<Any?>(appContext, identity, 4, 759996545)
                val classData = dataBlockD
                val classSeed = classData[23]
                val classSalt = classData[56]
                val checkerClassName = arrayOfNulls<Any?>(1)
                // decodeReflectionName receives classSalt as both salt and base, so both the name
                // length and its first byte depend on classData[56].
                decodeReflectionName(classSeed.toInt(), classSalt.toInt(), classSalt.toShort(), checkerClassName)
                val checkerClass = Class.forName(checkerClassName[0] as String)
                val methodSalt = classData[7]
                val checkerMethodName = arrayOfNulls<Any?>(1)
                // The method name uses a fixed seed of 51 and takes its salt and base from
                // classData[7].
                decodeReflectionName(51, methodSalt.toInt(), methodSalt.toShort(), checkerMethodName)
                checkerClass.getMethod(
                    checkerMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val storeClass = ReflectionCache.loadClass(
                (39782 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                TextUtils.getOffsetBefore("", 0) + 25,
                Color.blue(0) + 245,
            ) as Class<*>
            val storeSeed = fieldData[29]
            val storeSalt = (-fieldData[11]).toByte()
            val storeName = arrayOfNulls<Any?>(1)
            decodeFieldName(
                (storeSeed - 1).toByte().toShort(),
                storeSalt.toShort(),
                (storeSeed - 1).toByte().toShort(),
                storeName,
            )
            // set(null, …) writes a static field, so the fresh table is visible to the next create
            // call on any instance.
            storeClass.getField(storeName[0] as String).set(null, table)
            // The new mark comes from the same class and method names decoded for the comparison
            // above, so the stored mark and later comparisons use the same source.
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any?>(1)
                decipher(charArrayOf(), Color.argb(0, 0, 0, 0) + 22, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any?>(1)
                decipher(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while resolving or calling that method becomes a bare
                // RuntimeException with no message or cause.
                throw RuntimeException()
            }
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val timestampClass = ReflectionCache.loadClass(
                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 39781).toChar(),
                (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 25,
                245 - View.getDefaultSize(0, 0),
            ) as Class<*>
            val timestampSeed = fieldData[29]
            val timestampSalt = fieldData[15]
            val newTimestampName = arrayOfNulls<Any?>(1)
            decodeFieldName(timestampSeed.toShort(), timestampSalt.toShort(), timestampSeed.toShort(), newTimestampName)
            // The mark is written after the table, so a failure between the two writes leaves the
            // new table paired with the old mark.
            timestampClass.getField(newTimestampName[0] as String).set(null, now)
        }

        // The table holds IntArrays at indexes 0, 1 and 4; only the first element of each is read.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        // A match continues with a valueOf call using the int from table[4]. A mismatch runs two
        // other reflected calls and then the throwing toast line.
        if (actual == expected) {
            val step = flowCounterShadow + 117
            flowCounter = step % 128
            // table[4][0] is passed as the second argument of valueOf(Array, int, int), with 0 as
            // the third.
            val token = (table[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(table, token, 0)
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val modeChar = (9546 - View.MeasureSpec.getMode(0)).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.loadClass(
                        modeChar,
                        19 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        TextUtils.indexOf("", '0') + 764,
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Reflected getEntries(Array) and valueOf(Array) calls each receive the table, and
            // their results are collected before the failure is raised.
            val results = ArrayList<Any?>()
            val first = try {
                val args = arrayOf<Any?>(table)
                var method = ReflectionCache.methodCache.get(1518354742)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.loadClass(
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9546).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 19,
                        762 - MotionEvent.axisFromString(""),
                    ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1518354742, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(first)
            val second = try {
                val args = arrayOf<Any?>(table)
                var method = ReflectionCache.methodCache.get(1614875818)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(
                        ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 9546).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 19,
                        View.combineMeasuredStates(0, 0) + 763,
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1614875818, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(second)
            // The divisor is always zero, so a failed check ends in an ArithmeticException.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            // The division on the line above always throws, so this valueOf call never runs.
            val token = (table[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(table, token, 0)
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val modeChar = ((if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 9546).toChar()
                    val nameLength = TextUtils.lastIndexOf("", '0', 0) + 20
                    val otherQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = (ReflectionCache.loadClass(
                        modeChar,
                        nameLength,
                        763 - (if (otherQuartSecDegrees > 0.0) 1 else if (otherQuartSecDegrees == 0.0) 0 else -1),
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The state is attached only after the check passes, because every failing path above
        // throws first.
        lambda.uiState = value
        return lambda as Continuation<Unit>
    }

    /**
     * Casts fail with ClassCastException if p1 is not a UiState or p2 is not a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounter + 27
        flowCounterShadow = step % 128
        val result = runWith(p1 as UiState, p2 as Continuation<in Unit>)
        val nextStep = flowCounter + 65
        flowCounterShadow = nextStep % 128
        // When nextStep is even, the division by zero throws ArithmeticException instead of
        // returning the result. For example, flowCounter 0 gives 65, which is odd, so the result
        // is returned.
        if (nextStep % 2 == 0) {
            val trap = 71 / 0
        }
        return result
    }

    /**
     * Mirrors what SuspendLambda invoke does: create a bound instance, then run its body with
     * Result.success(Unit).
     */
    fun runWith(last: UiState, continuation: Continuation<in Unit>): Any? {
        val step = flowCounter + 27
        flowCounterShadow = step % 128
        // parity decides the branch below. With flowCounter 0, step is 27 and parity is 1, so the
        // normal path returns the body's result.
        val parity = step % 2
        val lambda = create(last, continuation) as PostPreviewLambda
        val unit = Unit
        // On even parity the body still runs, showing any toast, but a NullPointerException is
        // thrown afterwards in place of a return.
        if (parity == 0) {
            lambda.invokeSuspend(Result.success(unit))
            throw NullPointerException()
        }
        val result = lambda.invokeSuspend(Result.success(unit))
        val nextStep = flowCounter + 101
        flowCounterShadow = nextStep % 128
        return result
    }

    private companion object {
        /**
         * Byte blocks read by decodeMethodName (G), decodeReflectionName (D) and decodeFieldName
         * (A); dataOffsetH feeds the seeds used in decipher.
         */
        private val dataBlockG: ByteArray = byteArrayOf()
        private val dataOffsetH: Int = 3
        /**
         * decodeCounter and decodeCounterShadow only change inside decipher, and each is set to a
         * non-negative sum mod 128.
         */
        private var decodeCounter: Int = 0
        private var decodeCounterShadow: Int = 1
        private val dataBlockD: ByteArray = byteArrayOf()
        private val dataOffsetE: Int = 165
        private val dataBlockA: ByteArray = byteArrayOf()
        private val dataOffsetB: Int = 229
        /**
         * Shared by every instance. Both counters start at 0 and 1 and are only ever set to a
         * non-negative sum mod 128, so they stay within 0..127.
         */
        private var flowCounter: Int = 0
        private var flowCounterShadow: Int = 1
        /**
         * Key chars for the round steps of decipher. The left-side pair shapes the update of
         * block[1], and the right-side pair shapes the update of block[0].
         */
        private var rightMixKey: Char = '\uc5b2'
        private var rightShiftKey: Char = '\ufa8e'
        private var leftMixKey: Char = '\ua6d9'
        private var leftShiftKey: Char = '\ubb27'
        /**
         * Only the low 16 bits of KEY_MASK matter where it is used, because each xor result is cut
         * to a Char.
         */
        private val KEY_MASK: Long = 0xcc9a720f00ef0ee8uL.toLong()

        // Decrypts the input two chars at a time in 16 rounds; each round step is a reflected call.
        private fun decipher(input: CharArray, length: Int, out: Array<Any?>) {
            // DecodeState carries the read position; it is passed to a reflected method that must
            // advance it.
            val cursor = DecodeState()
            val output = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            // Input is read in pairs, so an odd-length input fails with an index error at
            // input[cursor.index + 1].
            while (cursor.index < input.size) {
                block[0] = input[cursor.index]
                block[1] = input[cursor.index + 1]
                // sum drops by 40503 in each of the 16 rounds, so after the last round it is 58224
                // - 16 × 40503 = -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeCounter + 97
                    decodeCounterShadow = step % 128
                    val right = block[1]
                    val left = block[0]
                    // mixedLeft combines left plus sum with left shifted left by 4 plus the masked
                    // leftMixKey, and the two parts are xored together.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (leftMixKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftKey = leftShiftKey
                    // The reflected four-int method produces the new right half from the old right
                    // half, mixedLeft, left ushr 5 and leftShiftKey.
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, leftKey.code)
                        var method = ReflectionCache.methodCache.get(1713007014)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val roundClass = ReflectionCache.loadClass(
                                (packedPosition.sign + 1).toChar(),
                                Color.blue(0) + 13,
                                View.resolveSize(0, 0) + 676,
                            ) as Class<*>
                            val seed = (dataOffsetH - 2).toByte()
                            val salt = (seed - 1).toByte()
                            val methodName = arrayOfNulls<Any?>(1)
                            // decodeMethodName gives the round method's name; seed and salt both
                            // derive from dataOffsetH.
                            decodeMethodName(seed.toInt(), salt.toInt(), salt.toInt(), methodName)
                            method = roundClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(1713007014, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // block[1] is updated before the second half-step, so mixedRight is computed
                    // from the new right half.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (rightMixKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = rightShiftKey
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, rightKey.code)
                        var method = ReflectionCache.methodCache.get(1713007014)
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                13 - TextUtils.indexOf("", ""),
                                676 - (ViewConfiguration.getTouchSlop() shr 8),
                            ) as Class<*>
                            val seed = (dataOffsetH - 2).toByte()
                            val salt = (seed - 1).toByte()
                            val methodName = arrayOfNulls<Any?>(1)
                            decodeMethodName(seed.toInt(), salt.toInt(), salt.toInt(), methodName)
                            method = roundClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(1713007014, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum changes only after both halves of the round are updated, so each
                    // half-step in a round uses the same value.
                    sum -= 40503
                    round++
                    val nextStep = decodeCounterShadow + 71
                    decodeCounter = nextStep % 128
                }
                // Each decoded pair is written back at the same index it was read from.
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                try {
                    // The cursor is passed as both arguments. Nothing else in this loop changes
                    // cursor.index, so this reflected call must advance it or the loop never ends.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(-686116555)
                    if (method == null) {
                        val cursorClass = ReflectionCache.loadClass(
                            (59877 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            36 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 476,
                        ) as Class<*>
                        val seed = (dataOffsetH - 3).toByte()
                        val salt = seed
                        val methodName = arrayOfNulls<Any?>(1)
                        decodeMethodName(seed.toInt(), salt.toInt(), salt.toInt(), methodName)
                        method = cursorClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-686116555, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounter + 25
                decodeCounterShadow = step % 128
            }
            // Only the first length chars become the result, so length must not exceed the input
            // size.
            out[0] = String(output, 0, length)
        }

        // Decodes a field name from dataBlockA.
        private fun decodeFieldName(seed: Short, salt: Short, base: Short, out: Array<Any?>) {
            val data: ByteArray? = dataBlockA
            // The first byte is 103 - base × 35, cut to a byte. Each later byte subtracts
            // data[index] and 3 from the running value.
            var value = 103 - base * 35
            val scaled = seed * 9
            var index = salt + 4
            // The name is seed × 9 + 10 bytes long; for example, seed 2 gives 28 bytes, with last
            // at 27.
            val bytes = ByteArray(scaled + 10)
            val last = scaled + 9
            var position: Int
            // With a null block, value is shifted by -index - 3 once, and the first read through
            // data!! in the loop then throws.
            if (data == null) {
                position = 0
                value = value + -index - 3
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // index is pre-incremented, so the first byte read from data is at salt + 5.
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the String has exactly as many
                    // chars as bytes.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -data!![index] - 3
            }
        }

        // Decodes a class or method name from dataBlockD.
        private fun decodeReflectionName(seed: Int, salt: Int, base: Short, out: Array<Any?>) {
            // Length is 53 - salt × 43; for example, salt 1 gives 10 bytes. A salt of 2 or more
            // gives a negative size, and the ByteArray constructor throws.
            val length = 53 - salt * 43
            // The first byte is 107 - base × 4. Each following byte subtracts the next data byte
            // and 2 from the running value.
            var value = 107 - base * 4
            var index = seed + 4
            val data: ByteArray? = dataBlockD
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                position = 0
                // The null-block branch changes value once, but the later data!! read still
                // throws.
                value = index + -value - 2
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // index is incremented before each read, so the first byte read is at seed + 5.
                val current = data!![index]
                position = next
                value = value + -current - 2
            }
        }

        // Decodes a method name from dataBlockG.
        private fun decodeMethodName(seed: Int, salt: Int, base: Int, out: Array<Any?>) {
            // Length is 1 - salt × 2; for example, salt -2 gives 5 bytes, and a salt of 1 gives a
            // negative size, which throws.
            val length = 1 - salt * 2
            // The first byte is 67 - seed × 2. Unlike the other decoders, each later byte adds the
            // data byte with no extra offset.
            var value = 67 - seed * 2
            val data: ByteArray? = dataBlockG
            // Reading starts at 4 - base × 3, and index advances by one after each read.
            var index = 4 - base * 3
            val bytes = ByteArray(length)
            var position: Int
            // With a null block, value is set to the start index plus the length, and the later
            // data!! read throws.
            if (data == null) {
                val previous = index
                index++
                value = previous + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val current = data!![index]
                index++
                value += current
                position = next
            }
        }
    }
}
