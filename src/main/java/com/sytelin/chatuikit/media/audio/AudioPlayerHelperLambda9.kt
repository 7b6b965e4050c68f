/*
 * Builds strings from the shared encodedChars array by passing each character through static
 * methods that are found once by reflection and then reused from ReflectionCache.methodCache under
 * fixed integer keys. The companion object holds all the state: offsets, counters, seedLong and a
 * char table that is filled when the class loads. decodeCharString works in two phases. First it
 * turns each source character into a long with two reflective calls and moves to the next position
 * with a third; then it narrows the longs to chars and writes the finished String into results[0].
 * A failure in any reflective call ends the loop, and the underlying exception is rethrown.
 */
package com.sytelin.chatuikit.media.audio
import guard.HiddenText

import java.nio.ByteBuffer
import java.nio.charset.Charset
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.DecodeState
import guard.ReflectionCache

/**
 * Every field and method shown here belongs to the companion object, so all instances of this
 * Runnable share one set of counters and tables.
 */
class AudioPlayerHelperLambda9 : Runnable {

    /**
     * counterA and counterB are plain mutable fields that every decodeCharString call reads and
     * writes, so calls made at the same time write to the same values.
     */
    companion object {
        private val extraBytes: ByteArray = byteArrayOf()
        private val extraOffset: Int
        private var opaqueCounter: Int
        private var opaqueStep: Int
        private val keyBytes: ByteArray
        private val keyOffset: Int
        private var decodeCounter: Int
        private var decodeStep: Int
        private var charTable: CharArray
        private var charTableKey: Long
        private val one: Int
        private var counterA: Int
        private var counterB: Int
        private var valueOf: Int
        private var encodedChars: CharArray
        private var seedLong: Long

        /**
         * Runs once, when the class loads, so offsets, steps and the char table are set before any
         * decode call reads them.
         */
        init {
            extraOffset = 1
            opaqueCounter = 0
            opaqueStep = 1
            keyBytes = byteArrayOf()
            keyOffset = 215
            decodeCounter = 0
            decodeStep = 1
            // Character table unpacked from the packed byte string
            val chars = CharArray(1707)
            // ISO-8859-1 maps each character to one byte, and asCharBuffer reads byte pairs in
            // big-endian order, so filling 1707 chars needs at least 3414 bytes; fewer bytes make
            // get throw BufferUnderflowException.
            ByteBuffer.wrap(""
                    .toByteArray(Charset.forName("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1707)
            charTable = chars
            charTableKey = 4398470808505614171L
        }

        /**
         * Decodes [count] characters of [encodedChars] starting at [offset], keyed by [seed],
         * and stores the resulting string in results[0].
         */
        private fun decodeCharString(count: Int, offset: Int, seed: Char, results: Array<Any>) {
            // Every Throwable raised inside, including the cause rethrown at the end, is passed to
            // rethrow, and whatever it returns is thrown.
            try {
                val unusedCheck = 2 % 2
                val kt = DecodeState()
                // One long per character. Callers must keep offset + count within encodedChars. If
                // count is 0, both phases end at once and results[0] becomes an empty string.
                val longs = LongArray(count)
                kt.index = 0
                // Set only just before a break, so the code after the loop always has a throwable
                // to rethrow.
                var failure: Throwable? = null
                // The first phase fills longs from encodedChars, one entry per pass, until
                // kt.index reaches count. Only then does the second phase copy them into chars.
                while (true) {
                    if (kt.index >= count) {
                        val chars = CharArray(count)
                        kt.index = 0
                        // Example: if counterA is 0, next is 111, so counterB becomes 111.
                        val next = counterA + 111
                        counterB = next % 128
                        if (next % 2 == 0) {
                            val unusedValue = 3 % 5
                        }
                        while (true) {
                            if (kt.index >= count) {
                                results[0] = String(chars)
                                return
                            }
                            // counterB does not change inside this loop, so next2 and the branch
                            // it picks are the same for every character of one call. With counterB
                            // at 111, next2 is 218, which is even, so the code at 104 runs.
                            val next2 = counterB + 107
                            counterA = next2 % 128
                            if (next2 % 2 != 0) {
                                // Converting through Int keeps only the low 16 bits of each long
                                // as the char.
                                chars[kt.index] = longs[kt.index].toInt().toChar()
                                try {
                                    val args = arrayOf<Any?>(kt, kt)
                                    var cached: Any? = ReflectionCache.methodCache.get(723914101)
                                    if (cached == null) {
                                        val key = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25979).toChar()
                                        val minVolume = AudioTrack.getMinVolume()
                                        cached = (ReflectionCache.loadClass(
                                            key,
                                            25 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                            (ViewConfiguration.getTouchSlop() shr 8) + 198
                                        ) as Class<*>).getMethod("q", Any::class.java, Any::class.java)
                                        ReflectionCache.methodCache.put(723914101, cached)
                                    }
                                    (cached as Method).invoke(null, *args)
                                } catch (e1: Throwable) {
                                    failure = e1
                                    break
                                }
                                (null as Any).hashCode()
                                throw NullPointerException()
                            }
                            chars[kt.index] = longs[kt.index].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(kt, kt)
                                var cached: Any? = ReflectionCache.methodCache.get(723914101)
                                if (cached == null) {
                                    // The loadClass arguments are computed only on the first
                                    // lookup; after the put, later calls take the cached Method
                                    // and skip this block.
                                    val key = (AndroidCharacter.getMirror('0').code + 25931).toChar()
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    cached = (ReflectionCache.loadClass(
                                        key,
                                        26 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                        197 - TextUtils.lastIndexOf("", '0', 0)
                                    ) as Class<*>).getMethod("q", Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache.put(723914101, cached)
                                }
                                (cached as Method).invoke(null, *args)
                            } catch (e1: Throwable) {
                                failure = e1
                                break
                            }
                        }
                        // Reached only through a break from the inner loop, which means failure is
                        // set.
                        break
                    }
                    // The position is captured before the reflective calls, so the result is
                    // stored where the character was read. This holds even if kt.index changes
                    // during those calls.
                    val index = kt.index
                    // kt.index counts from zero, and offset shifts it into the caller's slice of
                    // encodedChars.
                    val ch = encodedChars[offset + kt.index]
                    // The first step maps the character code to a long. It uses a method whose
                    // name is produced by HiddenText.decode and which is cached under -1856153676.
                    val longValue = try {
                        val args = arrayOf<Any?>(ch.code)
                        var cached: Any? = ReflectionCache.methodCache.get(-1856153676)
                        if (cached == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = ReflectionCache.loadClass(
                                (9426 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                ExpandableListView.getPackedPositionType(0L) + 346
                            ) as Class<*>
                            val byteA = (one - 1).toByte()
                            val byteB = byteA
                            val decodedName = arrayOfNulls<Any?>(1)
                            HiddenText.decode(byteA, byteB.toInt(), byteB, decodedName)
                            cached = owner.getMethod(decodedName[0] as String, Int::class.javaPrimitiveType!!)
                            ReflectionCache.methodCache.put(-1856153676, cached)
                        }
                        (cached as Method).invoke(null, *args) as Long
                    } catch (e1: Throwable) {
                        failure = e1
                        break
                    }
                    val indexLong = kt.index.toLong()
                    val storedSeed = seedLong
                    // The second step combines the first result, the position, seedLong and the
                    // seed's code. Slots 0 to 3 line up with the parameter types long, long, long,
                    // int that are looked up below.
                    val longValue1 = try {
                        val args = arrayOfNulls<Any?>(4)
                        args[3] = seed.code
                        args[2] = storedSeed
                        args[1] = indexLong
                        args[0] = longValue
                        var cached: Any? = ReflectionCache.methodCache.get(61509043)
                        if (cached == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(
                                (9425 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 16,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 345
                            ) as Class<*>
                            val i3 = one
                            val byteA = i3.toByte()
                            val decodedName = arrayOfNulls<Any?>(1)
                            HiddenText.decode((i3 - 1).toByte(), byteA.toInt(), (byteA - 1).toByte(), decodedName)
                            cached = owner.getMethod(
                                decodedName[0] as String,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                            ReflectionCache.methodCache.put(61509043, cached)
                        }
                        (cached as Method).invoke(null, *args) as Long
                    } catch (e1: Throwable) {
                        failure = e1
                        break
                    }
                    // Uses the index captured before the calls, not the current kt.index.
                    longs[index] = longValue1
                    // Reuses the same q method as the second phase; it is expected to advance
                    // kt.index before control goes back to the top of the loop.
                    try {
                        val args = arrayOf<Any?>(kt, kt)
                        var cached: Any? = ReflectionCache.methodCache.get(723914101)
                        if (cached == null) {
                            cached = (ReflectionCache.loadClass(
                                (25979 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 26,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 198
                            ) as Class<*>).getMethod("q", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(723914101, cached)
                        }
                        (cached as Method).invoke(null, *args)
                        continue
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                    // Reached only after the catch above has recorded failure.
                    break
                }
                // Method.invoke wraps any exception the target throws in
                // InvocationTargetException, so the cause is the target's own exception. If there
                // is no cause, the recorded throwable itself is thrown.
                val cause = failure!!.cause
                if (cause != null) {
                    throw cause
                }
                throw failure!!
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }
    }
}
