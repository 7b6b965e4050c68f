/*
 * Resolves a video effect provider's display name from its string resource, but only after a check
 * whose result is fetched, cached and compared through reflection. invoke reads a stored reading
 * from a static field. It reuses a stored result array while that reading is fresh, and otherwise
 * calls a static method with the application context and this object's hash, then stores both the
 * new array and a new reading. Two IntArray entries of the array are then compared to pick which
 * reflective call runs before the name is returned. Class and member names come from the
 * companion's decoding helpers. Reflected Method objects are memoised in
 * ReflectionCache.methodCache under fixed integer keys. The companion's index and cursor counters
 * change as a side effect along the way.
 */
package com.fenriro.sdk.veui.di

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import guard.ReflectionCache
import guard.PairCipherState
import java.lang.reflect.Method

/**
 * Implements the function type from VideoEffectProvider<EffectDrawable> to String, so an instance
 * can be passed wherever such a mapper function is expected; the context is read only at the final
 * getString call.
 */
internal class SortedFxEffectsNameMapper(
    private val context: Context
) : (VideoEffectProvider<EffectDrawable>) -> String {

    /**
     * Every reflective failure below is rethrown as its cause when one exists, so the caller sees
     * the target method's own exception rather than the reflection wrapper around it.
     */
    override fun invoke(provider: VideoEffectProvider<EffectDrawable>): String {
        // The holder class is located through ReflectionCache.loadClass with three arguments
        // computed from platform calls; the same holder pattern recurs for reading the cached
        // result and for both stores further down.
        val stampHolder = ReflectionCache.loadClass(
            ((ViewConfiguration.getTapTimeout() shr 16) + 39782).toChar(),
            Color.green(0) + 25,
            245 - (ViewConfiguration.getPressedStateDuration() shr 16)
        ) as Class<*>
        val table = stringTableB
        // Byte 15 of stringTableB seeds decodeFieldName; passing (seed-1, seed-1, seed) here and
        // for the timestamp store selects one field, while (seed, seed, seed-1) for the result
        // read and store selects the other, so the two fields must keep these argument orders
        // paired.
        val seed = table[15]
        val seedMinusOne = (seed - 1).toByte()
        // Reads a static long; when it equals -1 the reuse branch is skipped and the result is
        // always recomputed.
        val lastCheck = stampHolder.getField(
            decodeFieldName(seedMinusOne.toInt(), seedMinusOne, seed.toShort())
        ).getLong(null)

        // The stored result is reused while lastCheck + 1967 is not below the current reading;
        // otherwise it is computed again and stored together with the new reading.
        val results: Array<Any?>? = run checked@{
            if (lastCheck != -1L) {
                // indexA and indexB are shared static counters kept in 0..127; they feed the
                // parity test after the comparison, so each update on the path changes which
                // valueOf call runs later.
                indexB = (indexA + 69) % 128
                // The clock class and method names both come from decodePairs with an empty input
                // array and a shift derived from platform calls, and the method is invoked as a
                // static no-argument call returning Long.
                val clockClass = Class.forName(
                    decodePairs(
                        (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 3).toByte(),
                        charArrayOf(),
                        SystemClock.elapsedRealtime().compareTo(0L) + 21
                    )
                )
                val clockMethod = decodePairs(
                    (3 - View.MeasureSpec.getMode(0)).toByte(),
                    charArrayOf(),
                    TextUtils.getTrimmedLength("") + 15
                )
                // Worked example: a stored reading of 10000 and a current reading of 11000 give
                // 11967 >= 11000, so the stored array is reused; a current reading of 12000 gives
                // 11967 < 12000, so control falls through to the recompute path.
                if (lastCheck + 1967L >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                    val resultHolder = ReflectionCache.loadClass(
                        (39782 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                        (Process.myPid() shr 22) + 245
                    ) as Class<*>
                    val fieldSeed = table[15]
                    // get(null) returns the stored result object as is; it is only converted to an
                    // array by the valueOf call below.
                    val cached = resultHolder.getField(
                        decodeFieldName(fieldSeed.toInt(), fieldSeed, (fieldSeed - 1).toByte().toShort())
                    ).get(null)
                    try {
                        // Key 1909348106 is shared by four lookups in invoke, so whichever runs
                        // first stores the three-argument valueOf Method and the others reuse it
                        // without loading the class again.
                        var method: Any? = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 9546).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 19,
                                763 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>).getMethod(
                                "valueOf",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        // The returned array becomes the value of the whole run block through
                        // return@checked, so on this path neither the store nor the clock read
                        // below takes place.
                        @Suppress("UNCHECKED_CAST")
                        return@checked (method as Method).invoke(null, cached, 1039901602, 0) as Array<Any?>?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Recompute path, reached when the stored reading is -1 or stale.
            val contextHolder = Class.forName(
                decodePairs(
                    (78 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
                    charArrayOf(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 26
                )
            )
            val contextMethod = decodePairs(
                (Color.green(0) + 21).toByte(),
                charArrayOf(),
                View.resolveSize(0, 0) + 18
            )
            // A static no-argument method supplies a Context or null; a non-null one is swapped
            // for its application context, and a null is passed on unchanged to the check call
            // below.
            var currentContext = contextHolder.getMethod(contextMethod).invoke(null) as Context?
            if (currentContext != null) {
                currentContext = currentContext.applicationContext
                indexA = (indexB + 81) % 128
            }
            val hashClass = Class.forName(
                decodePairs(
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10).toByte(),
                    charArrayOf(),
                    KeyEvent.getDeadChar(0, 0) + 16
                )
            )
            val hashMethod = decodePairs(
                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 67).toByte(),
                charArrayOf(),
                15 - TextUtils.indexOf("", '0', 0)
            )
            // The hash of this mapper instance is obtained through a static method taking one Any,
            // so the check input differs between instances.
            val instanceHash = hashClass.getMethod(hashMethod, Any::class.java).invoke(null, this) as Int
            // Indexes 19 and 50 of stringTableA are swapped between the class-name and method-name
            // decoding; the method is invoked statically with the context, the hash, 4 and
            // 1039901602, and its array is what gets stored and compared.
            val computed: Array<Any?>? = try {
                val loaderTable = stringTableA
                val classOffset = loaderTable[19]
                val classValue = loaderTable[50]
                val checker = Class.forName(decodeLoaderName(classOffset, classValue, classValue.toShort()))
                val methodOffset = loaderTable[50]
                val methodValue = loaderTable[19]
                @Suppress("UNCHECKED_CAST")
                checker.getMethod(
                    decodeLoaderName(methodOffset, methodValue, methodValue.toShort()),
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, currentContext, instanceHash, 4, 1039901602) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new array is written before the clock is read, so if the read below throws, the
            // result is already updated while the old reading stays.
            val resultStore = ReflectionCache.loadClass(
                (39782 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                TextUtils.indexOf("", '0') + 26,
                244 - Process.getGidForName("")
            ) as Class<*>
            val storeSeed = table[15]
            resultStore.getField(
                decodeFieldName(storeSeed.toInt(), storeSeed, (storeSeed - 1).toByte().toShort())
            ).set(null, computed)
            // Any Exception from the clock lookup or call is replaced by a RuntimeException with
            // no message and no cause.
            val now: Long = try {
                val minVolume = AudioTrack.getMinVolume()
                // The shift passed to decodePairs is the sign of AudioTrack.getMinVolume() plus 4,
                // that is 3, 4 or 5 for a negative, zero or positive volume.
                val timeClass = Class.forName(
                    decodePairs(
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 4).toByte(),
                        charArrayOf(),
                        TextUtils.getOffsetAfter("", 0) + 22
                    )
                )
                val timeMethod = decodePairs(
                    (View.MeasureSpec.getMode(0) + 3).toByte(),
                    charArrayOf(),
                    15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                )
                timeClass.getDeclaredMethod(timeMethod).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampStore = ReflectionCache.loadClass(
                (39782 - View.resolveSize(0, 0)).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 25,
                TextUtils.getCapsMode("", 0, 0) + 245
            ) as Class<*>
            val stampSeed = table[15]
            val stampSeedMinusOne = (stampSeed - 1).toByte()
            // Storing the new reading restarts the 1967 reuse window measured at the freshness
            // test.
            stampStore.getField(
                decodeFieldName(stampSeedMinusOne.toInt(), stampSeedMinusOne, stampSeed.toShort())
            ).set(null, now)
            // This counter update runs only on the recompute path, so a reused result leaves
            // indexA as it was before the call.
            indexA = (indexB + 107) % 128
            computed
        }

        // results!! throws NullPointerException when the check produced null; entry 1 holds the
        // expected value and entry 0 the actual one, each as the first int of an IntArray.
        val expected = (results!![1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        if (actual == expected) {
            // Worked example from the initial counters 0 and 1 on a first recompute with a
            // non-null context: indexA becomes 82, then 108; next = 121 is odd, so the results[4]
            // branch with final argument 0 runs and indexB becomes 121.
            val next = indexA + 13
            indexB = next % 128
            if (next % 2 == 0) {
                // The even branch passes results[3] and final argument 1, while the odd branch
                // passes results[4] and 0; both go through the same cached three-argument valueOf.
                val state = (results[3] as IntArray)[0]
                try {
                    var method: Any? = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 9545).toChar(),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 18,
                            AndroidCharacter.getMirror('0').code + 715
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, results, state, 1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val state = (results[4] as IntArray)[0]
                try {
                    var method: Any? = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 9547).toChar(),
                            19 - Color.alpha(0),
                            763 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>).getMethod(
                            "valueOf",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, results, state, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } else {
            // On a mismatch, getEntries and a single-argument valueOf each receive the whole
            // results array, and each has its own Method cache key.
            val collected: MutableList<Any?> = ArrayList()
            val entries = try {
                var method: Any? = ReflectionCache.methodCache.get(1518354742)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (9546 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        Color.red(0) + 19,
                        763 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1518354742, method)
                }
                (method as Method).invoke(null, results)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(entries)
            val values = try {
                var method: Any? = ReflectionCache.methodCache.get(1614875818)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 9547).toChar(),
                        19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        763 - (Process.myPid() shr 22)
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1614875818, method)
                }
                (method as Method).invoke(null, results)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(values)
            // (actual - 1) * actual is always even, so this division always throws.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val state = (results[4] as IntArray)[0]
            try {
                var method: Any? = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (9546 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                        18 - TextUtils.indexOf("", '0', 0, 0),
                        SystemClock.elapsedRealtime().compareTo(0L) + 762
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, results, state, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Example continuing the trace above: with indexB 121 this gives (121+79)%128 = 72, and
        // the update after getString gives (121+105)%128 = 98.
        indexA = (indexB + 79) % 128
        // Resolves the provider's nameRes through the context; this is the only use of the
        // provider argument.
        val string = context.getString(provider.nameRes)
        indexA = (indexB + 105) % 128
        return string
    }

    /**
     * Shared static state: byte tables read by the three name decoders, a char table and key for
     * decodePairs, and two pairs of counters kept in 0..127.
     */
    internal companion object {
        /**
         * Read by decodeMethodName for longer names; its size and first byte are also passed as
         * that decoder's valueSeed inside decodePairs.
         */
        private val nameTable: ByteArray = byteArrayOf()

        private val xorKey: Int = 204

        /**
         * cursorA and cursorB are written only inside decodePairs, each computed from the other
         * modulo 128.
         */
        private var cursorA: Int = 0

        private var cursorB: Int = 1

        /**
         * Step table for decodeLoaderName; invoke also reads its bytes 19 and 50 as decoder seeds.
         */
        private val stringTableA: ByteArray = byteArrayOf()

        private val shiftKey: Int = 33

        /**
         * Step table for decodeFieldName; invoke reads its byte 15 as the seed for both field
         * names.
         */
        private val stringTableB: ByteArray = byteArrayOf()

        private val offsetKey: Int = 72

        private var indexA: Int = 0

        private var indexB: Int = 1

        /**
         * decodePairs maps each char into a fresh array and reads the grid from that copy, so this
         * field keeps its value across calls.
         */
        private var charTable: CharArray = charArrayOf()

        /**
         * Mapped through the same Int-to-Char method as the table; the code of the mapped char is
         * the grid width.
         */
        private var charKey: Char = '\u87b9'

        // Pairwise substitution over a table of width gridWidth, followed by an XOR of every char.
        private fun decodePairs(shift: Byte, input: CharArray, length: Int): String {
            // PairCipherState carries the current position, the two chars and their rows and
            // columns, and the same instance is passed repeatedly to the reflective helpers, which
            // read and fill it.
            val state = PairCipherState()
            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                // Each table char goes through the Int-to-Char method cached under key 1930752072,
                // the same key used for the grid width, so the holder class is loaded at most once
                // while it stays cached.
                for (index in table.indices) {
                    val source = table[index]
                    val mapped = try {
                        var method: Any? = ReflectionCache.methodCache.get(1930752072)
                        if (method == null) {
                            val holder = ReflectionCache.loadClass(
                                (2455 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                36 - View.MeasureSpec.getMode(0),
                                440 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>
                            method = holder.getMethod(
                                decodeMethodName(0, 0, nameTable.size.toByte().toInt()),
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1930752072, method)
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mapped
                    cursorB = (cursorA + 51) % 128
                }
                table = decoded
            }
            val keyChar = charKey
            val gridWidth = try {
                var method: Any? = ReflectionCache.methodCache.get(1930752072)
                if (method == null) {
                    val holder = ReflectionCache.loadClass(
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 2455).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 36,
                        Gravity.getAbsoluteGravity(0, 0) + 440
                    ) as Class<*>
                    method = holder.getMethod(
                        decodeMethodName(0, 0, nameTable.size.toByte().toInt()),
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1930752072, method)
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Grid cells are addressed as row * width + column throughout the pair handling below.
            val width = gridWidth.code
            val output = CharArray(length)
            val pairedLength: Int
            // For an odd length the final char is handled alone by subtracting the shift; for
            // example length 5 decodes pairs at positions 0 and 2 and position 4 separately.
            if (length % 2 != 0) {
                cursorB = (cursorA + 103) % 128
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            // Pairs are processed two chars at a time; identical chars in a pair are only shifted
            // down, with no table lookup.
            if (pairedLength > 1) {
                cursorA = (cursorB + 113) % 128
                state.position = 0
                while (state.position < pairedLength) {
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    if (state.firstChar == state.secondChar) {
                        output[state.position] = (state.firstChar.code - shift).toChar()
                        output[state.position + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // A reflective helper receives the state and width and returns a value
                        // compared with state.secondColumn; equality, the same row, and neither
                        // select the three cases below.
                        val pairColumn = try {
                            var method: Any? = ReflectionCache.methodCache.get(-1473549551)
                            if (method == null) {
                                val holder = ReflectionCache.loadClass(
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    27 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                    Drawable.resolveOpacity(0, 0) + 320
                                ) as Class<*>
                                val objectType = Any::class.java
                                val intType = Int::class.javaPrimitiveType
                                method = holder.getMethod(
                                    decodeMethodName(0, 0, nameTable[0].toInt()),
                                    objectType, objectType, intType,
                                    objectType, objectType, intType,
                                    objectType, objectType, intType,
                                    objectType, objectType, intType,
                                    objectType
                                )
                                ReflectionCache.methodCache.put(-1473549551, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (pairColumn == state.secondColumn) {
                            // In the matching-column case, the first index comes from another
                            // reflective helper cached under -1112140957, and the second is
                            // computed directly from the second char's row and column.
                            val firstIndex = try {
                                var method: Any? = ReflectionCache.methodCache.get(-1112140957)
                                if (method == null) {
                                    val holder = ReflectionCache.loadClass(
                                        ((ViewConfiguration.getTapTimeout() shr 16) + 59878).toChar(),
                                        35 - TextUtils.lastIndexOf("", '0'),
                                        TextUtils.lastIndexOf("", '0', 0) + 477
                                    ) as Class<*>
                                    val objectType = Any::class.java
                                    val intType = Int::class.javaPrimitiveType
                                    method = holder.getMethod(
                                        decodeMethodName(0, 0, 0),
                                        objectType, objectType, intType, intType,
                                        objectType, objectType, intType, intType,
                                        objectType, intType, objectType
                                    )
                                    ReflectionCache.methodCache.put(-1112140957, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width,
                                    state, state, width, width,
                                    state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                            cursorA = (cursorB + 81) % 128
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left with wraparound; for width
                            // 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two columns are swapped between the rows; for width 5,
                            // chars at (1,3) and (2,0) read indexes 1*5+0 = 5 and 2*5+3 = 13.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // XOR with 0x359a is applied to every output char, including the unpaired last char
            // and chars from identical pairs.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        /**
         * Builds lengthSeed-dependent bytes: length 19 - 9*lengthSeed, first byte 103 -
         * 35*valueSeed, then each next byte is the previous plus table[offset] minus 3, starting
         * at offset 18*offsetSeed + 4; lengthSeed 1 gives 10 bytes and lengthSeed 0 gives 19.
         */
        private fun decodeFieldName(lengthSeed: Int, offsetSeed: Byte, valueSeed: Short): String {
            val table = stringTableB
            var value = 103 - valueSeed * 35
            val length = 19 - lengthSeed * 9
            var offset = offsetSeed * 18 + 4
            val bytes = ByteArray(length)
            var step: Int
            var written: Int
            if (table == null) {
                step = value
                written = 0
                value = length
            } else {
                written = 1
                bytes[0] = value.toByte()
                if (written == length) {
                    // java.lang.String(bytes, 0) is the high-byte constructor, so each byte
                    // becomes one char in the range 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                step = table[offset].toInt()
            }
            while (true) {
                value = value + step - 3
                offset++
                bytes[written++] = value.toByte()
                if (written == length) {
                    break
                }
                step = table[offset].toInt()
            }
            return java.lang.String(bytes, 0).toString()
        }

        /**
         * Writes lengthSeed*15 + 21 bytes: the first is valueSeed*37 + 68, and each following one
         * adds stringTableA[offset] minus 3, with offset starting at offsetSeed*35 + 4; lengthSeed
         * 1 gives 36 bytes.
         */
        private fun decodeLoaderName(offsetSeed: Byte, valueSeed: Byte, lengthSeed: Short): String {
            var value = valueSeed * 37 + 68
            var offset = offsetSeed * 35 + 4
            val table = stringTableA
            val extra = lengthSeed * 15
            val bytes = ByteArray(extra + 21)
            val last = extra + 20
            var written: Int
            if (table == null) {
                written = 0
                value = offset++ + value - 3
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                // The check comes after the write, so index last is filled before returning and
                // the table is read once fewer times than the length.
                if (written == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                written++
                val step = table[offset]
                offset++
                value = value + step - 3
            }
        }

        /**
         * Length is 1 - 4*lengthSeed and the first byte is 112 - valueSeed; with lengthSeed 0, as
         * in every call here, the loop stores that one byte and returns before reading nameTable
         * or using the offset.
         */
        private fun decodeMethodName(offsetSeed: Int, lengthSeed: Int, valueSeed: Int): String {
            val length = 1 - lengthSeed * 4
            var offset = 4 - offsetSeed * 4
            val table = nameTable
            var value = 112 - valueSeed
            val bytes = ByteArray(length)
            var written: Int
            if (table == null) {
                value = -value + length
                offset++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == length) {
                    return java.lang.String(bytes, 0).toString()
                }
                // For longer names each following byte subtracts nameTable[offset] from the
                // previous value, with offset starting at 4 - 4*offsetSeed.
                value = -table[offset] + value
                offset++
                written = next
            }
        }
    }
}
