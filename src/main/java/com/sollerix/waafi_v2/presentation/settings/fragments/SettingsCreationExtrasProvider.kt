/*
 * Supplies the CreationExtras for a ViewModel request, but only after a reflective consistency
 * check on a shared array of values. createExtras reads a static long stamp and either reuses a
 * stored array, passed through getSignerConfig with a computed key, or rebuilds the array through
 * a loader that takes a Context and an identity, then writes back both the array and a fresh
 * reading. If the first ints of elements 0 and 1 match, it returns the producer's extras, then the
 * owner's default extras, then CreationExtras.Empty. Otherwise it hands the array to two more
 * reflective calls and throws. The companion's routines build every reflective name from its
 * tables and parameters, and its counters are shared by every instance.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import guard.ReflectionCache
import guard.DecodeState
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import androidx.lifecycle.viewmodel.CreationExtras
import java.lang.reflect.Method

/**
 * Works as a zero-argument function, with arity 0 passed to Lambda. extrasProducer is optional and
 * is asked first. ownerDelegate is resolved only when the producer is absent or returns null, and
 * only after the values check in createExtras has passed.
 */
public class SettingsCreationExtrasProvider(
    private val extrasProducer: Function0<Any?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Everything here is static and shared by all instances. The byte tables feed the decodeString
     * routines. The ring and sequence counters are advanced modulo 128 on calls, and the parity of
     * their sums picks branches, so calls from different instances step the same counters.
     */
    private companion object {
        private val stringTableD: ByteArray = byteArrayOf()
        /**
         * Used only in decodeChars, where keyMask and 7 gives 49 and 7 = 1 as the seed for
         * decodeStringD.
         */
        private val keyMask: Int = 49
        /**
         * ringIndexA and ringIndexB are updated alternately inside decodeChars; each one is set
         * from the other plus a constant, modulo 128.
         */
        private var ringIndexA: Int = 0
        private var ringIndexB: Int = 1
        private val stringTableC: ByteArray = byteArrayOf()
        private val keyOffset: Int = 254
        private val stringTableA: ByteArray = byteArrayOf()
        private val keyOffsetB: Int = 169
        /**
         * sequenceCounter and sequenceFlag play the same role for invoke and createExtras, each
         * written from the other plus a constant, modulo 128.
         */
        private var sequenceCounter: Int = 0
        private var sequenceFlag: Int = 1
        /**
         * Source characters for decodeChars; when non-null they are first converted one by one
         * through a reflectively resolved single-int method before a slice is taken.
         */
        private var ringChars: CharArray? = CharArray(0)

        /**
         * Builds extraLength + 10 bytes into a running Int and maps them to characters through
         * ISO-8859-1. The first byte is seed + 72, and each later byte adds the next table entry
         * minus 14 to the running value.
         */
        @JvmStatic
        private fun decodeStringA(seed: Int, start: Byte, extraLength: Short, out: Array<Any?>) {
            var result = seed + 72
            val source = stringTableA
            // Table reads start at start + 4, and the index is incremented before every later
            // read, so entries start + 4 onward are consumed in order.
            var index = start + 4
            val buffer = ByteArray(extraLength + 10)
            val last = extraLength + 9
            var delta: Int
            var position: Int
            var finished = false
            if (source == null) {
                delta = last
                position = 0
            } else {
                buffer[0] = result.toByte()
                position = 1
                // last is extraLength + 9, so it is zero only for extraLength -9; that case yields
                // a one-byte string holding just seed + 72 and reads nothing from the table.
                if (0 == last) {
                    finished = true
                    delta = 0
                } else {
                    delta = source[index].toInt()
                }
            }
            while (!finished) {
                // The accumulator stays an Int and is narrowed only when stored, so a value beyond
                // a byte wraps in the output but keeps its full value for the next step.
                result = result + delta - 14
                index++
                val current = position
                buffer[current] = result.toByte()
                position = current + 1
                if (current == last) {
                    break
                }
                delta = source[index].toInt()
            }
            out[0] = String(buffer, Charsets.ISO_8859_1)
        }

        /**
         * Produces lengthFactor * 58 + 22 bytes; the first is valueFactor * 27 + 72, and each
         * later one subtracts the next table entry. Example: lengthFactor 0 and indexFactor 1 give
         * a 22-byte buffer, with index starting at 3, so the first table read is entry 4.
         */
        @JvmStatic
        private fun decodeStringC(lengthFactor: Int, indexFactor: Short, valueFactor: Short, out: Array<Any?>) {
            var result = valueFactor * 27 + 72
            val scaled = lengthFactor * 58
            val source = stringTableC
            var index = 82 - indexFactor * 79
            val buffer = ByteArray(scaled + 22)
            val last = scaled + 21
            var position: Int
            if (source == null) {
                position = 0
                result = -index + result
            } else {
                position = 0
            }
            while (true) {
                // The index is incremented before the byte is written, so the first subtraction
                // uses entry start + 1, not start.
                index++
                buffer[position] = result.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                position++
                result = -source[index] + result
            }
        }

        /**
         * Output length is 1 - 3 * lengthFactor, so lengthFactor must be 0 or negative. With
         * lengthFactor 0 the buffer holds one byte, seed + 106, and the loop returns before any
         * table read; that is the case at every call in decodeChars.
         */
        @JvmStatic
        private fun decodeStringD(seed: Int, lengthFactor: Byte, indexFactor: Short, out: Array<Any?>) {
            var result = seed + 106
            val source = stringTableD
            val scaled = lengthFactor * 3
            // Table position is 4 - indexFactor * 4 and advances by one after each subtraction.
            var index = 4 - indexFactor * 4
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                result += -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = result.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                position++
                result += -source[index]
                index++
            }
        }

        /**
         * params holds start, length, shift and rotation in that order. The chars are optionally
         * converted, sliced to [start, start + length), transformed per position when mask is
         * given, rotated left by rotation, optionally reversed, and finally lowered by shift.
         */
        @JvmStatic
        private fun decodeChars(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // holder.index is the loop position for the mask and reverse stages. The mask loop
            // never increments it locally, so its progress comes only from the reflective call
            // that receives holder twice at the end of each step.
            val holder = DecodeState()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = ringChars
            if (table != null) {
                val tick = ringIndexB + 89
                // The parity of the tick chooses whether the conversion scan starts at position 0
                // or 1.
                ringIndexA = tick % 128
                val tableLength: Int
                val expanded: CharArray
                var index: Int
                if (tick % 2 != 0) {
                    tableLength = table.size
                    expanded = CharArray(tableLength)
                    index = 1
                } else {
                    tableLength = table.size
                    expanded = CharArray(tableLength)
                    index = 0
                }
                while (index < tableLength) {
                    val step = ringIndexA + 29
                    ringIndexB = step % 128
                    if (step % 2 == 0) {
                        val original = table[index]
                        val converted = try {
                            val args = arrayOf<Any?>(original.code)
                            // Methods are cached under an int key and resolved only on a miss.
                            // Both branches use -848679730, so whichever resolves first serves the
                            // other.
                            var method = ReflectionCache.methodCache.get(-848679730)
                            if (method == null) {
                                val ownerClass = ReflectionCache.loadClass(
                                    (android.os.Process.myTid() shr 22).toChar(),
                                    4 - View.MeasureSpec.getSize(0),
                                    java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 753,
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                // Both byte arguments are 0, so decodeStringD returns a single
                                // byte from its seed without reading stringTableD.
                                decodeStringD(first.toInt(), second, second.toShort(), name)
                                method = ownerClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-848679730, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            // Unwraps the reflective wrapper so the invoked method's own exception
                            // reaches the caller.
                            rethrowCause(t)
                        }
                        expanded[index] = converted
                        index = 0
                        continue
                    }
                    val original = table[index]
                    val converted = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ReflectionCache.methodCache.get(-848679730)
                        if (method == null) {
                            val ownerClass = ReflectionCache.loadClass(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                4 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                754 - View.combineMeasuredStates(0, 0),
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeStringD(first.toInt(), second, second.toShort(), name)
                            method = ownerClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-848679730, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        rethrowCause(t)
                    }
                    expanded[index] = converted
                    index++
                }
                table = expanded
            }
            var chars = CharArray(length)
            // The table must hold at least start + length chars, or arraycopy throws
            // IndexOutOfBoundsException; a null ringChars makes it throw NullPointerException.
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    // A mask byte of 1 selects the method cached under 1909671625; any other value
                    // selects the one under 1911478000. Both receive the current char and the
                    // previously decoded char.
                    if (mask[holder.index].toInt() == 1) {
                        val tick = ringIndexA + 97
                        ringIndexB = tick % 128
                        if (tick % 2 == 0) {
                            val index = holder.index
                            val current = chars[holder.index]
                            val converted = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectionCache.methodCache.get(1909671625)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                        23 - android.os.Process.getGidForName(""),
                                        java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 850,
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(1909671625, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                rethrowCause(t)
                            }
                            decoded[index] = converted
                            // Deliberately fails with an ArithmeticException.
                            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                            val trap = 65 / 0
                        } else {
                            val index = holder.index
                            val current = chars[holder.index]
                            val converted = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = ReflectionCache.methodCache.get(1909671625)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        compareToZero(TypedValue.complexToFloat(0)).toChar(),
                                        TextUtils.getCapsMode("", 0, 0) + 24,
                                        TextUtils.indexOf("", '0', 0) + 852,
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(1909671625, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                rethrowCause(t)
                            }
                            decoded[index] = converted
                        }
                    } else {
                        val index = holder.index
                        val current = chars[holder.index]
                        val converted = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(1911478000)
                            if (method == null) {
                                val ownerClass = ReflectionCache.loadClass(
                                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                    java.lang.Long.signum(android.os.Process.getElapsedCpuTime()) + 3,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 777,
                                ) as Class<*>
                                // 49 and 7 is 1, and second is 1 - 1 = 0, so the name comes from
                                // seed 1 with a one-byte result.
                                val first = (keyMask and 7).toByte()
                                val second = (first - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeStringD(first.toInt(), second, second.toShort(), name)
                                method = ownerClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1911478000, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            rethrowCause(t)
                        }
                        decoded[index] = converted
                    }
                    previous = decoded[holder.index]
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(-673727467)
                        if (method == null) {
                            val ownerClass = ReflectionCache.loadClass(
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                4 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                712 - KeyEvent.keyCodeFromString(""),
                            ) as Class<*>
                            // second is 3 - 3 = 0, so decodeStringD again yields a single byte
                            // without reading the table.
                            val first: Byte = 3
                            val second = (first - 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeStringD(first.toInt(), second, second.toShort(), name)
                            method = ownerClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-673727467, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        rethrowCause(t)
                    }
                }
                chars = decoded
            }
            var position: Int
            // Rotates left by rotation. Example: length 5, rotation 2, chars abcde gives split 3;
            // copy[0..2) lands at 3..5 and copy[2..5) at 0..3, giving cdeab. A rotation greater
            // than length makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                position = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                position = 0
            }
            // On the even-tick path position i takes chars[length - i - 1]. Example: length 3 maps
            // positions 0, 1, 2 to 2, 1, 0.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    holder.index = position
                    if (holder.index >= length) {
                        break
                    }
                    val tick = ringIndexB + 95
                    ringIndexA = tick % 128
                    if (tick % 2 != 0) {
                        reversed[holder.index] = chars[(length % holder.index) ushr 1]
                        position = holder.index % 1
                        continue
                    }
                    reversed[holder.index] = chars[length - holder.index - 1]
                    position = holder.index + 1
                }
                val tick = ringIndexA + 13
                ringIndexB = tick % 128
                chars = reversed
            }
            // Subtracts params[2], the same value as shift, from each char code. Example: code 100
            // with shift 3 becomes 97. Tick parity picks whether position 0 is included.
            if (shift > 0) {
                val tick = ringIndexB + 113
                ringIndexA = tick % 128
                var next = if (tick % 2 != 0) 1 else 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    val step = ringIndexA + 45
                    ringIndexB = step % 128
                    chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                    next = holder.index + 1
                }
            }
            val result = String(chars)
            val tick = ringIndexA + 81
            ringIndexB = tick % 128
            out[0] = result
        }

        // Rethrows the cause of a reflective failure when there is one.
        private fun rethrowCause(thrown: Throwable): Nothing {
            // Reflective invocation wraps the target's exception in InvocationTargetException,
            // whose cause is the original; a throwable without a cause is rethrown unchanged.
            val cause = thrown.cause
            if (cause != null) {
                throw cause
            }
            throw thrown
        }

        /**
         * Returns the sign of a float as -1, 0 or 1; NaN fails both comparisons and yields -1.
         */
        private fun compareToZero(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
    }

    /**
     * On the first call sequenceFlag is 1, so tick is 46 and even; sequenceCounter becomes 46 and
     * the result of createExtras is returned.
     */
    override fun invoke(): Any? {
        val tick = sequenceFlag + 45
        sequenceCounter = tick % 128
        if (tick % 2 != 0) {
            createExtras()
            throw NullPointerException()
        }
        return createExtras()
    }

    /**
     * Every call runs the reflective check before any extras are returned, including calls where
     * the producer would supply them. A mismatch never returns normally.
     */
    fun createExtras(): CreationExtras {
        val tick = sequenceFlag + 45
        sequenceCounter = tick % 128
        var extrasOwner: HasDefaultViewModelProviderFactory? = null
        val bs = stringTableA
        // The stored values are rebuilt when the stamp is unset or behind the current reading.
        val refresh = try {
            // The stamp is a static long read by field name; -1L means no reading has been stored
            // yet and forces a rebuild.
            val stampClass = ReflectionCache.loadClass(
                Drawable.resolveOpacity(0, 0).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 19,
                TextUtils.indexOf("", '0', 0) + 383,
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeStringA(bs[18].toInt(), (-bs[20]).toByte(), bs[4].toShort(), stampName)
            val stamp = stampClass.getField(stampName[0] as String).getLong(null)
            if (stamp == -1L) {
                true
            } else {
                val readerName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), intArrayOf(), true, readerName)
                val readerClass = Class.forName(readerName[0] as String)
                val readMethodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), intArrayOf(), false, readMethodName)
                // A rebuild is needed when the stored stamp plus 1854 is below the current
                // reading. Example: stamp 1000 with reading 2900 gives 2854 < 2900, so it
                // rebuilds; with reading 2854 it keeps the stored array.
                stamp + 1854L < (readerClass.getDeclaredMethod(readMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure in the stamp lookup is replaced by a bare RuntimeException, and the
            // original exception is not attached as its cause.
            throw RuntimeException()
        }
        // On the reuse path the stored field value and a key from a three-int method, called with
        // -1477993797, 0 and 17, are passed to getSignerConfig; its result becomes values.
        val values: Array<*>? = if (!refresh) {
            val storeClass = ReflectionCache.loadClass(
                TextUtils.indexOf("", "", 0, 0).toChar(),
                KeyEvent.getDeadChar(0, 0) + 19,
                compareToZero(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 382,
            ) as Class<*>
            val storeName = arrayOfNulls<Any>(1)
            decodeStringA(bs[25].toInt(), bs[18], bs[10].toShort(), storeName)
            val stored = storeClass.getField(storeName[0] as String).get(null)
            try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = -1477993797
                // Cache key 698457513 is shared with the key lookup on the match path, so the
                // method is resolved only once across both paths.
                var keyMethod = ReflectionCache.methodCache.get(698457513)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(
                        java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
                        19 - View.combineMeasuredStates(0, 0),
                        java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 381,
                    ) as Class<*>
                    val keyName = arrayOfNulls<Any>(1)
                    decodeStringA(bs[36].toInt(), (bs[38] - 1).toByte(), bs[18].toShort(), keyName)
                    keyMethod = keyClass.getMethod(
                        keyName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(698457513, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val decodeArgs = arrayOfNulls<Any>(2)
                decodeArgs[1] = key
                decodeArgs[0] = stored
                var decodeMethod = ReflectionCache.methodCache.get(-415256712)
                if (decodeMethod == null) {
                    decodeMethod = (ReflectionCache.loadClass(
                        compareToZero(AudioTrack.getMinVolume()).toChar(),
                        compareToZero(ViewConfiguration.getScrollFriction()) + 57,
                        933 - KeyEvent.keyCodeFromString(""),
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, decodeMethod)
                }
                (decodeMethod as Method).invoke(null, *decodeArgs) as Array<*>?
            } catch (t: Throwable) {
                rethrowCause(t)
            }
        } else {
            // Rebuild path: obtain a Context from a static getter and an identity int computed
            // from this instance, then call the loader.
            val contextSourceName = arrayOfNulls<Any>(1)
            decodeChars(null, intArrayOf(), true, contextSourceName)
            val contextSource = Class.forName(contextSourceName[0] as String)
            val contextGetterName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), intArrayOf(), true, contextGetterName)
            var context = contextSource.getMethod(contextGetterName[0] as String).invoke(null) as Context?
            if (context != null) {
                // A null context skips this step and is passed to the loader as null.
                context = context.applicationContext
            }
            val identitySourceName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), intArrayOf(), false, identitySourceName)
            val identitySource = Class.forName(identitySourceName[0] as String)
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeChars(byteArrayOf(), intArrayOf(), true, identityMethodName)
            val identity = identitySource.getMethod(identityMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val loaded = try {
                val loadArgs = arrayOfNulls<Any>(4)
                // The last loader argument is the same constant used as the first key argument on
                // the reuse path.
                loadArgs[3] = -1477993797
                loadArgs[2] = 4
                loadArgs[1] = identity
                loadArgs[0] = context
                val tableC = stringTableC
                // decodeStringC receives the same table byte for all three parameters, once for
                // the class name and once for the method name.
                val classSeed = tableC[15]
                val classFactor = classSeed
                val loaderName = arrayOfNulls<Any>(1)
                decodeStringC(classSeed.toInt(), classFactor.toShort(), classFactor.toShort(), loaderName)
                val loaderClass = Class.forName(loaderName[0] as String)
                val methodSeed = tableC[20]
                val methodFactor = methodSeed
                val loadMethodName = arrayOfNulls<Any>(1)
                decodeStringC(methodSeed.toInt(), methodFactor.toShort(), methodFactor.toShort(), loadMethodName)
                loaderClass.getMethod(
                    loadMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *loadArgs) as Array<*>?
            } catch (t: Throwable) {
                rethrowCause(t)
            }
            val storeClass = ReflectionCache.loadClass(
                KeyEvent.getDeadChar(0, 0).toChar(),
                19 - Color.alpha(0),
                383 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
            ) as Class<*>
            val storeName = arrayOfNulls<Any>(1)
            decodeStringA(bs[25].toInt(), bs[18], bs[10].toShort(), storeName)
            // The new array is written to the same field that the reuse path reads. Only
            // afterwards is the stamp set to the fresh reading, so a failure in between leaves the
            // old stamp in place.
            storeClass.getField(storeName[0] as String).set(null, loaded)
            val reading = try {
                val readerName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), intArrayOf(), true, readerName)
                val readerClass = Class.forName(readerName[0] as String)
                val readMethodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), intArrayOf(), false, readMethodName)
                readerClass.getDeclaredMethod(readMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionCache.loadClass(
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 19,
                382 - Color.alpha(0),
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeStringA(bs[18].toInt(), (-bs[20]).toByte(), bs[4].toShort(), stampName)
            // Once the stamp holds the reading, later calls reuse the stored array until the
            // reading exceeds stamp + 1854.
            stampClass.getField(stampName[0] as String).set(null, reading)
            loaded
        }
        // values must be non-null, or !! throws NullPointerException. Elements 0, 1 and, on a
        // match, 4 must be IntArrays with at least one entry.
        val expected = (values!![1] as IntArray)[0]
        val actual = (values[0] as IntArray)[0]
        if (actual == expected) {
            val step = sequenceFlag + 23
            sequenceCounter = step % 128
            // On a match the key seed comes from values[4][0] instead of the fixed constant used
            // on the reuse path.
            val seed = (values[4] as IntArray)[0]
            try {
                val keyArgs = arrayOfNulls<Any>(3)
                keyArgs[2] = 17
                keyArgs[1] = 0
                keyArgs[0] = seed
                var keyMethod = ReflectionCache.methodCache.get(698457513)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(
                        (1 - java.lang.Long.signum(SystemClock.uptimeMillis())).toChar(),
                        18 - android.os.Process.getGidForName(""),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 382,
                    ) as Class<*>
                    val keyName = arrayOfNulls<Any>(1)
                    decodeStringA(bs[36].toInt(), (bs[38] - 1).toByte(), bs[18].toShort(), keyName)
                    keyMethod = keyClass.getMethod(
                        keyName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(698457513, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val decodeArgs = arrayOfNulls<Any>(2)
                decodeArgs[1] = key
                decodeArgs[0] = values
                var decodeMethod = ReflectionCache.methodCache.get(-415256712)
                if (decodeMethod == null) {
                    decodeMethod = (ReflectionCache.loadClass(
                        Color.argb(0, 0, 0, 0).toChar(),
                        MotionEvent.axisFromString("") + 59,
                        932 - TextUtils.indexOf("", '0', 0),
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, decodeMethod)
                }
                (decodeMethod as Method).invoke(null, *decodeArgs)
            } catch (t: Throwable) {
                rethrowCause(t)
            }
            // A non-null producer result wins; a null producer, or a producer that returns null,
            // falls through to the owner.
            val request = extrasProducer
            if (request != null) {
                val next = sequenceCounter + 61
                sequenceFlag = next % 128
                if (next % 2 == 0) {
                    request.invoke() as CreationExtras?
                    throw NullPointerException()
                }
                val produced = request.invoke() as CreationExtras?
                if (produced != null) {
                    return produced
                }
            }
            // The lazy owner is resolved here at the earliest, so a result from the producer
            // avoids touching it.
            val owner: ViewModelStoreOwner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                val next = sequenceCounter + 3
                sequenceFlag = next % 128
                extrasOwner = owner
            } else {
                val next = sequenceCounter + 37
                sequenceFlag = next % 128
            }
            // An owner without a default factory gets CreationExtras.Empty rather than null.
            return if (extrasOwner != null) {
                extrasOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
        val collected = ArrayList<Any?>()
        // On a mismatch the whole values array is passed to setObjects and then to
        // Hilt_GameListActivity1, in that order; any exception either one throws surfaces through
        // rethrowCause before the final throw.
        val first = try {
            val args = arrayOf<Any?>(values)
            var method = ReflectionCache.methodCache.get(2145964321)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 58,
                    AndroidCharacter.getMirror('0').code + 885,
                ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                ReflectionCache.methodCache.put(2145964321, method)
            }
            (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
            rethrowCause(t)
        }
        collected.add(first)
        val second = try {
            val args = arrayOf<Any?>(values)
            var method = ReflectionCache.methodCache.get(648813047)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                    58 - compareToZero(PointF.length(0.0f, 0.0f)),
                    933 - Color.argb(0, 0, 0, 0),
                ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                ReflectionCache.methodCache.put(648813047, method)
            }
            (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
            rethrowCause(t)
        }
        collected.add(second)
        // The exception message is the decimal form of actual, the first int of values[0].
        throw RuntimeException(actual.toString())
    }
}
