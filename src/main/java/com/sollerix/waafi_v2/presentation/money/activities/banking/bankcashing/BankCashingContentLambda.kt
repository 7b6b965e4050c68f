/*
 * Supplies the navigation destination content for the bank cashing success screen. It reads the
 * "result" argument from the back stack entry, parses it into a BankCashWithdraw and renders
 * BankCashingSuccessScreen with an action bound to the BankCashing instance. Before parsing, it
 * runs a reflective check whose result and time are kept in static fields of a class loaded
 * through ReflectionCache, and it reuses the stored result while the stored time is recent. Class,
 * method and field names for reflection are built at run time by the companion's decode functions.
 * The companion counters are shared mutable state, each step reduced modulo 128, and their parity
 * chooses between branches.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw
import java.lang.reflect.Method
import guard.ReflectionCache
import guard.DecodeState

/**
 * Implements the four-argument content lambda of a navigation destination; the Int parameter is
 * the Compose changed-flags value, and it is also forwarded as an argument to the reflective
 * check.
 */
internal class BankCashingContentLambda(private val bankCashing: BankCashing) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * The success screen is composed whether or not a result argument is present; when it is
     * absent, the screen receives a null withdraw and no check runs.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Advances the shared counter pair; the modulo keeps each value in 0..127.
        val entryStep = getEntries + 35
        DeleteMessageAction = entryStep % 128
        val bundle: Bundle? = entry.arguments
        var withdraw: BankCashWithdraw? = null
        // Arguments are null when the destination was reached without a bundle, and then withdraw
        // stays null.
        if (bundle != null) {
            val string = bundle.getString("result")
            if (string != null) {
                // The parity of this step chooses which branch below reads the stored check time;
                // both branches decode the same field name with the same seeds.
                val checkStep = DeleteMessageAction + 11
                getEntries = checkStep % 128
                // Reuses the stored check state while its stored time is recent enough,
                // otherwise runs the check again and stores its result and time.
                val result: Array<Any?> = run checks@{
                    // Holds the time of the previous check; -1 is treated as no stored time.
                    val lastCheck: Long
                    if (checkStep % 2 == 0) {
                        // The platform calls in these arguments only add offsets derived from
                        // empty or zero inputs, so the same base numbers 9425, 17 and 346 select
                        // the holder class at every site that uses them.
                        val holder = ReflectionCache.loadClass(
                            (9425 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 346
                        ) as Class<*>
                        // The seeds come from one table byte: the index and value seeds are the
                        // byte minus one, and the length seed is the byte itself.
                        val tableByte = fieldNameTable[17]
                        val nameByte = (tableByte - 1).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeFieldName(nameByte.toShort(), nameByte.toShort(), tableByte.toInt(), fieldName)
                        // getLong(null) reads a static field, so the stored time is shared by
                        // every instance of this lambda.
                        lastCheck = holder.getField(fieldName[0] as String).getLong(null)
                        val trap = 33 / 0
                    } else {
                        val holder = ReflectionCache.loadClass(
                            (9425 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            346 - TextUtils.getTrimmedLength("")
                        ) as Class<*>
                        // Uses the same seed derivation as the other branch, so both branches read
                        // the same time field.
                        val tableByte = fieldNameTable[17]
                        val nameByte = (tableByte - 1).toByte()
                        val fieldName = arrayOfNulls<Any>(1)
                        decodeFieldName(nameByte.toShort(), nameByte.toShort(), tableByte.toInt(), fieldName)
                        lastCheck = holder.getField(fieldName[0] as String).getLong(null)
                    }
                    // With no stored time the cached result cannot be reused, so control falls
                    // through to a fresh check.
                    if (lastCheck != -1L) {
                        val clockStep = DeleteMessageAction + 77
                        getEntries = clockStep % 128
                        val clockClassName = arrayOfNulls<Any>(1)
                        // Resolves the clock class and its static no-argument method by name; only
                        // the reverse flag differs between the class decode and the method decode.
                        decodeCharTable(true, intArrayOf(), byteArrayOf(), clockClassName)
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeCharTable(false, intArrayOf(), byteArrayOf(), clockMethodName)
                        // The stored result is reused only while the clock value is at most 2030
                        // past the stored time; for example, a stored time of 10000 allows reuse
                        // up to a clock value of 12030.
                        if (lastCheck + 2030L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                            val holder = ReflectionCache.loadClass(
                                (KeyEvent.keyCodeFromString("") + 9425).toChar(),
                                17 - View.getDefaultSize(0, 0),
                                ExpandableListView.getPackedPositionType(0L) + 346
                            ) as Class<*>
                            // Passing the byte itself as the index and value seeds and the byte
                            // minus one as the length seed gives a different name than the time
                            // field: the field holding the stored check result, which is also
                            // written after a fresh check.
                            val tableByte = fieldNameTable[17]
                            val sameByte = tableByte
                            val fieldName = arrayOfNulls<Any>(1)
                            decodeFieldName(tableByte.toShort(), sameByte.toShort(), (sameByte - 1).toByte().toInt(), fieldName)
                            val stored = holder.getField(fieldName[0] as String).get(null)
                            try {
                                // Arguments are ordered as stored result, 2023311408 and 0 to
                                // match the (Object[], int, int) signature looked up below.
                                val args = arrayOfNulls<Any>(3)
                                args[2] = 0
                                args[1] = 2023311408
                                args[0] = stored
                                // The Method is cached under a fixed key in
                                // ReflectionCache.methodCache, so the class load and lookup happen
                                // only on a cache miss.
                                var method = ReflectionCache.methodCache.get(1303809826)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                        ExpandableListView.getPackedPositionGroup(0L) + 26,
                                        TextUtils.indexOf("", '0', 0) + 783
                                    ) as Class<*>).getMethod(
                                        "DeleteMessageAction",
                                        Array<Any>::class.java,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType
                                    )
                                    ReflectionCache.methodCache.put(1303809826, method)
                                }
                                // The returned array becomes the value of the whole block, and the
                                // stored time is left unchanged.
                                return@checks (method as Method).invoke(null, *args) as Array<Any?>
                            } catch (e: Throwable) {
                                // Reflection wraps target exceptions in InvocationTargetException;
                                // rethrowing the cause surfaces the original, falling back to the
                                // wrapper when there is no cause.
                                throw e.cause ?: e
                            }
                        }
                    }
                    // No reusable result exists, so a Context is obtained from a static
                    // no-argument method resolved by name; that call may return null.
                    val contextClassName = arrayOfNulls<Any>(1)
                    decodeCharTable(true, intArrayOf(), byteArrayOf(), contextClassName)
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decodeCharTable(true, intArrayOf(), byteArrayOf(), contextMethodName)
                    var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        val appStep = getEntries + 73
                        DeleteMessageAction = appStep % 128
                        // Both branches switch to the application context, which is the context
                        // passed to the check.
                        if (appStep % 2 != 0) {
                            context = context.applicationContext
                            val trap = 18 / 0
                        } else {
                            context = context.applicationContext
                        }
                    }
                    val runStep = DeleteMessageAction + 97
                    getEntries = runStep % 128
                    // Runs the check with the context, the Compose changed flags, 0 and
                    // 2023311408, through a class and method whose names are decoded from
                    // classNameTable.
                    val checked = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = 2023311408
                        args[2] = 0
                        args[1] = changed
                        args[0] = context
                        val table = classNameTable
                        val classOffset = table[50]
                        val classSize = table[15]
                        val classValue = table[5]
                        val checkerClassName = arrayOfNulls<Any>(1)
                        // The class and method decodes share table[5] and table[15] but swap their
                        // roles as size and value seeds, which yields two different names.
                        decodeName(classOffset.toInt(), classSize.toShort(), classValue, checkerClassName)
                        val checkerClass = Class.forName(checkerClassName[0] as String)
                        // 112 or 6 is 118, the offset used for the method name.
                        val methodOffset = (classNameKey or 6).toByte()
                        val methodSize = table[5]
                        val methodValue = table[15]
                        val checkerMethodName = arrayOfNulls<Any>(1)
                        decodeName(methodOffset.toInt(), methodSize.toShort(), methodValue, checkerMethodName)
                        checkerClass.getMethod(
                            checkerMethodName[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        ).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The result and time are stored only when a context was found, so a null
                    // context forces a fresh check on the next call.
                    if (context != null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val resultHolder = ReflectionCache.loadClass(
                            (9425 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            View.resolveSize(0, 0) + 17,
                            TextUtils.indexOf("", "", 0, 0) + 346
                        ) as Class<*>
                        // The result field name is decoded with the same seeds as the read on the
                        // reuse path, so the next call finds this value.
                        val table = fieldNameTable
                        val tableByte = table[17]
                        val sameByte = tableByte
                        val resultFieldName = arrayOfNulls<Any>(1)
                        decodeFieldName(tableByte.toShort(), sameByte.toShort(), (sameByte - 1).toByte().toInt(), resultFieldName)
                        resultHolder.getField(resultFieldName[0] as String).set(null, checked)
                        // Any failure while reading the clock becomes a plain RuntimeException,
                        // and the original cause is dropped.
                        val now: Long = try {
                            val clockClassName = arrayOfNulls<Any>(1)
                            decodeCharTable(true, intArrayOf(), byteArrayOf(), clockClassName)
                            val clockClass = Class.forName(clockClassName[0] as String)
                            val clockMethodName = arrayOfNulls<Any>(1)
                            decodeCharTable(false, intArrayOf(), byteArrayOf(), clockMethodName)
                            clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                        } catch (e: Exception) {
                            throw RuntimeException()
                        }
                        // The time field is decoded with the same seeds as the read at the top of
                        // the block, so the stored time and the freshness test refer to one field.
                        val timeHolder = ReflectionCache.loadClass(
                            (9425 - View.resolveSize(0, 0)).toChar(),
                            17 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            346 - Drawable.resolveOpacity(0, 0)
                        ) as Class<*>
                        val timeByte = table[17]
                        val timeNameByte = (timeByte - 1).toByte()
                        val timeFieldName = arrayOfNulls<Any>(1)
                        decodeFieldName(timeNameByte.toShort(), timeNameByte.toShort(), timeByte.toInt(), timeFieldName)
                        timeHolder.getField(timeFieldName[0] as String).set(null, now)
                    }
                    checked
                }
                // The result is expected to hold IntArrays at indices 0 and 1 and Strings at 2 and
                // 3; any other layout fails here with a ClassCastException.
                val expected = (result[1] as IntArray)[0]
                if ((result[0] as IntArray)[0] != expected) {
                    val list = ArrayList<String>()
                    list.add(result[2] as String)
                    list.add(result[3] as String)
                }
                // Parsing runs after the check whatever its outcome, and fromJson receives the raw
                // argument string.
                withdraw = BankCashWithdraw.fromJson(string)
            }
        }
        // The screen receives the parsed withdraw (possibly null), a null second argument, a
        // BankCashingOnCreate5Action for the BankCashing instance, the composer and fixed flag
        // values.
        BankCashingSuccessScreen(withdraw, null, BankCashingOnCreate5Action(bankCashing), composer, 56, 0)
        val exitStep = getEntries + 43
        DeleteMessageAction = exitStep % 128
    }

    /**
     * Holds the decode tables, keys and counters as static state shared by every instance and by
     * every decode call.
     */
    companion object {
        private val methodNameTable = byteArrayOf()
        private val charKey = 55
        /**
         * flowStateA and flowStateB are stepped alternately by the decode loops; only their parity
         * influences which branch runs.
         */
        private var flowStateA = 0
        private var flowStateB = 1
        private val classNameTable = byteArrayOf()
        private val classNameKey = 112
        private val fieldNameTable = byteArrayOf()
        private val fieldNameKey = 16
        /**
         * These two counters are stepped by invoke and its check block, in the same modulo-128
         * manner as the decode counters.
         */
        private var DeleteMessageAction = 0
        private var getEntries = 1
        /**
         * Source characters for decodeCharTable, mapped in full on each call before a slice is
         * taken.
         */
        private var values: CharArray? = charArrayOf()

        // Builds a string for reflective lookup from the shared char table.
        private fun decodeCharTable(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // params holds start, length, shift and rotation at indices 0 to 3; the result goes to
            // out[0] instead of being returned, and the DecodeState carries the loop index through
            // the reflective calls.
            val proxy = DecodeState()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = values
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var index = 0
                // Maps every table character through a static (int) -> char method cached under
                // -266131274, so the whole table is mapped before any slicing.
                while (index < size) {
                    val step = flowStateB + 81
                    flowStateA = step % 128
                    if (step % 2 != 0) {
                        val source = table[index]
                        val decodedChar = try {
                            var method = ReflectionCache.methodCache.get(-266131274)
                            if (method == null) {
                                val lookupChar = TextUtils.indexOf("", "").toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.loadClass(
                                    lookupChar,
                                    27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    59 - TextUtils.indexOf("", "", 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-266131274, method)
                            }
                            (method as Method).invoke(null, source.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedChar
                        index %= 1
                        continue
                    }
                    val source = table[index]
                    val decodedChar = try {
                        var method = ReflectionCache.methodCache.get(-266131274)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                26 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 59
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-266131274, method)
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                    index++
                }
                table = decoded
            }
            // Copies length characters starting at start; start plus length beyond the table size
            // makes arraycopy throw IndexOutOfBoundsException.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            // The mask pass combines each character with the previously produced one through one
            // of two reflective (int, int) methods chosen by the mask byte, so every output
            // character depends on the one before it, starting from NUL.
            if (mask != null) {
                val maskStep = flowStateB + 75
                flowStateA = maskStep % 128
                val masked: CharArray
                // The parity of the step sets whether the pass starts at position 0 or 1.
                if (maskStep % 2 != 0) {
                    masked = CharArray(length)
                    proxy.index = 1
                } else {
                    masked = CharArray(length)
                    proxy.index = 0
                }
                var previous = '\u0000'
                while (proxy.index < length) {
                    val step = flowStateA + 111
                    flowStateB = step % 128
                    if (if (step % 2 == 0) mask[proxy.index] == 0.toByte() else mask[proxy.index] == 1.toByte()) {
                        val innerStep = flowStateA + 19
                        flowStateB = innerStep % 128
                        val position = proxy.index
                        val current = chars[proxy.index]
                        val maskedChar = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(-580976042)
                            if (method == null) {
                                val holder = ReflectionCache.loadClass(
                                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 36,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 404
                                ) as Class<*>
                                val offset: Byte = 0
                                val seed = (offset + 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                // These seeds differ from the other decodeMethodName call site
                                // only in the value seed, so the two lookups resolve different
                                // method names.
                                decodeMethodName(offset.toInt(), seed.toShort(), (seed - 1).toByte().toShort(), methodName)
                                method = holder.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-580976042, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = maskedChar
                    } else {
                        val position = proxy.index
                        val current = chars[proxy.index]
                        val maskedChar = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(-2129647784)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val lookupChar = (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                                val lookupIndex = (Process.myPid() shr 22) + 11
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = (ReflectionCache.loadClass(
                                    lookupChar,
                                    lookupIndex,
                                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 714
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-2129647784, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = maskedChar
                    }
                    // The character just produced becomes the chaining input for the next
                    // position.
                    previous = masked[proxy.index]
                    // The loop body never increments proxy.index itself; progress depends on this
                    // cached method, which receives the DecodeState as both arguments.
                    try {
                        var method = ReflectionCache.methodCache.get(-163446503)
                        if (method == null) {
                            val lookupChar = (49486 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val lookupIndex = 36 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val holder = ReflectionCache.loadClass(
                                lookupChar,
                                lookupIndex,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 511
                            ) as Class<*>
                            val offset: Byte = 0
                            val seed = offset
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(offset.toInt(), seed.toShort(), seed.toShort(), methodName)
                            method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-163446503, method)
                        }
                        (method as Method).invoke(null, proxy, proxy)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation positions: with length 5 and rotation 2, split is 3, and
            // ABCDE becomes CDEAB. Rotation must not exceed length.
            if (rotation > 0) {
                val rotationStep = flowStateB + 79
                flowStateA = rotationStep % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the characters through proxy.index, so ABC becomes CBA; the parity branch
            // only changes the order of two assignments.
            if (reverse) {
                val reverseStep = flowStateA + 117
                flowStateB = reverseStep % 128
                val reversed: CharArray
                var position: Int
                if (reverseStep % 2 == 0) {
                    reversed = CharArray(length)
                    position = 0
                } else {
                    position = 0
                    reversed = CharArray(length)
                }
                while (true) {
                    proxy.index = position
                    if (proxy.index >= length) {
                        break
                    }
                    val step = flowStateA + 13
                    flowStateB = step % 128
                    reversed[proxy.index] = chars[length - proxy.index - 1]
                    position = proxy.index + 1
                }
                chars = reversed
            }
            // On the advancing branch each character code is lowered by params[2]; with a shift of
            // 3, 'd' becomes 'a'.
            if (shift > 0) {
                var position = 0
                while (true) {
                    proxy.index = position
                    if (proxy.index >= length) {
                        break
                    }
                    val step = flowStateA + 77
                    flowStateB = step % 128
                    if (step % 2 == 0) {
                        chars[proxy.index] = (chars[proxy.index].code shl params[5]).toChar()
                        position = proxy.index
                        continue
                    }
                    chars[proxy.index] = (chars[proxy.index].code - params[2]).toChar()
                    position = proxy.index + 1
                }
            }
            // Rotation runs before reversal, and reversal runs before shifting, so changing the
            // order of these steps changes the output.
            val decodedString = String(chars)
            val endStep = flowStateA + 9
            flowStateB = endStep % 128
            out[0] = decodedString
        }

        // Builds a field name for reflective lookup from the field name table.
        private fun decodeFieldName(indexSeed: Short, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            // The output has 10 - 3 * lengthSeed bytes, the first byte is 118 - 15 * valueSeed,
            // and reading starts at indexSeed * 6 + 4. For example, lengthSeed 2 gives 4 bytes.
            val length = 10 - lengthSeed * 3
            var index = indexSeed * 6 + 4
            val table = fieldNameTable
            var value = 118 - valueSeed * 15
            val bytes = ByteArray(length)
            run build@{
                var delta: Int
                var position: Int
                if (table == null) {
                    delta = length
                    position = 0
                } else {
                    position = 0
                    bytes[position] = value.toByte()
                    if (++position == length) {
                        return@build
                    }
                    delta = table[index].toInt()
                }
                // Each later byte is the previous byte minus the table byte at the next index
                // minus 3; with a first byte of 103 and a table byte of 2, the next byte is 98.
                while (true) {
                    index++
                    value = value + -delta - 3
                    bytes[position] = value.toByte()
                    if (++position == length) {
                        break
                    }
                    delta = table[index].toInt()
                }
            }
            // ISO_8859_1 maps each byte to exactly one char, so negative bytes become chars 128 to
            // 255.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        // Builds a class or method name for reflective lookup from the class name table.
        private fun decodeName(offset: Int, sizeSeed: Short, valueSeed: Byte, out: Array<Any?>) {
            // The output has 120 - 113 * sizeSeed bytes, and the first byte is 118 - 19 *
            // valueSeed. With sizeSeed 1 that gives 7 bytes, positions 0 to 6.
            val table = classNameTable
            var index = offset + 4
            val scaled = sizeSeed * 113
            var value = 118 - valueSeed * 19
            val bytes = ByteArray(120 - scaled)
            val last = 119 - scaled
            var position: Int
            if (table == null) {
                position = 0
                value = index + -last - 1
            } else {
                position = 0
            }
            // The index is incremented before use, so the first table byte read is table[offset +
            // 5]; each later byte is the previous one minus that table byte minus 1.
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Returns as soon as the last position is written, so no table byte is read
                    // past the final character.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -table[index] - 1
            }
        }

        // Builds a method name for reflective lookup from the method name table.
        private fun decodeMethodName(offset: Int, valueSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            // The output has lengthSeed * 3 + 1 bytes, starts at 102 - 4 * valueSeed, and each
            // later byte subtracts the next table byte, reading from index 4 - 3 * offset onward.
            var index = 3 - offset * 3
            var value = 102 - valueSeed * 4
            val table = methodNameTable
            val last = lengthSeed * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value = index + -value
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // With lengthSeed 0, as at both call sites, the loop writes one byte and returns
                // before reading any table entry.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += -table[index]
            }
        }
    }
}
