/*
 * Supplies a Koin factory lambda that, given a Scope and a ParametersHolder, runs a reflective
 * check and then returns a new SimpleMusicTrackProvider. The two-argument invoke casts its
 * arguments and hands them to the typed invoke. The typed invoke reads a stored result and a
 * stored time from static fields of a class loaded through ReflectionCache, and reuses that result
 * when a time test passes. Otherwise it calls a checker with the application Context and stores
 * the new result and time. Class, method and field names come from three private decoders and from
 * decipherLabel, which needs tokenTable and baseValue set by initializeCache first; init does
 * this.
 */
package com.fenriro.sdk.veui.di

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.SimpleMusicTrackProvider
import java.lang.reflect.Method
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import guard.DecodeState
import guard.ReflectionCache

/**
 * Extends Lambda with arity 2 and implements Function2, so Koin can call it as a definition taking
 * a Scope and a ParametersHolder. Being an object, its counters, tokenTable and baseValue are
 * shared by every call.
 */
internal object MusicTrackProviderFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Source characters for decipherLabel, read by position from offset onward on each call.
     */
    private var tokenTable: CharArray = charArrayOf()
    /**
     * Passed as the third argument to the mixing method for every character; set by
     * initializeCache.
     */
    private var baseValue: Long = 0L
    private val methodNameBytes = byteArrayOf()
    private const val methodNameSeed = 94
    /**
     * Both decode counters are stored modulo 128, so they stay in 0..127 between calls.
     */
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private val classNameBytes = byteArrayOf()
    /**
     * classNameSeed - 2 gives the key byte for decodeClassName, which is 0 with the value shown.
     */
    private const val classNameSeed = 2
    private val fieldNameBytes = byteArrayOf()
    private const val fieldNameSeed = 218
    /**
     * Stored modulo 128 like the decode counters and updated on each invoke.
     */
    private var invokeCounterA = 0
    private var invokeCounterB = 1

    init {
        // Runs when the object is first loaded, so tokenTable and baseValue are set before any
        // decoder or invoke uses them.
        initializeCache()
        val branch = invokeCounterA + 81
        invokeCounterB = branch % 128
        if (branch % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a string of size characters in two passes. First, each tokenTable character is turned
     * into a Long by a reflected one-int method, then mixed with its index, baseValue and the key
     * code by a reflected four-argument method. Second, each Long is narrowed to a Char. The loop
     * index lives in a DecodeState and is only moved by a reflected method that receives the
     * counter, so both loops end only if that method moves counter.index forward.
     */
    private fun decipherLabel(size: Int, offset: Int, key: Char): String {
        val counter = DecodeState()
        // One Long per output character, filled by index in the first loop.
        val values = LongArray(size)
        counter.index = 0
        while (counter.index < size) {
            // The sum is kept modulo 128 in decodeCounterB, and its parity picks which of the two
            // branches handles this character.
            val branch = decodeCounterA + 97
            decodeCounterB = branch % 128
            if (branch % 2 == 0) {
                val slot = counter.index
                val source = tokenTable[offset % counter.index]
                val charValue = try {
                    // The resolved Method is cached under a fixed key shared by both branches, so
                    // the class load and getMethod lookup happen only on a cache miss.
                    var method: Any? = ReflectionCache.methodCache.get(-1856153676)
                    if (method == null) {
                        // loadClass arguments are built from platform calls with fixed inputs.
                        val loaded = ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 9426).toChar(),
                            View.MeasureSpec.getMode(0) + 17,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 346
                        ) as Class<*>
                        // b is 1 and b1 is 0, so decodeMethodName gets shift 1 and length 0 and
                        // returns a single character without reading methodNameBytes.
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = loaded.getMethod(
                            decodeMethodName(b.toInt(), b1.toShort(), b1.toShort()),
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1856153676, method)
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in InvocationTargetException, so the
                    // cause is rethrown to surface the original error; a Throwable without a cause
                    // is rethrown unchanged.
                    throw e.cause ?: e
                }
                val position = counter.index.toLong()
                val base = baseValue
                val mixed = try {
                    var method: Any? = ReflectionCache.methodCache.get(61509043)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val loaded = ReflectionCache.loadClass(
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 9425).toChar(),
                            17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            KeyEvent.getDeadChar(0, 0) + 346
                        ) as Class<*>
                        // With b = 0 every decodeMethodName argument is 0, which also yields a
                        // one-character name.
                        val b: Byte = 0
                        method = loaded.getMethod(
                            decodeMethodName(b.toInt(), b.toShort(), b.toShort()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        // Whichever branch resolves this method first fills the cache entry that
                        // the other branch then reuses.
                        ReflectionCache.methodCache.put(61509043, method)
                    }
                    (method as Method).invoke(null, charValue, position, base, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The slot was read before the counter is advanced, so the value lands at this
                // character's position.
                values[slot] = mixed
                // advances counter.index
                try {
                    // The counter-advancing method is cached under 723914101 and shared by both
                    // branches and by the second loop.
                    var method: Any? = ReflectionCache.methodCache.get(723914101)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.loadClass(
                            ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25979).toChar(),
                            elapsedRealtime.compareTo(0L) + 24,
                            View.getDefaultSize(0, 0) + 198
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(723914101, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val slot = counter.index
                // This branch reads tokenTable[offset + index], so tokenTable needs at least
                // offset + size characters or the read throws ArrayIndexOutOfBoundsException.
                val source = tokenTable[offset + counter.index]
                val charValue = try {
                    var method: Any? = ReflectionCache.methodCache.get(-1856153676)
                    if (method == null) {
                        val loaded = ReflectionCache.loadClass(
                            (9424 - TextUtils.lastIndexOf("", '0')).toChar(),
                            16 - TextUtils.lastIndexOf("", '0', 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 346
                        ) as Class<*>
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = loaded.getMethod(
                            decodeMethodName(b.toInt(), b1.toShort(), b1.toShort()),
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1856153676, method)
                    }
                    (method as Method).invoke(null, source.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = counter.index.toLong()
                val base = baseValue
                val mixed = try {
                    var method: Any? = ReflectionCache.methodCache.get(61509043)
                    if (method == null) {
                        val first = (9425 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val second = View.resolveSize(0, 0) + 17
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val loaded = ReflectionCache.loadClass(
                            first,
                            second,
                            346 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        ) as Class<*>
                        val b: Byte = 0
                        method = loaded.getMethod(
                            decodeMethodName(b.toInt(), b.toShort(), b.toShort()),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(61509043, method)
                    }
                    (method as Method).invoke(null, charValue, position, base, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[slot] = mixed
                // advances counter.index
                try {
                    var method: Any? = ReflectionCache.methodCache.get(723914101)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (25979 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 25,
                            197 - TextUtils.indexOf("", '0')
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(723914101, method)
                    }
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Second pass, run only after every mixed value has been computed.
        val chars = CharArray(size)
        // The same DecodeState is reset and reused, so its advancing method again controls when
        // this loop ends.
        counter.index = 0
        while (counter.index < size) {
            // toInt keeps the low 32 bits and toChar keeps the low 16. For example, 0x10041
            // becomes the char with code 0x41.
            chars[counter.index] = values[counter.index].toInt().toChar()
            // advances counter.index
            try {
                var method: Any? = ReflectionCache.methodCache.get(723914101)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionCache.loadClass(
                        (elapsedRealtimeNanos.compareTo(0L) + 25978).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 26,
                        198 - ((Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(723914101, method)
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val result = String(chars)
        val branch = decodeCounterB + 3
        // decodeCounterA is refreshed from decodeCounterB on the way out, keeping it in 0..127 for
        // the next call.
        decodeCounterA = branch % 128
        return result
    }

    /**
     * Entry point Koin calls with untyped arguments. The casts throw ClassCastException if p1 is
     * not a Scope or p2 is not a ParametersHolder.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val branch = invokeCounterB + 115
        invokeCounterA = branch % 128
        val scope = p1 as Scope
        val holder = p2 as ParametersHolder
        val provider: ContentFeatureProvider<TrackData, Fragment>
        if (branch % 2 != 0) {
            provider = invoke(scope, holder)
            val unused = 57 / 0
        } else {
            provider = invoke(scope, holder)
        }
        val next = invokeCounterB + 55
        invokeCounterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return provider
    }

    /**
     * Runs the check and then returns a fresh SimpleMusicTrackProvider, whatever the comparison
     * below finds. Exceptions from the reflected calls propagate to the caller instead of
     * producing a provider.
     */
    fun invoke(scope: Scope, holder: ParametersHolder): ContentFeatureProvider<TrackData, Fragment> {
        val branch = invokeCounterA + 59
        invokeCounterB = branch % 128
        // Loads the class whose static fields hold the stored result and the stored time.
        val stateClass = ReflectionCache.loadClass(
            (View.combineMeasuredStates(0, 0) + 9425).toChar(),
            16 - ImageFormat.getBitsPerPixel(0),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 346
        ) as Class<*>
        // fieldNameBytes[10] is the key for both field names: one less names the time field and
        // the key itself names the result field. The reads here and the writes further down must
        // use the same pairing.
        val bytes = fieldNameBytes
        val timeFieldKey = (bytes[10] - 1).toByte()
        // A stored value of -1 skips reuse and forces a fresh check.
        val lastCheck = stateClass.getField(
            decodeFieldName(timeFieldKey, timeFieldKey.toInt(), timeFieldKey)
        ).getLong(null)
        // The check label lets the reuse path leave early with return@check, while the fresh path
        // ends with result; both yield the Array<Any?> read below.
        val checkResult: Array<Any?> = run check@{
            // Reuse the stored result while the stored time is recent enough
            if (lastCheck != -1L) {
                // The clock class and method names come from decipherLabel, with size, offset and
                // key built from fixed platform calls.
                val clockSize = ((Process.getThreadPriority(0) + 20) shr 6) + 22
                val clockOffset = (Process.getThreadPriority(0) + 20) shr 6
                val clockKey = (TextUtils.lastIndexOf("", '0') + 58101).toChar()
                val clockClass = Class.forName(decipherLabel(clockSize, clockOffset, clockKey))
                val maxVolume = AudioTrack.getMaxVolume()
                val timeSize = 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val timeOffset = 21 - TextUtils.lastIndexOf("", '0', 0)
                val timeKey = (770 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                val timeMethodName = decipherLabel(timeSize, timeOffset, timeKey)
                // Reuse holds when lastCheck + 2022 is at least the clock value. For example, with
                // lastCheck 1000, a clock value up to 3022 reuses the stored result, and 3023 or
                // more runs a fresh check.
                if (lastCheck + 2022L >= clockClass.getDeclaredMethod(timeMethodName).invoke(null) as Long) {
                    val resultKey = ((KeyEvent.getMaxKeyCode() shr 16) + 9425).toChar()
                    val resultSize = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val resultClass = ReflectionCache.loadClass(
                        resultKey,
                        resultSize,
                        347 - elapsedRealtime.compareTo(0L)
                    ) as Class<*>
                    // The result field name uses the key itself, one more than the key used for
                    // the time field.
                    val resultFieldKey = bytes[10]
                    val stored = resultClass.getField(
                        decodeFieldName(resultFieldKey, resultFieldKey.toInt(), resultFieldKey)
                    ).get(null)
                    // The stored object is passed with the constants 607909379 and 0 to a
                    // reflected static method cached under 1303809826, and its Array<Any?> becomes
                    // the check result.
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(1303809826)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                View.resolveSize(0, 0).toChar(),
                                26 - TextUtils.indexOf("", "", 0),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 782
                            ) as Class<*>).getMethod(
                                "DeleteMessageAction",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1303809826, method)
                        }
                        return@check (method as Method).invoke(null, stored, 607909379, 0) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Fresh path, reached when lastCheck is -1 or the time test fails.
            val contextSize = 26 - Gravity.getAbsoluteGravity(0, 0)
            val contextOffset = TextUtils.indexOf("", "") + 37
            val contextKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
            val contextClass = Class.forName(decipherLabel(contextSize, contextOffset, contextKey))
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val getterSize = 18 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val getterOffset = (KeyEvent.getMaxKeyCode() shr 16) + 63
            val getterKey = TextUtils.getCapsMode("", 0, 0).toChar()
            val getterName = decipherLabel(getterSize, getterOffset, getterKey)
            // The static getter may return null. A non-null context is narrowed to its
            // applicationContext, and null is passed on to the checker as is.
            var context = contextClass.getMethod(getterName).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val identitySize = 16 - TextUtils.indexOf("", "", 0, 0)
            val identityOffset = 81 - View.resolveSizeAndState(0, 0, 0)
            val identityKey = (54104 - View.combineMeasuredStates(0, 0)).toChar()
            val identityClass = Class.forName(decipherLabel(identitySize, identityOffset, identityKey))
            val identityMethodSize = 16 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val identityMethodOffset = TextUtils.getOffsetAfter("", 0) + 97
            val identityMethodKey = TextUtils.getCapsMode("", 0, 0).toChar()
            val identityMethodName = decipherLabel(identityMethodSize, identityMethodOffset, identityMethodKey)
            // identity is the Int returned by a static method that is called with this object.
            val identity = identityClass.getMethod(identityMethodName, Any::class.java).invoke(null, this) as Int
            val result = try {
                // classStart is the negation of classBytes[35] and the shift is classStart + 1, so
                // the name length is 49 - 42 * (classStart + 1). With classBytes[35] = 0, the
                // shift is 1 and the class name has 7 characters.
                val classKey = (classNameSeed - 2).toByte()
                val classBytes = classNameBytes
                val classStart = (-classBytes[35]).toByte()
                val checkerClass = Class.forName(
                    decodeClassName(classKey, classStart.toShort(), (classStart + 1).toByte().toInt())
                )
                // The method name uses classBytes[35] as key and shift, and key or 0x2e as start.
                val methodKey = classBytes[35]
                val checkerMethodName = decodeClassName(
                    methodKey,
                    (methodKey.toInt() or 0x2e).toByte().toShort(),
                    methodKey.toInt()
                )
                // The checker receives the Context (possibly null), identity, 0 and 607909379. It
                // returns the Array<Any?> whose entries 0 to 3 are read below.
                checkerClass.getMethod(
                    checkerMethodName,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, context, identity, 0, 607909379) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Result and time are stored only when a Context was found; otherwise both static
            // fields keep their earlier values.
            if (context != null) {
                val next = invokeCounterA + 125
                invokeCounterB = next % 128
                val resultClass = ReflectionCache.loadClass(
                    (9425 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                    17 - ExpandableListView.getPackedPositionType(0L),
                    346 - View.MeasureSpec.getMode(0)
                ) as Class<*>
                val resultFieldKey = bytes[10]
                resultClass.getField(
                    decodeFieldName(resultFieldKey, resultFieldKey.toInt(), resultFieldKey)
                ).set(null, result)
                // Any Exception while resolving or calling the clock is replaced by a
                // RuntimeException that carries no cause.
                val currentTime = try {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val clockSize = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 21
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val clockOffset = threadTime.compareTo(-1L) - 1
                    val clockKey = (TextUtils.lastIndexOf("", '0', 0) + 58101).toChar()
                    val clockClass = Class.forName(decipherLabel(clockSize, clockOffset, clockKey))
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val timeSize = uptimeMillis.compareTo(0L) + 14
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val timeOffset = 22 - packedPosition.compareTo(0L)
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val timeKey = (actionTimeout.compareTo(0L) + 770).toChar()
                    clockClass.getDeclaredMethod(decipherLabel(timeSize, timeOffset, timeKey)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeKey = (9425 - TextUtils.indexOf("", "", 0)).toChar()
                val timeSize = 17 - (KeyEvent.getMaxKeyCode() shr 16)
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val timeClass = ReflectionCache.loadClass(
                    timeKey,
                    timeSize,
                    actionTimeout.compareTo(0L) + 345
                ) as Class<*>
                // The time is written after the result, so the time field changes only once a new
                // result is in place.
                val storedTimeKey = (bytes[10] - 1).toByte()
                timeClass.getField(
                    decodeFieldName(storedTimeKey, storedTimeKey.toInt(), storedTimeKey)
                ).set(null, currentTime)
            }
            result
        }
        // Entries 0 and 1 must both be IntArray, and only their first elements are compared.
        val expected = (checkResult[1] as IntArray)[0]
        if ((checkResult[0] as IntArray)[0] != expected) {
            // On a mismatch, entries 2 and 3 are collected as nullable Strings; the cast throws if
            // either holds another type.
            val details = ArrayList<String?>()
            details.add(checkResult[2] as String?)
            details.add(checkResult[3] as String?)
        }
        return SimpleMusicTrackProvider()
    }

    /**
     * Resets tokenTable to an empty array and sets baseValue. Calling it again replaces both for
     * later decipherLabel calls.
     */
    internal fun initializeCache() {
        tokenTable = charArrayOf()
        baseValue = 203242333171885354L
    }

    /**
     * Produces b * 3 + 7 bytes. The first byte is 118 - shift * 15, and each next byte adds
     * fieldNameBytes[index] - 3, with index starting at start * 6 + 4. For example, b = 1 gives 10
     * characters and reads 9 table entries. Bytes map one-to-one to chars through ISO-8859-1.
     */
    private fun decodeFieldName(b: Byte, shift: Int, start: Byte): String {
        var value = 118 - shift * 15
        var index = start * 6 + 4
        val length = b * 3
        val bytes = fieldNameBytes
        val out = ByteArray(length + 7)
        val last = length + 6
        var pos: Int
        if (bytes == null) {
            value = index + value - 3
            index++
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            // The int is narrowed to a byte here, so sums outside -128..127 wrap.
            out[pos] = value.toByte()
            val next = pos + 1
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            value = value + bytes[index] - 3
            index++
            pos = next
        }
    }

    /**
     * Produces 49 - shift * 42 bytes: 49 for shift 0 and 7 for shift 1. The first byte is b * 19 +
     * 99, and each next byte subtracts classNameBytes[index] and adds 3. index is incremented
     * before each read, so the first entry read is start + 5. A shift of 2 or more makes the
     * length negative, and the ByteArray allocation throws.
     */
    private fun decodeClassName(b: Byte, start: Short, shift: Int): String {
        val bytes = classNameBytes
        var value = b * 19 + 99
        val length = 49 - shift * 42
        var index = start + 4
        val out = ByteArray(length)
        var pos: Int
        if (bytes == null) {
            value = length + -value + 3
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            val next = pos + 1
            out[pos] = value.toByte()
            // The test follows the write, so a length of 0 fails at out[0]; only positive lengths
            // decode.
            if (next == length) {
                return String(out, Charsets.ISO_8859_1)
            }
            index++
            value = value + -bytes[index] + 3
            pos = next
        }
    }

    /**
     * Produces length * 3 + 1 bytes, starting at 116 - shift and subtracting
     * methodNameBytes[index] for each following byte. index starts at 3 - start * 2 and is
     * incremented before each read, so the first entry read is 4 - start * 2. With length 0, as
     * both callers pass, only the first byte is produced.
     */
    private fun decodeMethodName(shift: Int, length: Short, start: Short): String {
        val bytes = methodNameBytes
        var value = 116 - shift
        var index = 3 - start * 2
        val last = length * 3
        val out = ByteArray(last + 1)
        var pos: Int
        if (bytes == null) {
            value = last + -index
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            out[pos] = value.toByte()
            index++
            if (pos == last) {
                // Bytes map one-to-one to chars through ISO-8859-1, as in the other two decoders.
                return String(out, Charsets.ISO_8859_1)
            }
            pos++
            value += -bytes[index]
        }
    }
}
