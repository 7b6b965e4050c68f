/*
 * Holds a nullable installation id and auth token, and gives them data-class style members:
 * equality, hashing, text form, copy and components. Most methods first step two shared companion
 * counters, flowCounter and flowCounterMirror, by fixed amounts mod 128, and several throw when
 * the stepped value has a given parity, so results depend on the order of earlier calls. getFid
 * resolves classes, fields and methods reflectively, using names built by the private decode
 * helpers, and memoizes Method objects in ReflectionCache.methodCache under integer keys. It
 * either reuses a stored verdict array while a stored timestamp is recent, or computes a new
 * verdict and stores both verdict and time in static fields. It then compares two verdict entries
 * before returning fid.
 */
package com.google.firebase.crashlytics.internal.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import guard.DecodeState
import guard.ReflectionCache

/**
 * Both properties are immutable, and equals, hashCode, toString and the copy functions work from
 * exactly these two values.
 */
class FirebaseInstallationId(
        private val fid: String?,
        private val authToken: String?
) {

    /**
     * Adds 61 to flowCounterMirror and stores the sum mod 128 in flowCounter. An odd sum throws
     * NullPointerException instead of returning; for example mirror 1 gives 62 and returns
     * authToken, while mirror 0 gives 61 and throws.
     */
    fun getAuthToken(): String? {
        val step = flowCounterMirror + 61
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return authToken
    }

    // Runs the runtime integrity check before handing out the installation id.
    fun getFid(): String? {
        // The parity of flowCounter + 103 picks the path. An odd sum runs the check below and
        // returns fid. An even sum skips to the tail after this block, which reads the timestamp
        // field and then throws; for example flowCounter 0 gives 103, so the check runs.
        val step = flowCounter + 103
        flowCounterMirror = step % 128
        if (step % 2 != 0) {
            // Each loadClass call takes a key char, a length and an offset, built from platform
            // calls on constant inputs plus fixed numbers; the same pattern recurs for every
            // loadClass call below.
            val stateKey = (TextUtils.indexOf("", '0') + 39783).toChar()
            val stateLength = 25 - View.getDefaultSize(0, 0)
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of maxVolume is mapped to -1, 0 or 1 and added to 244 to form the offset
            // argument.
            val stateClass = ReflectionCache.loadClass(stateKey, stateLength,
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 244) as Class<*>
            val nameData = fieldNameData
            // Seed nameData[15] - 1 names the timestamp field, the same field written at the end
            // of the fresh path, while nameData[15] itself names the field that holds the verdict
            // array.
            val timestampSeed = (nameData[15] - 1).toByte()
            val timestampName = arrayOfNulls<Any>(1)
            decodeFieldName(timestampSeed.toInt(), timestampSeed.toShort(), timestampSeed.toInt(), timestampName)
            // The timestamp is a static long read with getLong(null); the value -1 means no usable
            // earlier result, and the check below treats it that way.
            val lastCheck = stateClass.getField(timestampName[0] as String).getLong(null)

            // A previous result is reused while it is recent enough.
            val withinWindow = lastCheck != -1L && run {
                val clockClassName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), 47339 - ExpandableListView.getPackedPositionGroup(0L), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val complexToFloat = TypedValue.complexToFloat(0)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(),
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 23741,
                        clockMethodName)
                // Reuse holds while lastCheck + 1859 is at least the current clock value, taken
                // from a static no-argument method. For example lastCheck 10000 and clock 11000
                // give 11859 >= 11000, so the stored verdict is reused; clock 12000 forces a new
                // check.
                lastCheck + 1859L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }

            // The verdict is an array whose slots 0, 1 and 4 are each read as an IntArray further
            // down.
            val verdict: Array<Any?>?
            if (withinWindow) {
                val cacheKey = (android.os.Process.getGidForName("") + 39783).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val cacheClass = ReflectionCache.loadClass(cacheKey,
                        26 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        245 - Color.red(0)) as Class<*>
                val cacheSeed = nameData[15]
                val cacheName = arrayOfNulls<Any>(1)
                decodeFieldName(cacheSeed.toInt(), cacheSeed.toShort(), cacheSeed.toInt(), cacheName)
                // Reads the verdict stored by an earlier fresh check from a static field on the
                // loaded class.
                val cached = cacheClass.getField(cacheName[0] as String).get(null)
                // Passes the stored value through a static valueOf(Object[], int, int) with the
                // fixed ints 640762409 and 0. The Method is looked up under key 1909348106 and
                // resolved and cached on first use. The same key is used by the two later valueOf
                // calls, so whichever runs first fills the cache for all three.
                verdict = try {
                    val args = arrayOf<Any?>(cached, 640762409, 0)
                    var valueOf = ReflectionCache.methodCache.get(1909348106)
                    if (valueOf == null) {
                        valueOf = (ReflectionCache.loadClass(((ViewConfiguration.getKeyRepeatDelay() shr 16) + 9546).toChar(),
                                19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                Color.alpha(0) + 763) as Class<*>)
                                .getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1909348106, valueOf)
                    }
                    (valueOf as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown exceptions, so the cause is rethrown to expose
                    // the original error, falling back to the caught throwable when there is no
                    // cause.
                    throw e.cause ?: e
                }
                val step2 = flowCounterMirror + 119
                flowCounter = step2 % 128
            } else {
                // Fresh path: a Context is obtained from a static no-argument method on a
                // reflectively named class. Its applicationContext is used when the result is
                // non-null; a null result is passed on as null.
                val providerClassName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 35227, providerClassName)
                val providerClass = Class.forName(providerClassName[0] as String)
                val providerMethodName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), 49451 - View.MeasureSpec.getMode(0), providerMethodName)
                var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val hasherClassName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), 57329 - (ViewConfiguration.getDoubleTapTimeout() shr 16), hasherClassName)
                val hasherClass = Class.forName(hasherClassName[0] as String)
                val hasherMethodName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 55889, hasherMethodName)
                // The static one-argument method receives this instance and returns an Int that
                // becomes the second argument of the check call.
                val identity = hasherClass.getMethod(hasherMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                // The check class and method names both come from decodeMemberName, with seeds
                // memberData[5] and memberData[23] swapped between the two calls. The method is
                // invoked statically with context, identity, 4 and 640762409, and its returned
                // array becomes the verdict.
                verdict = try {
                    val args = arrayOf<Any?>(context, identity, 4, 640762409)
                    val memberData = memberNameData
                    val classSeed = memberData[5]
                    val classSeedAlt = memberData[23]
                    val checkClassName = arrayOfNulls<Any>(1)
                    decodeMemberName(classSeed, classSeedAlt, classSeed, checkClassName)
                    val checkClass = Class.forName(checkClassName[0] as String)
                    val methodSeed = memberData[23]
                    val methodSeedAlt = memberData[5]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeMemberName(methodSeed, methodSeedAlt, methodSeed, checkMethodName)
                    checkClass.getMethod(checkMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val elapsed = SystemClock.elapsedRealtime()
                val resultClass = ReflectionCache.loadClass((Color.blue(0) + 39782).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 25,
                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 244) as Class<*>
                val resultSeed = nameData[15]
                val resultName = arrayOfNulls<Any>(1)
                decodeFieldName(resultSeed.toInt(), resultSeed.toShort(), resultSeed.toInt(), resultName)
                // Stores the new verdict in the field the cached path reads, so a later call
                // inside the reuse window skips the check call.
                resultClass.getField(resultName[0] as String).set(null, verdict)
                // The clock is resolved the same way as in the reuse test. Any failure here
                // becomes a bare RuntimeException with no cause attached.
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), 47339 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(),
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 23741,
                            clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampClass = ReflectionCache.loadClass(((ViewConfiguration.getTouchSlop() shr 8) + 39782).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 25,
                        View.MeasureSpec.getSize(0) + 245) as Class<*>
                val storeSeed = (nameData[15] - 1).toByte()
                val storeName = arrayOfNulls<Any>(1)
                decodeFieldName(storeSeed.toInt(), storeSeed.toShort(), storeSeed.toInt(), storeName)
                // Writes the current time into the timestamp field read at the start of getFid,
                // opening a reuse window of 1859 clock units from now.
                timestampClass.getField(storeName[0] as String).set(null, now)
            }

            // The check passes when the first int of slot 0 equals the first int of slot 1,
            // whichever path produced the verdict.
            val expected = (verdict!![1] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            if (actual == expected) {
                // On a match, the verdict and the first int of slot 4 go through the shared
                // valueOf with a trailing 0. The return value is discarded, so only the call's
                // side effects or exceptions matter.
                val flag = (verdict[4] as IntArray)[0]
                try {
                    val args = arrayOf<Any?>(verdict, flag, 0)
                    var valueOf = ReflectionCache.methodCache.get(1909348106)
                    if (valueOf == null) {
                        valueOf = (ReflectionCache.loadClass((ExpandableListView.getPackedPositionType(0L) + 9546).toChar(),
                                Color.alpha(0) + 19, 763 - TextUtils.getOffsetAfter("", 0)) as Class<*>)
                                .getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1909348106, valueOf)
                    }
                    (valueOf as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // On a mismatch, the results of getEntries and of a one-argument valueOf, cached
                // under keys 1518354742 and 1614875818, are collected into this list.
                val list = ArrayList<Any?>()
                val entries = try {
                    val args = arrayOf<Any?>(verdict)
                    var getEntries = ReflectionCache.methodCache.get(1518354742)
                    if (getEntries == null) {
                        val key = (MotionEvent.axisFromString("") + 9547).toChar()
                        val length = 18 - android.os.Process.getGidForName("")
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        getEntries = (ReflectionCache.loadClass(key, length,
                                763 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)) as Class<*>)
                                .getMethod("getEntries", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1518354742, getEntries)
                    }
                    (getEntries as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(entries)
                val value = try {
                    val args = arrayOf<Any?>(verdict)
                    var valueOf = ReflectionCache.methodCache.get(1614875818)
                    if (valueOf == null) {
                        val key = (9546 - View.MeasureSpec.getSize(0)).toChar()
                        val length = Color.green(0) + 19
                        val maxVolumeNow = AudioTrack.getMaxVolume()
                        valueOf = (ReflectionCache.loadClass(key, length,
                                (if (maxVolumeNow > 0.0f) 1 else if (maxVolumeNow == 0.0f) 0 else -1) + 762) as Class<*>)
                                .getMethod("valueOf", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(1614875818, valueOf)
                    }
                    (valueOf as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                list.add(value)
                // With actual = 3, codes has three slots and codes[2] becomes 1. An actual of 0 or
                // less makes the array creation or this store throw before the Toast line is
                // reached.
                val codes = IntArray(actual)
                val last = actual - 1
                codes[last] = 1
                // The index is always -1 here, so a failed check ends in an exception.
                Toast.makeText(null, codes[actual * last % 2 - 1], 1).show()
                // Repeats the slot-4 valueOf call used on a match, resolving the Method with its
                // own argument expressions if the shared key is still empty.
                val flag = (verdict[4] as IntArray)[0]
                try {
                    val args = arrayOf<Any?>(verdict, flag, 0)
                    var valueOf = ReflectionCache.methodCache.get(1909348106)
                    if (valueOf == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val key = (9546 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val length = 19 - Drawable.resolveOpacity(0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        valueOf = (ReflectionCache.loadClass(key, length,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 762) as Class<*>)
                                .getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1909348106, valueOf)
                    }
                    (valueOf as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step3 = flowCounterMirror + 89
                flowCounter = step3 % 128
            }
            // fid is returned only after the check has completed without an exception.
            return fid
        }
        // Reached only when flowCounter + 103 is even. It resolves the state class and reads the
        // timestamp field, then throws NullPointerException, so this path never returns a value.
        val complexToFloat = TypedValue.complexToFloat(0)
        val stateClass = ReflectionCache.loadClass((39782
                - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                245 - (ViewConfiguration.getLongPressTimeout() shr 16)) as Class<*>
        val seed = (fieldNameData[15] - 1).toByte()
        val fieldName = arrayOfNulls<Any>(1)
        decodeFieldName(seed.toInt(), seed.toShort(), seed.toInt(), fieldName)
        stateClass.getField(fieldName[0] as String).getLong(null)
        throw NullPointerException()
    }

    override fun toString(): String {
        // The text is built before the counter step, but an odd flowCounterMirror + 105 still
        // throws instead of returning it.
        val text = "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ')'
        val step = flowCounterMirror + 105
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Counter updates in the null branches do not affect the result. The hash is fid's hash times
     * 31 plus authToken's hash, with null counted as 0; for example fid null and authToken "a"
     * give 0 * 31 + 97 = 97.
     */
    override fun hashCode(): Int {
        var current = flowCounter
        val step = current + 39
        flowCounterMirror = step % 128
        val fid = this.fid
        var tokenHash = 0
        val fidHash: Int
        if (fid == null) {
            current += 95
            flowCounterMirror = current % 128
            fidHash = 0
        } else {
            fidHash = fid.hashCode()
        }
        val authToken = this.authToken
        if (authToken == null) {
            val step2 = flowCounterMirror + 27
            flowCounter = step2 % 128
        } else {
            tokenHash = authToken.hashCode()
        }
        return fidHash * 31 + tokenHash
    }

    /**
     * The checks run in order: same reference, then type, then fid, then authToken, with !=
     * comparing values and handling null. Only a match on both fields returns true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FirebaseInstallationId) {
            val current = flowCounterMirror
            flowCounter = (current + 77) % 128
            // This assignment overwrites the one just before it, so flowCounter ends as mirror +
            // 61 mod 128.
            flowCounter = (current + 61) % 128
            return false
        }
        if (fid != other.fid) {
            flowCounter = (flowCounterMirror + 99) % 128
            return false
        }
        if (authToken != other.authToken) {
            flowCounter = (flowCounterMirror + 47) % 128
            return false
        }
        flowCounterMirror = (flowCounter + 1) % 128
        return true
    }

    /**
     * The new instance is built first, then discarded by a throw when flowCounterMirror + 69 is
     * odd; for example mirror 1 gives 70 and returns it.
     */
    fun copy(fid: String?, authToken: String?): FirebaseInstallationId {
        val id = FirebaseInstallationId(fid, authToken)
        val step = flowCounterMirror + 69
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return id
    }

    /**
     * Steps flowCounter from flowCounterMirror + 81, then flowCounterMirror from that value + 87;
     * it has no throwing branch.
     */
    fun component2(): String? {
        val step = flowCounterMirror + 81
        val current = step % 128
        flowCounter = current
        val authToken = this.authToken
        val step2 = current + 87
        flowCounterMirror = step2 % 128
        return authToken
    }

    /**
     * Both steps start from the same flowCounter value, so the second assignment overwrites the
     * first. The method throws when current + 87 is even, which happens for any odd flowCounter;
     * for example 0 gives 87 and fid is returned.
     */
    fun component1(): String? {
        val current = flowCounter
        val step = current + 55
        flowCounterMirror = step % 128
        val fid = this.fid
        val step2 = current + 87
        flowCounterMirror = step2 % 128
        if (step2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return fid
    }

    companion object {
        /**
         * These byte arrays are the inputs read by decodeMethodName, decodeMemberName and
         * decodeFieldName respectively.
         */
        private val methodNameData = byteArrayOf()
        private const val methodNameSeed = 242
        private var decryptCounter = 0
        private var decryptCounterMirror = 1
        private val memberNameData = byteArrayOf()
        private const val memberNameSeed = 109
        private val fieldNameData = byteArrayOf()
        private const val fieldNameSeed = 221

        // Opaque counters stepped on every call.
        private var flowCounter = 0
        private var flowCounterMirror = 1
        /**
         * Mutable mask combined by XOR with a fixed constant for every char in decryptName;
         * changing it changes every name that function produces.
         */
        private var cipherMask = -837533995263392287L

        @JvmStatic
        fun `copy$default`(id: FirebaseInstallationId, fid: String?, authToken: String?, mask: Int, marker: Any?): FirebaseInstallationId {
            var newFid = fid
            if ((mask and 1) != 0) {
                var current = flowCounter
                val step = current + 91
                flowCounterMirror = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val oldFid = id.fid
                current += 81
                flowCounterMirror = current % 128
                newFid = oldFid
            }
            val result = id.copy(newFid, if ((mask and 2) != 0) id.authToken else authToken)
            val step = flowCounterMirror + 49
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decrypts a name char by char through reflectively loaded helpers.
        private fun decryptName(chars: CharArray, key: Int, out: Array<Any?>) {
            // Works in two passes over chars and writes a string of the same length to out[0]. The
            // first pass mixes each char code through a reflectively resolved static method that
            // receives state twice, XORs the result with the masked constant and keeps it as a
            // long. The second pass narrows each long to a char. Neither loop changes state.index
            // itself, so each loop ends only if the advance method moves state.index forward.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val ch = chars[state.index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(ch.code, state, state)
                    var mix = ReflectionCache.methodCache.get(672146148)
                    if (mix == null) {
                        val mixClass = ReflectionCache.loadClass(((ViewConfiguration.getJumpTapTimeout() shr 16) + 59878).toChar(),
                                36 - Color.blue(0),
                                ExpandableListView.getPackedPositionGroup(0L) + 476) as Class<*>
                        val seed: Byte = 0
                        val mixName = arrayOfNulls<Any>(1)
                        // All-zero seeds give decodeMethodName a one-byte name, so methodNameData
                        // is not read for this lookup.
                        decodeMethodName(seed.toInt(), seed.toInt(), seed.toInt(), mixName)
                        mix = mixClass.getMethod(mixName[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(672146148, mix)
                    }
                    (mix as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Every decoded long is XORed with cipherMask xor the fixed constant, so the
                // mask's current value affects each position.
                decoded[position] = mixed xor (cipherMask xor 0xdab04f7c55bb9686uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The advance Method is cached under key 1082443746, which both passes share,
                    // so whichever pass runs first resolves it for the other.
                    var advance = ReflectionCache.methodCache.get(1082443746)
                    if (advance == null) {
                        val advanceClass = ReflectionCache.loadClass(((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                36 - TextUtils.getTrimmedLength(""), 404 - Color.alpha(0)) as Class<*>
                        val seed: Byte = 1
                        val low = (seed - 1).toByte()
                        val advanceName = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), low.toInt(), low.toInt(), advanceName)
                        advance = advanceClass.getMethod(advanceName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1082443746, advance)
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            val step = decryptCounter + 67
            // decryptCounter is read but never written in this method, so each counter step here
            // starts from its current stored value.
            decryptCounterMirror = step % 128
            while (state.index < chars.size) {
                val step2 = decryptCounter + 39
                decryptCounterMirror = step2 % 128
                // toInt keeps the low 32 bits of the long and toChar then keeps the low 16 bits.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.methodCache.get(1082443746)
                    if (advance == null) {
                        val advanceClass = ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 36, 404 - View.resolveSize(0, 0)) as Class<*>
                        val seed: Byte = 1
                        val low = (seed - 1).toByte()
                        val advanceName = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), low.toInt(), low.toInt(), advanceName)
                        advance = advanceClass.getMethod(advanceName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1082443746, advance)
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Decodes a field name from fieldNameData.
        private fun decodeFieldName(offsetSeed: Int, lengthSeed: Short, valueSeed: Int, out: Array<Any?>) {
            // The output is 19 - 9 * lengthSeed bytes long. Reading starts at offsetSeed * 18 + 4,
            // the first byte is valueSeed * 35 + 68, and each later byte adds the next data byte
            // minus 3. For example seed 1 gives 10 bytes starting at position 22 with first value
            // 103.
            var position = offsetSeed * 18 + 4
            val data = fieldNameData
            val scaled = lengthSeed * 9
            var value = valueSeed * 35 + 68
            val bytes = ByteArray(19 - scaled)
            val last = 18 - scaled
            var index: Int
            if (data == null) {
                val previous = position
                position++
                value = previous + last - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = data[position]
                position++
                value = value + b - 3
                index = next
            }
        }

        // Decodes a class or method name from memberNameData.
        private fun decodeMemberName(lengthSeed: Byte, offsetSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // The output is 32 - 13 * lengthSeed bytes long, and the first value is 99 - 31 *
            // valueSeed. position is incremented before each read, so the first data index used is
            // 35 - 31 * offsetSeed. Each later byte subtracts that data byte and 2; for example
            // lengthSeed 1 gives 19 bytes.
            var value = 99 - valueSeed * 31
            var position = 34 - offsetSeed * 31
            val data = memberNameData
            val length = 32 - lengthSeed * 13
            val bytes = ByteArray(length)
            var index: Int
            if (data == null) {
                value = value + -length - 2
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                position++
                bytes[index] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Bytes wrap on toByte, so the running Int value can leave the byte range without
                // an error.
                value = value + -data[position] - 2
                index = next
            }
        }

        // Decodes a method name from methodNameData.
        private fun decodeMethodName(valueSeed: Int, offsetSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            // The output is 2 * lengthSeed + 1 bytes, starting from 111 - valueSeed and adding
            // successive data bytes from index 2 * offsetSeed + 4. With lengthSeed 0, as in both
            // calls from decryptName, one byte is produced and no data is read.
            val last = lengthSeed * 2
            val data = methodNameData
            var value = 111 - valueSeed
            var position = offsetSeed * 2 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                value = last + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += data[position]
                position++
            }
        }
    }
}
