/*
 * Returns a dialog object for the comments bottom sheet once a shared table of int arrays passes a
 * check, and throws otherwise. The table is reused from a static field when a stored stamp is
 * close enough to a reflected clock reading. Otherwise it is rebuilt from the application context
 * and this lambda's hash, then stored together with a fresh clock reading. Class and member names
 * are recovered at run time by a char-pair decryptor and three byte decoders in the companion.
 * Helper methods reached by a numeric key are looked up in ReflectionCache.methodCache first and
 * stored there after a miss.
 */
package com.sollerix.video.presentation.comments

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.ReflectionCache
import guard.DecodeState
import java.lang.reflect.Method

/**
 * Zero-argument function object: invoke either returns a BottomSheetComments.DeleteMessageDialogKt
 * built from comments or ends in a throw; comments is exposed as a JVM field and only passed
 * along.
 */
class BottomSheetCommentsLambda9(@JvmField val comments: BottomSheetComments) : () -> Any? {
    companion object {
        /**
         * Byte source for decodeMethodName; after the first byte, each output byte subtracts one
         * entry of this array from the running value.
         */
        private val keyG: ByteArray = byteArrayOf()
        private val lengthH: Int = 106
        /**
         * Call-step counters: each update adds a fixed step and reduces modulo 128, so every
         * stored value stays between 0 and 127; the parity of an advanced value picks a branch in
         * decryptName and invoke.
         */
        private var counter10: Int = 0
        private var counter11: Int = 1
        /**
         * Byte source for decodeMemberName; each entry is added, plus 6, to the running value.
         */
        private val keyD: ByteArray = byteArrayOf()
        /**
         * Seed for decodeMemberName when the builder class and method are resolved; only its low
         * byte is used.
         */
        private val keyE: Int = 1
        /**
         * Byte source for decodeFieldName; invoke also reads entry 29 of it as the seed for every
         * field-name decode.
         */
        private val keyA: ByteArray = byteArrayOf()
        private val keyB: Int = 22
        private var counter12: Int = 0
        private var counter13: Int = 1
        /**
         * Round key term for the left-half update: XORed with a 64-bit constant, then truncated to
         * a 16-bit char before being added to newRight shifted left by 4.
         */
        private var deleteMessageAction: Char = '\u14bc'
        /**
         * Fourth argument of the helper that computes the new left half; getEntriesChar fills the
         * same slot for the new right half.
         */
        private var valuesChar: Char = '\u6193'
        /**
         * Round key term for the right-half update, reduced through the same XOR and truncation as
         * deleteMessageAction.
         */
        private var valueOfChar: Char = '\ud770'
        private var getEntriesChar: Char = '\ue73f'

        // Decrypts the char array pairwise in 16 rounds and keeps the first `length` chars.
        private fun decryptName(encrypted: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // cursor.index walks the input one pair at a time; nothing in this method moves it
            // except the reflected call made after each block, so the loop ends only if that call
            // advances the index.
            val cursor = DecodeState()
            // The output buffer matches the input size, and only its first length chars become the
            // result, so length must not exceed encrypted.size or the String constructor throws.
            val decrypted = CharArray(encrypted.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encrypted.size) {
                val step = counter10 + 121
                counter11 = step % 128
                var round: Int
                // An odd step loads both chars of the current pair and runs rounds from 0; the
                // even branch starts the round counter at 1.
                if (step % 2 == 0) {
                    block[0] = encrypted[cursor.index]
                    block[0] = encrypted[cursor.index % 0]
                    round = 1
                } else {
                    block[0] = encrypted[cursor.index]
                    block[1] = encrypted[cursor.index + 1]
                    round = 0
                }
                // The running sum drops by 40503 after each round, so every round mixes a
                // different value: 58224, then 17721, then -22782.
                var sum = 58224
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The old left half goes through add, shift-by-4 and XOR here and an unsigned
                    // shift by 5 below; both results go to the reflected four-int helper with the
                    // old right half and getEntriesChar, and its Char result becomes the new right
                    // half.
                    val mixed = (left.code + sum) xor ((left.code shl 4) +
                            (valueOfChar.code.toLong() xor 0xcc9a720f00ef0ee8uL.toLong()).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val keyChar = getEntriesChar
                    val newRight: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyChar.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // Both half updates share cache key 1713007014, so whichever runs first on
                        // a miss stores the Method that the other reuses.
                        var method = ReflectionCache.methodCache.get(1713007014)
                        if (method == null) {
                            // On a miss the helper class comes from ReflectionCache.loadClass with
                            // three arguments built from platform calls and constants, and its
                            // name from decodeMethodName.
                            val helperClass = ReflectionCache.loadClass((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                13 - (android.os.Process.myPid() shr 22),
                                675 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                            val zero: Byte = 0
                            val same = zero
                            val methodName = arrayOfNulls<Any>(1)
                            // All three seeds are zero, so decodeMethodName's last index is 0 and
                            // it returns a one-byte name without reading keyG.
                            decodeMethodName(zero, same.toInt(), same.toShort(), methodName)
                            method = helperClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1713007014, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the callee in
                        // InvocationTargetException; rethrowing its cause surfaces the callee's
                        // own exception, and an exception with no cause is rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new right half is stored before the left update because that update
                    // mixes from it; swapping the two steps would change every output pair.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (deleteMessageAction.code.toLong() xor 0xcc9a720f00ef0ee8uL.toLong()).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKeyChar = valuesChar
                    val newLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKeyChar.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = oldLeft.code
                        var method = ReflectionCache.methodCache.get(1713007014)
                        if (method == null) {
                            // Lookup under the same key as the first update, with loadClass
                            // arguments built from different platform calls; it runs only if the
                            // cache still lacks the entry.
                            val helperClass = ReflectionCache.loadClass(KeyEvent.keyCodeFromString("").toChar(),
                                (android.os.Process.myPid() shr 22) + 13,
                                676 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
                            val zero: Byte = 0
                            val same = zero
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(zero, same.toInt(), same.toShort(), methodName)
                            method = helperClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1713007014, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    // Round schedule: sum and round advance together, so each of the 16 rounds
                    // sees its own sum.
                    sum -= 40503
                    round++
                    val next = counter10 + 43
                    counter11 = next % 128
                    val parity = next % 2
                }
                // After the rounds, the transformed pair is written back at the same two positions
                // it was read from.
                decrypted[cursor.index] = block[0]
                decrypted[cursor.index + 1] = block[1]
                try {
                    // The same cursor object is passed as both arguments of a static two-Object
                    // helper stored under key -686116555.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(-686116555)
                    if (method == null) {
                        val keyChar = (59878 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val keyLength = 36 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val helperClass = ReflectionCache.loadClass(keyChar, keyLength,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 475) as Class<*>
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        // Seeds (1, 0, 0) also give a one-byte name, but from a different start
                        // value than the round helper's name.
                        decodeMethodName(one, zero.toInt(), zero.toShort(), methodName)
                        method = helperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-686116555, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(decrypted, 0, length)
        }

        /**
         * Builds lengthSeed*9+10 bytes; the first is valueSeed*35+68, and each next one subtracts
         * the following keyA entry and 3, with the index advanced before each read. Example: seeds
         * (0, 0, 0) give 10 bytes, starting at 68, with the first read at keyA[22].
         */
        private fun decodeFieldName(lengthSeed: Short, offsetSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            val length = lengthSeed * 9 + 10
            val source: ByteArray? = keyA
            var index = 21 - offsetSeed * 18
            var value = valueSeed * 35 + 68
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = value + -index - 3
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // String(bytes, 0) is the hibyte constructor: each char takes 0 as its high
                    // byte and the byte as its low byte, so every byte maps to a char from 0 to
                    // 255 whatever the default charset.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = source!![index]
                position = next
                value = value + -delta - 3
            }
        }

        /**
         * Produces 42 - lengthSeed*21 bytes (42 for seed 0, 21 for seed 1) starting at
         * valueSeed*43+68, adding keyD[index]+6 per step; index starts at 44 - offsetSeed*41 and
         * is incremented before use, so offset seed 1 first reads keyD[4].
         */
        private fun decodeMemberName(offsetSeed: Short, valueSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
            var value = valueSeed * 43 + 68
            val shrink = lengthSeed * 21
            var index = 44 - offsetSeed * 41
            val source: ByteArray? = keyD
            val bytes = ByteArray(42 - shrink)
            val last = 41 - shrink
            var position: Int
            if (source == null) {
                position = 0
                value = value + last + 6
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // The method returns right after writing position last, so exactly last+1 bytes
                // are produced and the key array is read last times.
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = value + source!![index] + 6
            }
        }

        /**
         * Produces lengthSeed*2+1 bytes starting at valueSeed*2+65, subtracting keyG[index] per
         * step; the first read is at 4 - offsetSeed*2, and seed 0 for the length yields a single
         * byte with no read.
         */
        private fun decodeMethodName(valueSeed: Byte, offsetSeed: Int, lengthSeed: Short, out: Array<Any?>) {
            val source: ByteArray? = keyG
            var value = valueSeed * 2 + 65
            val last = lengthSeed * 2
            var index = 3 - offsetSeed * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value = -source!![index] + value
            }
        }
    }

    /**
     * The unchecked casts of reflected results to Array<Any?> are the reason for the suppression;
     * the table they produce drives the final check and the returned dialog.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val ignored = 2 % 2
        val stampClass = ReflectionCache.loadClass((Color.argb(0, 0, 0, 0) + 39782).toChar(),
            TextUtils.lastIndexOf("", '0', 0) + 26, ExpandableListView.getPackedPositionType(0L) + 245) as Class<*>
        val fieldKey = keyA
        // One key byte b seeds all field names: (b, b, b-1) names the stamp and time fields, and
        // (b-1, b-1, b) names the cache and store fields, so each pair decodes to the same name.
        val stampByte = fieldKey[29]
        val sameByte = stampByte
        val stampName = arrayOfNulls<Any>(1)
        decodeFieldName(stampByte.toShort(), sameByte, (sameByte - 1).toByte().toShort(), stampName)
        // Static long field, read with a null receiver.
        val stamp = stampClass.getField(stampName[0] as String).getLong(null)
        var table: Array<Any?>? = null
        var reused = false
        // A stamp of -1 skips the reuse path entirely and goes straight to the rebuild.
        if (stamp != -1L) {
            val next = counter13 + 79
            counter12 = next % 128
            val parity = next % 2
            val clockClassChars = charArrayOf()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val clockClassLength = 22 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val clockClassName = arrayOfNulls<Any>(1)
            decryptName(clockClassChars, clockClassLength, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodChars = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val clockMethodLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
            val clockMethodName = arrayOfNulls<Any>(1)
            decryptName(clockMethodChars, clockMethodLength, clockMethodName)
            // Reuse window: with a stamp of 10000, a clock result of 11000 reuses (11917 >=
            // 11000), while 12000 rebuilds (11917 < 12000).
            if (stamp + 1917L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val step = counter12 + 33
                counter13 = step % 128
                val result: Any?
                if (step % 2 == 0) {
                    val holderClass = ReflectionCache.loadClass((39782 - TextUtils.getTrimmedLength("")).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 25, Color.green(0) + 245) as Class<*>
                    val keyByte = fieldKey[29]
                    val previous = (keyByte - 1).toByte()
                    val cacheName = arrayOfNulls<Any>(1)
                    // These seeds match the store at the end of the rebuild path, so this reads
                    // the field that a rebuild writes.
                    decodeFieldName(previous.toShort(), previous, keyByte.toShort(), cacheName)
                    val cached = holderClass.getField(cacheName[0] as String).get(null)
                    result = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 1
                        args[1] = -1389375201
                        // The cached object fills the Object[] parameter of valueOf; any non-array
                        // value fails the reflective call with IllegalArgumentException.
                        args[0] = cached
                        var method = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (ReflectionCache.loadClass(((if (actionTimeout < 0L) -1
                                else if (actionTimeout == 0L) 0 else 1) + 9545).toChar(),
                                19 - Gravity.getAbsoluteGravity(0, 0), 763 - View.resolveSize(0, 0)) as Class<*>)
                                .getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    val holderClass = ReflectionCache.loadClass((39782
                            - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        (android.os.Process.myPid() shr 22) + 25,
                        245 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>
                    val keyByte = fieldKey[29]
                    val previous = (keyByte - 1).toByte()
                    val cacheName = arrayOfNulls<Any>(1)
                    decodeFieldName(previous.toShort(), previous, keyByte.toShort(), cacheName)
                    val cached = holderClass.getField(cacheName[0] as String).get(null)
                    result = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = 0
                        args[1] = -1389375201
                        args[0] = cached
                        var method = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((ImageFormat.getBitsPerPixel(0) + 9547).toChar(),
                                18 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.indexOf("", "") + 763) as Class<*>)
                                .getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                try {
                    // A non-array result raises ClassCastException, which has no cause and is
                    // rethrown unchanged.
                    table = result as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // reused is set only after the cast succeeds, so any failure before this point
                // propagates rather than falling through to a rebuild.
                reused = true
            }
        }
        // Rebuild path: taken when the stamp is -1, or when the clock has moved more than 1917
        // past the stamp.
        if (!reused) {
            val providerClassChars = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val providerClassLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25
            val providerClassName = arrayOfNulls<Any>(1)
            decryptName(providerClassChars, providerClassLength, providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val providerMethodChars = charArrayOf()
            val providerMethodLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18
            val providerMethodName = arrayOfNulls<Any>(1)
            decryptName(providerMethodChars, providerMethodLength, providerMethodName)
            // Static no-arg provider; a non-null result is replaced by its application context,
            // while null is passed to the builder unchanged.
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
                val step = counter12 + 37
                counter13 = step % 128
                val parity = step % 2
            }
            val hashClassChars = charArrayOf()
            val hashClassLength = TextUtils.getOffsetAfter("", 0) + 16
            val hashClassName = arrayOfNulls<Any>(1)
            decryptName(hashClassChars, hashClassLength, hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodChars = charArrayOf()
            val pointLength = PointF.length(0.0f, 0.0f)
            val hashMethodLength = 16 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptName(hashMethodChars, hashMethodLength, hashMethodName)
            // Static one-argument hash method applied to this lambda; its Int result becomes the
            // builder's second argument.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val step = counter12 + 93
            counter13 = step % 128
            val parity = step % 2
            try {
                // The argument order (context, hash, 4, -1389375201) matches the builder signature
                // Context, int, int, int requested below.
                val args = arrayOfNulls<Any>(4)
                args[3] = -1389375201
                args[2] = 4
                args[1] = hash
                args[0] = context
                val seed = keyE
                val seedByte = seed.toByte()
                val nameKey = keyD
                val nameByte = nameKey[9]
                val builderClassName = arrayOfNulls<Any>(1)
                // The builder class uses seeds (keyE, keyE, keyD[9]) and its method swaps them to
                // (keyD[9], keyD[9], keyE), so one key byte and one seed yield both names.
                decodeMemberName(seedByte.toShort(), seedByte.toShort(), nameByte, builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val methodByte = nameKey[9]
                val builderMethodName = arrayOfNulls<Any>(1)
                decodeMemberName(methodByte.toShort(), methodByte.toShort(), seed.toByte(), builderMethodName)
                table = builderClass.getMethod(builderMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    .invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val storeKey = (39781 - android.os.Process.getGidForName("")).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val uptimeMillis = SystemClock.uptimeMillis()
            val storeClass = ReflectionCache.loadClass(storeKey,
                24 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                246 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>
            val keyByte = fieldKey[29]
            val previous = (keyByte - 1).toByte()
            val storeName = arrayOfNulls<Any>(1)
            decodeFieldName(previous.toShort(), previous, keyByte.toShort(), storeName)
            // Publishes the new table in the static field read by the reuse path, with a null
            // receiver.
            storeClass.getField(storeName[0] as String).set(null, table)
            // Any failure while resolving or calling the clock becomes a bare RuntimeException
            // with no message or cause.
            val now: Long = try {
                val clockClassChars = charArrayOf()
                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val clockClassLength = 21 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                val clockClassName = arrayOfNulls<Any>(1)
                decryptName(clockClassChars, clockClassLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodChars = charArrayOf()
                val clockMethodLength = 15 - TextUtils.getOffsetAfter("", 0)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptName(clockMethodChars, clockMethodLength, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ReflectionCache.loadClass((android.os.Process.getGidForName("") + 39783).toChar(),
                KeyEvent.keyCodeFromString("") + 25, View.getDefaultSize(0, 0) + 245) as Class<*>
            val timeByte = fieldKey[29]
            val sameTimeByte = timeByte
            val timeName = arrayOfNulls<Any>(1)
            decodeFieldName(timeByte.toShort(), sameTimeByte, (sameTimeByte - 1).toByte().toShort(), timeName)
            // Stores the clock reading in the stamp field, so the next invoke measures its reuse
            // window from this rebuild.
            timeClass.getField(timeName[0] as String).set(null, now)
        }
        // Requires a non-null table whose entries 0, 1 and 4 are IntArrays with at least one
        // element; otherwise a cast or index exception is thrown.
        val expected = (table!![1] as IntArray)[0]
        if ((table[0] as IntArray)[0] == expected) {
            // The first int of entry 4 becomes the second valueOf argument, with 0 as the flag.
            val slot = (table[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 0
                args[1] = slot
                args[0] = table
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    method = (ReflectionCache.loadClass((9546 - KeyEvent.keyCodeFromString("")).toChar(),
                        18 - android.os.Process.getGidForName(""), KeyEvent.normalizeMetaState(0) + 763) as Class<*>)
                        .getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The only normal return, reached only when the first ints of entries 0 and 1 match.
            return BottomSheetComments.DeleteMessageDialogKt(comments)
        }
        // On a mismatch, the table is passed to two more static helpers and their results are
        // collected before the throw.
        val list: MutableList<Any?> = ArrayList()
        val firstEntry: Any? = try {
            val args = arrayOf<Any?>(table)
            var method = ReflectionCache.methodCache.get(1518354742)
            if (method == null) {
                method = (ReflectionCache.loadClass((9546 - TextUtils.indexOf("", "", 0)).toChar(),
                    19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    763 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>)
                    .getMethod("getEntries", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1518354742, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        list.add(firstEntry)
        val secondEntry: Any? = try {
            val args = arrayOf<Any?>(table)
            var method = ReflectionCache.methodCache.get(1614875818)
            if (method == null) {
                method = (ReflectionCache.loadClass((9546 - KeyEvent.normalizeMetaState(0)).toChar(),
                    19 - View.resolveSizeAndState(0, 0, 0),
                    KeyEvent.getModifierMetaStateMask().toByte() + 764) as Class<*>)
                    .getMethod("valueOf", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1614875818, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        list.add(secondEntry)
        // A mismatch therefore never returns normally: invoke always ends with this
        // NullPointerException.
        throw NullPointerException()
    }
}
