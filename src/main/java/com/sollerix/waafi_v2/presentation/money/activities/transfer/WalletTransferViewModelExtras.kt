/*
 * Produces the CreationExtras for a ViewModel lookup, but only after an integrity check whose
 * pieces are all reached through reflection. invoke forwards to createExtras, which either reuses
 * a state array kept in a static field or rebuilds it through a verifier method when the field's
 * timestamp is missing or too old, then writes both back. The first int of state[0] is compared
 * with that of state[1]; a match passes the state and a derived key to getSignerConfig, and a
 * mismatch ends in a thrown exception. Class and member names come from three decoders over
 * companion byte tables, and several resolved Methods are kept in ReflectionCache.methodCache
 * under fixed int keys. Only after the check does control reach the usual fallback of the
 * producer's extras or the activity's defaults.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.ComponentActivity
import java.lang.reflect.Method
import guard.DecodeState
import guard.ReflectionCache
import kotlin.Function0
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * A zero-arity function object, usable wherever a producer of CreationExtras is expected;
 * extrasProducer may be null, and thisViewModels is read only for its default extras at the end of
 * createExtras.
 */
class WalletTransferViewModelExtras(
    private val extrasProducer: Function0<Any?>?,
    private val thisViewModels: ComponentActivity,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns the result of createExtras and steps invokeParity from invokeCounter on the way.
     * invokeCounter is read but never assigned in this class, so with its initial 0 the step is
     * 117, which is odd, and control reaches the second createExtras call; invokeParity then ends
     * at 11.
     */
    override fun invoke(): Any {
        val step = invokeCounter + 117
        invokeParity = step % 128
        if (step % 2 == 0) {
            createExtras()
            throw NullPointerException()
        }
        val extras = createExtras()
        val nextStep = invokeCounter + 11
        invokeParity = nextStep % 128
        return extras
    }

    /**
     * Works in a fixed order: the staleness check, the load or rebuild of the state array, the
     * comparison of state[0][0] with state[1][0], and only then the extras lookup. Any failure in
     * the earlier steps therefore propagates before extras are produced. Reflection failures
     * inside the guarded blocks surface as the invoked method's own exception, or, in the clock
     * blocks, as a bare RuntimeException.
     */
    fun createExtras(): CreationExtras {
        // bs is the same table that decodeStateName walks; its entries at 4, 18, 20, 23, 30 and 36
        // supply the decoder keys below, and the same key triples recur, so each triple gives the
        // same name every time.
        val bs = stateNameBytes
        // Decides whether the stored state has to be rebuilt: no timestamp yet or an outdated one.
        val stale: Boolean = try {
            val minVolume = AudioTrack.getMinVolume()
            val volumeSign = compareSign(minVolume, 0.0f).toChar()
            val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 19
            val pointLength = PointF.length(0.0f, 0.0f)
            // Loads the class that holds the timestamp field; its three arguments are computed
            // from platform calls at run time rather than written as constants.
            val stateClass = ReflectionCache.loadClass(volumeSign, nameLength,
                compareSign(pointLength, 0.0f) + 382) as Class<*>
            val timestampKey = bs[18]
            val timestampOffset = (-bs[36]).toByte()
            val timestampName = arrayOfNulls<Any>(1)
            decodeStateName(timestampKey.toShort(), timestampOffset.toInt(), timestampKey.toInt(), timestampName)
            // getLong with a null receiver reads a static long field, so the field must be static
            // on stateClass; -1 marks a timestamp that was never stored.
            val cachedAt = stateClass.getField(timestampName[0] as String).getLong(null)
            // Treating -1 as stale means the first call after the field is initialised rebuilds
            // the state.
            if (cachedAt == -1L) {
                true
            } else {
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(22 - Color.alpha(0), charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15, charArrayOf(), clockMethodName)
                // The state is stale when the stored timestamp plus 1904 is below the value
                // returned by the reflected no-argument static method. For example, a stored 10000
                // against a result of 12000 gives 11904 < 12000, so the state is rebuilt, while a
                // result of 11000 keeps the stored state.
                cachedAt + 1904L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // The caught exception is dropped, so a missing class, field or method here reports
            // only an empty RuntimeException.
            throw RuntimeException()
        }

        val state: Array<Any?>
        // Fresh path: the stored state is read from its static field and then unpacked with a key.
        if (!stale) {
            val blueChar = Color.blue(0).toChar()
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val holderClass = ReflectionCache.loadClass(blueChar, 20 - compareSign(elapsedNanos, 0L),
                TextUtils.getOffsetBefore("", 0) + 382) as Class<*>
            val stateName = arrayOfNulls<Any>(1)
            decodeStateName(bs[30].toShort(), (-bs[4]).toByte().toInt(), bs[20].toInt(), stateName)
            // get(null) reads the static field that the rebuild branch writes; both places use the
            // same decodeStateName keys (bs[30], -bs[4], bs[20]), so both reach one field.
            val storedState = holderClass.getField(stateName[0] as String).get(null)
            state = try {
                // The key method takes three ints. Here they are (1562840382, 0, 17); the
                // per-check key further down keeps 0 and 17 but changes the first value.
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = 1562840382
                // On a miss, this block resolves the three-int method and stores it under
                // 698457513. Four sites use that slot, so whichever runs first fills it and the
                // others reuse the same Method.
                var keyMethod = ReflectionCache.methodCache[698457513]
                if (keyMethod == null) {
                    val complexValue = TypedValue.complexToFloat(0)
                    val valueSign = compareSign(complexValue, 0.0f).toChar()
                    val nameLength = ImageFormat.getBitsPerPixel(0) + 20
                    val uptime = SystemClock.uptimeMillis()
                    val keyClass = ReflectionCache.loadClass(valueSign, nameLength,
                        383 - compareSign(uptime, 0L)) as Class<*>
                    val keyName = arrayOfNulls<Any>(1)
                    decodeStateName((-bs[4]).toByte().toShort(), bs[18].toInt(), (-bs[23]).toByte().toInt(), keyName)
                    keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[698457513] = keyMethod
                }
                // The invoke has a null receiver, so the method must be static; its result is
                // unboxed as Int.
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val unpackArgs = arrayOfNulls<Any>(2)
                unpackArgs[1] = key
                unpackArgs[0] = storedState
                var unpackMethod = ReflectionCache.methodCache[-415256712]
                if (unpackMethod == null) {
                    // Resolves getSignerConfig by its literal name on the class loaded here and
                    // caches it under -415256712, the slot that the matching-state branch below
                    // also uses.
                    unpackMethod = (ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 58, TextUtils.indexOf("", "", 0) + 933) as Class<*>)
                        .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-415256712] = unpackMethod
                }
                (unpackMethod as Method).invoke(null, *unpackArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the called method in
                // InvocationTargetException; rethrowing its cause passes the callee's own
                // exception on, and other failures, such as a missing method, are rethrown as they
                // are.
                throw e.cause ?: e
            }
        } else {
            // Rebuild path: a Context and an identity value are passed to a verifier, and its
            // result replaces both the stored state and its timestamp.
            val providerName = arrayOfNulls<Any>(1)
            decodeChars((ViewConfiguration.getKeyRepeatDelay() shr 16) + 26, charArrayOf(), providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val accessorName = arrayOfNulls<Any>(1)
            decodeChars((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18, charArrayOf(), accessorName)
            // A no-argument static accessor supplies the Context. It may return null, and in that
            // case null is passed on to the verifier unchanged.
            var context = providerClass.getMethod(accessorName[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = invokeCounter + 51
                invokeParity = step % 128
                // Swaps in the application context before the Context is handed to the verifier.
                context = context.applicationContext
            }
            val identityName = arrayOfNulls<Any>(1)
            decodeChars(16 - TextUtils.getOffsetBefore("", 0), charArrayOf(), identityName)
            val identityClass = Class.forName(identityName[0] as String)
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeChars(16 - TextUtils.indexOf("", ""), charArrayOf(), identityMethodName)
            // A static method taking Any turns this function object into an int, which becomes the
            // verifier's second argument.
            val identity = identityClass.getMethod(identityMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            val afterStep = invokeCounter + 101
            invokeParity = afterStep % 128
            val freshState: Array<Any?> = try {
                // The verifier receives (context, identity, 4, 1562840382) in that order, matching
                // its Context, int, int, int signature.
                val verifyArgs = arrayOfNulls<Any>(4)
                verifyArgs[3] = 1562840382
                verifyArgs[2] = 4
                verifyArgs[1] = identity
                verifyArgs[0] = context
                val classKey = (verifierNameBytes[14] - 1).toByte()
                val classOffset = classKey
                val className = arrayOfNulls<Any>(1)
                // The class-name keys come from verifierNameBytes[14] minus one, with the third
                // key one below the second.
                decodeVerifierName(classKey.toShort(), classOffset.toInt(), (classOffset - 1).toByte(), className)
                val verifierClass = Class.forName(className[0] as String)
                val methodKey = 0.toByte()
                val methodOffset = methodKey
                val methodName = arrayOfNulls<Any>(1)
                // With keys 0, 0 and 1, decodeVerifierName yields a 22-byte name whose table walk
                // starts at index 1 * 56 + 4 = 60.
                decodeVerifierName(methodKey.toShort(), methodOffset.toInt(), (methodOffset + 1).toByte(), methodName)
                // Unlike the cached lookups, this Method is resolved again on every rebuild.
                verifierClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *verifyArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val threadMillis = SystemClock.currentThreadTimeMillis()
            val holderClass = ReflectionCache.loadClass((1 - compareSign(threadMillis, -1L)).toChar(),
                19 - Color.alpha(0), 381 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>
            val stateName = arrayOfNulls<Any>(1)
            decodeStateName(bs[30].toShort(), (-bs[4]).toByte().toInt(), bs[20].toInt(), stateName)
            // The new state is written before the timestamp. If reading the clock then fails, the
            // timestamp keeps its old value and the next call rebuilds again.
            holderClass.getField(stateName[0] as String).set(null, freshState)
            val now: Long = try {
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(22 - KeyEvent.getDeadChar(0, 0), charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(compareSign(fraction, 0.0f) + 15, charArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timestampClass = ReflectionCache.loadClass((-1 - MotionEvent.axisFromString("")).toChar(),
                19 - TextUtils.getOffsetBefore("", 0), 382 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>
            val timestampKey = bs[18]
            val timestampOffset = (-bs[36]).toByte()
            val timestampName = arrayOfNulls<Any>(1)
            decodeStateName(timestampKey.toShort(), timestampOffset.toInt(), timestampKey.toInt(), timestampName)
            // Stores the value read just above, so the next staleness check measures from this
            // rebuild.
            timestampClass.getField(timestampName[0] as String).set(null, now)
            state = freshState
        }

        // Both halves of the check are the first element of the IntArrays at state[1] and
        // state[0]; a state with fewer slots or other element types fails with an index or cast
        // exception.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            // state[4][0] takes the place of the fixed 1562840382 as the key method's first
            // argument.
            val flag = (state[4] as IntArray)[0]
            try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = flag
                // This is the same cache slot as on the fresh path, so once either path has run,
                // this lookup is skipped.
                var keyMethod = ReflectionCache.methodCache[698457513]
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        TextUtils.indexOf("", '0') + 20, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 382) as Class<*>
                    val keyName = arrayOfNulls<Any>(1)
                    decodeStateName((-bs[4]).toByte().toShort(), bs[18].toInt(), (-bs[23]).toByte().toInt(), keyName)
                    keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[698457513] = keyMethod
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOfNulls<Any>(2)
                storeArgs[1] = key
                storeArgs[0] = state
                var storeMethod = ReflectionCache.methodCache[-415256712]
                if (storeMethod == null) {
                    storeMethod = (ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0).toChar(),
                        58 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0') + 934) as Class<*>)
                        .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-415256712] = storeMethod
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val results: MutableList<Any?> = ArrayList()
            // On a mismatch, setObjects and then Hilt_GameListActivity1 are each called with the
            // whole state array, through their own slots 2145964321 and 648813047.
            val first: Any? = try {
                val firstArgs = arrayOf<Any?>(state)
                var firstMethod = ReflectionCache.methodCache[2145964321]
                if (firstMethod == null) {
                    val durationChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val nameLength = View.MeasureSpec.getSize(0) + 58
                    val complexValue = TypedValue.complexToFloat(0)
                    firstMethod = (ReflectionCache.loadClass(durationChar, nameLength,
                        933 - compareSign(complexValue, 0.0f)) as Class<*>)
                        .getMethod("setObjects", Array<Any>::class.java)
                    ReflectionCache.methodCache[2145964321] = firstMethod
                }
                (firstMethod as Method).invoke(null, *firstArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(first)
            val second: Any? = try {
                val secondArgs = arrayOf<Any?>(state)
                var secondMethod = ReflectionCache.methodCache[648813047]
                if (secondMethod == null) {
                    val fadeChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val elapsed = SystemClock.elapsedRealtime()
                    secondMethod = (ReflectionCache.loadClass(fadeChar, compareSign(elapsed, 0L) + 57,
                        933 - TextUtils.indexOf("", "", 0)) as Class<*>)
                        .getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                    ReflectionCache.methodCache[648813047] = secondMethod
                }
                (secondMethod as Method).invoke(null, *secondArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(second)
            // Deliberately fails on a mismatch: the index below is always out of range.
            val trap = IntArray(actual)
            // If actual is 0 or negative, creating trap or writing trap[last] already throws
            // before the Toast line is reached.
            val last = actual - 1
            trap[last] = 1
            // actual * last multiplies two consecutive integers, so it is even and the index is 0
            // - 1 = -1. For actual 5 it is 20 % 2 - 1 = -1.
            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show()
            val flag = (state[4] as IntArray)[0]
            try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = flag
                var keyMethod = ReflectionCache.methodCache[698457513]
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass((-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        19 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        382 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                    val keyName = arrayOfNulls<Any>(1)
                    decodeStateName((-bs[4]).toByte().toShort(), bs[18].toInt(), (-bs[23]).toByte().toInt(), keyName)
                    keyMethod = keyClass.getMethod(keyName[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[698457513] = keyMethod
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOfNulls<Any>(2)
                storeArgs[1] = key
                storeArgs[0] = state
                var storeMethod = ReflectionCache.methodCache[-415256712]
                if (storeMethod == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    storeMethod = (ReflectionCache.loadClass(compareSign(fraction, 0.0f).toChar(),
                        57 - ExpandableListView.getPackedPositionChild(0L),
                        TextUtils.indexOf("", '0', 0) + 934) as Class<*>)
                        .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-415256712] = storeMethod
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // This is the same fallback the AndroidX viewModels helpers use: the producer's extras
        // when a producer exists and returns non-null, otherwise the activity's default
        // CreationExtras.
        val request = extrasProducer
        if (request != null) {
            // The cast allows null, so a producer that returns null falls through to the default;
            // a result of another type throws ClassCastException.
            val extras = request.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        return thisViewModels.defaultViewModelCreationExtras
    }

    /**
     * Holds the decoder tables, keys and step counters shared by every instance. All of it is
     * static, so every createExtras call, on any instance, touches the same counters.
     */
    private companion object {
        // Low bits of this mask are folded into the round keys: 0xe667421593748e81.
        private const val KEY_MASK: Long = -0x1998bdea6c8b717fL

        /**
         * The table walked by decodeStateName; createExtras also indexes it directly to get
         * decoder keys.
         */
        private val stateNameBytes: ByteArray = byteArrayOf()

        private const val stateNameSeed: Int = 243

        /**
         * The table walked by decodeVerifierName; createExtras also reads its entry 14.
         */
        private val verifierNameBytes: ByteArray = byteArrayOf()

        private const val verifierNameSeed: Int = 108

        /**
         * The table walked by decodeCipherName to build the method names used inside decodeChars.
         */
        private val cipherNameBytes: ByteArray = byteArrayOf()

        /**
         * Only its low three bits are used: 209 and 7 is 1, which gives nameKey 1 and nameOffset 0
         * in decodeChars.
         */
        private const val seedMask: Int = 209

        /**
         * decodeChars sets decodeParity from decodeCounter on every pair and every round, and sets
         * decodeCounter from decodeParity after each pair, so the two feed each other across
         * calls.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * invokeCounter is read by invoke and createExtras to step invokeParity.
         */
        private var invokeCounter = 0
        private var invokeParity = 1

        /**
         * The round keys are the fourth argument of the round method: firstRoundKey when computing
         * the new high half, secondRoundKey when computing the new low half.
         */
        private var secondRoundKey: Char = '\u0283'

        /**
         * Each mix key is xored with KEY_MASK and cut to a Char, which keeps the low 16 bits,
         * before it is added to the half shifted left by four.
         */
        private var secondMixKey: Char = '\ucfd7'

        private var firstMixKey: Char = '\uf22d'

        private var firstRoundKey: Char = '\u15f3'

        // Three-way comparison with the same results as the original ternary chains.
        private fun compareSign(value: Float, other: Float): Int =
            if (value > other) 1 else if (value == other) 0 else -1

        /**
         * Gives the same three-way result for longs; for example, compareSign(5L, -1L) is 1 and
         * compareSign(-1L, -1L) is 0.
         */
        private fun compareSign(value: Long, other: Long): Int =
            if (value < other) -1 else if (value == other) 0 else 1

        /**
         * Decrypts chars two at a time with a sixteen-round scheme and stores the first length
         * chars of the result as a String in out[0]. Each half update comes from a reflected
         * four-int static method cached under 440069924. A reflected two-argument method cached
         * under 1030807564 moves holder.position on, so the loop depends on it advancing past each
         * pair. length must not exceed chars.size, or the String constructor throws.
         */
        private fun decodeChars(length: Int, chars: CharArray, out: Array<Any?>) {
            val holder = DecodeState()
            val decoded = CharArray(chars.size)
            holder.position = 0
            // pair[0] holds the low half and pair[1] the high half of the block being processed.
            val pair = CharArray(2)
            while (holder.position < chars.size) {
                val step = decodeCounter + 3
                decodeParity = step % 128
                // delta starts at 58224 and falls by 40503 each round, reaching 58224 - 16 * 40503
                // = -589824 after the last one; it restarts for each pair.
                var delta = 58224
                if (step % 2 == 0) {
                    pair[1] = chars[holder.position]
                    pair[0] = chars[holder.position / 0]
                } else {
                    pair[0] = chars[holder.position]
                    pair[1] = chars[holder.position + 1]
                }
                var round = 0
                // Sixteen rounds over each pair of chars, each half computed by a dynamically loaded method.
                while (round < 16) {
                    val roundStep = decodeCounter + 9
                    decodeParity = roundStep % 128
                    val high = pair[1]
                    val low = pair[0]
                    // Adds delta to the low half and xors the sum with the low half shifted left
                    // by four plus the derived key. For low code 1 in the first round, the sum is
                    // 58225 and the shift term contributes 16.
                    val mixedLow = (low.code + delta) xor
                        ((low.code shl 4) + (firstMixKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    // For a char code, which is never negative, ushr 5 is a plain divide by 32;
                    // for example, 100 becomes 3.
                    val shiftedLow = low.code ushr 5
                    val firstKey = firstRoundKey
                    val newHigh: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = high.code
                        // Both half updates share this cache slot, so whichever reaches it first
                        // resolves the method and the other reuses it.
                        var roundMethod = ReflectionCache.methodCache[440069924]
                        if (roundMethod == null) {
                            val priorityChar = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val roundClass = ReflectionCache.loadClass(priorityChar,
                                compareSign(packedPosition, 0L) + 5, ImageFormat.getBitsPerPixel(0) + 774) as Class<*>
                            val nameKey = (seedMask and 7).toByte()
                            val nameOffset = (nameKey - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeCipherName(nameKey, nameOffset.toInt(), nameOffset.toShort(), name)
                            roundMethod = roundClass.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[440069924] = roundMethod
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new high half is stored before the low half is mixed, so the second
                    // update sees this round's high value.
                    pair[1] = newHigh
                    val oldLow = pair[0]
                    val mixedHigh = (newHigh.code + delta) xor
                        ((newHigh.code shl 4) + (secondMixKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val secondKey = secondRoundKey
                    val newLow: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = oldLow.code
                        var roundMethod = ReflectionCache.methodCache[440069924]
                        if (roundMethod == null) {
                            val emptyChar = (TextUtils.indexOf("", '0') + 1).toChar()
                            val threadMillis = SystemClock.currentThreadTimeMillis()
                            val threadMillisAgain = SystemClock.currentThreadTimeMillis()
                            val roundClass = ReflectionCache.loadClass(emptyChar,
                                5 - compareSign(threadMillis, -1L),
                                compareSign(threadMillisAgain, -1L) + 772) as Class<*>
                            val nameKey = (seedMask and 7).toByte()
                            val nameOffset = (nameKey - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeCipherName(nameKey, nameOffset.toInt(), nameOffset.toShort(), name)
                            roundMethod = roundClass.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[440069924] = roundMethod
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    delta -= 40503
                    round++
                }
                // Each decoded block is written back to the same two positions it was read from.
                decoded[holder.position] = pair[0]
                decoded[holder.position + 1] = pair[1]
                // Moves the holder on to the next pair.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var advanceMethod = ReflectionCache.methodCache[1030807564]
                    if (advanceMethod == null) {
                        val keyChar = KeyEvent.keyCodeFromString("").toChar()
                        val nameLength = 10 - ImageFormat.getBitsPerPixel(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val advanceClass = ReflectionCache.loadClass(keyChar, nameLength,
                            762 - compareSign(fraction, 0.0f)) as Class<*>
                        val nameKey = 0.toByte()
                        val nameOffset = nameKey
                        val name = arrayOfNulls<Any>(1)
                        decodeCipherName(nameKey, nameOffset.toInt(), nameOffset.toShort(), name)
                        advanceMethod = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1030807564] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Feeds decodeParity back into decodeCounter after each pair, keeping it within
                // 0..127.
                val nextStep = decodeParity + 27
                decodeCounter = nextStep % 128
            }
            // Only the first length chars are kept, so any trailing chars of the last block are
            // dropped.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Rebuilds a name of 22 - lengthKey bytes from stateNameBytes. The first byte is 115 -
         * valueKey, and each later one subtracts the next table byte and 14 from the previous
         * value. Values are truncated to 8 bits and read as ISO-8859-1, so each byte becomes
         * exactly one char. For lengthKey 0 the loop writes 22 bytes and returns after position
         * 21; a lengthKey above 22 makes the array size negative and throws.
         */
        private fun decodeStateName(lengthKey: Short, valueKey: Int, indexKey: Int, out: Array<Any?>) {
            var value = 115 - valueKey
            var index = 26 - indexKey
            val bytes = stateNameBytes
            val decoded = ByteArray(22 - lengthKey)
            val last = 21 - lengthKey
            var position: Int
            if (bytes == null) {
                value = value + -index - 14
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                // index is advanced before the table read, so the first table byte used is the one
                // at 27 - indexKey.
                index++
                val next = position + 1
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[index] - 14
                position = next
            }
        }

        /**
         * Builds a name of lengthKey * 35 + 22 bytes from verifierNameBytes. It starts from
         * valueKey * 39 + 72 and adds each table byte minus 4, reading from index indexKey * 56 +
         * 4 onward. For lengthKey 1 the result is 57 bytes, and the loop stops at position 56.
         */
        private fun decodeVerifierName(valueKey: Short, lengthKey: Int, indexKey: Byte, out: Array<Any?>) {
            val lengthOffset = lengthKey * 35
            var value = valueKey * 39 + 72
            var index = indexKey * 56 + 4
            val bytes = verifierNameBytes
            val decoded = ByteArray(lengthOffset + 22)
            val last = lengthOffset + 21
            var position = -1
            if (bytes == null) {
                value = value + index - 4
                index++
                position = -1
            }
            while (true) {
                // position starts at -1 and is bumped before each write, so the first write lands
                // at 0.
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes[index] - 4
                index++
            }
        }

        /**
         * Builds a name of lengthKey * 2 + 1 bytes from cipherNameBytes. It starts from 68 -
         * valueKey * 3 and subtracts each table byte in turn, reading from index 4 - indexKey * 2
         * onward. The length is always odd; for example, lengthKey 3 gives 7 bytes.
         */
        private fun decodeCipherName(valueKey: Byte, indexKey: Int, lengthKey: Short, out: Array<Any?>) {
            val length = lengthKey * 2 + 1
            var value = 68 - valueKey * 3
            val bytes = cipherNameBytes
            var index = 4 - indexKey * 2
            val decoded = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = -value + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                // next is checked against length before the table is read, so the table is read
                // length - 1 times.
                if (next == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = -bytes[index] + value
                index++
                position = next
            }
        }
    }
}
