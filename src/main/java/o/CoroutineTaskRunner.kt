/*
 * Runs a two-argument suspend lambda, but only after a table of values is checked through
 * reflection. setObjects is reached from invoke. It first builds a fresh instance through create.
 * It then reads a stored stamp and either reuses a stored table or rebuilds the table and writes a
 * new stamp. Next it compares the first ints of table entries 0 and 1. On a match it runs
 * invokeSuspend on the new instance, which adds list to a collection from element and passes list
 * to an optional callback; otherwise it throws. The companion's decoders turn byte or short tables
 * into names of classes, methods and fields, and share counters that several methods advance
 * modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import guard.DecodeState
import guard.ReflectionCache
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.Function2
import kotlin.Unit
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that carries element and list into invokeSuspend. Arity 2 matches Function2, so
 * the coroutine machinery can call invoke(scope, continuation). The third constructor argument
 * goes to SuspendLambda as the completion that receives the result.
 */
internal class CoroutineTaskRunner(internal val element: startElement, internal val list: List<String>, terminated: Continuation<in CoroutineTaskRunner>?) : SuspendLambda(2, terminated as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * State shared by every instance: decoding tables, masked constants and two pairs of counters
     * that many methods advance modulo 128.
     */
    companion object {
        /**
         * Stored table entries and the masked Int constants are XORed with this value and then cut
         * to Int, Short or Byte, so each use depends only on the low bits of the XOR.
         */
        private const val MASK = 0x1aba67745b771ec5L
        /**
         * Short table that decodeString reads only where byteHolder is null; those reads use `!!`,
         * so the short path needs this assigned.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Step table for decodeAccessorName; with lengthKey 0, no entry is read.
         */
        private val accessorNameBytes: ByteArray = byteArrayOf()
        private val accessorSeed: Int = 149
        /**
         * decodeTick and decodeTock are advanced inside decodeString by adding a constant and
         * reducing modulo 128; the parity of decodeTick + 47 picks between two byte-mapping
         * branches that map each byte the same way.
         */
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        /**
         * Step table for decodeLoaderName; setObjects also reads its entries 5 and 18 as the keys
         * for the two loader names, so it needs at least 19 entries.
         */
        private val loaderNameBytes: ByteArray = byteArrayOf()
        private val loaderSeed: Int = 175
        /**
         * Step table for decodeReflectionName; setObjects reads its entries 4, 10, 18, 20, 23, 25
         * and 36 as decoder arguments, so it must hold at least 37 entries.
         */
        private val reflectionNameBytes: ByteArray = byteArrayOf()
        private val reflectionSeed: Int = 22
        /**
         * Counters passed between invoke, create, invokeSuspend and setObjects. Each update adds a
         * constant to one counter and stores the sum modulo 128 in the other, so both stay in
         * 0..127 while they start non-negative.
         */
        private var stateIndexA: Int = 0
        private var stateIndexB: Int = 1
        /**
         * Passed unmasked as the third argument to the reflective appending call in decodeString.
         */
        private var getCertificatePinnerValue: Int = 250816047
        /**
         * Used unmasked as the second argument to the length lookup, and after XOR with MASK as
         * the bias added to a length read from a table.
         */
        private var hiltValue: Int = 1534533364
        /**
         * Used unmasked as the key for the position lookup, and after XOR with MASK as an offset
         * added to start when indexing tables.
         */
        private var setObjectsValue: Int = 1502906847
        /**
         * When non-null, decodeString takes the byte path; when null, it falls back to
         * encodedShorts.
         */
        private var byteHolder: ByteArray? = byteArrayOf()

        // Builds a string from byteHolder or encodedShorts, starting at a reflectively resolved length
        private fun decodeString(start: Int, xorKey: Byte, builderArg: Int, probe: Int, delta: Short, out: Array<Any?>) {
            // Carries position, index, current and previous character between the appending call
            // and the loop below; a fresh state per call means no decode sees another decode's
            // position.
            val state = DecodeState()
            val builder = StringBuilder()
            val hilt = hiltValue
            // The first length comes from a static method resolved by reflection and given probe
            // and hiltValue. A result of -1 means the length must be derived from the tables
            // instead; any other value is used directly.
            var length: Int = try {
                // Methods are cached by Int key, so each is resolved only once. This key is used
                // again for the position lookup below, so both lookups share one Method with (Int,
                // Int) parameters.
                var method: Any? = ReflectionCache.methodCache.get(1684348293)
                if (method == null) {
                    val holder = ReflectionCache.loadClass(
                        (TextUtils.indexOf("", '0', 0, 0) + 51359).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 4,
                        843 - View.combineMeasuredStates(0, 0)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    // Decoders write their result to out[0] instead of returning it; with
                    // lengthKey 0, this name is one character long.
                    decodeAccessorName(0, 0, 1, name)
                    method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1684348293, method)
                }
                (method as Method).invoke(null, probe, hilt) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception, so rethrowing its cause lets callers
                // see the original exception type; when there is no cause, the wrapper itself is
                // thrown.
                throw e.cause ?: e
            }
            // missing records that the length came from the tables; it later shifts the starting
            // position up by one.
            val missing = length == -1
            if (missing) {
                val tick = decodeTick + 101
                decodeTock = tick % 128
                // Builds a mapped copy of byteHolder by passing each byte through a reflective
                // (Int) -> Byte method. Below, only whether the copy is null matters, because the
                // length itself is read from the unmapped byteHolder.
                var table = byteHolder
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = decodeTick + 47
                        decodeTock = step % 128
                        // Both branches map the same byte through the same cached method; they
                        // differ only in the Android calls fed to loadClass when the Method is not
                        // yet cached.
                        if (step % 2 == 0) {
                            val raw = table[index]
                            decoded[index] = try {
                                var method: Any? = ReflectionCache.methodCache.get(-95118274)
                                if (method == null) {
                                    val marker = (9043 - SystemClock.uptimeMillis().compareTo(0L)).toChar()
                                    val width = 14 - View.MeasureSpec.getSize(0)
                                    val offset = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 234
                                    method = (ReflectionCache.loadClass(marker, width, offset) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(-95118274, method)
                                }
                                (method as Method).invoke(null, raw.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            continue
                        }
                        val raw = table[index]
                        decoded[index] = try {
                            var method: Any? = ReflectionCache.methodCache.get(-95118274)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (9043 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
                                    14 - TextUtils.getTrimmedLength(""),
                                    235 - View.getDefaultSize(0, 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-95118274, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index++
                    }
                    table = decoded
                }
                // On the byte path, the position comes from a reflective call on start and
                // setObjectsValue, and the length is the unmasked byte at that position plus the
                // masked hiltValue, wrapped to a signed byte. On the short path, the index is
                // start plus the masked setObjectsValue, and the sum wraps to a signed short.
                length = if (table != null) {
                    val staticTable = byteHolder
                    val key = setObjectsValue
                    val position = try {
                        var method: Any? = ReflectionCache.methodCache.get(1684348293)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val holder = ReflectionCache.loadClass(
                                (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 51357).toChar(),
                                4 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 843
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeAccessorName(0, 0, 1, name)
                            method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1684348293, method)
                        }
                        (method as Method).invoke(null, start, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((staticTable!![position].toLong() xor MASK).toInt().toByte() + (hiltValue.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![start + (setObjectsValue.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                        + (hiltValue.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or below skips all appending. Example: start 10, length 3, masked
            // setObjectsValue 0 and missing false give position 11; the appending call supplies
            // the first character and the loop adds two more.
            if (length > 0) {
                val base = start + length - 2 + (setObjectsValue.toLong() xor MASK).toInt()
                val extra = if (missing) {
                    val tick = decodeTick + 123
                    decodeTock = tick % 128
                    1
                } else {
                    0
                }
                // The extra 1 when missing makes the backward walk begin one element higher when
                // the length was derived from the tables.
                state.position = base + extra
                val pinner = getCertificatePinnerValue
                // A reflective static call, given the state, builderArg, getCertificatePinnerValue
                // and the builder, returns the StringBuilder to append to. The state.current it
                // leaves becomes the first character and seeds previous for the running sum.
                val appended = try {
                    var method: Any? = ReflectionCache.methodCache.get(-1808550843)
                    if (method == null) {
                        val zero = PointF.length(0f, 0f)
                        val holder = ReflectionCache.loadClass(
                            ((if (zero > 0f) 1 else if (zero == 0f) 0 else -1) + 51585).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 16,
                            716 - (Process.myTid() shr 22)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeAccessorName(0, 0, 0, name)
                        method = holder.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1808550843, method)
                    }
                    (method as Method).invoke(null, state, builderArg, pinner, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // Like the mapped copy above, this masked copy only decides useBytes; the loop
                // reads byteHolder itself.
                var table = byteHolder
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes = table != null
                // Index starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more.
                state.index = 1
                val tock = decodeTock + 77
                decodeTick = tock % 128
                // Each character is the previous one plus ((element XOR MASK) + delta), wrapped to
                // the element width and XORed with xorKey. Position is post-decremented, so
                // elements are read from high index to low, starting wherever the appending call
                // left it.
                while (state.index < length) {
                    if (useBytes) {
                        val value = (byteHolder!![state.position--].toLong() xor MASK).toInt().toByte()
                        state.current = state.previous + ((value + delta).toByte().toInt() xor xorKey.toInt())
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor MASK).toInt().toShort()
                        state.current = state.previous + ((value + delta).toShort().toInt() xor xorKey.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // Always written; when length was 0 or less, callers get an empty string.
            out[0] = builder.toString()
        }

        /**
         * Builds lengthKey + 10 ISO-8859-1 bytes. The first is seed + 72, and each later one adds
         * table[i] - 14, with i running upward from 27 - offsetKey. Example: lengthKey 0 and
         * offsetKey 0 give 10 bytes that use entries 27 through 35. The loop returns right after
         * writing the final byte, so no further entry is read. lengthKey must be at least -9 for
         * the array to hold a byte.
         */
        private fun decodeReflectionName(lengthKey: Byte, offsetKey: Byte, seed: Int, out: Array<Any?>) {
            val table = reflectionNameBytes
            var value = seed + 72
            var index = 26 - offsetKey
            val length = lengthKey + 10
            val bytes = ByteArray(length)
            var pos = 0
            if (table == null) {
                value = value + index - 14
            }
            while (true) {
                index++
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has as many
                    // characters as there are bytes.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                pos = next
                value = value + step - 14
            }
        }

        /**
         * Produces lengthKey * 40 + 11 bytes. The first is 115 - seedKey * 16, and each next byte
         * is the previous minus table[i] minus 3, with i starting at 54 - indexKey * 50 and rising
         * by one. setObjects passes one table byte as all three keys, so that byte sets length,
         * start index and first byte together. Example: keys 0 give 11 bytes from entries 54
         * through 63.
         */
        private fun decodeLoaderName(indexKey: Byte, lengthKey: Short, seedKey: Short, out: Array<Any?>) {
            val seed = 115 - seedKey * 16
            val span = lengthKey * 40
            val table = loaderNameBytes
            var value = 54 - indexKey * 50
            val bytes = ByteArray(span + 11)
            val last = span + 10
            run {
                var step: Int
                var pos: Int
                var index: Int
                if (table == null) {
                    step = seed
                    pos = 0
                    index = value
                } else {
                    val first = 0
                    bytes[first] = seed.toByte()
                    pos = first + 1
                    if (first == last) {
                        return@run
                    }
                    step = table[value].toInt()
                    index = value
                    value = seed
                }
                while (true) {
                    index++
                    val current = pos
                    value = value + -step - 3
                    bytes[current] = value.toByte()
                    pos = current + 1
                    if (current == last) {
                        break
                    }
                    step = table[index].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Produces 1 - lengthKey * 3 bytes. The first is seed + 120, and each later one adds
         * table[i], with i starting at indexKey * 4 + 4. Every call here passes lengthKey 0, which
         * gives a single character with code seed + 120 and reads no entry. With indexKey 0,
         * lengthKey -1 would give 4 bytes using entries 4, 5 and 6. A positive lengthKey makes the
         * array size negative and throws.
         */
        private fun decodeAccessorName(lengthKey: Int, indexKey: Byte, seed: Int, out: Array<Any?>) {
            var value = seed + 120
            val scaled = lengthKey * 3
            val table = accessorNameBytes
            var index = indexKey * 4 + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var pos = 0
            if (table == null) {
                var following = index
                following++
                value = index + value
                index = following
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                pos++
                val step = table[index]
                index++
                value += step
            }
        }
    }

    /**
     * Coroutine state; invokeSuspend refuses to run when it is anything but 0, and nothing in this
     * class changes it.
     */
    internal var label: Int = 0

    /**
     * Creates the continuation first, then obtains a table from stored fields or by rebuilding it.
     * The body runs only when the first ints of entries 0 and 1 agree. The table must hold at
     * least five entries, with non-empty IntArrays at 0, 1 and 4.
     */
    fun setObjects(range_set: CoroutineScope?, terminated: Continuation<in Unit>?): Any? {
        // create runs before any check, so the body later runs on a fresh instance that carries
        // the same element and list.
        val continuation = create(range_set, terminated)
        val bs = reflectionNameBytes
        // Rebuilt when the stored stamp is -1 or more than 2029 behind the reflectively read value
        val needsRefresh = try {
            val holder = ReflectionCache.loadClass(
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 19,
                382 - (ViewConfiguration.getPressedStateDuration() shr 16)
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            // The field name decoded from entries 4 and 18 is the same one used at the end of the
            // refresh path, so the stamp read here is the one written there.
            decodeReflectionName(bs[4], bs[18], bs[18].toInt(), fieldName)
            val stamp = holder.getField(fieldName[0] as String).getLong(null)
            // -1 marks a stamp that was never set and forces a rebuild.
            if (stamp == -1L) {
                true
            } else {
                // Example: with stamp 10000, a reflective result of 12030 forces a refresh, while
                // 12029 reuses the stored table, because the test is strictly greater than stamp +
                // 2029.
                val expiry = stamp + 2029L
                val className = arrayOfNulls<Any>(1)
                decodeString(
                    -48469786 - View.combineMeasuredStates(0, 0),
                    (ImageFormat.getBitsPerPixel(0) + 1).toByte(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1434728585,
                    TextUtils.indexOf("", "") - 50,
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toShort(),
                    className
                )
                val clock = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(
                    -48469765 - TextUtils.lastIndexOf("", '0', 0),
                    (ViewConfiguration.getScrollBarSize() shr 8).toByte(),
                    -1434728581 - (ViewConfiguration.getTouchSlop() shr 8),
                    -50 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (TextUtils.lastIndexOf("", '0') + 1).toShort(),
                    methodName
                )
                expiry < (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure in the check becomes a bare RuntimeException with no cause or message,
            // so the caller cannot see the original error.
            throw RuntimeException()
        }
        val table: Array<Any?>
        // Reuse path: reads the table object stored in the field named from entries 10, 20 and 25,
        // the same field the refresh path writes.
        if (!needsRefresh) {
            val holder = ReflectionCache.loadClass(
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                View.combineMeasuredStates(0, 0) + 19,
                382 - (ViewConfiguration.getTouchSlop() shr 8)
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(bs[10], (-bs[20]).toByte(), bs[25].toInt(), fieldName)
            val stored = holder.getField(fieldName[0] as String).get(null)
            table = try {
                var method: Any? = ReflectionCache.methodCache.get(698457513)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        View.resolveSize(0, 0) + 19,
                        View.MeasureSpec.getSize(0) + 382
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeReflectionName(bs[18], bs[23], bs[36].toInt(), name)
                    method = owner.getMethod(
                        name[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, method)
                }
                // A key is computed from fixed arguments by a reflective (Int, Int, Int) method,
                // cached under the same key as the later call that uses entry 4. getSignerConfig
                // then turns the stored object and this key into the table array.
                val key = (method as Method).invoke(null, 107930232, 0, 17) as Int
                var reader: Any? = ReflectionCache.methodCache.get(-415256712)
                if (reader == null) {
                    reader = (ReflectionCache.loadClass(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 59,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 933
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, reader)
                }
                (reader as Method).invoke(null, stored, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The counter moves only after a successful read, so a throwing lookup leaves
            // stateIndexA as it was.
            val tick = stateIndexB + 55
            stateIndexA = tick % 128
        } else {
            // Refresh path: gets a Context from a reflectively named static method and a key from
            // another method given this instance. It then builds the table through a loader class
            // and stores both the table and a new stamp.
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(
                -48469749 - TextUtils.getTrimmedLength(""),
                (1 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                Process.getElapsedCpuTime().compareTo(0L) - 1434728586,
                -50 - (ViewConfiguration.getLongPressTimeout() shr 16),
                TextUtils.indexOf("", "", 0, 0).toShort(),
                contextClassName
            )
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(
                SystemClock.elapsedRealtime().compareTo(0L) - 48469724,
                (-1 - TextUtils.indexOf("", '0', 0)).toByte(),
                View.MeasureSpec.getMode(0) - 1434728583,
                -50 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toShort(),
                contextMethodName
            )
            // A null result stays null and is handed to the loader; otherwise the application
            // context is used instead of the returned one.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val tick = stateIndexB + 47
                stateIndexA = tick % 128
                context = context.applicationContext
            }
            val keyClassName = arrayOfNulls<Any>(1)
            decodeString(
                -48469705 - KeyEvent.keyCodeFromString(""),
                (1 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toByte(),
                TextUtils.getTrimmedLength("") - 1434728576,
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 50,
                View.MeasureSpec.getMode(0).toShort(),
                keyClassName
            )
            val keyClass = Class.forName(keyClassName[0] as String)
            val keyMethodName = arrayOfNulls<Any>(1)
            decodeString(
                -48469689 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                ViewConfiguration.getScrollFriction().let { (if (it > 0f) 1 else if (it == 0f) 0 else -1) - 1 }.toByte(),
                -1434728578 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 50,
                (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toShort(),
                keyMethodName
            )
            val key = keyClass.getMethod(keyMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val tick = stateIndexB + 47
            stateIndexA = tick % 128
            // The loader class and method names come from entries 5 and 18 of loaderNameBytes,
            // each byte serving as all three decoder keys. The method takes the context, the key,
            // 4 and 107930232, and must return an Object array.
            table = try {
                val loaderBytes = loaderNameBytes
                val classKey = (-loaderBytes[5]).toByte()
                val loaderClassName = arrayOfNulls<Any>(1)
                decodeLoaderName(classKey, classKey.toShort(), classKey.toShort(), loaderClassName)
                val loader = Class.forName(loaderClassName[0] as String)
                val methodKey = loaderBytes[18]
                val loaderMethodName = arrayOfNulls<Any>(1)
                decodeLoaderName(methodKey, methodKey.toShort(), methodKey.toShort(), loaderMethodName)
                loader.getMethod(
                    loaderMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, context, key, 4, 107930232) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tableHolder = ReflectionCache.loadClass(
                TextUtils.indexOf("", "", 0, 0).toChar(),
                19 - View.combineMeasuredStates(0, 0),
                382 - (Process.myPid() shr 22)
            ) as Class<*>
            val tableFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(bs[10], (-bs[20]).toByte(), bs[25].toInt(), tableFieldName)
            // The table is stored before the stamp, so if reading the new value throws, the old
            // stamp stays in place and the next call still decides from it.
            tableHolder.getField(tableFieldName[0] as String).set(null, table)
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 48469787,
                    Color.argb(0, 0, 0, 0).toByte(),
                    -1434728586 - TextUtils.indexOf("", '0'),
                    -50 - View.MeasureSpec.getMode(0),
                    (ViewConfiguration.getScrollBarSize() shr 8).toShort(),
                    clockClassName
                )
                val clock = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    SystemClock.uptimeMillis().compareTo(0L) - 48469765,
                    View.resolveSize(0, 0).toByte(),
                    -1434728582 - MotionEvent.axisFromString(""),
                    View.MeasureSpec.makeMeasureSpec(0, 0) - 50,
                    View.combineMeasuredStates(0, 0).toShort(),
                    clockMethodName
                )
                clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ReflectionCache.loadClass(
                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 19,
                382 - Color.argb(0, 0, 0, 0)
            ) as Class<*>
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(bs[4], bs[18], bs[18].toInt(), stampFieldName)
            // The new value lets later calls reuse this table until the reflective reading passes
            // it by more than 2029.
            stampHolder.getField(stampFieldName[0] as String).set(null, now)
        }
        // Only the first elements of entries 0 and 1 are compared.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual == expected) {
            // On a match, entry 4's first int keys a second getSignerConfig call on the table,
            // whose result is discarded. The body then runs directly on the continuation made at
            // the start.
            val index = (table[4] as IntArray)[0]
            try {
                var method: Any? = ReflectionCache.methodCache.get(698457513)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                        (Process.myPid() shr 22) + 19,
                        TextUtils.indexOf("", '0', 0, 0) + 383
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeReflectionName(bs[18], bs[23], bs[36].toInt(), name)
                    method = owner.getMethod(
                        name[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, method)
                }
                val key = (method as Method).invoke(null, index, 0, 17) as Int
                var reader: Any? = ReflectionCache.methodCache.get(-415256712)
                if (reader == null) {
                    reader = (ReflectionCache.loadClass(
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 59,
                        933 - TextUtils.getOffsetAfter("", 0)
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, reader)
                }
                (reader as Method).invoke(null, table, key)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // invokeSuspend here finishes in one call and returns Unit or null, which setObjects
            // passes back to invoke.
            return (continuation as CoroutineTaskRunner).invokeSuspend(Result.success(Unit))
        }
        // On a mismatch, two reflective static methods each receive the table and their results
        // are added to collected. The call then ends by throwing with the value of entry 0 as the
        // message.
        val collected = ArrayList<Any?>()
        val first = try {
            var method: Any? = ReflectionCache.methodCache.get(2145964321)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    58 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 932
                ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                ReflectionCache.methodCache.put(2145964321, method)
            }
            (method as Method).invoke(null, table)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        collected.add(first)
        val second = try {
            var method: Any? = ReflectionCache.methodCache.get(648813047)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    ViewConfiguration.getScrollFriction().let { (if (it > 0f) 1 else if (it == 0f) 0 else -1) - 1 }.toChar(),
                    TextUtils.indexOf("", '0', 0) + 59,
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 933
                ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                ReflectionCache.methodCache.put(648813047, method)
            }
            (method as Method).invoke(null, table)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        collected.add(second)
        throw RuntimeException(actual.toString())
    }

    /**
     * Runs the body. It requires label 0, rethrows a failed result, and adds list to the
     * collection that startElement.getSignerConfig returns for element. It then hands list to the
     * optional callback from startElement.Hilt_GameListActivity1. It returns Unit when a callback
     * ran and null when there was none. COROUTINE_SUSPENDED is evaluated but never returned, so
     * the body never suspends.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = stateIndexB + 109
        stateIndexA = step % 128
        if (step % 2 != 0) {
            COROUTINE_SUSPENDED
            val current = label
            val trap = 30 / 0
            if (current != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            COROUTINE_SUSPENDED
            if (label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Rethrows the exception carried by a failed result before any change to element.
        result.getOrThrow()
        // list is added before any callback runs, whether or not a callback exists.
        startElement.getSignerConfig(element).addAll(list)
        val views = startElement.Hilt_GameListActivity1(element)
        val outcome: Unit?
        if (views != null) {
            val next = stateIndexA + 79
            stateIndexB = next % 128
            if (next % 2 == 0) {
                views.invoke(list)
                outcome = Unit
                val trap = 69 / 0
            } else {
                views.invoke(list)
                outcome = Unit
            }
        } else {
            outcome = null
        }
        return outcome
    }

    /**
     * Casts the scope and completion continuation, passes all the work to setObjects and returns
     * its result unchanged. A p1 that is not a CoroutineScope fails the cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = stateIndexA + 97
        stateIndexB = step % 128
        val parity = step % 2
        val o = setObjects(
            p1 as CoroutineScope?,
            p2 as Continuation<in Unit>?
        )
        if (parity == 0) {
            val trap = 51 / 0
        }
        // The counters are updated again only when setObjects returns normally.
        val next = stateIndexB + 65
        stateIndexA = next % 128
        return o
    }

    /**
     * Builds a fresh instance that shares element and list, with completion as its parent
     * continuation; value is ignored. setObjects calls this on every run, so each execution of the
     * body gets its own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = CoroutineTaskRunner(element, list, completion as Continuation<in CoroutineTaskRunner>?) as Continuation<Unit>
        val step = stateIndexA + 107
        stateIndexB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }
}
