/*
 * Runs a two-argument suspend lambda that loads a message list from a database reached through a
 * ScrollStep owner, keyed by an achievement code, an unlock flag and a version string. invoke
 * casts its arguments and hands them to runCreate, which builds a fresh instance through create
 * and starts it with invokeSuspend. invokeSuspend is the state machine: it uses label to call
 * loadMessages and then return its result. Before it builds an instance, create looks up classes,
 * fields and methods by reflection, reads or rebuilds a state array kept in static fields, and
 * compares two entries of that array to choose its path. The companion holds the step counters
 * shared by all instances and the decoders that turn byte and char tables into the member names
 * used for those lookups.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o
import guard.ReflectionCache
import guard.DecodeState

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Function2
import kotlin.Unit
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import java.lang.reflect.Method

/**
 * Every instance that create builds copies the captured owner, code, flag and version, so a new
 * instance runs with the same arguments as the one that built it. The arity of 2 passed to
 * SuspendLambda matches the Function2 contract that invoke implements.
 */
@Suppress("UNCHECKED_CAST")
internal class ScrollStepLoader(
    internal val owner: ScrollStep,
    internal val `$achievementCode`: Long,
    internal val `$isUnlocked`: Boolean,
    internal val `$version`: String,
    completion: Continuation<in ScrollStepLoader>
) : SuspendLambda(2, completion as Continuation<Any?>), Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point of the state machine. At 0 the lambda has not started. At 1,
     * loadMessages has been called and the next resume carries its result. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    internal var label = 0

    /**
     * Binds a new instance to completion through create, then runs its first step by calling
     * invokeSuspend with a successful Unit. The value returned is either COROUTINE_SUSPENDED or
     * the finished result of loadMessages.
     */
    fun runCreate(
        scope: LaunchScope,
        completion: Continuation<in ResultResponse<List<SytelinMessage>>>
    ): Any? {
        val zero = 2 % 2
        // Each counter step adds a constant to one shared counter and stores the sum mod 128 in
        // the other, so both stay within 0..127. For example, mergerIndex 1 plus 85 stores 86 in
        // maxEmsCounter.
        val counter = mergerIndex + 85
        maxEmsCounter = counter % 128
        val parity = counter % 2
        // The cast is needed because create's declared return type, Continuation<Unit>, does not
        // expose invokeSuspend.
        val result = (create(scope, completion) as ScrollStepLoader).invokeSuspend(Result.success(Unit))
        val exitCounter = mergerIndex + 35
        maxEmsCounter = exitCounter % 128
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The value parameter is not read; the new instance takes its arguments from this instance's
     * fields. First, a stored stamp decides whether the shared state array is read from its static
     * field or rebuilt and stored again. Next, the first elements of entries 0 and 1 of that array
     * are compared. When they match, getSignerConfig runs once more on the array and a new loader
     * bound to completion is returned. When they differ, setObjects and then
     * Hilt_GameListActivity1 are each called with the array.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val step = owner
        val code = `$achievementCode`
        val unlocked = `$isUnlocked`
        val bytes: ByteArray
        val refresh: Boolean
        // The check state is cached in static fields; it is rebuilt when the stored stamp is -1
        // or lags the current stamp by more than 1890.
        try {
            // ReflectionCache.loadClass takes a char key, a length and an offset. Here each
            // argument is built from a platform query combined with a fixed constant.
            val stampClass = ReflectionCache.loadClass(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 20,
                382 - (Process.myTid() shr 22)
            ) as Class<*>
            // The same keyBytesA table feeds every decodeMemberName call later in this method, in
            // both branches.
            bytes = keyBytesA
            val stampKey = bytes[18]
            val stampLength = bytes[4]
            val stampName = arrayOfNulls<Any>(1)
            // Each decoder writes its result into element 0 of a one-element array, which serves
            // as an out parameter. The same pattern is used for every name decoded in this file.
            decodeMemberName(stampKey.toShort(), stampLength, stampKey.toInt(), stampName)
            // getLong(null) reads a static field, so a single stamp is shared by all instances and
            // all calls.
            val stamp = stampClass.getField(stampName[0] as String).getLong(null)
            // A stored value of -1 always forces a rebuild, whatever the current stamp is.
            if (stamp == -1L) {
                refresh = true
            } else {
                val sourceClassName = arrayOfNulls<Any>(1)
                decryptChars(byteArrayOf(), intArrayOf(), true, sourceClassName)
                val sourceClass = Class.forName(sourceClassName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decryptChars(byteArrayOf(), intArrayOf(), true, sourceMethodName)
                // The state counts as stale only when the current value exceeds the stored stamp
                // by more than 1890. For example, with a stored stamp of 1000, a current value of
                // 2891 gives 2890 < 2891 and triggers a refresh, while 2890 does not.
                refresh = stamp + 1890L <
                        sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any reflection failure while reading the stamp is rethrown as a RuntimeException
            // with no cause, so the original exception type and message do not reach callers.
            throw RuntimeException()
        }
        val integrity: Array<Any?>
        // Cached branch: reads the stored array and passes it, together with a computed token, to
        // getSignerConfig. Whatever that call returns becomes integrity.
        if (!refresh) {
            val stateClass = ReflectionCache.loadClass(
                Color.alpha(0).toChar(),
                ImageFormat.getBitsPerPixel(0) + 20,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 382
            ) as Class<*>
            // These three indices, and the negation of the offset, are the same as those used at
            // 216-218 in the refresh branch, so both branches decode the same field name. Changing
            // one set without the other would make the code read one field and write another.
            val stateKey = bytes[25]
            val stateLength = bytes[10]
            val stateOffset = (-bytes[20]).toByte()
            val stateName = arrayOfNulls<Any>(1)
            decodeMemberName(stateKey.toShort(), stateLength, stateOffset.toInt(), stateName)
            val cached = stateClass.getField(stateName[0] as String).get(null)
            try {
                // The arguments are filled from last to first, but their order in the array is
                // what counts: the fixed int -676777441, then 0, then 17, matching the three int
                // parameters of the looked-up method.
                val tokenArgs = arrayOfNulls<Any>(3)
                tokenArgs[2] = 17
                tokenArgs[1] = 0
                tokenArgs[0] = -676777441
                // Method lookups are stored in ReflectionCache.methodCache under fixed int keys.
                // Key 698457513 is shared by three call sites in create, so whichever site runs
                // first fills the entry and the others skip the class load and name decoding.
                var tokenMethod: Any? = ReflectionCache.methodCache.get(698457513)
                if (tokenMethod == null) {
                    val tokenClass = ReflectionCache.loadClass(
                        (Process.getThreadPriority(0) + 20 shr 6).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 19,
                        382 - View.resolveSize(0, 0)
                    ) as Class<*>
                    val tokenKey = bytes[36]
                    val tokenLength = bytes[18]
                    val tokenOffset = bytes[23]
                    val tokenName = arrayOfNulls<Any>(1)
                    decodeMemberName(tokenKey.toShort(), tokenLength, tokenOffset.toInt(), tokenName)
                    tokenMethod = tokenClass.getMethod(
                        tokenName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, tokenMethod)
                }
                // The spread passes the three ints as separate arguments. The result is cast to
                // Int, so the reflected method must return an int.
                val token = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                val stateArgs = arrayOfNulls<Any>(2)
                stateArgs[1] = token
                stateArgs[0] = cached
                var stateMethod: Any? = ReflectionCache.methodCache.get(-415256712)
                if (stateMethod == null) {
                    val key = TextUtils.getOffsetBefore("", 0).toChar()
                    val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 58
                    val complexToFloat = TypedValue.complexToFloat(0)
                    // getSignerConfig is looked up by its plain name, with an Object array and an
                    // int as parameters. It is cached under -415256712 and shared with the two
                    // later call sites.
                    stateMethod = (ReflectionCache.loadClass(
                        key,
                        length,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 933
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, stateMethod)
                }
                // The returned value must be an Array<Any?>. Later code reads entries 0, 1 and 4
                // of it as IntArray, so it needs at least five entries.
                integrity = (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
            } catch (t: Throwable) {
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }
        } else {
            // Refresh branch: obtains a Context from a reflected static method, computes a code
            // for this loader, and builds a new state array from both. It then stores that array
            // and, after it, the current stamp.
            val contextClassName = arrayOfNulls<Any>(1)
            decryptChars(byteArrayOf(), intArrayOf(), true, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptChars(byteArrayOf(), intArrayOf(), true, contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            context = if (context != null) context.applicationContext else context
            val instanceClassName = arrayOfNulls<Any>(1)
            decryptChars(
                byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1),
                intArrayOf(),
                true,
                instanceClassName
            )
            val instanceClass = Class.forName(instanceClassName[0] as String)
            val instanceMethodName = arrayOfNulls<Any>(1)
            decryptChars(
                byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1),
                intArrayOf(),
                false,
                instanceMethodName
            )
            // The reflected method receives this loader as its single Object argument, and its
            // result must be an int.
            val instanceCode = instanceClass.getMethod(instanceMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            val refreshCounter = maxEmsCounter + 23
            mergerIndex = refreshCounter % 128
            val refreshParity = refreshCounter % 2
            try {
                // The builder arguments are, in order: the context, instanceCode, 4 and
                // -676777441. This matches the Context, int, int, int signature looked up at 197.
                val buildArgs = arrayOfNulls<Any>(4)
                buildArgs[3] = -676777441
                buildArgs[2] = 4
                buildArgs[1] = instanceCode
                buildArgs[0] = context
                val keys = keyBytesD
                val classKey = keys[5]
                val classLength = keys[18]
                val builderClassName = arrayOfNulls<Any>(1)
                // The class name uses the negated key byte as both the value seed and the index
                // seed. The method name at 196 swaps the roles, using the length byte as both
                // seeds and the negated key as the length, so the two names come from different
                // parts of keyBytesD.
                decodeReflectName((-classKey).toByte(), classLength.toInt(), (-classKey).toByte(), builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val methodKey = keys[18]
                val methodLength = (-keys[5]).toByte()
                val builderMethodName = arrayOfNulls<Any>(1)
                decodeReflectName(methodKey, methodLength.toInt(), methodKey, builderMethodName)
                integrity = builderClass.getMethod(
                    builderMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *buildArgs) as Array<Any?>
            } catch (t: Throwable) {
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }
            // The state field is written only after the builder has returned. A builder that
            // throws therefore leaves both the old array and the old stamp in place, and the next
            // call takes the refresh branch again.
            val stateClass = ReflectionCache.loadClass(
                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                Color.blue(0) + 19,
                Color.green(0) + 382
            ) as Class<*>
            val stateKey = bytes[25]
            val stateLength = bytes[10]
            val stateOffset = (-bytes[20]).toByte()
            val stateName = arrayOfNulls<Any>(1)
            decodeMemberName(stateKey.toShort(), stateLength, stateOffset.toInt(), stateName)
            // set(null, ...) writes a static field, so the new array replaces the cached one for
            // every instance.
            stateClass.getField(stateName[0] as String).set(null, integrity)
            val currentStamp: Long
            try {
                val sourceClassName = arrayOfNulls<Any>(1)
                decryptChars(byteArrayOf(), intArrayOf(), true, sourceClassName)
                val sourceClass = Class.forName(sourceClassName[0] as String)
                val sourceMethodName = arrayOfNulls<Any>(1)
                decryptChars(byteArrayOf(), intArrayOf(), true, sourceMethodName)
                // The current stamp is read again from the source used at 85, after the array has
                // been stored. The stored stamp therefore reflects the time of storing rather than
                // the time of the check.
                currentStamp = sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val key = (ViewConfiguration.getTapTimeout() shr 16).toChar()
            val complexToFloat = TypedValue.complexToFloat(0)
            val stampClass = ReflectionCache.loadClass(
                key,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 19,
                (KeyEvent.getMaxKeyCode() shr 16) + 382
            ) as Class<*>
            val stampKey = bytes[18]
            val stampLength = bytes[4]
            val stampName = arrayOfNulls<Any>(1)
            decodeMemberName(stampKey.toShort(), stampLength, stampKey.toInt(), stampName)
            // Storing this stamp means later calls take the cached branch until the current value
            // passes this stamp by more than 1890.
            stampClass.getField(stampName[0] as String).set(null, currentStamp)
            val storeCounter = maxEmsCounter + 91
            mergerIndex = storeCounter % 128
            val storeParity = storeCounter % 2
        }
        // Entries 0 and 1 must both be IntArray values with at least one element; an empty array
        // throws ArrayIndexOutOfBoundsException.
        val expected = (integrity[1] as IntArray)[0]
        // Equal first elements lead to the path that returns a new loader. Unequal ones fall
        // through to the two reflected calls after this block.
        if ((integrity[0] as IntArray)[0] == expected) {
            val checkCounter = mergerIndex + 9
            maxEmsCounter = checkCounter % 128
            // The parity of the counter chooses the token arguments: an odd count uses seed, 1 and
            // 67, and an even count uses seed, 0 and 17. Both paths then pass integrity and the
            // token to getSignerConfig and discard what it returns.
            if (checkCounter % 2 != 0) {
                // The seed comes from the first element of entry 4, so the array needs at least
                // five entries.
                val seedValue = (integrity[4] as IntArray)[0]
                try {
                    val tokenArgs = arrayOfNulls<Any>(3)
                    tokenArgs[2] = 67
                    tokenArgs[1] = 1
                    tokenArgs[0] = seedValue
                    var tokenMethod: Any? = ReflectionCache.methodCache.get(698457513)
                    if (tokenMethod == null) {
                        val tokenClass = ReflectionCache.loadClass(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            18 - TextUtils.indexOf("", '0'),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 382
                        ) as Class<*>
                        val tokenKey = bytes[36]
                        val tokenLength = bytes[18]
                        val tokenOffset = bytes[23]
                        val tokenName = arrayOfNulls<Any>(1)
                        decodeMemberName(tokenKey.toShort(), tokenLength, tokenOffset.toInt(), tokenName)
                        tokenMethod = tokenClass.getMethod(
                            tokenName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, tokenMethod)
                    }
                    val token = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                    val stateArgs = arrayOfNulls<Any>(2)
                    stateArgs[1] = token
                    stateArgs[0] = integrity
                    var stateMethod: Any? = ReflectionCache.methodCache.get(-415256712)
                    if (stateMethod == null) {
                        stateMethod = (ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            58 - Gravity.getAbsoluteGravity(0, 0),
                            933 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, stateMethod)
                    }
                    (stateMethod as Method).invoke(null, *stateArgs)
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
            } else {
                val seedValue = (integrity[4] as IntArray)[0]
                try {
                    val tokenArgs = arrayOfNulls<Any>(3)
                    tokenArgs[2] = 17
                    tokenArgs[1] = 0
                    tokenArgs[0] = seedValue
                    var tokenMethod: Any? = ReflectionCache.methodCache.get(698457513)
                    if (tokenMethod == null) {
                        val tokenClass = ReflectionCache.loadClass(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            View.MeasureSpec.getSize(0) + 19,
                            View.MeasureSpec.getSize(0) + 382
                        ) as Class<*>
                        val tokenKey = bytes[36]
                        val tokenLength = bytes[18]
                        val tokenOffset = bytes[23]
                        val tokenName = arrayOfNulls<Any>(1)
                        decodeMemberName(tokenKey.toShort(), tokenLength, tokenOffset.toInt(), tokenName)
                        tokenMethod = tokenClass.getMethod(
                            tokenName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, tokenMethod)
                    }
                    val token = (tokenMethod as Method).invoke(null, *tokenArgs) as Int
                    val stateArgs = arrayOfNulls<Any>(2)
                    stateArgs[1] = token
                    stateArgs[0] = integrity
                    var stateMethod: Any? = ReflectionCache.methodCache.get(-415256712)
                    if (stateMethod == null) {
                        stateMethod = (ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            57 - TextUtils.lastIndexOf("", '0'),
                            933 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, stateMethod)
                    }
                    (stateMethod as Method).invoke(null, *stateArgs)
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
            }
            // The new instance takes the caller's completion and starts with label 0, so its
            // invokeSuspend begins at the first state.
            val loader = ScrollStepLoader(
                step,
                code,
                unlocked,
                `$version`,
                completion as Continuation<in ScrollStepLoader>
            )
            return loader as Continuation<Unit>
        }
        // Collects the values returned by setObjects and Hilt_GameListActivity1, in the order they
        // are called.
        val results: MutableList<Any?> = ArrayList()
        val first: Any?
        try {
            // Wrapping integrity in a one-element array means the spread at 373 passes integrity
            // as the single Object[] parameter, instead of spreading its entries.
            val args = arrayOf<Any?>(integrity)
            var method: Any? = ReflectionCache.methodCache.get(2145964321)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                // The sign of AudioTrack.getMinVolume(), as -1, 0 or 1, is turned into the class
                // key char.
                method = (ReflectionCache.loadClass(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    View.MeasureSpec.getMode(0) + 58,
                    932 - TextUtils.lastIndexOf("", '0')
                ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                ReflectionCache.methodCache.put(2145964321, method)
            }
            first = (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
            val cause = t.cause
            if (cause != null) {
                throw cause
            }
            throw t
        }
        results.add(first)
        val second: Any?
        try {
            val args = arrayOf<Any?>(integrity)
            var method: Any? = ReflectionCache.methodCache.get(648813047)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // Cached under 648813047. The method takes a single Object[] parameter and is
                // given integrity in the same way as setObjects.
                method = (ReflectionCache.loadClass(
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                    58 - Color.green(0),
                    -16776283 - Color.rgb(0, 0, 0)
                ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                ReflectionCache.methodCache.put(648813047, method)
            }
            second = (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
            val cause = t.cause
            if (cause != null) {
                throw cause
            }
            throw t
        }
        results.add(second)
        throw NullPointerException()
    }

    /**
     * Entry point for Function2 callers: casts p1 to LaunchScope and p2 to the completion, then
     * delegates to runCreate. An argument of the wrong type throws ClassCastException before any
     * work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val counter = mergerIndex + 17
        maxEmsCounter = counter % 128
        val parity = counter % 2
        val scope = p1 as LaunchScope
        val completion = p2 as Continuation<in ResultResponse<List<SytelinMessage>>>
        val result: Any?
        if (parity != 0) {
            result = runCreate(scope, completion)
            val failure = 25 / 0
        } else {
            result = runCreate(scope, completion)
        }
        return result
    }

    /**
     * In state 0, getOrThrow rethrows a failed incoming result before any loading starts. In state
     * 1, it unwraps the value delivered by a resumed loadMessages, so a failed load is rethrown to
     * the caller.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any?
        val zero = 2 % 2
        val counter = maxEmsCounter + 111
        mergerIndex = counter % 128
        val parity = counter % 2
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            outcome = result.getOrThrow()
        } else {
            result.getOrThrow()
            // Reads the owner's database through a static accessor on ScrollStep.
            val db: Database = ScrollStep.`access$getDb`(owner)
            val code = `$achievementCode`
            val unlocked = `$isUnlocked`
            val version = `$version`
            // label must be set before the call. If loadMessages suspends and later resumes this
            // continuation, invokeSuspend runs again and must land in the state-1 branch instead
            // of loading again.
            label = 1
            outcome = db.loadMessages(code, unlocked, version, this)
            // A suspended call returns the marker unchanged, so the caller knows the result will
            // arrive later through a resume.
            if (outcome === suspended) {
                val suspendCounter = maxEmsCounter + 115
                mergerIndex = suspendCounter % 128
                val suspendParity = suspendCounter % 2
                return suspended
            }
        }
        val doneCounter = maxEmsCounter + 45
        mergerIndex = doneCounter % 128
        val doneParity = doneCounter % 2
        return outcome
    }

    companion object {
        /**
         * seedBytesG feeds decodeOffsetString, keyBytesD feeds decodeReflectName, and keyBytesA
         * feeds decodeMemberName and create. charTable is the source table for decryptChars.
         */
        private val seedBytesG = byteArrayOf()
        private val seedIntH = 38
        /**
         * stateCounter and stateIndex are stepped only inside decryptChars. maxEmsCounter and
         * mergerIndex are stepped by the instance methods. All four use the same add-then-mod-128
         * pattern.
         */
        private var stateCounter = 0
        private var stateIndex = 1
        private val keyBytesD = byteArrayOf()
        private val keySeedE = 89
        private val keyBytesA = byteArrayOf()
        private val keySeedB = 42
        private var maxEmsCounter = 0
        private var mergerIndex = 1
        private var charTable: CharArray? = charArrayOf()

        /**
         * tableSize must hold at least four ints: start, length, shift and rotation. The steps run
         * in this order: every char of charTable is mapped through a reflected int-to-char method,
         * a window of length chars is copied, an optional chained pass driven by byteTable runs,
         * then rotation, optional reversal, and finally a subtraction of shift from every char.
         */
        private fun decryptChars(byteTable: ByteArray?, tableSize: IntArray, seed: Boolean, out: Array<Any?>) {
            val zero = 2 % 2
            val holder = DecodeState()
            val start = tableSize[0]
            val length = tableSize[1]
            val shift = tableSize[2]
            val rotation = tableSize[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                // Each table char is mapped on its own, through the method cached under
                // -848679730, into a new array, so charTable itself is never modified.
                for (k in 0 until size) {
                    val source = table[k]
                    val ch: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        var method: Any? = ReflectionCache.methodCache.get(-848679730)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (Process.getThreadPriority(0) + 20 shr 6).toChar(),
                                4 - (Process.myTid() shr 22),
                                754 - View.MeasureSpec.getMode(0)
                            ) as Class<*>
                            val nameSeed = 0.toByte()
                            val nameOffset = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeOffsetString(nameSeed.toInt(), nameOffset.toInt(), (nameOffset + 1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-848679730, method)
                        }
                        ch = (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                    decoded[k] = ch
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Copies the window from start to start + length. A window that runs past the end of
            // the table throws IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            if (byteTable != null) {
                val counter = stateCounter + 101
                stateIndex = counter % 128
                val parity = counter % 2
                val result = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    // An entry of 1 selects the two-int method cached under 1909671625; any other
                    // value selects the one cached under 1911478000.
                    if (byteTable[holder.index].toInt() == 1) {
                        val branchCounter = stateIndex + 55
                        stateCounter = branchCounter % 128
                        if (branchCounter % 2 != 0) {
                            val idx = holder.index
                            val current = chars[holder.index]
                            val ch: Char
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method: Any? = ReflectionCache.methodCache.get(1909671625)
                                if (method == null) {
                                    val key = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    method = (ReflectionCache.loadClass(
                                        key,
                                        25 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                        851 - (Process.getThreadPriority(0) + 20 shr 6)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(1909671625, method)
                                }
                                ch = (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                val cause = t.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw t
                            }
                            result[idx] = ch
                            throw NullPointerException()
                        }
                        val idx = holder.index
                        val current = chars[holder.index]
                        val ch: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methodCache.get(1909671625)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (ReflectionCache.loadClass(
                                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                    24 - KeyEvent.keyCodeFromString(""),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 852
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1909671625, method)
                            }
                            ch = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            val cause = t.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw t
                        }
                        result[idx] = ch
                    } else {
                        val idx = holder.index
                        val current = chars[holder.index]
                        val ch: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methodCache.get(1911478000)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val cls = ReflectionCache.loadClass(
                                    (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                    Color.argb(0, 0, 0, 0) + 4,
                                    Color.green(0) + 777
                                ) as Class<*>
                                val nameSeed = 1.toByte()
                                val nameOffset = (-nameSeed).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeOffsetString(nameSeed.toInt(), nameOffset.toInt(), (nameOffset + 1).toByte().toInt(), name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1911478000, method)
                            }
                            ch = (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            val cause = t.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw t
                        }
                        result[idx] = ch
                    }
                    // previous is taken from the output array at the current index before the
                    // index advances, which is what chains each char to the one before it.
                    previous = result[holder.index]
                    // The reflected step method advances holder.index.
                    try {
                        // The same holder is passed as both Object arguments.
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = ReflectionCache.methodCache.get(-673727467)
                        if (method == null) {
                            val key = (Process.myPid() shr 22).toChar()
                            val length2 = Color.argb(0, 0, 0, 0) + 4
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val cls = ReflectionCache.loadClass(
                                key,
                                length2,
                                712 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            ) as Class<*>
                            val nameSeed = 3.toByte()
                            val nameOffset = (nameSeed - 4).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeOffsetString(nameSeed.toInt(), nameOffset.toInt(), (nameOffset + 1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-673727467, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                }
                chars = result
            }
            // Rotates the chars left by rotation, which must not exceed length. For example, with
            // length 5 and rotation 2, offset is 3: copy[0..1] moves to positions 3..4 and
            // copy[2..4] to 0..2, so "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val offset = length - rotation
                System.arraycopy(copy, 0, chars, offset, rotation)
                System.arraycopy(copy, rotation, chars, 0, offset)
            }
            // Reverses the chars when seed is true; for example, "cdeab" becomes "baedc".
            if (seed) {
                val reversed = CharArray(length)
                holder.index = 0
                val counter = stateIndex + 49
                stateCounter = counter % 128
                val parity = counter % 2
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                val exitCounter = stateCounter + 19
                stateIndex = exitCounter % 128
                val exitParity = exitCounter % 2
                chars = reversed
            }
            // Subtracts tableSize[2] from every char, using holder.index as the loop index. For
            // example, a shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                val counter = stateIndex + 35
                stateCounter = counter % 128
                val parity = counter % 2
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    chars[holder.index] = chars[holder.index] - tableSize[2]
                    next = holder.index + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Produces a name of length + 10 bytes; for example, length 2 gives 12. The first byte is
         * start + 72, and each following byte adds keyBytesA[index] - 14 to the previous one.
         * index starts at 26 - offset and is incremented before each read, so the first read is at
         * 27 - offset.
         */
        private fun decodeMemberName(start: Short, length: Byte, offset: Int, out: Array<Any?>) {
            var index = 26 - offset
            val size = length + 10
            var value = start + 72
            val bytes = keyBytesA
            val buffer = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                value = value + size - 14
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                buffer[pos] = value.toByte()
                index++
                if (next == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char in 0..255, with negative bytes mapping to 128..255.
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                value = value + bytes[index] - 14
                pos = next
            }
        }

        /**
         * size is 51 - 40 * lengthSeed, so lengthSeed 1 gives 11 bytes, and lengthSeed 2 or more
         * gives a negative size and throws NegativeArraySizeException. The first byte is 115 - 16
         * * valueSeed. Each following byte equals the previous one minus keyBytesD[index] minus 3,
         * where the first read is at 54 - 50 * indexSeed.
         */
        private fun decodeReflectName(valueSeed: Byte, lengthSeed: Int, indexSeed: Byte, out: Array<Any?>) {
            val bytes = keyBytesD
            val size = 51 - lengthSeed * 40
            var value = 115 - valueSeed * 16
            var index = 54 - indexSeed * 50
            val buffer = ByteArray(size)
            var delta: Int
            var pos: Int
            if (bytes == null) {
                delta = size
                pos = 0
            } else {
                val first = 0
                pos = first + 1
                buffer[first] = value.toByte()
                if (pos == size) {
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                // The byte read at the starting index adjusts the second output byte. index
                // advances before each later read.
                delta = bytes[index].toInt()
            }
            while (true) {
                index++
                value = value + -delta - 3
                val current = pos
                pos = current + 1
                buffer[current] = value.toByte()
                if (pos == size) {
                    break
                }
                delta = bytes[index].toInt()
            }
            out[0] = java.lang.String(buffer, 0).toString()
        }

        /**
         * The buffer holds 1 - 4 * lengthSeed bytes and ends at position -4 * lengthSeed, so
         * lengthSeed must be 0 or less; for example, -2 gives 9 bytes. The first byte is seed +
         * 106, and each later byte subtracts seedBytesG[index] from the previous one. Reads start
         * at offset + 5.
         */
        private fun decodeOffsetString(seed: Int, offset: Int, lengthSeed: Int, out: Array<Any?>) {
            var value = seed + 106
            val bytes = seedBytesG
            val span = lengthSeed * 4
            var index = offset + 4
            val buffer = ByteArray(1 - span)
            val last = 0 - span
            var pos = -1
            if (bytes == null) {
                value = -value + index
                pos = -1
            }
            while (true) {
                pos++
                index++
                buffer[pos] = value.toByte()
                if (pos == last) {
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                // Each step subtracts the table byte from the running value. The truncation to a
                // byte happens only when the value is stored.
                value = -bytes[index] + value
            }
        }
    }
}
