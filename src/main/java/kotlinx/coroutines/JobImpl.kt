/*
 * Implements a completable job that attaches to its parent on construction and completes by
 * handing either Unit or a CompletedExceptionally wrapper to the inherited
 * DeleteMessageDialogKtDeleteMessageDialog2 routine. A flag is computed once at construction by
 * walking the ancestors through ChildHandleNode links, and one override returns that stored flag.
 * Another override runs a timed reflective state check: it reads a timestamp and a state array
 * from static fields of classes loaded through ReflectionCache, reuses the state while the
 * timestamp is within 1859 of the current clock reading, and otherwise rebuilds the state from an
 * application Context and a hash of this job. The class, method and field names for those lookups
 * come from the companion builders b, a, c and d, and resolved Method objects are kept in
 * ReflectionCache.methodCache under integer keys. Most members also advance shared companion
 * counters modulo 128.
 */
package kotlinx.coroutines

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Method
import java.util.ArrayList

import guard.DecodeState
import guard.ReflectionCache

/**
 * Passes true to JobSupport. Each completion override returns, unchanged, whatever
 * DeleteMessageDialogKtDeleteMessageDialog2 answers for the state object it is given.
 */
internal open class JobImpl(parent: Job?) : JobSupport(true), CompletableJob {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so
     * initParentJob(parent) has finished before the getEntries initializer below calls
     * INotificationSideChannelDefault.
     */
    init { initParentJob(parent) }
    /**
     * Computed once per instance. Later changes in the ancestors do not alter it, because the
     * override that exposes it only returns this stored value.
     */
    private val getEntries: Boolean = INotificationSideChannelDefault()

    /**
     * Returns the flag stored at construction. It first advances the counters: step is
     * DeleteMessageDialogKt_3 + 13 and valueOf becomes step % 128, so with the initial value 1,
     * valueOf becomes 14.
     */
    override fun DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda1(): Boolean {
        val unused = 2 % 2
        val step = DeleteMessageDialogKt_3 + 13
        valueOf = step % 128
        val parity = step % 2
        val result = getEntries
        if (parity != 0) {
            val crash = 12 / 0
        }
        return result
    }

    /**
     * Completes normally by passing Unit to DeleteMessageDialogKtDeleteMessageDialog2. The
     * counters are stepped before and after the call, and because they start at 0 and 1 and only
     * grow by positive amounts before % 128, they stay within 0..127.
     */
    override fun getEntries(): Boolean {
        val unused = 2 % 2
        val step = DeleteMessageDialogKt_3 + 79
        valueOf = step % 128
        val parity = step % 2
        val completed = DeleteMessageDialogKtDeleteMessageDialog2(Unit)
        val nextStep = valueOf + 17
        DeleteMessageDialogKt_3 = nextStep % 128
        val nextParity = nextStep % 2
        return completed
    }

    /**
     * Completes exceptionally by wrapping exception in CompletedExceptionally. The completion call
     * is made before the counters move.
     */
    override fun values(exception: Throwable): Boolean {
        val unused = 2 % 2
        val completed = DeleteMessageDialogKtDeleteMessageDialog2(CompletedExceptionally(exception))
        val step = DeleteMessageDialogKt_3 + 103
        valueOf = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return completed
    }

    // Walks up the parent chain and reports whether any ancestor answers true.
    private fun INotificationSideChannelDefault(): Boolean {
        val unused = 2 % 2
        // Starts from the node returned by aF_(). If that node is not a ChildHandleNode, the walk
        // is skipped and the method returns false.
        val node = aF_() as? ChildHandleNode
        if (node != null) {
            var support: JobSupport? = node.job
            while (support != null) {
                // Each ancestor is asked through the same overridden method, so an ancestor that
                // is a JobImpl answers with its own flag stored at its construction. The first
                // true ends the walk; for example, a parent answering false and a grandparent
                // answering true gives true after two checks.
                if (support.DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda1()) {
                    return true
                }
                // The walk ends with false at the first ancestor whose aF_() result is not a
                // ChildHandleNode.
                val parentNode = support.aF_() as? ChildHandleNode ?: break
                val step = DeleteMessageDialogKt_3 + 117
                valueOf = step % 128
                val parity = step % 2
                support = parentNode.job
            }
        }
        val step = DeleteMessageDialogKt_3 + 5
        valueOf = step % 128
        val parity = step % 2
        return false
    }

    // Reflective state check; the stored state is reused while its timestamp is recent, otherwise it is rebuilt and stored.
    override fun DeleteMessageDialogKtDeleteMessageDialog21(): Boolean {
        val unused = 2 % 2
        val step = valueOf + 5
        DeleteMessageDialogKt_3 = step % 128
        if (step % 2 == 0) {
            val holder = ReflectionCache.loadClass(
                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 39782).toChar(),
                24 - android.os.Process.getGidForName(""),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 245
            ) as Class<*>
            val key = (`$$a`[29] - 1).toByte()
            val name = arrayOfNulls<Any>(1)
            a(key.toInt(), key.toInt(), key.toInt(), name)
            holder.getField(name[0] as String).getLong(null)
            throw NullPointerException()
        }
        // Class whose static field holds the time of the last stored state. It is loaded through
        // ReflectionCache.loadClass with a char and two ints built from platform calls.
        val holder = ReflectionCache.loadClass(
            (TextUtils.getCapsMode("", 0, 0) + 39782).toChar(),
            25 - Gravity.getAbsoluteGravity(0, 0),
            (ViewConfiguration.getEdgeSlop() shr 16) + 245
        ) as Class<*>
        // The byte table `$$a` feeds every field-name lookup in this method. Entry 29 minus one
        // names the timestamp field, and entry 29 itself names the state field.
        val table = `$$a`
        val timeKey = (table[29] - 1).toByte()
        val timeName = arrayOfNulls<Any>(1)
        a(timeKey.toInt(), timeKey.toInt(), timeKey.toInt(), timeName)
        val lastCheck = holder.getField(timeName[0] as String).getLong(null)
        var state: Array<Any?>? = null
        var reused = false
        // A stored value of -1 marks a timestamp that was never written, and that forces the
        // rebuild path below.
        if (lastCheck != -1L) {
            // The stored state stays valid for 1859 clock units. For example, a timestamp of 10000
            // gives a deadline of 11859, so a reading of 11000 reuses the state and a reading of
            // 12000 rebuilds it.
            val deadline = lastCheck + 1859L
            val length = PointF.length(0.0f, 0.0f)
            val clockName = arrayOfNulls<Any>(1)
            b(
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 19,
                210 - TextUtils.lastIndexOf("", '0', 0, 0),
                false,
                KeyEvent.getModifierMetaStateMask().toByte() + 23,
                charArrayOf(),
                clockName
            )
            // The clock class and its no-argument static method are resolved by name on every
            // call. Only lookups that go through ReflectionCache.methodCache are kept between
            // calls.
            val clock = Class.forName(clockName[0] as String)
            val nowName = arrayOfNulls<Any>(1)
            b(
                15 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                KeyEvent.getDeadChar(0, 0) + 215,
                false,
                15 - (android.os.Process.myTid() shr 22),
                charArrayOf(),
                nowName
            )
            // The comparison uses >=, so a reading exactly at the deadline still counts as fresh.
            if (deadline >= (clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long)) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val stateHolder = ReflectionCache.loadClass(
                    (39782 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 25,
                    244 - TextUtils.indexOf("", '0', 0, 0)
                ) as Class<*>
                val stateKey = table[29]
                val stateName = arrayOfNulls<Any>(1)
                a(stateKey.toInt(), stateKey.toInt(), stateKey.toInt(), stateName)
                // The state field is read with get(null), so it is static. The saved value is not
                // used directly but is passed through the cached valueOf(Array, Int, Int) method
                // with 545875696 and 0.
                val saved = stateHolder.getField(stateName[0] as String).get(null)
                state = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = 545875696
                    args[0] = saved
                    // Key 1909348106 is shared by three lookup sites in this method. Whichever
                    // site runs first resolves the method, and the others take it from the cache.
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (View.combineMeasuredStates(0, 0) + 9546).toChar(),
                            TextUtils.getTrimmedLength("") + 19,
                            763 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause lets callers see the target's own exception, and the
                    // wrapper is rethrown only when there is no cause. Every reflective call below
                    // uses the same rule.
                    throw e.cause ?: e
                }
                reused = true
            }
        }
        // Rebuild path, taken when no timestamp was stored or the deadline has passed.
        if (!reused) {
            val providerName = arrayOfNulls<Any>(1)
            b(
                (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                211 - View.resolveSize(0, 0),
                false,
                26 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                charArrayOf(),
                providerName
            )
            // The provider, hasher and clock classes are found with Class.forName from names
            // produced by b. The holder classes, by contrast, come from ReflectionCache.loadClass.
            val provider = Class.forName(providerName[0] as String)
            val contextName = arrayOfNulls<Any>(1)
            b(
                View.MeasureSpec.getSize(0) + 3,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 218,
                false,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 18,
                charArrayOf(),
                contextName
            )
            // The provider's static method may return null. Only a non-null result is replaced by
            // its application context; a null is passed on to the checker as is.
            var context = provider.getMethod(contextName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hasherName = arrayOfNulls<Any>(1)
            b(
                16 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                210 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                true,
                16 - TextUtils.getOffsetAfter("", 0),
                charArrayOf(),
                hasherName
            )
            val hasher = Class.forName(hasherName[0] as String)
            val hashName = arrayOfNulls<Any>(1)
            b(
                (ViewConfiguration.getEdgeSlop() shr 16) + 9,
                214 - View.MeasureSpec.getMode(0),
                false,
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 16,
                charArrayOf(),
                hashName
            )
            // The hasher receives this job instance, so the int it returns depends on this object.
            // That int becomes the second checker argument.
            val hash = hasher.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int
            val hashStep = DeleteMessageDialogKt_3 + 59
            valueOf = hashStep % 128
            val hashParity = hashStep % 2
            state = try {
                // The checker arguments are, in order, context, hash, 4 and 545875696, matching
                // the (Context, Int, Int, Int) signature looked up below.
                val args = arrayOfNulls<Any>(4)
                args[3] = 545875696
                args[2] = 4
                args[1] = hash
                args[0] = context
                val classTable = `$$d`
                // Both checker names come from c, with k taken from `$$d`[1]. The class name is
                // built from (-k, -k, -k-1) and the method name from (k+1, k+1, -k), each narrowed
                // to a byte.
                val classKey = (-classTable[1]).toByte()
                val checkerName = arrayOfNulls<Any>(1)
                c(classKey, classKey.toInt(), (classKey - 1).toByte(), checkerName)
                val checker = Class.forName(checkerName[0] as String)
                val methodKey = classTable[1]
                val nextKey = (methodKey + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                c(nextKey, nextKey.toInt(), (-methodKey).toByte(), methodName)
                checker.getMethod(
                    methodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The state holder is loaded again here because the fresh-state branch, which also
            // loads it, may not have run.
            val stateHolder = ReflectionCache.loadClass(
                (39782 - KeyEvent.keyCodeFromString("")).toChar(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 25,
                245 - (KeyEvent.getMaxKeyCode() shr 16)
            ) as Class<*>
            val stateKey = table[29]
            val stateName = arrayOfNulls<Any>(1)
            a(stateKey.toInt(), stateKey.toInt(), stateKey.toInt(), stateName)
            // The new state is stored before the timestamp. If reading the clock fails, the new
            // state is already saved but the old timestamp stays in place, so the next call takes
            // this rebuild path again.
            stateHolder.getField(stateName[0] as String).set(null, state)
            val now = try {
                val clockShift = (android.os.Process.myTid() shr 22) + 19
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val clockName = arrayOfNulls<Any>(1)
                b(
                    clockShift,
                    211 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    false,
                    22 - Gravity.getAbsoluteGravity(0, 0),
                    charArrayOf(),
                    clockName
                )
                val clock = Class.forName(clockName[0] as String)
                val uptime = SystemClock.uptimeMillis()
                val nowName = arrayOfNulls<Any>(1)
                b(
                    (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 14,
                    215 - Color.red(0),
                    false,
                    15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    charArrayOf(),
                    nowName
                )
                clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure while finding or calling the clock becomes a bare RuntimeException,
                // and the original cause is dropped.
                throw RuntimeException()
            }
            val timeSlot = (39782 - View.resolveSize(0, 0)).toChar()
            val minVolume = AudioTrack.getMinVolume()
            val timeHolder = ReflectionCache.loadClass(
                timeSlot,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25,
                244 - ImageFormat.getBitsPerPixel(0)
            ) as Class<*>
            val storeKey = (table[29] - 1).toByte()
            val storeName = arrayOfNulls<Any>(1)
            a(storeKey.toInt(), storeKey.toInt(), storeKey.toInt(), storeName)
            // Writes the reading to the same field read at the top of the method, which starts a
            // new 1859-unit window.
            timeHolder.getField(storeName[0] as String).set(null, now)
        }
        // Both paths set state. It is null here only if a reflective call returned null, and in
        // that case this !! throws.
        val snapshot = state!!
        // Slots 0 and 1 each hold an IntArray whose first element is compared. Slot 4 holds the
        // seed that is passed on to the transform.
        val expected = (snapshot[1] as IntArray)[0]
        val actual = (snapshot[0] as IntArray)[0]
        val result: Array<Any?>?
        if (actual == expected) {
            val seed = (snapshot[4] as IntArray)[0]
            result = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = seed
                args[0] = snapshot
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val slot = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9546).toChar()
                    val elapsed = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        slot,
                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 18,
                        (ViewConfiguration.getTapTimeout() shr 16) + 763
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // On a mismatch, two single-argument static methods, getEntries and valueOf, are first
            // called on the snapshot and their results are added to collected. The same transform
            // as in the matching branch runs afterwards.
            val collected: MutableList<Any?> = ArrayList()
            val first = try {
                val args = arrayOf<Any?>(snapshot)
                // Keys 1518354742 and 1614875818 cache these methods separately from the
                // three-argument valueOf under 1909348106, because the same name is looked up with
                // different parameter lists.
                var method = ReflectionCache.methodCache.get(1518354742)
                if (method == null) {
                    val slot = (9546 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    val complexValue = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.loadClass(
                        slot,
                        19 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                        Color.red(0) + 763
                    ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1518354742, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(first)
            val second = try {
                val args = arrayOf<Any?>(snapshot)
                var method = ReflectionCache.methodCache.get(1614875818)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9546).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 19,
                        -16776453 - Color.rgb(0, 0, 0)
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1614875818, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(second)
            val markers = IntArray(actual)
            val lastIndex = actual - 1
            markers[lastIndex] = 1
            Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show()
            // Uses the same slot-4 seed and the same cache key as the matching branch, so both
            // branches produce result the same way.
            val seed = (snapshot[4] as IntArray)[0]
            result = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = seed
                args[0] = snapshot
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionCache.loadClass(
                        ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 9546).toChar(),
                        20 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1),
                        (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 762
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Derives the boolean from the first element of result slot 4 using wrapping Int
        // arithmetic. Several steps are rewritten sums: (x xor y) + ((x and y) shl 1) and ((x or
        // y) shl 1) - (x xor y) both equal x + y, (x and 1) + (x or 1) equals x + 1, and
        // -(y.inv()) - 1 equals y.
        val check = (result!![4] as IntArray)[0]
        val square = check * check
        val scaled = -(1743926335 * check)
        // By those identities, mixedA equals check*check - 1743926335*check - 1227020709*check,
        // and mixedB equals mixedA + 0x240a3cc4, all modulo 2^32.
        val mixedA = (square xor scaled) + ((square and scaled) shl 1) - (-(check * 1227020709)).inv() - 1
        val mixedB = (mixedA xor 0x240a3cc4) + ((0x240a3cc4 and mixedA) shl 1)
        val high = mixedB shr 15
        // As an Int, 0xfffc0001 is -262143, so mixedC is mixedB plus ((high - 262143) / 131072 +
        // 1), where the division truncates toward zero.
        val mixedC = mixedB - (((((high or 0xfffc0001.toInt()) shl 1) - (high xor 0xfffc0001.toInt())) / 131072) + 1).inv() - 1
        val mixedD = ((mixedB shr 16) - 131071) / 65536
        // mixedE is the negated xor of mixedC with mixedD + 1, and the next line makes mixedF
        // equal to mixedE + 8.
        val mixedE = -(mixedC xor ((mixedD and 1) + (mixedD or 1)))
        val mixedF = ((mixedE or 8) shl 1) - (mixedE xor 8)
        val mixedG = ((mixedF shr 16) - 131071) / 65536
        // mixedH is mixedG + 1. The final divisor is 1794 times k, where k is -(mixedH + 1) and
        // mixedF.
        val mixedH = ((mixedG or 1) shl 1) - (mixedG xor 1)
        // The answer is the low bit of 14352 / (1794 * k). For k = 8 the quotient is 1 and the
        // method returns true; for k = 1 the quotient is 8 and the method returns false.
        return ((14352 / ((-((mixedH and 1) + (mixedH or 1)) and mixedF) * 1794)) and 1) != 0
    }

    /**
     * Shared by all instances. The byte tables feed the name builders, and the int fields are
     * counters stepped by the members plus one key used by b.
     */
    companion object {
        private val `$$g`: ByteArray = byteArrayOf()
        private const val `$$h`: Int = 241
        /**
         * `$10` and `$11` are advanced only inside b. The instance members advance valueOf and
         * DeleteMessageDialogKt_3 instead.
         */
        private var `$10`: Int = 0
        private var `$11`: Int = 1
        private val `$$d`: ByteArray = byteArrayOf()
        private const val `$$e`: Int = 113
        private val `$$a`: ByteArray = byteArrayOf()
        private const val `$$b`: Int = 137
        private var valueOf: Int = 0
        private var DeleteMessageDialogKt_3: Int = 1
        /**
         * Passed with each character code to the two-int transform in b. It is private and is
         * never reassigned within this class.
         */
        private var values: Int = 461866575

        // Decodes a character table through the cached reflective helpers, then rotates and optionally reverses it.
        private fun b(shift: Int, offset: Int, reverse: Boolean, length: Int, source: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            // A single DecodeState carries the index, the current character and the shift through
            // both loops, and it is handed to the reflective step method.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself. Progress depends on the method
            // invoked with (state, state) below advancing it.
            while (state.index < length) {
                val step = `$10` + 25
                `$11` = step % 128
                val parity = step % 2
                state.current = source[state.index]
                // Each character is first offset by adding offset to its code. It is then replaced
                // by the cached two-int method's result for that code and the key values.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = decoded[position]
                val key = values
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    var method = ReflectionCache.methodCache.get(1871173655)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (34822 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            View.MeasureSpec.getMode(0) + 24,
                            102 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1871173655, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1036589767)
                    if (method == null) {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            (40546 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)).toChar(),
                            22 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 224
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        // The step method's name comes from d. The method is cached under
                        // -1036589767, so the name is built only on the first lookup.
                        d(zero.toInt(), zero.toShort(), zero, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1036589767, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = `$11` + 109
                `$10` = nextStep % 128
                if (nextStep % 2 != 0) {
                    val quotient = 5 / 2
                }
            }
            // Rotates left by shift through a copy, moving the first shift characters to the end.
            // For length 5 and shift 2, abcde becomes cdeab. A shift larger than length makes
            // arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Writes reversed[i] = decoded[length - 1 - i]. The index is again advanced by the
            // step method, which shares cache key -1036589767 with the first loop.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = `$11` + 37
                    `$10` = step % 128
                    val parity = step % 2
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-1036589767)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.loadClass(
                                ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 40545).toChar(),
                                22 - View.getDefaultSize(0, 0),
                                223 - Color.alpha(0)
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            d(zero.toInt(), zero.toShort(), zero, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1036589767, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = `$10` + 111
                `$11` = step % 128
                val parity = step % 2
                decoded = reversed
            }
            // The helpers return nothing, so the result goes to out[0]. Callers read it back and
            // cast it to String.
            out[0] = String(decoded)
        }

        // Builds a string from the byte table, each byte taken as one character.
        private fun a(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // Output length is 19 - 9*third, so third = 0 gives 19 bytes and third = 1 gives 10.
            // start fixes the first byte, and first*18 + 4 is the first table index read.
            val lengthAdjust = third * 9
            val start = second * 35 + 68
            val table: ByteArray? = `$$a`
            var value = first * 18 + 4
            val result = ByteArray(19 - lengthAdjust)
            val last = 18 - lengthAdjust
            run {
                var delta: Int
                var count: Int
                var readIndex: Int
                if (table == null) {
                    delta = start
                    count = 0
                    readIndex = value
                } else {
                    val index = 0
                    result[index] = start.toByte()
                    count = index + 1
                    if (index == last) {
                        return@run
                    }
                    delta = table[value].toInt()
                    readIndex = value
                    value = start
                }
                while (true) {
                    readIndex++
                    val index = count
                    // Each following byte is the previous value minus the next consecutive table
                    // byte minus 3. The loop stops right after writing index last, so exactly last
                    // + 1 bytes are filled.
                    value = value - delta - 3
                    result[index] = value.toByte()
                    count = index + 1
                    if (index == last) {
                        break
                    }
                    delta = table!![readIndex].toInt()
                }
            }
            // ISO-8859-1 maps each byte to exactly one character (0..255, with negative bytes
            // taken as unsigned), so the string length equals the byte count.
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Builds a string from the byte table, each byte taken as one character.
        private fun c(first: Byte, second: Int, third: Byte, out: Array<Any?>) {
            // Length is first*43 + 10, the first byte is 105 - 2*third, and table reading starts
            // at index 56 - 52*second.
            val length = first * 43 + 10
            var value = 105 - third * 2
            var readIndex = 56 - second * 52
            val table: ByteArray? = `$$d`
            val result = ByteArray(length)
            run {
                var delta: Int
                var count: Int
                if (table == null) {
                    delta = length
                    value = readIndex
                    count = 0
                } else {
                    val index = 0
                    count = index + 1
                    result[index] = value.toByte()
                    if (count == length) {
                        return@run
                    }
                    delta = table[readIndex].toInt()
                }
                while (true) {
                    readIndex++
                    value = value - delta - 5
                    val index = count
                    count = index + 1
                    result[index] = value.toByte()
                    if (count == length) {
                        break
                    }
                    delta = table!![readIndex].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Builds a string from the byte table, each byte taken as one character.
        private fun d(first: Int, second: Short, third: Byte, out: Array<Any?>) {
            // Produces first*3 + 1 bytes starting from 109 + 3*third. Each later byte adds the
            // table entry read from index second*4 + 4 onward, and when first is 0 the loop
            // returns after one byte without reading the table.
            val last = first * 3
            var readIndex = second * 4 + 4
            val table: ByteArray? = `$$g`
            var value = third * 3 + 109
            val result = ByteArray(last + 1)
            var count: Int
            if (table == null) {
                count = 0
                readIndex++
                value += last
            } else {
                count = 0
            }
            while (true) {
                result[count] = value.toByte()
                if (count == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                count++
                val delta = table!![readIndex]
                readIndex++
                value += delta
            }
        }
    }
}
