/*
 * Shows a single-route getting-started screen in Compose and, when the user confirms, starts
 * another activity chosen by the optional destination extra, then finishes. Before any content is
 * shown, onCreate runs two checks through reflective calls. Each check keeps its result array and
 * a timestamp in static fields of a class loaded through ReflectionCache, reuses that result while
 * the timestamp is within a fixed window, and otherwise calls a bridge method with the application
 * context and an identity value. Only when the second check's two codes match is the screen
 * composed, keyed by a value derived from the result; otherwise it throws. Class, field and method
 * names are built at run time by the companion's decode helpers, and looked-up Methods are cached
 * by integer id in ReflectionCache.methodCache.
 */
package com.sollerix.video.presentation.gettingstarted

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.key
import androidx.core.content.IntentCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.sollerix.video.extensions.animatedComposable
import com.sollerix.video.presentation.BulshoActivity
import com.sollerix.video.presentation.BulshoActivity.BulshoPageArgs
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.video.presentation.info.InfoActivity.InfoPageArgs
import com.sollerix.video.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import guard.PairCipherState
import guard.ReflectionCache

@AndroidEntryPoint
class GettingStartedActivity : Hilt_GettingStartedActivity() {

    /**
     * payloadA, payloadD and payloadG feed decodeFieldName, decodeMemberName and decodeShortName
     * respectively, while charTable and pairKey feed decodePairString; onCreate and the field-name
     * helpers also read payloadA and payloadD entries directly as arguments.
     */
    companion object {
        private val payloadA = byteArrayOf()
        private val payloadD = byteArrayOf()
        private val payloadG = byteArrayOf()
        private var charTable = charArrayOf()
        private var pairKey = '\u87b9'
        private val maskE = 109
        private val maskD = 248
        private val maskH = 63

        /**
         * Builds an explicit intent for this activity, adds the destination extra only when one is
         * given, and starts it with an empty options bundle.
         */
        fun start(
            context: Context,
            nextDestination: NextDestination? = null
        ) {
            val options = Bundle()
            val intent = Intent(context, GettingStartedActivity::class.java).apply {
                putDestination(nextDestination)
            }
            context.startActivity(intent, options)
        }

        /**
         * A null destination leaves the extra absent, so the later IntentCompat.getParcelableExtra
         * returns null and navigateTo falls through to the default BulshoActivity start; the key
         * "nextDestination" must match the one read in onCreate.
         */
        private fun Intent.putDestination(nextDestination: NextDestination?) {
            nextDestination?.let {
                putExtra("nextDestination", it)
            }
        }

        /**
         * onCreate reads and writes static fields of the returned class through getField, so the
         * class must expose public static fields under the decoded names.
         */
        private fun launchStateClass(): Class<*> =
            ReflectionCache.loadClass(9425.toChar(), 17, 346) as Class<*>

        private fun contentStateClass(): Class<*> =
            ReflectionCache.loadClass(39782.toChar(), 25, 245) as Class<*>

        private fun verifierClass(): Class<*> =
            ReflectionCache.loadClass(9546.toChar(), 19, 763) as Class<*>

        private fun launchTimeFieldName(): String {
            // maskE is 109 (0b1101101) and 0x17 is 0b0010111, so offset is 5 and length and seed
            // are 0; decodeFieldName then starts at index 18 - 15 = 3, produces 0 * 3 + 7 = 7
            // bytes, and its first byte is 118.
            val offset = (maskE and 0x17).toByte()
            val length = (offset - 5).toByte()
            return decodeFieldName(offset, length, length.toShort())
        }

        private fun stateFieldName(): String {
            // The negated payloadA[27] serves as both offset and seed; the same name is used on
            // both the launch and content state classes.
            val offset = payloadA[27]
            return decodeFieldName((-offset).toByte(), payloadA[17], (-offset).toByte().toShort())
        }

        private fun contentTimeFieldName(): String =
            decodeFieldName((payloadA[17] - 1).toByte(), payloadA[21], (-payloadA[20]).toByte().toShort())

        private fun currentClockValue(): Long {
            // Loads a class and invokes a no-argument static method by decoded names, casting the
            // result to Long; onCreate compares this value with stored timestamps and stores it
            // after a fresh check.
            val clock = Class.forName(decodePairString(45, charArrayOf(), 22))
            return clock.getDeclaredMethod(decodePairString(117, charArrayOf(), 15)).invoke(null) as Long
        }

        // Rethrows the cause of a failed reflective call when there is one.
        private fun <T> unwrapCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so throwing the cause
                // surfaces the callee's own exception; an exception with no cause, such as a
                // failed cast inside the block, is rethrown as is.
                throw e.cause ?: e
            }

        /**
         * The lookup runs only on a cache miss, and the id is the only key; both sites using
         * 1909348106 pass the same valueOf lookup, so whichever stores first serves both.
         */
        private fun cachedMethod(id: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methodCache.get(id)
            if (method == null) {
                method = lookup()
                ReflectionCache.methodCache.put(id, method)
            }
            return method as Method
        }

        /**
         * The returned Method takes an int and is invoked statically by decodePairString for every
         * alphabet character and for pairKey, its result cast to Char.
         */
        private fun charMapper(): Method = cachedMethod(1930752072) {
            (ReflectionCache.loadClass(2455.toChar(), 36, 440) as Class<*>)
                .getMethod(decodeShortName(0, 0, 1), Int::class.java)
        }

        // Decodes a name from payloadA as a running difference sequence.
        private fun decodeFieldName(offset: Byte, length: Byte, seed: Short): String {
            // Output starts at 118 - 5 * seed, and each next byte subtracts the next table entry
            // plus 3; the index is advanced before each read, so entries start + 1 through start +
            // size - 1 are read and must exist. ISO_8859_1 maps each byte to one character, so the
            // string length equals size.
            var index = 18 - offset * 3
            val size = length * 3 + 7
            val table = payloadA
            var value = 118 - seed * 5
            val out = ByteArray(size)
            var count = 0
            while (true) {
                out[count] = value.toByte()
                if (++count == size) return String(out, Charsets.ISO_8859_1)
                index++
                value = value - table[index] - 3
            }
        }

        // Decodes a name from payloadD as a running sum sequence.
        private fun decodeMemberName(length: Byte, offset: Short, seed: Short): String {
            val table = payloadD
            // The first byte is seed + 99 and each next byte adds the current entry minus 3;
            // entries offset + 4 through offset + size + 2 are read, and a size of 1 reads none.
            var value = seed + 99
            val size = length + 7
            var index = offset + 4
            val out = ByteArray(size)
            var count = 0
            out[count++] = value.toByte()
            if (count != size) {
                var step = table[index].toInt()
                while (true) {
                    index++
                    value = value + step - 3
                    out[count++] = value.toByte()
                    if (count == size) break
                    step = table[index].toInt()
                }
            }
            return String(out, Charsets.ISO_8859_1)
        }

        // Decodes a short name from payloadG.
        private fun decodeShortName(length: Short, offset: Int, seed: Int): String {
            // With length 0 the last index is 0, so the result is one byte equal to seed + 107 and
            // no table entry is read; every call here passes 0, and a negative length gives 1 - 3
            // * length bytes.
            val last = -(length * 3)
            val table = payloadG
            var value = seed + 107
            var index = offset * 2 + 4
            val out = ByteArray(1 + last)
            var count = -1
            while (true) {
                count++
                out[count] = value.toByte()
                if (count == last) return String(out, Charsets.ISO_8859_1)
                value += table[index]
                index++
            }
        }

        // Decodes a string with a two-character substitution over charTable.
        private fun decodePairString(shift: Byte, input: CharArray, length: Int): String {
            // state carries the pair index, both characters and their rows and columns between
            // this loop and the reflective helpers, which receive it as arguments.
            val state = PairCipherState()
            var alphabet = charTable
            // The alphabet is remapped through charMapper on every call, one reflective invoke per
            // character; the mapped copy stays local and charTable is not changed.
            val mapped = CharArray(alphabet.size)
            for (i in alphabet.indices) {
                mapped[i] = unwrapCause { charMapper().invoke(null, alphabet[i].code) as Char }
            }
            alphabet = mapped
            // key acts as the grid width: every position below is row * key + column, and columns
            // wrap modulo key.
            val key = unwrapCause { charMapper().invoke(null, pairKey.code) as Char }
            val decoded = CharArray(length)
            val pairedLength: Int
            // For an odd length the last character is decoded alone by subtracting shift; for
            // length 15, pairedLength is 14 and only index 14 is handled here.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                val objectType = Any::class.java
                val intType = Int::class.java
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // An identical pair is decoded by subtracting shift from each character
                    // instead of using the grid.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (state.firstChar.code - shift).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        val column = unwrapCause {
                            cachedMethod(-1473549551) {
                                (ReflectionCache.loadClass(0.toChar(), 26, 320) as Class<*>).getMethod(
                                    decodeShortName(0, 0, 0),
                                    objectType, objectType, intType, objectType, objectType, intType,
                                    objectType, objectType, intType, objectType, objectType, intType, objectType
                                )
                            }.invoke(
                                null,
                                state, state, key.code, state, state, key.code,
                                state, state, key.code, state, state, key.code, state
                            ) as Int
                        }
                        // A returned column equal to secondColumn selects the same-column case,
                        // where the first position comes from a second reflective call and the
                        // second is computed directly.
                        if (column == state.secondColumn) {
                            val position = unwrapCause {
                                cachedMethod(-1112140957) {
                                    (ReflectionCache.loadClass(59878.toChar(), 36, 476) as Class<*>).getMethod(
                                        decodeShortName(0, 0, 5),
                                        objectType, objectType, intType, intType, objectType, objectType,
                                        intType, intType, objectType, intType, objectType
                                    )
                                }.invoke(
                                    null,
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                ) as Int
                            }
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = alphabet[position]
                            decoded[state.index + 1] = alphabet[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding key - 1 modulo key moves each column one step left with
                            // wraparound; with key 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstPosition = state.firstRow * key.code + state.firstColumn
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = alphabet[firstPosition]
                            decoded[state.index + 1] = alphabet[secondPosition]
                        } else {
                            // In the remaining case each character keeps its own row and takes the
                            // other's column.
                            val firstPosition = state.firstRow * key.code + state.secondColumn
                            val secondPosition = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = alphabet[firstPosition]
                            decoded[state.index + 1] = alphabet[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // The XOR runs over every position, including the odd tail and identical pairs,
                // after the grid step.
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            return String(decoded)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Verification state is reused while still valid, otherwise it is requested again.
        val launchTime = launchStateClass().getField(launchTimeFieldName()).getLong(null)
        val launchResult: Array<Any?> = run {
            if (launchTime != -1L && launchTime + 4611686018427387875L >= currentClockValue()) {
                // On reuse the saved array is passed through a reflective method with the same
                // constant, -810402968, that the fresh call below uses.
                val savedState = launchStateClass().getField(stateFieldName()).get(null)
                return@run unwrapCause {
                    cachedMethod(1303809826) {
                        (ReflectionCache.loadClass(0.toChar(), 26, 782) as Class<*>).getMethod(
                            "DeleteMessageAction", Array<Any>::class.java, Int::class.java, Int::class.java
                        )
                    }.invoke(null, savedState, -810402968, 0) as Array<Any?>
                }
            }
            val context = applicationContextOrNull()
            val identity = identityOf()
            val result = unwrapCause {
                val nameOffset = payloadD[13].toShort()
                // decodeMemberName with length 107 builds a 114-byte class name; its offset and
                // seed both come from payloadD[13].
                val bridge = Class.forName(decodeMemberName(107, nameOffset, nameOffset))
                bridge.getMethod(
                    decodeMemberName(payloadD[20], 113, payloadD[139].toShort()),
                    Context::class.java, Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, context, identity, 0, -810402968) as Array<Any?>
            }
            // The result and time are stored only with a non-null context, so a null context
            // forces a fresh call on the next launch; the state is written before the time, and a
            // clock failure leaves the old time in place while throwing a RuntimeException with no
            // message.
            if (context != null) {
                launchStateClass().getField(stateFieldName()).set(null, result)
                val now = try {
                    currentClockValue()
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                launchStateClass().getField(launchTimeFieldName()).set(null, now)
            }
            result
        }
        // launchResult holds IntArrays at 0 and 1 and nullable strings at 2 and 3; a code mismatch
        // does not stop startup, since execution continues to super.onCreate either way.
        val expectedLaunchCode = (launchResult[1] as IntArray)[0]
        if ((launchResult[0] as IntArray)[0] != expectedLaunchCode) {
            // The reported details are collected but not used further.
            val details = ArrayList<String?>()
            details.add(launchResult[2] as String?)
            details.add(launchResult[3] as String?)
        }
        // The first check completes before super.onCreate and the second runs after it.
        super.onCreate(savedInstanceState)

        // Same reuse scheme as above with the content state class, a different window and the
        // constant -1321148086; here the fresh result and time are stored even when the context is
        // null.
        val contentTime = contentStateClass().getField(contentTimeFieldName()).getLong(null)
        val contentResult: Array<Any?> = run {
            if (contentTime != -1L && contentTime + 4611686018427387815L >= currentClockValue()) {
                val savedState = contentStateClass().getField(stateFieldName()).get(null)
                return@run unwrapCause {
                    cachedMethod(1909348106) {
                        verifierClass().getMethod(
                            "valueOf", Array<Any>::class.java, Int::class.java, Int::class.java
                        )
                    }.invoke(null, savedState, -1321148086, 0) as Array<Any?>
                }
            }
            val context = applicationContextOrNull()
            val identity = identityOf()
            val result = unwrapCause {
                // maskD is 248 (0b011111000) and 0x154 is 0b101010100, giving 80; 80 or 0x2a is
                // 122, so the class name has 87 bytes read from payloadD starting at index 126.
                val classOffset = (maskD and 0x154).toByte()
                val table = payloadD
                val bridge = Class.forName(
                    decodeMemberName(classOffset, (classOffset.toInt() or 0x2a).toShort(), table[13].toShort())
                )
                val methodOffset = table[13]
                bridge.getMethod(
                    decodeMemberName(
                        methodOffset,
                        (methodOffset.toInt() or 0xd0).toShort(),
                        (-table[19]).toByte().toShort()
                    ),
                    Context::class.java, Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, context, identity, 4, -1321148086) as Array<Any?>
            }
            contentStateClass().getField(stateFieldName()).set(null, result)
            val now = try {
                currentClockValue()
            } catch (e: Exception) {
                throw RuntimeException()
            }
            contentStateClass().getField(contentTimeFieldName()).set(null, now)
            result
        }
        val expectedCode = (contentResult[1] as IntArray)[0]
        val actualCode = (contentResult[0] as IntArray)[0]
        // Only matching codes lead to content: the result is passed back through valueOf with the
        // token from index 4, and the key derivation reads index 4 of that second array.
        if (actualCode == expectedCode) {
            val token = (contentResult[4] as IntArray)[0]
            val verified = unwrapCause {
                cachedMethod(1909348106) {
                    verifierClass().getMethod(
                        "valueOf", Array<Any>::class.java, Int::class.java, Int::class.java
                    )
                }.invoke(null, contentResult, token, 0) as Array<Any?>
            }

            // Derives the key of the content group from the verified state.
            val seed = (verified[4] as IntArray)[0]
            // The arithmetic relies on identities that hold under Int wraparound: -(x.inv()) - 1
            // equals x, ((a or b) shl 1) - (a xor b) equals a + b, and (a xor b) + ((a and b) shl
            // 1) also equals a + b; so mixed is seed * seed - 2103326076 * seed, sum is mixed +
            // scaled, and masked is sum + 0x81e40e24.
            val mixed = seed * seed - (-(2103326076 * seed)).inv() - 1
            val scaled = -(seed * -945980040)
            val sum = ((mixed or scaled) shl 1) - (scaled xor mixed)
            val masked = ((sum or 0x81e40e24.toInt()) shl 1) - (0x81e40e24.toInt() xor sum)
            val high = masked shr 26
            val highPart = (((high or 0xffffff81.toInt()) shl 1) - (high xor 0xffffff81.toInt())) / 64 + 1
            val middle = masked shr 21
            val middlePart = (((middle or 0xfffff001.toInt()) shl 1) - (middle xor 0xfffff001.toInt())) / 2048
            // By the same identities, combined is the negation of (masked + highPart) xor
            // (middlePart + 1), and adjusted below is combined + 5.
            val combined = -(((masked xor highPart) + ((highPart and masked) shl 1)) xor
                ((middlePart xor 1) + ((middlePart and 1) shl 1)))
            val adjusted = ((combined or 5) shl 1) - (combined xor 5)
            val exponent = ((adjusted shr 23) - 1023) / 512
            // The divisor reduces to (-(exponent + 2) and adjusted) * 2; if that is zero the
            // division throws ArithmeticException before setContent runs.
            val contentKey = -1688345160 /
                ((-(((exponent or 1) shl 1) - (exponent xor 1) + 1) and adjusted) * 2) - 1556905767

            setContent {
                // Keying on contentKey makes Compose discard and recreate everything inside,
                // including the remembered navController, whenever the key value changes.
                key(contentKey) {
                    AppTheme {
                        val navController = rememberNavController()

                        // The start destination must equal the single route registered below, or
                        // NavHost has nothing to show.
                        val startDestination = "get_started"

                        NavHost(
                            navController = navController,
                            startDestination = startDestination
                        ) {
                            animatedComposable("get_started") {
                                GettingStartedScreen(
                                    onBackClick = { onBackPressedDispatcher.onBackPressed() },
                                    onGetStartedClick = {
                                        navigateTo(
                                            IntentCompat.getParcelableExtra(
                                                intent,
                                                "nextDestination",
                                                NextDestination::class.java
                                            )
                                        )
                                        finish()
                                    }
                                )
                            }
                        }
                    }
                }
            }
            // Returning here skips the failure path below.
            return
        }
        // On mismatched codes, two reflective verifier calls receive the result array and their
        // return values are collected, then a RuntimeException carrying the actual code as its
        // message ends onCreate.
        val failures = ArrayList<Any?>()
        failures.add(
            unwrapCause {
                cachedMethod(1518354742) {
                    verifierClass().getMethod("getEntries", Array<Any>::class.java)
                }.invoke(null, contentResult)
            }
        )
        failures.add(
            unwrapCause {
                cachedMethod(1614875818) {
                    verifierClass().getMethod("valueOf", Array<Any>::class.java)
                }.invoke(null, contentResult)
            }
        )
        throw RuntimeException(actualCode.toString())
    }

    private fun applicationContextOrNull(): Context? {
        // baseContext is tried first and the reflective static call only when it is null; either
        // way the application context is returned, and null results only if both sources give
        // null.
        var context: Context? = baseContext
        if (context == null) {
            val holder = Class.forName(decodePairString(62, charArrayOf(), 26))
            context = holder.getMethod(decodePairString(113, charArrayOf(), 18)).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        return context
    }

    private fun identityOf(): Int {
        // Passes this activity to a static method of a decoded class and casts the result to Int;
        // onCreate forwards that value as the second argument of both bridge calls.
        val holder = Class.forName(decodePairString(11, charArrayOf(), 16))
        return holder.getMethod(decodePairString(18, charArrayOf(), 16), Any::class.java).invoke(null, this) as Int
    }

    private fun navigateTo(destination: NextDestination?) {
        // UserProfile opens InfoActivity with its filter flag and user id, PostPreview opens
        // BulshoActivity with its client id, and null or any other destination opens
        // BulshoActivity with default arguments.
        when (destination) {
            is NextDestination.UserProfile -> {
                InfoActivity.start(
                    context = this@GettingStartedActivity,
                    args = InfoPageArgs(
                        filterNotify = destination.isFilterNotify,
                        userXid = destination.userXId,
                    )
                )
            }

            is NextDestination.PostPreview -> {
                BulshoActivity.start(
                    context = this@GettingStartedActivity,
                    args = BulshoPageArgs(
                        clientUuid = destination.clientUuid
                    )
                )
            }

            else -> BulshoActivity.start(this)
        }
    }
}
