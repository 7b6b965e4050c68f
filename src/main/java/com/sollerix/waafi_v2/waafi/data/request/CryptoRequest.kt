/*
 * Holds the request body for wallet and trade calls as a data class: each nullable property maps
 * to one JSON key, and both Gson and Jackson read the same key. The only behavior is setAvailable.
 * Before it assigns available, it gets a state array and compares two ints taken from it. The
 * array comes either from a static field, while a stored stamp is recent enough, or from a
 * reflective call seeded by this object's identity value, after which both the array and a new
 * stamp are stored. The companion's decode helpers rebuild the class, method and field names those
 * reflective calls use from byte and char tables. Its shared counters, kept modulo 128, choose
 * which branch each pass takes.
 */
package com.sollerix.waafi_v2.waafi.data.request

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Method

import guard.DecodeState
import guard.ReflectionCache

@JsonIgnoreProperties(ignoreUnknown = true)
data class CryptoRequest(
    // User details
    @SerializedName("phone_number")
    @JsonProperty("phone_number")
    var subscriptionId : String? = null,

    // Common Params
    @SerializedName("wallet_type")
    @JsonProperty("wallet_type")
    var walletType : String? = null,

    @SerializedName("request_id")
    @JsonProperty("request_id")
    var requestId: String? = null,

    @SerializedName("name")
    @JsonProperty("name")
    var name: String? = null,

    // Wallet Section
    @SerializedName("passPhrase")
    @JsonProperty("passPhrase")
    var recoveryPhrase: String? = null,

    @SerializedName("biometric")
    @JsonProperty("biometric")
    var biometric: String? = null,

    @SerializedName("amount")
    @JsonProperty("amount")
    var amount: Any? = null,

    @SerializedName("to_address")
    @JsonProperty("to_address")
    var toAddress: String? = null,

    @SerializedName("remarks")
    @JsonProperty("remarks")
    var remarks: String? = null,

    @SerializedName("coin")
    @JsonProperty("coin")
    var coin: String? = null,

    @SerializedName("signed_tx")
    @JsonProperty("signed_tx")
    var signedTx: String? = null,

    // Trade Section
    @SerializedName("min_amount")
    @JsonProperty("min_amount")
    var minAmount: Double? = null,

    @SerializedName("max_amount")
    @JsonProperty("max_amount")
    var maxAmount: Double? = null,

    @SerializedName("unit_rate")
    @JsonProperty("unit_rate")
    var unitRate: Double? = null,

    @SerializedName("order_type")
    @JsonProperty("order_type")
    var orderType: String? = null,

    // The public setter is setAvailable below, which checks integrity first.
    @SerializedName("available")
    @JsonProperty("available")
    @set:JvmName("applyAvailable")
    var available: Double? = null,

    @SerializedName("expiry")
    @JsonProperty("expiry")
    var expiryDate: String? = null,

    @SerializedName("order_id")
    @JsonProperty("order_id")
    var orderId: Int? = null,

    @SerializedName("trade_request_id")
    @JsonProperty("trade_request_id")
    var tradeRequestId: String? = null,

    @SerializedName("private_key")
    @JsonProperty("private_key")
    var privateKey: String? = null,

    @SerializedName("payment_method")
    @JsonProperty("payment_method")
    var paymentMethod: String? = null,

    @SerializedName("pin")
    @JsonProperty("pin")
    var pin: String? = null,

    @SerializedName("account_id")
    @JsonProperty("account_id")
    var accountId: String? = null,

    @SerializedName("total_amount")
    @JsonProperty("total_amount")
    var totalAmount: Any? = null,

    @SerializedName("network")
    @JsonProperty("network")
    var network: String? = null,

    @SerializedName("unsigned_tx")
    @JsonProperty("unsigned_tx")
    var unsignedTx: String? = null

) {
    // Runs the integrity check before storing the value; a failed check throws.
    fun setAvailable(available: Double?) {
        // loadClass's result is cast to Class, so any other return type ends the call with
        // ClassCastException. Its three arguments are built by adding to or subtracting from
        // platform call results, so they are computed at run time.
        val stampOwner = ReflectionCache.loadClass(
            (39782 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
            25 - KeyEvent.getDeadChar(0, 0),
            View.MeasureSpec.getMode(0) + 245
        ) as Class<*>
        // Byte 29 of fieldNameBytes seeds every field-name decode in this method. The argument
        // order (seed, seed-1, seed) used here is repeated where the new stamp is written below,
        // so the read and the write name the same field.
        val bs = fieldNameBytes
        val stampSeed = bs[29]
        val stampName = arrayOfNulls<Any>(1)
        decodeFieldName(stampSeed.toInt(), (stampSeed - 1).toByte().toInt(), stampSeed, stampName)
        // The field is read with a null receiver, so it must be static. A stamp of -1 skips the
        // stored path entirely and forces a fresh state.
        val stamp = stampOwner.getField(stampName[0] as String).getLong(null)

        // Stays null unless the stored state is still usable; null sends control to the fresh path
        // below.
        var cachedState: Array<Any?>? = null
        if (stamp != -1L) {
            val clockName = arrayOfNulls<Any>(1)
            decodeMemberName(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 22,
                ViewConfiguration.getTouchSlop() shr 8,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                clockName
            )
            // If the decoded name does not resolve, Class.forName throws, and the exception leaves
            // setAvailable uncaught.
            val clockClass = Class.forName(clockName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeMemberName(
                14 - TextUtils.lastIndexOf("", '0', 0, 0),
                22 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (ExpandableListView.getPackedPositionChild(0L) + 20288).toChar(),
                clockMethodName
            )
            // The stored state is reused only while the stamp plus 1954 is at least the Long
            // returned by the decoded static method. For example, a stamp of 10000 stays usable
            // while that method returns 11954 or less; 11955 falls through to the fresh path.
            if (stamp + 1954L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val cacheOwner = ReflectionCache.loadClass(
                    (39782 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                    25 - (android.os.Process.myPid() shr 22),
                    244 - TextUtils.lastIndexOf("", '0', 0, 0)
                ) as Class<*>
                val cacheSeed = bs[29]
                val cacheName = arrayOfNulls<Any>(1)
                // This argument order (seed-1, seed, seed-1) differs from the stamp decode above
                // and matches the one used where the fresh state is stored, so this reads that
                // stored state.
                decodeFieldName((cacheSeed - 1).toByte().toInt(), cacheSeed.toInt(), (cacheSeed - 1).toByte(), cacheName)
                val cached = cacheOwner.getField(cacheName[0] as String).get(null)
                cachedState = try {
                    // The Method is looked up once and kept in ReflectionCache.methodCache under
                    // an int key, so later calls skip loadClass and getMethod. Both success
                    // branches below look up this same key, so whichever site fills it first
                    // decides the method all three sites use.
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9546).toChar(),
                            19 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 763
                        ) as Class<*>).getMethod(
                            "valueOf", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, cached, 1221861140, 0) as Array<Any?>
                } catch (e: Throwable) {
                    // Reflective invoke wraps any thrown exception, and this rethrows its cause so
                    // the invoked method's own exception reaches the caller. Every reflective call
                    // in this class repeats the pattern.
                    throw e.cause ?: e
                }
            }
        }

        // From here both paths share one array: the stored one, or a fresh one built and saved
        // below.
        val state: Array<Any?>
        if (cachedState != null) {
            state = cachedState
        } else {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeMemberName(
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26,
                TextUtils.lastIndexOf("", '0') + 38,
                ((ViewConfiguration.getPressedStateDuration() shr 16) + 23030).toChar(),
                contextClassName
            )
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeMemberName(
                17 - MotionEvent.axisFromString(""),
                MotionEvent.axisFromString("") + 64,
                (android.os.Process.myPid() shr 22).toChar(),
                contextMethodName
            )
            // Calls a decoded static no-arg method and casts its result to Context; a null result
            // is passed on as null to the call below.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // Replaces a non-null Context with its application Context, so the value passed on
                // is not tied to a shorter-lived component.
                context = context.applicationContext
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeMemberName(
                (ViewConfiguration.getEdgeSlop() shr 16) + 16,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 81,
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val length = PointF.length(0.0f, 0.0f)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeMemberName(
                16 - (android.os.Process.myTid() shr 22),
                97 - (android.os.Process.myTid() shr 22),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                hashMethodName
            )
            // Passes this request to a decoded static method that takes Any and returns Int. That
            // Int seeds the call that builds the fresh state, so the state depends on this
            // instance.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val fresh = try {
                val classBytes = classNameBytes
                // Bytes 41 and 39 of classNameBytes swap roles between the two decodeClassName
                // calls: one order yields the class name, the swapped order the method name.
                val checkerSeed = classBytes[41]
                val checkerShift = classBytes[39]
                val checkerClassName = arrayOfNulls<Any>(1)
                decodeClassName(checkerSeed, checkerSeed, checkerShift.toInt(), checkerClassName)
                val checkerClass = Class.forName(checkerClassName[0] as String)
                val methodSeed = classBytes[39]
                val methodShift = classBytes[41]
                val checkerMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodSeed, methodSeed, methodShift.toInt(), checkerMethodName)
                // The resolved static method takes the Context, the identity Int, 4 and a fixed
                // int, and returns the state array. The checks below read slots 0, 1, 2 and 4 of
                // that array as IntArray, so it must have at least five elements of that type.
                checkerClass.getMethod(
                    checkerMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, context, identity, 4, 1221861140) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val stateOwner = ReflectionCache.loadClass(
                (TextUtils.lastIndexOf("", '0') + 39783).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 26,
                (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 245
            ) as Class<*>
            val stateSeed = bs[29]
            val stateName = arrayOfNulls<Any>(1)
            decodeFieldName((stateSeed - 1).toByte().toInt(), stateSeed.toInt(), (stateSeed - 1).toByte(), stateName)
            // Saves the fresh state in the static field that the stored path reads, so a later
            // call within the time window can reuse it without the reflective build.
            stateOwner.getField(stateName[0] as String).set(null, fresh)
            val now: Long = try {
                val nowClassName = arrayOfNulls<Any>(1)
                decodeMemberName(
                    21 - KeyEvent.getModifierMetaStateMask().toByte(),
                    ExpandableListView.getPackedPositionGroup(0L),
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    nowClassName
                )
                val nowClass = Class.forName(nowClassName[0] as String)
                val nowMethodName = arrayOfNulls<Any>(1)
                decodeMemberName(
                    View.getDefaultSize(0, 0) + 15,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22,
                    (View.combineMeasuredStates(0, 0) + 20287).toChar(),
                    nowMethodName
                )
                nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Unlike the other reflective calls, this one drops the original exception and
                // throws a bare RuntimeException with no message or cause.
                throw RuntimeException()
            }
            val stampStoreOwner = ReflectionCache.loadClass(
                (TextUtils.indexOf("", '0', 0, 0) + 39783).toChar(),
                25 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                245 - (ViewConfiguration.getTapTimeout() shr 16)
            ) as Class<*>
            val stampStoreSeed = bs[29]
            val stampStoreName = arrayOfNulls<Any>(1)
            decodeFieldName(stampStoreSeed.toInt(), (stampStoreSeed - 1).toByte().toInt(), stampStoreSeed, stampStoreName)
            // Writes the new stamp using the same decode arguments as the read at the top, so the
            // next call measures its time window from this moment.
            stampStoreOwner.getField(stampStoreName[0] as String).set(null, now)
            // Moves counterC on from counterD modulo 128. The check below adds 111 to it, and the
            // parity of that sum picks a branch.
            counterC = (counterD + 73) % 128
            state = fresh
        }

        // The expected value sits in element 0 of slot 1 and the actual value in element 0 of slot
        // 0. A slot of another type throws ClassCastException before any comparison.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            // With counterC 0, step is 111: counterD becomes 111 and the odd step takes the else
            // branch. With counterC 1, step is 112, which is even, so slot 2 is used.
            val step = counterC + 111
            counterD = step % 128
            if (step % 2 == 0) {
                // The even branch passes element 1 of slot 2 and the flag 1 to the cached method.
                val slot = (state[2] as IntArray)[1]
                try {
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            (TextUtils.indexOf("", '0') + 9547).toChar(),
                            19 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            764 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod(
                            "valueOf", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, state, slot, 1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // The odd branch passes element 0 of slot 4 and the flag 0 to the same cached
                // method.
                val slot = (state[4] as IntArray)[0]
                try {
                    var method = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            (MotionEvent.axisFromString("") + 9547).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 19,
                            763 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>).getMethod(
                            "valueOf", Array<Any>::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    (method as Method).invoke(null, state, slot, 0)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The property is assigned only after a matching comparison and the cached call on
            // that branch both complete. Any exception from them leaves available unchanged.
            this.available = available
            return
        }

        // On a mismatch, two more cached static methods are invoked with the state. Their results
        // are collected, and then the method throws, so available is never assigned.
        val results = ArrayList<Any?>()
        results.add(try {
            var method = ReflectionCache.methodCache.get(1518354742)
            if (method == null) {
                val uptime = SystemClock.uptimeMillis()
                method = (ReflectionCache.loadClass(
                    (9547 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                    18 - android.os.Process.getGidForName(""),
                    763 - TextUtils.indexOf("", "", 0, 0)
                ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1518354742, method)
            }
            (method as Method).invoke(null, *arrayOf<Any?>(state))
        } catch (e: Throwable) {
            throw e.cause ?: e
        })
        results.add(try {
            var method = ReflectionCache.methodCache.get(1614875818)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    (View.MeasureSpec.getMode(0) + 9546).toChar(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 19,
                    Color.argb(0, 0, 0, 0) + 763
                ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1614875818, method)
            }
            (method as Method).invoke(null, *arrayOf<Any?>(state))
        } catch (e: Throwable) {
            throw e.cause ?: e
        })
        // The exception message is the actual value from slot 0, not the expected one.
        throw RuntimeException(actual.toString())
    }

    companion object {
        /**
         * The three byte arrays and decodeTable are the sources the decode helpers read from. Each
         * helper indexes its own array with offsets derived from its arguments.
         */
        private val emptyKeyBytes = byteArrayOf()

        private val classNameBytes = byteArrayOf()

        private val fieldNameBytes = byteArrayOf()

        /**
         * Passed unchanged, as seedCopy, to the per-character mixing call in decodeMemberName.
         */
        private var seedValue: Long = 7841844995220275629L
        private val decodeTable = charArrayOf()
        /**
         * These four counters are shared by all calls and always stored modulo 128. The parity of
         * each step sum chooses a branch.
         */
        private var counterA = 0
        private var counterB = 1
        private var counterC = 0
        private var counterD = 1

        // Rebuilds a string from decodeTable with reflective helpers, one character per step.
        private fun decodeMemberName(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The DecodeState cursor is handed to a cached reflective method after each character.
            // The loops never increment cursor.index themselves, so they end only if that call
            // advances it.
            val cursor = DecodeState()
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = counterA + 57
                counterB = step % 128
                // counterA changes only in the second loop, so every pass of this loop takes the
                // same branch. For example, counterA 0 gives step 57, which is odd, so characters
                // are read at offset + index. An even step reads at offset shifted right by index
                // instead.
                if (step % 2 == 0) {
                    val index = cursor.index
                    val source = decodeTable[offset shr cursor.index]
                    val mixed: Long = try {
                        var method = ReflectionCache.methodCache.get(-1856153676)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                (Color.alpha(0) + 9425).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                                346 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            ) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            decodeSignatureName(0.toByte(), 0.toShort(), 1.toByte(), names)
                            method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1856153676, method)
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = cursor.index.toLong()
                    val seedCopy = seedValue
                    decoded[index] = try {
                        var method = ReflectionCache.methodCache.get(61509043)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                ((android.os.Process.myPid() shr 22) + 9425).toChar(),
                                17 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                Color.blue(0) + 346
                            ) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            decodeSignatureName(0.toByte(), 0.toShort(), 0.toByte(), names)
                            method = owner.getMethod(
                                names[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(61509043, method)
                        }
                        (method as Method).invoke(null, mixed, position, seedCopy, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    try {
                        var method = ReflectionCache.methodCache.get(723914101)
                        if (method == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                (25980 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar(),
                                25 - (ViewConfiguration.getTouchSlop() shr 8),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 197
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(723914101, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.index
                    // Odd-step branch: repeats the three steps above, with the character taken at
                    // offset + index.
                    val source = decodeTable[offset + cursor.index]
                    val mixed: Long = try {
                        var method = ReflectionCache.methodCache.get(-1856153676)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (9425 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                16 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 346
                            ) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            decodeSignatureName(0.toByte(), 0.toShort(), 1.toByte(), names)
                            method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1856153676, method)
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = cursor.index.toLong()
                    val seedCopy = seedValue
                    decoded[index] = try {
                        var method = ReflectionCache.methodCache.get(61509043)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (9425 - KeyEvent.keyCodeFromString("")).toChar(),
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                (android.os.Process.myTid() shr 22) + 346
                            ) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            decodeSignatureName(0.toByte(), 0.toShort(), 0.toByte(), names)
                            method = owner.getMethod(
                                names[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(61509043, method)
                        }
                        (method as Method).invoke(null, mixed, position, seedCopy, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    try {
                        var method = ReflectionCache.methodCache.get(723914101)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (25978 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 25,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 198
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(723914101, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = counterA + 115
                counterB = step % 128
                // Long.toInt keeps the low 32 bits and toChar the low 16. For example, 0x10041
                // becomes the char with code 0x41.
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(723914101)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 25979).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 199
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(723914101, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Updates counterA after each character, which can flip the branch parity for the
                // next decodeMemberName call.
                val next = counterB + 87
                counterA = next % 128
            }
            // The result goes into out[0] rather than a return value; every caller reads it back
            // from that one-element array.
            out[0] = String(chars)
        }

        // Rebuilds a string from classNameBytes.
        private fun decodeClassName(indexSeed: Byte, valueSeed: Byte, lengthSeed: Int, out: Array<Any?>) {
            // The output length is 80 - lengthSeed*73, so lengthSeed 0 gives 80 bytes and
            // lengthSeed 1 gives 7. The first byte is 118 - valueSeed*19. Each later byte
            // subtracts the next source byte and adds 2.
            var value = 118 - valueSeed * 19
            var index = 82 - indexSeed * 79
            val source = classNameBytes
            val shrink = lengthSeed * 73
            val decoded = ByteArray(80 - shrink)
            val last = 79 - shrink
            var position = 0
            while (true) {
                decoded[position] = value.toByte()
                // Index is incremented before its first read, so reading starts at 83 -
                // indexSeed*79. For example, indexSeed 1 reads source[4] first.
                index++
                if (position == last) {
                    // Each value was truncated by toByte, so arithmetic wraps modulo 256.
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    out[0] = decoded.toString(Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value - source[index] + 2
            }
        }

        // Rebuilds a string from fieldNameBytes.
        private fun decodeFieldName(valueSeed: Int, lengthSeed: Int, indexSeed: Byte, out: Array<Any?>) {
            // The first read is at index 22 - indexSeed*18, because index is incremented before
            // each read. For example, indexSeed 1 starts at source[4].
            var index = 21 - indexSeed * 18
            val source = fieldNameBytes
            val shrink = lengthSeed * 9
            var value = 103 - valueSeed * 35
            // The output length is 19 - lengthSeed*9, so lengthSeed 1 gives 10 bytes. The first
            // byte is 103 - valueSeed*35, and each next one is the previous minus the next source
            // byte minus 3.
            val decoded = ByteArray(19 - shrink)
            val last = 18 - shrink
            var position = -1
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = decoded.toString(Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value - source[index] - 3
            }
        }

        // Rebuilds a string from emptyKeyBytes.
        private fun decodeSignatureName(lengthSeed: Byte, indexSeed: Short, valueSeed: Byte, out: Array<Any?>) {
            // The output has lengthSeed*2 + 1 bytes. With lengthSeed 0, as at both call sites, the
            // loop returns after writing its first byte and never reads emptyKeyBytes. The single
            // character then depends only on valueSeed, so the two call sites, which differ only
            // there, get different names.
            val last = lengthSeed * 2
            val source = emptyKeyBytes
            var index = 3 - indexSeed * 4
            var value = 116 - valueSeed
            val decoded = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = decoded.toString(Charsets.ISO_8859_1)
                    return
                }
                // Each later byte adds the next source byte to the previous value, read from 4 -
                // indexSeed*4 onward.
                value += source[index]
                position = next
            }
        }
    }
}
