/*
 * Holds the five fields of a product request and exposes them through getters, destructuring
 * components, equals, hashCode, toString and copy. Nearly every member advances two companion
 * counters, flowCounter and flowState, modulo 128, and the parity of the new value picks the next
 * branch, so the order of calls across all instances shapes later results. The schemaVersion
 * getter runs a reflective check before returning: it reads a static stamp, compares it with a
 * clock value, and then either reuses a stored state array or loads a new one and writes both
 * back. The companion decodes class and method names from byte tables at run time and caches the
 * reflected methods in ReflectionCache.methodCache under fixed integer keys.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.sollerix.waafi_v2.waafi.finance.common.SystemInfo
import java.lang.reflect.Method
import guard.DecodeState
import guard.ReflectionCache

/**
 * The constructor parameters are plain parameters, not properties; each is copied into a private
 * backing field, and the public read-only properties below read from those fields.
 */
class GetProductsRequest(
    requestId: String,
    schemaVersion: String,
    serviceInfo: GetProductsRequestServiceInfo,
    systemInfo: SystemInfo,
    timestamp: String
) {
    /**
     * No member ever reassigns these backing fields, and equals, hashCode, toString, copy and the
     * componentN functions read them directly, without going through the getters.
     */
    private val _requestId = requestId
    private val _schemaVersion = schemaVersion
    private val _serviceInfo = serviceInfo
    private val _systemInfo = systemInfo
    private val _timestamp = timestamp

    val requestId: String
        get() {
            // The counter is read once, so both writes to flowState come from the same snapshot.
            // For example, counter 0 gives i1 = 69, flowState 69, and the parity test sees 69 % 2
            // = 1.
            val counter = flowCounter
            val i1 = counter + 69
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val requestId = _requestId
            val i2 = counter + 69
            flowState = i2 % 128
            return requestId
        }

    // Runs the reflective state check before handing out the schema version.
    val schemaVersion: String
        get() {
            // The parity of flowState + 47 picks one of two branches that load the stamp. Both
            // read the same static field, whose name is decoded from memberNameBytes at indexes
            // 36, 18 and 4.
            val i1 = flowState + 47
            flowCounter = i1 % 128
            val i2 = i1 % 2
            val bytes = memberNameBytes
            // refresh becomes true when the stamp holds -1 or is older than allowed; it then
            // selects the reload path below instead of the reuse path.
            var refresh = false
            val stamp: Long
            // Any exception from the reflective reads in this block is replaced by a bare
            // RuntimeException, so the original cause is lost to callers.
            try {
                if (i2 == 0) {
                    val c = View.combineMeasuredStates(0, 0).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val stampClass = ReflectionCache.loadClass(
                        c,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 18,
                        430 - AndroidCharacter.getMirror('0').code
                    ) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeMemberName((-bytes[36]).toByte().toInt(), bytes[18].toShort(), (-bytes[4]).toByte(), stampName)
                    stamp = stampClass.getField(stampName[0] as String).getLong(null)
                    // A stamp of -1 is treated as unset and forces a reload.
                    if (stamp == -1L) {
                        refresh = true
                    }
                } else {
                    val stampClass = ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0).toChar(),
                        19 - TextUtils.getOffsetAfter("", 0),
                        382 - View.getDefaultSize(0, 0)
                    ) as Class<*>
                    val stampName = arrayOfNulls<Any>(1)
                    decodeMemberName((-bytes[36]).toByte().toInt(), bytes[18].toShort(), (-bytes[4]).toByte(), stampName)
                    stamp = stampClass.getField(stampName[0] as String).getLong(null)
                    val i3 = 81 / 0
                    if (stamp == -1L) {
                        refresh = true
                    }
                }
                // The age test runs only when the stamp was not -1.
                if (!refresh) {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptChars(TextUtils.indexOf("", "", 0) + 22, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptChars(
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14,
                        charArrayOf(),
                        clockMethodName
                    )
                    // This test refreshes when stamp + 2024 is below the value returned by the
                    // decoded no-argument static method. For example, a stamp of 1000 against a
                    // clock value of 3100 gives 3024 < 3100, so refresh becomes true.
                    if (stamp + 2024L < clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                        refresh = true
                    }
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }

            // Both branches below assign state, and the comparison after them reads it, so each
            // branch must leave an array with IntArray entries at indexes 0, 1 and 4.
            val state: Array<*>
            if (!refresh) {
                // Reuse path: it reads the object kept in a static field whose name is decoded at
                // indexes 4, 20 and 10. The reload path writes to this same field.
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val storeClass = ReflectionCache.loadClass(
                    (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 19,
                    382 - (ViewConfiguration.getEdgeSlop() shr 16)
                ) as Class<*>
                val storeName = arrayOfNulls<Any>(1)
                decodeMemberName((-bytes[4]).toByte().toInt(), bytes[20].toShort(), (-bytes[10]).toByte(), storeName)
                val stored = storeClass.getField(storeName[0] as String).get(null)
                // The stored object and a hashed int go into getSignerConfig, and the array it
                // returns becomes state.
                state = try {
                    val hashArgs = arrayOfNulls<Any>(3)
                    hashArgs[2] = 17
                    hashArgs[1] = 0
                    hashArgs[0] = 155692225
                    // The hash method is resolved once and cached under 698457513; the matching
                    // branch further down reuses the same cache entry.
                    var hashMethod = ReflectionCache.methodCache.get(698457513)
                    if (hashMethod == null) {
                        val c1 = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val hashClass = ReflectionCache.loadClass(
                            c1,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 19,
                            382 - ((Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>
                        val b3 = bytes[18]
                        val b4 = (-bytes[23]).toByte()
                        val hashName = arrayOfNulls<Any>(1)
                        decodeMemberName(b3.toInt(), b4.toShort(), b3, hashName)
                        hashMethod = hashClass.getMethod(
                            hashName[0] as String,
                            Int::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ReflectionCache.methodCache.put(698457513, hashMethod)
                    }
                    // The hash method receives (155692225, 0, 17), taken from args[0] to args[2]
                    // in that order.
                    val intValue = (hashMethod as Method).invoke(null, *hashArgs) as Int
                    val signerArgs = arrayOfNulls<Any>(2)
                    signerArgs[1] = intValue
                    signerArgs[0] = stored
                    // getSignerConfig takes an Object array and an int, and it is cached under
                    // -415256712 for both call sites.
                    var signerMethod = ReflectionCache.methodCache.get(-415256712)
                    if (signerMethod == null) {
                        val c1 = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val i3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 58
                        val minVolume = AudioTrack.getMinVolume()
                        signerMethod = (ReflectionCache.loadClass(
                            c1,
                            i3,
                            933 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(-415256712, signerMethod)
                    }
                    (signerMethod as Method).invoke(null, *signerArgs) as Array<*>
                } catch (e: Throwable) {
                    // A reflective call wraps the callee's exception, so the wrapped cause is
                    // rethrown when present and the wrapper itself otherwise.
                    throw e.cause ?: e
                }
            } else {
                // Reload path: it gets a Context from a decoded no-argument static method and
                // switches to its application context when that Context is not null.
                val contextClassName = arrayOfNulls<Any>(1)
                decryptChars(25 - TextUtils.lastIndexOf("", '0'), charArrayOf(), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptChars((ViewConfiguration.getTapTimeout() shr 16) + 18, charArrayOf(), contextMethodName)
                // A null Context is not rejected here; it is passed to the loader as null.
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val identityClassName = arrayOfNulls<Any>(1)
                decryptChars(16 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(), identityClassName)
                val identityClass = Class.forName(identityClassName[0] as String)
                val length = PointF.length(0.0f, 0.0f)
                val identityMethodName = arrayOfNulls<Any>(1)
                decryptChars(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 16,
                    charArrayOf(),
                    identityMethodName
                )
                // The decoded identity method takes this request as its only argument, and the int
                // it returns becomes a loader argument.
                val intValue = identityClass.getMethod(identityMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                val i7 = flowCounter + 53
                flowState = i7 % 128
                // The loader receives (context, intValue, 4, 155692225) in that order and returns
                // the fresh state array.
                val loaded = try {
                    val loaderArgs = arrayOfNulls<Any>(4)
                    loaderArgs[3] = 155692225
                    loaderArgs[2] = 4
                    loaderArgs[1] = intValue
                    loaderArgs[0] = context
                    // LOOKUP_NAME_SEED is 237, binary 11101101, so masking with 3 gives b = 1.
                    val b = (LOOKUP_NAME_SEED and 3).toByte()
                    val lookupBytes = lookupNameBytes
                    val b1 = lookupBytes[1]
                    val loaderClassName = arrayOfNulls<Any>(1)
                    decodeLookupName(b.toInt(), b, b1.toInt(), loaderClassName)
                    val loaderClass = Class.forName(loaderClassName[0] as String)
                    val b2 = lookupBytes[1]
                    val b3 = b2
                    val loaderMethodName = arrayOfNulls<Any>(1)
                    // The method name uses the same first two arguments as the class name but
                    // passes b3 + 1 as the third, which selects a different start value in
                    // decodeLookupName.
                    decodeLookupName(b2.toInt(), b3, (b3 + 1).toByte().toInt(), loaderMethodName)
                    loaderClass.getMethod(
                        loaderMethodName[0] as String,
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        Int::class.java
                    ).invoke(null, *loaderArgs) as Array<*>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val storeClass = ReflectionCache.loadClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    Process.getGidForName("") + 20,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 383
                ) as Class<*>
                val storeName = arrayOfNulls<Any>(1)
                decodeMemberName((-bytes[4]).toByte().toInt(), bytes[20].toShort(), (-bytes[10]).toByte(), storeName)
                // The new state is written to the field that the reuse path reads, so later calls
                // can skip the loader until the stamp expires again.
                storeClass.getField(storeName[0] as String).set(null, loaded)
                // The stamp is reset to the current clock value, so the next age test measures
                // from this reload. As with the first stamp check, failures here become a bare
                // RuntimeException.
                val longValue: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptChars(TextUtils.getOffsetAfter("", 0) + 22, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptChars(15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val stampClass = ReflectionCache.loadClass(
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    19 - Color.alpha(0),
                    383 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                ) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeMemberName((-bytes[36]).toByte().toInt(), bytes[18].toShort(), (-bytes[4]).toByte(), stampName)
                // The state field is written before the stamp field, so a reader that sees the
                // fresh stamp also finds the new state in place.
                stampClass.getField(stampName[0] as String).set(null, longValue)
                state = loaded
            }

            // The getter returns only when the first elements of state[0] and state[1] are equal.
            val i3 = (state[1] as IntArray)[0]
            if ((state[0] as IntArray)[0] == i3) {
                val i4 = flowState + 7
                flowCounter = i4 % 128
                // The first element of state[4] is hashed and passed with state to
                // getSignerConfig; the result of that call is not kept.
                val i6 = (state[4] as IntArray)[0]
                try {
                    val hashArgs = arrayOfNulls<Any>(3)
                    hashArgs[2] = 17
                    hashArgs[1] = 0
                    hashArgs[0] = i6
                    var hashMethod = ReflectionCache.methodCache.get(698457513)
                    if (hashMethod == null) {
                        val c = Drawable.resolveOpacity(0, 0).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val hashClass = ReflectionCache.loadClass(
                            c,
                            20 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                            TextUtils.indexOf("", '0', 0, 0) + 383
                        ) as Class<*>
                        val b = bytes[18]
                        val b1 = (-bytes[23]).toByte()
                        val hashName = arrayOfNulls<Any>(1)
                        decodeMemberName(b.toInt(), b1.toShort(), b, hashName)
                        hashMethod = hashClass.getMethod(
                            hashName[0] as String,
                            Int::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        ReflectionCache.methodCache.put(698457513, hashMethod)
                    }
                    val intValue = (hashMethod as Method).invoke(null, *hashArgs) as Int
                    val signerArgs = arrayOfNulls<Any>(2)
                    signerArgs[1] = intValue
                    signerArgs[0] = state
                    var signerMethod = ReflectionCache.methodCache.get(-415256712)
                    if (signerMethod == null) {
                        signerMethod = (ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            58 - KeyEvent.normalizeMetaState(0),
                            (KeyEvent.getMaxKeyCode() shr 16) + 933
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(-415256712, signerMethod)
                    }
                    (signerMethod as Method).invoke(null, *signerArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This is the only return of the version; every other outcome ends in an
                // exception.
                return _schemaVersion
            }
            // On a mismatch, state is passed to setObjects and Hilt_GameListActivity1 and both
            // results are collected in list. The getter then throws a NullPointerException instead
            // of returning.
            val list = ArrayList<Any?>()
            val first = try {
                val args = arrayOf<Any?>(state)
                var method = ReflectionCache.methodCache.get(2145964321)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        58 - (ViewConfiguration.getTapTimeout() shr 16),
                        Color.red(0) + 933
                    ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(2145964321, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(first)
            val second = try {
                val args = arrayOf<Any?>(state)
                var method = ReflectionCache.methodCache.get(648813047)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 58,
                        (ViewConfiguration.getTouchSlop() shr 8) + 933
                    ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(648813047, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(second)
            throw NullPointerException()
        }

    val serviceInfo: GetProductsRequestServiceInfo
        get() {
            // i2 is reused after it is written to flowState. For example, flowCounter 0 gives i1 =
            // 115 and flowState 115, then flowCounter becomes (115 + 75) % 128 = 62.
            val i1 = flowCounter + 115
            var i2 = i1 % 128
            flowState = i2
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val serviceInfo = _serviceInfo
            i2 += 75
            flowCounter = i2 % 128
            return serviceInfo
        }

    val systemInfo: SystemInfo
        get() {
            // flowCounter is written and then read back, so the second step builds on the first.
            // For example, flowState 1 gives flowCounter 90, then i4 = 121, flowState 121, and 121
            // is odd.
            val i1 = flowState + 89
            flowCounter = i1 % 128
            val i2 = flowCounter
            val systemInfo = _systemInfo
            val i4 = i2 + 31
            flowState = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return systemInfo
        }

    val timestamp: String
        get() {
            // The counters follow the same pattern as systemInfo with different steps. For
            // example, flowState 1 gives flowCounter 62, then i4 = 169 and flowState 41.
            val i1 = flowState + 61
            flowCounter = i1 % 128
            val i2 = flowCounter
            val timestamp = _timestamp
            val i4 = i2 + 107
            flowState = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return timestamp
        }

    /**
     * The string is built from the backing fields, so no getter or reflective check runs. Only
     * flowState changes, to (flowCounter + 33) % 128.
     */
    override fun toString(): String {
        val s = "GetProductsRequest(requestId=" + _requestId + ", schemaVersion=" + _schemaVersion +
                ", serviceInfo=" + _serviceInfo + ", systemInfo=" + _systemInfo + ", timestamp=" + _timestamp + ")"
        val i1 = flowCounter + 33
        flowState = i1 % 128
        return s
    }

    override fun hashCode(): Int {
        val i1 = flowCounter + 1
        flowState = i1 % 128
        // The five field hashes are folded with a multiplier of 31 in declaration order. It uses
        // the same fields as equals, so equal requests produce equal hashes.
        val i3 = (((_requestId.hashCode() * 31 + _schemaVersion.hashCode()) * 31 + _serviceInfo.hashCode()) * 31 +
                _systemInfo.hashCode()) * 31 + _timestamp.hashCode()
        val i4 = flowState + 101
        flowCounter = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 84 / 0
        }
        return i3
    }

    /**
     * The checks run in order: identity, then type, then each field in declaration order. The
     * first field that differs ends the comparison with false.
     */
    override fun equals(other: Any?): Boolean {
        val i1 = flowCounter + 19
        flowState = i1 % 128
        if (this === other) {
            return true
        }
        if (other !is GetProductsRequest) {
            return false
        }
        // Only a requestId mismatch advances the counters a second time; the other mismatches
        // return false directly.
        if (_requestId != other._requestId) {
            val i3 = flowCounter + 59
            flowState = i3 % 128
            val i6 = flowState + 1
            flowCounter = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (_schemaVersion != other._schemaVersion) {
            return false
        }
        if (_serviceInfo != other._serviceInfo) {
            return false
        }
        if (_systemInfo != other._systemInfo) {
            return false
        }
        if (_timestamp != other._timestamp) {
            return false
        }
        return true
    }

    /**
     * Each default is the current field value, so only the arguments passed change. The result is
     * a new instance and this one is left as it is.
     */
    fun copy(
        requestId: String = _requestId,
        schemaVersion: String = _schemaVersion,
        serviceInfo: GetProductsRequestServiceInfo = _serviceInfo,
        systemInfo: SystemInfo = _systemInfo,
        timestamp: String = _timestamp
    ): GetProductsRequest {
        val request = GetProductsRequest(requestId, schemaVersion, serviceInfo, systemInfo, timestamp)
        val i1 = flowState + 35
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 96 / 0
        }
        return request
    }

    /**
     * component5 returns timestamp, completing destructuring as (requestId, schemaVersion,
     * serviceInfo, systemInfo, timestamp).
     */
    operator fun component5(): String {
        val i1 = flowCounter + 63
        flowState = i1 % 128
        val i2 = flowState
        val timestamp = _timestamp
        val i4 = i2 + 95
        flowCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return timestamp
    }

    /**
     * component4 returns systemInfo, after the same kind of counter step as the getters.
     */
    operator fun component4(): SystemInfo {
        val i1 = flowCounter + 105
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return _systemInfo
    }

    /**
     * Both writes go to flowState, and the second, (counter + 119) % 128, overwrites the first.
     */
    operator fun component3(): GetProductsRequestServiceInfo {
        val counter = flowCounter
        val i1 = counter + 35
        flowState = i1 % 128
        val serviceInfo = _serviceInfo
        val i3 = counter + 119
        flowState = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return serviceInfo
    }

    /**
     * Two parity tests bracket the read. The first uses flowState + 87 and the second flowState +
     * 49, both from the same starting flowState.
     */
    operator fun component2(): String {
        var i1 = flowState
        val i2 = i1 + 87
        flowCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val schemaVersion = _schemaVersion
        i1 += 49
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return schemaVersion
    }

    /**
     * Only the second write, (flowState + 111) % 128, survives in flowCounter, because the first
     * is overwritten without being read.
     */
    operator fun component1(): String {
        val i1 = flowState
        val i2 = i1 + 69
        flowCounter = i2 % 128
        val requestId = _requestId
        val i4 = i1 + 111
        flowCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return requestId
    }

    /**
     * This state is shared by every instance and is updated without synchronization, so counter
     * steps from different threads can interleave.
     */
    companion object {
        /**
         * These byte tables feed decodeRoundName, decodeLookupName and decodeMemberName
         * respectively. The tables are read by index, so the offsets each decoder computes must
         * stay inside them.
         */
        private val roundNameBytes = byteArrayOf()
        private const val ROUND_NAME_SEED = 113
        /**
         * decryptChars updates decryptState from decryptCounter, but nothing shown writes
         * decryptCounter, so the two counters are independent of flowCounter and flowState.
         */
        private var decryptCounter = 0
        private var decryptState = 1
        private val lookupNameBytes = byteArrayOf()
        private const val LOOKUP_NAME_SEED = 237
        private val memberNameBytes = byteArrayOf()
        private const val MEMBER_NAME_SEED = 150
        private var flowCounter = 0
        private var flowState = 1
        /**
         * In each half-round the two keys are XORed with a 64-bit constant and cut down to a Char.
         * The two salts go in as the fourth argument of the round method.
         */
        private var secondRoundSalt = '\u649c'
        private var secondRoundKey = '\ua540'
        private var firstRoundKey = '\u333a'
        private var firstRoundSalt = '\u45c3'

        // Decrypts the chars pairwise in 16 rounds and keeps the first [length] chars.
        private fun decryptChars(length: Int, chars: CharArray, out: Array<Any?>) {
            // holder.index marks the current pair. The loop never increments it; it advances only
            // through the step method cached under 1030807564, which receives holder twice.
            val holder = DecodeState()
            val result = CharArray(chars.size)
            holder.index = 0
            val block = CharArray(2)
            // Each pass reads the chars at index and index + 1, so chars must have an even length.
            while (holder.index < chars.size) {
                block[0] = chars[holder.index]
                block[1] = chars[holder.index + 1]
                val i2 = decryptCounter + 117
                decryptState = i2 % 128
                // sum starts at 58224 and drops by 40503 each round. For example, it is 58224 in
                // round one, 17721 in round two and -22782 in round three.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val i6 = decryptCounter + 29
                    decryptState = i6 % 128
                    val right = block[1]
                    val left = block[0]
                    // The left char, mixed with sum and the decoded first key, together with left
                    // ushr 5 and the first salt, feeds the round method, whose Char result
                    // replaces the right half.
                    val i8 = (left.code + sum) xor ((left.code shl 4) +
                            (firstRoundKey.code.toLong() xor 0xE667421593748E81UL.toLong()).toInt().toChar().code)
                    val i9 = left.code ushr 5
                    val firstSalt = firstRoundSalt
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstSalt.code
                        args[2] = i9
                        args[1] = i8
                        args[0] = right.code
                        var method = ReflectionCache.methodCache.get(440069924)
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                TextUtils.indexOf("", "") + 4,
                                772 - MotionEvent.axisFromString("")
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val roundName = arrayOfNulls<Any>(1)
                            decodeRoundName(b.toInt(), b1.toShort(), (b1 + 1).toByte(), roundName)
                            method = roundClass.getMethod(
                                roundName[0] as String,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ReflectionCache.methodCache.put(440069924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves are updated one after the other: the new right half is computed
                    // first, and the new left half is then derived from it.
                    block[1] = charValue
                    val nextLeft = block[0]
                    // This mirrors the first half-round, but it is keyed by the new right char,
                    // secondRoundKey and secondRoundSalt.
                    val i10 = (charValue.code + sum) xor ((charValue.code shl 4) +
                            (secondRoundKey.code.toLong() xor 0xE667421593748E81UL.toLong()).toInt().toChar().code)
                    val i11 = charValue.code ushr 5
                    val secondSalt = secondRoundSalt
                    val charValue1: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondSalt.code
                        args[2] = i11
                        args[1] = i10
                        args[0] = nextLeft.code
                        // This call site uses the same cache key as the first half-round, so
                        // whichever runs first resolves the method and the other reuses it.
                        var method = ReflectionCache.methodCache.get(440069924)
                        if (method == null) {
                            val c3 = Color.red(0).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val roundClass = ReflectionCache.loadClass(
                                c3,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 773
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = b
                            val roundName = arrayOfNulls<Any>(1)
                            decodeRoundName(b.toInt(), b1.toShort(), (b1 + 1).toByte(), roundName)
                            method = roundClass.getMethod(
                                roundName[0] as String,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ReflectionCache.methodCache.put(440069924, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = charValue1
                    sum -= 40503
                    round++
                }
                // The decrypted pair is written back to the same positions it was read from.
                result[holder.index] = block[0]
                result[holder.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1030807564)
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            11 - View.resolveSize(0, 0),
                            (Process.myTid() shr 22) + 762
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val stepName = arrayOfNulls<Any>(1)
                        decodeRoundName(b.toInt(), b1.toShort(), b1, stepName)
                        method = stepClass.getMethod(stepName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1030807564, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed chars.size.
            out[0] = String(result, 0, length)
        }

        /**
         * The output holds b + 10 bytes. Reading starts at table index 27 - s with value 115 - i,
         * and each next byte is the previous value minus the table byte minus 14. For example, a
         * value of 100 with a table byte of 3 gives 83.
         */
        private fun decodeMemberName(i: Int, s: Short, b: Byte, out: Array<Any?>) {
            val bytes = memberNameBytes
            val size = b + 10
            var index = 27 - s
            var value = 115 - i
            val result = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                val previous = index
                index++
                value = previous + -size - 14
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                // The size check runs after a byte is stored, so the first byte comes from the
                // start value alone and size - 1 table entries are read.
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has the same
                    // length as the byte array.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = bytes[index]
                index++
                value = value + -step - 14
                pos = next
            }
        }

        /**
         * The output holds i * 35 + 22 bytes, with a start index of 59 - b * 56 and a start value
         * of 111 - i1 * 39. For example, i = 1 gives 57 bytes, with last = 56.
         */
        private fun decodeLookupName(i: Int, b: Byte, i1: Int, out: Array<Any?>) {
            val bytes = lookupNameBytes
            val start = i * 35
            var index = 59 - b * 56
            var value = 111 - i1 * 39
            val result = ByteArray(start + 22)
            val last = start + 21
            var pos: Int
            if (bytes == null) {
                pos = 0
                value = index + last - 4
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                // The index is incremented before the first table read, so reading begins one past
                // the start index, and each next value adds the table byte and subtracts 4.
                index++
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value + bytes[index] - 4
            }
        }

        /**
         * The output holds i * 3 + 1 bytes, with a start index of s * 2 + 4 and a start value of
         * 68 - b * 3. Each next byte adds the table byte to the previous value, with no other
         * offset.
         */
        private fun decodeRoundName(i: Int, s: Short, b: Byte, out: Array<Any?>) {
            var index = s * 2 + 4
            var value = 68 - b * 3
            val bytes = roundNameBytes
            val last = i * 3
            val result = ByteArray(last + 1)
            // pos starts at -1 and is incremented before each write, so the first byte goes to
            // position 0. With i = 0, last is 0 and the loop returns before it reads the table.
            var pos = -1
            if (bytes == null) {
                value += last
                index++
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += bytes[index]
                index++
            }
        }
    }
}
