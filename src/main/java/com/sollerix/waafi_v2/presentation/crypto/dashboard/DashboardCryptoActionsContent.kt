/*
 * Draws the dashboard's row of crypto actions in a lazy list, but only after a state check
 * resolved through reflection passes. Each composition reads a stored timestamp from a static
 * field. If it is within 1872 ms of a fresh reading from a decoded clock method, a cached state
 * array is reused. Otherwise a checker method builds a new one from the context and this object's
 * identity, and both state and time are written back. The row and a 16dp spacer appear only when
 * state[0][0] equals state[1][0]; otherwise composition throws.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.presentation.crypto.coinDetails.ActionRow

import java.lang.reflect.Method

import kotlin.math.sign

import guard.DecodeState
import guard.ReflectionCache

/**
 * Acts as the content of a lazy-list item; the five callbacks are not called here, only handed to
 * ActionRow once the check passes.
 */
internal class DashboardCryptoActionsContent(
    private val onSend: () -> Unit,
    private val onReceive: () -> Unit,
    private val onOrder: () -> Unit,
    private val onBuy: () -> Unit,
    private val onSell: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    // Checks the stored integrity state before the row is composed; a mismatch aborts with an exception.
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // flowCounter and flowSeed are static counters rewritten in mod-128 steps; with flowSeed
        // at its initial 1 this sets flowCounter to 122. Their only effect on control flow is the
        // parity test in the rebuild branch.
        flowCounter = (flowSeed + 121) % 128
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Each argument mixes a constant with a platform call that returns a fixed result here,
        // giving 39782, 25 and 245; the other three state-owner loads evaluate to the same triple,
        // so the timestamp and state fields sit on one class.
        val timestampOwner = ReflectionCache.loadClass(
            (elapsedRealtime.sign + 39781).toChar(),
            25 - TextUtils.indexOf("", ""),
            245 - View.resolveSizeAndState(0, 0, 0)
        ) as Class<*>
        val bytes = fieldNameBytes
        // The timestamp's field name is decoded with key bytes[29] minus one, while the state
        // field uses bytes[29] itself, so the two names differ only through that key.
        val timestampKey = (bytes[29] - 1).toByte()
        val timestampNameOut = arrayOfNulls<Any>(1)
        decodeFieldName(timestampKey.toShort(), timestampKey.toShort(), timestampKey.toShort(), timestampNameOut)
        // A static Long; -1 means no timestamp has been stored yet and forces the rebuild branch.
        val timestamp = timestampOwner.getField(timestampNameOut[0] as String).getLong(null)

        // The cached state counts as fresh when at most 1872 ms have passed: for timestamp 10000
        // and a reading of 11500, 11872 >= 11500 holds, while a reading of 12000 fails and the
        // state is rebuilt.
        val fresh = if (timestamp != -1L) {
            flowSeed = (flowCounter + 45) % 128
            val clockClassOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.getDefaultSize(0, 0) + 22, clockClassOut)
            val clockClass = Class.forName(clockClassOut[0] as String)
            val clockMethodOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), clockMethodOut)
            // The decoded class and no-argument static method must return a Long; the rebuild
            // branch stores a reading from the same decoded clock, so both sides share one time
            // base.
            timestamp + 1872L >= (clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long)
        } else {
            false
        }

        val state: Array<*>
        if (fresh) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val stateOwner = ReflectionCache.loadClass(
                (39830 - AndroidCharacter.getMirror('0').code).toChar(),
                24 - packedPositionForChild.sign,
                View.resolveSizeAndState(0, 0, 0) + 245
            ) as Class<*>
            val stateKey = bytes[29]
            val stateNameOut = arrayOfNulls<Any>(1)
            decodeFieldName(stateKey.toShort(), stateKey.toShort(), stateKey.toShort(), stateNameOut)
            // The raw cached object is not used directly; it is passed through the reflected
            // valueOf method below with fixed ints to produce the state array.
            val cachedState = stateOwner.getField(stateNameOut[0] as String).get(null)
            try {
                // The Method is kept in ReflectionCache.methodCache under this key, so the class
                // load and getMethod run only on the first miss; the passing path reuses the same
                // key and signature.
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        (9546 - packedPositionForGroup.sign).toChar(),
                        20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        763 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                state = (method as Method).invoke(null, cachedState, -740508054, 0) as Array<*>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException;
                // rethrowing the cause surfaces the original exception, and a throwable without a
                // cause is rethrown as is.
                throw e.cause ?: e
            }
        } else {
            val contextOwnerOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 27, contextOwnerOut)
            val contextOwner = Class.forName(contextOwnerOut[0] as String)
            val contextMethodOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18, contextMethodOut)
            // A no-argument static method supplies a Context that may be null; a null context goes
            // on to the checker unchanged.
            var context = contextOwner.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                // The parity of flowSeed + 105 picks one of two branches, and each of them
                // switches to the application context; with flowSeed at 1 the step is 106, which
                // is even.
                val step = flowSeed + 105
                flowCounter = step % 128
                if (step % 2 != 0) {
                    context = context.applicationContext
                    val trap = 45 / 0
                } else {
                    context = context.applicationContext
                }
            }
            val identityOwnerOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 16 - Gravity.getAbsoluteGravity(0, 0), identityOwnerOut)
            val identityOwner = Class.forName(identityOwnerOut[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val identityMethodOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), uptimeMillis.sign + 15, identityMethodOut)
            // A static method taking Any, called with this, returns an Int that identifies this
            // instance to the checker.
            val identity = identityOwner.getMethod(identityMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            flowSeed = (flowCounter + 31) % 128
            try {
                val classBytes = classNameBytes
                val checkerClassOut = arrayOfNulls<Any>(1)
                // Both decodes read classNameBytes with bytes 56 and 11 in swapped roles, so one
                // call yields the checker class name and the other its method name.
                decodeBytes(classBytes[56].toShort(), classBytes[11], classBytes[11], checkerClassOut)
                val checkerClass = Class.forName(checkerClassOut[0] as String)
                val checkerMethodOut = arrayOfNulls<Any>(1)
                decodeBytes(classBytes[11].toShort(), classBytes[56], classBytes[56], checkerMethodOut)
                // The checker receives the context, the identity, the constant 4 and the same
                // -740508054 used in the cached path, and must return an Array whose elements 0, 1
                // and 4 are IntArrays.
                state = checkerClass.getMethod(
                    checkerMethodOut[0] as String,
                    Context::class.java, Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, context, identity, 4, -740508054) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateOwner = ReflectionCache.loadClass(
                (39781 - TextUtils.indexOf("", '0')).toChar(),
                (android.os.Process.myTid() shr 22) + 25,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 245
            ) as Class<*>
            val stateKey = bytes[29]
            val stateNameOut = arrayOfNulls<Any>(1)
            decodeFieldName(stateKey.toShort(), stateKey.toShort(), stateKey.toShort(), stateNameOut)
            // Writing the state back lets later compositions inside the freshness window skip the
            // checker and take the cached branch instead.
            stateOwner.getField(stateNameOut[0] as String).set(null, state)
            val now: Long
            try {
                val clockClassOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22, clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.getTrimmedLength("") + 15, clockMethodOut)
                now = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure reading the clock is replaced by a RuntimeException with no message
                // or cause.
                throw RuntimeException()
            }
            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val nowOwner = ReflectionCache.loadClass(
                ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 39782).toChar(),
                24 - TextUtils.indexOf("", '0', 0),
                245 - Drawable.resolveOpacity(0, 0)
            ) as Class<*>
            val nowKey = (bytes[29] - 1).toByte()
            val nowNameOut = arrayOfNulls<Any>(1)
            decodeFieldName(nowKey.toShort(), nowKey.toShort(), nowKey.toShort(), nowNameOut)
            // The time goes into the same bytes[29] - 1 field read at the start, which opens the
            // next 1872 ms window.
            nowOwner.getField(nowNameOut[0] as String).set(null, now)
        }

        // Element 1 holds the expected value and element 0 the observed one; only the first int of
        // each is compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            // Element 4's first int is passed as the slot argument to the same valueOf method used
            // in the cached path, and the return value is discarded.
            val slot = (state[4] as IntArray)[0]
            try {
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    // These arguments evaluate to 9546, 19 and 763, the same triple as the
                    // cached-path lookup, so whichever site misses first stores the method for
                    // both.
                    method = (ReflectionCache.loadClass(
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 9546).toChar(),
                        19 - TextUtils.getOffsetAfter("", 0),
                        762 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, state, slot, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            flowCounter = (flowSeed + 31) % 128
            // The callbacks are forwarded unchanged, and the return skips the failure path below.
            ActionRow(onSend, onReceive, onOrder, onBuy, onSell)
            Spacer(Modifier.height(16.dp))
            return
        }
        val report = ArrayList<Any?>()
        val entries = try {
            // On a mismatch, getEntries and the one-argument valueOf are looked up on the class
            // with the same 9546, 19, 763 triple, each under its own cache key because the
            // signatures differ.
            var method = ReflectionCache.methodCache.get(1518354742)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (View.resolveSize(0, 0) + 9546).toChar(),
                    Color.alpha(0) + 19,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 763
                ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1518354742, method)
            }
            (method as Method).invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        report.add(entries)
        val summary = try {
            var method = ReflectionCache.methodCache.get(1614875818)
            if (method == null) {
                val ownerKey = (9546 - TextUtils.getOffsetAfter("", 0)).toChar()
                val ownerLength = 19 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val minVolume = AudioTrack.getMinVolume()
                method = (ReflectionCache.loadClass(
                    ownerKey,
                    ownerLength,
                    763 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1614875818, method)
            }
            (method as Method).invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        report.add(summary)
        // Throwing during composition aborts the item, so ActionRow is never drawn; the message is
        // the observed value in decimal, for example "-5" when state[0][0] is -5.
        throw RuntimeException(actual.toString())
    }

    companion object {
        /**
         * Byte tables read by the three name decoders, each walked from an index derived from the
         * decoder's seeds.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val methodNameShift: Int = 153
        /**
         * decodeCounter and decodeSeed are mod-128 counters touched only inside decodeChars.
         */
        private var decodeCounter: Int = 0
        private var decodeSeed: Int = 1
        private val classNameBytes: ByteArray = byteArrayOf()
        private val classNameShift: Int = 34
        private val fieldNameBytes: ByteArray = byteArrayOf()
        private val fieldNameShift: Int = 70
        private var flowCounter: Int = 0
        private var flowSeed: Int = 1
        /**
         * The four keys feed each round: keys 0 and 2 are XORed with a 64-bit constant and cut to
         * a Char to form the shift-4 term, while keys 1 and 3 are passed as round keys.
         */
        private var cipherKey2: Char = '\u0570'
        private var cipherKey3: Char = '\u9d47'
        private var cipherKey0: Char = '\uc5c9'
        private var cipherKey1: Char = '\u9504'

        // Decodes character pairs with a 16-round block cipher whose round function is looked up by reflection.
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            val holder = DecodeState()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val pair = CharArray(2)
            // Input is consumed two chars at a time, so encoded must have an even size; the
            // holder's index moves only through the reflected call at the end of each pass.
            while (holder.index < encoded.size) {
                decodeCounter = (decodeSeed + 27) % 128
                pair[0] = encoded[holder.index]
                pair[1] = encoded[holder.index + 1]
                // sum starts at 58224 and drops by 40503 each round over 16 rounds, wrapping as
                // Int; each round first recomputes the second half from the first, then the first
                // from the new second.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decodeCounter = (decodeSeed + 49) % 128
                    val second = pair[1]
                    val first = pair[0]
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (cipherKey0.code.toLong() xor 0xcc9a720f00ef0ee8UL.toLong()).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val roundKey = cipherKey1
                    val newSecond = try {
                        // Both halves use cache key 1713007014, and both lookup blocks evaluate to
                        // the class arguments 0, 13 and 676, so whichever runs first fills the
                        // cache and the other is skipped.
                        var method = ReflectionCache.methodCache.get(1713007014)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 14,
                                676 - View.MeasureSpec.getSize(0)
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(1713007014, method)
                        }
                        (method as Method).invoke(null, second.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val firstAgain = pair[0]
                    val mixedAgain = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (cipherKey2.code.toLong() xor 0xcc9a720f00ef0ee8UL.toLong()).toInt().toChar().code)
                    val shiftedAgain = newSecond.code ushr 5
                    val roundKeyAgain = cipherKey3
                    val newFirst = try {
                        var method = ReflectionCache.methodCache.get(1713007014)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                13 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                676 - View.getDefaultSize(0, 0)
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(1713007014, method)
                        }
                        (method as Method).invoke(null, firstAgain.code, mixedAgain, shiftedAgain, roundKeyAgain.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    sum -= 40503
                    round++
                }
                decoded[holder.index] = pair[0]
                decoded[holder.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.methodCache.get(-686116555)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (59878 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 37,
                            475 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // valueSeed 1 instead of 0 raises the first decoded byte by 2, giving a
                        // name different from the round-function lookup.
                        decodeMethodName(0, 1, 0, nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-686116555, method)
                    }
                    // Advances the holder's index to the next pair.
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed
            // encoded.size.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds 19 - 9*lengthSeed bytes: the first is valueSeed*35 + 68, and each next one
         * subtracts the source byte read from offsetSeed*18 + 4 onward, plus 3, wrapping to a
         * byte. With all seeds 0 the name has 19 bytes built from source indices 4 to 21.
         */
        private fun decodeFieldName(offsetSeed: Short, valueSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            var index = offsetSeed * 18 + 4
            var value = valueSeed * 35 + 68
            val source = fieldNameBytes
            val lengthStep = lengthSeed * 9
            val result = ByteArray(19 - lengthStep)
            val last = 18 - lengthStep
            var position: Int
            if (source == null) {
                position = 0
                value = index++ + -value - 3
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so every
                    // wrapped byte survives as exactly one char.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = source[index]
                index++
                value = value + -next - 3
            }
        }

        /**
         * Builds lengthSeed*68 + 7 bytes starting from valueSeed*19 + 99; each next byte subtracts
         * the source byte read from 78 - offsetSeed*74 onward, plus 4. With all seeds 0 that is 7
         * bytes built from source indices 78 to 83.
         */
        private fun decodeBytes(valueSeed: Short, lengthSeed: Byte, offsetSeed: Byte, out: Array<Any?>) {
            var value = valueSeed * 19 + 99
            val source = classNameBytes
            val lengthStep = lengthSeed * 68
            var index = 78 - offsetSeed * 74
            val result = ByteArray(lengthStep + 7)
            val last = lengthStep + 6
            var position: Int
            if (source == null) {
                val shifted = value + -index
                index++
                value = shifted - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = source[index]
                index++
                value = value + -next - 4
                position = nextPosition
            }
        }

        /**
         * The result has lengthSeed*3 + 1 bytes starting at valueSeed*2 + 65; the index is
         * incremented before each read, so the first byte read is at 4 - offsetSeed*2, and each
         * byte adds that source byte to the previous value. With lengthSeed 0 the loop returns
         * after the first byte without reading the source.
         */
        private fun decodeMethodName(offsetSeed: Int, valueSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            var index = 3 - offsetSeed * 2
            var value = valueSeed * 2 + 65
            val last = lengthSeed * 3
            val source = methodNameBytes
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = source[index]
                position++
                value = next + value
            }
        }
    }
}
