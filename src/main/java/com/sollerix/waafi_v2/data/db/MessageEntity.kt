package com.sollerix.waafi_v2.data.db

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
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
import guard.ReflectionCache
import guard.DecodeState
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Date

class MessageEntity(

    var id: String = "",

    var firstName: String = "",

    var lastName: String = "",

    var fullName: String = "",

    var avatarURL: String = "",

    var date: Date = Date(),

    var type: String = "",

    var mediaType: String = ""
) {
    companion object {
        private val encodedBytesG: ByteArray = byteArrayOf()

        private var signerConfig: Long = -781493566217806270L

        private val byteMask: Int = 33

        private var chars: CharArray = charArrayOf()

        private val encodedBytesD: ByteArray = byteArrayOf()

        private val encodedBytesA: ByteArray = byteArrayOf()

        // Builds a Latin-1 string from a running sum over encodedBytesA.
        private fun decodeStringA(length: Byte, seed: Int, offset: Int, out: Array<Any?>) {
            val source = encodedBytesA
            var value = 115 - seed
            var position = 4 + offset
            val result = ByteArray(length + 10)
            val last = length + 9
            var index = 0

            while (true) {
                result[index] = value.toByte()

                if (index != last) {

                    value += source.get(position)
                    position++
                    index++
                    value += -14
                } else {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
            }
        }

        // Each character goes through two reflective transforms keyed by signerConfig and the key char.
        private fun decodeChars(key: Char, start: Int, length: Int, out: Array<Any?>) {
            try {
                val holder = DecodeState()
                val values = LongArray(length)

                holder.index = 0
                while (holder.index < length) {
                    val slot = holder.index
                    val encoded = chars[start + holder.index]

                    var lookupMethod = ReflectionCache.methodCache.get(-739604494)
                    if (lookupMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (60632 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            22 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                            AndroidCharacter.getMirror('0').code + 313
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringD(0, 0, 1, methodName)
                        lookupMethod = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-739604494, lookupMethod)
                    }
                    val looked = (lookupMethod as Method).invoke(null, encoded.code) as Long

                    val position = holder.index.toLong()
                    val cipherKey = signerConfig
                    var mixMethod = ReflectionCache.methodCache.get(-7652843)
                    if (mixMethod == null) {
                        val complexValue = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 4,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 672
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringD(0, 0, encodedBytesG.size.toByte().toInt(), methodName)
                        mixMethod = owner.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-7652843, mixMethod)
                    }
                    values[slot] = (mixMethod as Method).invoke(null, looked, position, cipherKey, key.code) as Long

                    var advanceMethod = ReflectionCache.methodCache.get(-1148837697)
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (61710 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 26,
                            TextUtils.indexOf("", '0') + 446
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringD(0, 0, 0, methodName)
                        advanceMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1148837697, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, holder, holder)
                }

                val decoded = CharArray(length)
                holder.index = 0

                while (holder.index < length) {
                    decoded[holder.index] = values[holder.index].toInt().toChar()

                    var advanceMethod = ReflectionCache.methodCache.get(-1148837697)
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            (61710 - Color.green(0)).toChar(),
                            java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 24,
                            446 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringD(0, 0, 0, methodName)
                        advanceMethod = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1148837697, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, holder, holder)
                }

                out.set(0, String(decoded))
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Builds a Latin-1 string from a running difference over encodedBytesD.
        private fun decodeStringC(offset: Short, length: Short, seed: Byte, out: Array<Any?>) {
            val source = encodedBytesD
            var value = 99 - seed * 27
            var position = offset + 4
            val result = ByteArray(49 - (length * 27))

            val last = 48 - (length * 27)
            var index = 0
            while (true) {

                result[index] = (value).toByte()
                position++

                if (index != last) {

                    value += -source.get(position)
                    index++
                    value += 2
                } else {
                    out.set(0, String(result, Charsets.ISO_8859_1))
                    return
                }
            }
        }

        // Builds a Latin-1 string from a running difference over encodedBytesG.
        private fun decodeStringD(
            offset: Short,
            length: Short,
            seed: Int,
            out: Array<Any?>
        ) {

            val source = encodedBytesG
            var value = 116 - seed
            var position = 3 - offset * 4

            val last = length * 3
            val result = ByteArray(last + 1)
            var index = -1

            while (true) {

                result[++index] = value.toByte()
                position++

                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }

                value += -source[position]
            }
        }
    }

    operator fun component1(): String = id

    operator fun component2(): String = firstName

    operator fun component3(): String = lastName

    operator fun component4(): String = fullName

    operator fun component5(): String = avatarURL

    operator fun component6(): Date = date

    operator fun component7(): String = type

    // Runs the integrity check before handing out mediaType; a mismatch ends in an exception.
    operator fun component8(): String {
        val bytesA = encodedBytesA
        var failure: Throwable? = null
        var signature: Array<Any?>? = null

        // The stored result is reused unless its stamp is unset or outdated.
        val refresh = try {
            val stampOwner = ReflectionCache.loadClass(
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 19,
                382 - (ViewConfiguration.getLongPressTimeout() shr 16)
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeStringA(bytesA[4], bytesA[36].toInt(), (-bytesA[20]).toByte().toInt(), stampName)
            val stamp = stampOwner.getField(stampName[0] as String).getLong(null)
            if (stamp == -1L) {
                true
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    java.lang.Long.signum(SystemClock.uptimeMillis()) - 1,
                    22 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val axisChar = (-1 - MotionEvent.axisFromString("")).toChar()
                val complexValue = TypedValue.complexToFloat(0)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    axisChar,
                    (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 22,
                    16 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                    clockMethodName
                )
                stamp + 1929L < clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        if (!refresh) {
            val cacheOwner = ReflectionCache.loadClass(
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                18 - KeyEvent.getModifierMetaStateMask().toByte(),
                View.MeasureSpec.getSize(0) + 382
            ) as Class<*>
            val cacheName = arrayOfNulls<Any>(1)
            decodeStringA(bytesA[10], bytesA[4].toInt(), bytesA[18].toInt(), cacheName)
            val cached = cacheOwner.getField(cacheName[0] as String).get(null)
            try {
                val seedArgs = arrayOf<Any?>(126379250, 0, 17)
                var seedMethod = ReflectionCache.methodCache.get(698457513)
                if (seedMethod == null) {
                    val seedOwner = ReflectionCache.loadClass(
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 19,
                        382 - TextUtils.indexOf("", "")
                    ) as Class<*>
                    val seedKey = bytesA[18]
                    val seedName = arrayOfNulls<Any>(1)
                    decodeStringA(seedKey, seedKey.toInt(), (seedKey.toInt() or 0xe).toByte().toInt(), seedName)
                    seedMethod = seedOwner.getMethod(
                        seedName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val verifyArgs = arrayOf<Any?>(cached, seed)
                var verifyMethod = ReflectionCache.methodCache.get(-415256712)
                if (verifyMethod == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    verifyMethod = (ReflectionCache.loadClass(
                        (java.lang.Long.compare(threadTime, -1L) - 1).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 59,
                        ExpandableListView.getPackedPositionType(0L) + 933
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, verifyMethod)
                }
                signature = (verifyMethod as Method).invoke(null, *verifyArgs) as Array<Any?>
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val appHostName = arrayOfNulls<Any>(1)
            decodeChars(
                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                KeyEvent.normalizeMetaState(0) + 37,
                26 - View.resolveSizeAndState(0, 0, 0),
                appHostName
            )
            val appHost = Class.forName(appHostName[0] as String)
            val appGetterName = arrayOfNulls<Any>(1)
            decodeChars(
                TextUtils.indexOf("", "", 0).toChar(),
                ExpandableListView.getPackedPositionChild(0L) + 64,
                18 - (ViewConfiguration.getTouchSlop() shr 8),
                appGetterName
            )
            var context = appHost.getMethod(appGetterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            val hashOwnerName = arrayOfNulls<Any>(1)
            decodeChars(
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 47126).toChar(),
                java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 80,
                (ViewConfiguration.getLongPressTimeout() shr 16) + 16,
                hashOwnerName
            )
            val hashOwner = Class.forName(hashOwnerName[0] as String)
            val hashName = arrayOfNulls<Any>(1)
            decodeChars(
                View.resolveSizeAndState(0, 0, 0).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 97,
                15 - TextUtils.lastIndexOf("", '0'),
                hashName
            )
            val identity = hashOwner.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int
            val computed = try {
                val signerArgs = arrayOf<Any?>(context, identity, 4, 126379250)
                val bytesD = encodedBytesD
                val signerClassName = arrayOfNulls<Any>(1)
                decodeStringC(bytesD[53].toShort(), bytesD[3].toShort(), bytesD[3], signerClassName)
                val signerClass = Class.forName(signerClassName[0] as String)
                val signerMethodName = arrayOfNulls<Any>(1)
                decodeStringC((byteMask or 0xe).toByte().toShort(), bytesD[63].toShort(), bytesD[63], signerMethodName)
                signerClass.getMethod(
                    signerMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *signerArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val complexValue = TypedValue.complexToFloat(0)
            val cacheOwner = ReflectionCache.loadClass(
                (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toChar(),
                18 - TextUtils.lastIndexOf("", '0', 0, 0),
                382 - TextUtils.indexOf("", "", 0, 0)
            ) as Class<*>
            val cacheName = arrayOfNulls<Any>(1)
            decodeStringA(bytesA[10], bytesA[4].toInt(), bytesA[18].toInt(), cacheName)
            cacheOwner.getField(cacheName[0] as String).set(null, computed)
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    View.MeasureSpec.getMode(0),
                    TextUtils.indexOf("", '0') + 23,
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(
                    View.resolveSize(0, 0).toChar(),
                    TextUtils.indexOf("", '0') + 23,
                    TextUtils.getTrimmedLength("") + 15,
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val capsMode = TextUtils.getCapsMode("", 0, 0).toChar()
            val stampNameLength = TextUtils.getCapsMode("", 0, 0) + 19
            val minVolume = AudioTrack.getMinVolume()
            val stampOwner = ReflectionCache.loadClass(
                capsMode,
                stampNameLength,
                382 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeStringA(bytesA[4], bytesA[36].toInt(), (-bytesA[20]).toByte().toInt(), stampName)
            stampOwner.getField(stampName[0] as String).set(null, now)
            signature = computed
        }

        if (failure == null) {
            val verified = signature!!
            val expected = (verified[1] as IntArray)[0]
            if ((verified[0] as IntArray)[0] == expected) {
                val token = (verified[4] as IntArray)[0]
                try {
                    val seedArgs = arrayOf<Any?>(token, 0, 17)
                    var seedMethod = ReflectionCache.methodCache.get(698457513)
                    if (seedMethod == null) {
                        val seedOwner = ReflectionCache.loadClass(
                            (-1 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 19,
                            java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 383
                        ) as Class<*>
                        val seedKey = bytesA[18]
                        val seedName = arrayOfNulls<Any>(1)
                        decodeStringA(seedKey, seedKey.toInt(), (seedKey.toInt() or 0xe).toByte().toInt(), seedName)
                        seedMethod = seedOwner.getMethod(
                            seedName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, seedMethod)
                    }
                    val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                    val finishArgs = arrayOf<Any?>(verified, seed)
                    var finishMethod = ReflectionCache.methodCache.get(-415256712)
                    if (finishMethod == null) {
                        finishMethod = (ReflectionCache.loadClass(
                            Color.green(0).toChar(),
                            59 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                            933 - (android.os.Process.myTid() shr 22)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, finishMethod)
                    }
                    (finishMethod as Method).invoke(null, *finishArgs)
                } catch (e: Throwable) {
                    failure = e
                }
                if (failure == null) {
                    return mediaType
                }
            } else {
                val results = ArrayList<Any?>()
                failure = try {
                    val firstArgs = arrayOf<Any?>(verified)
                    var firstMethod = ReflectionCache.methodCache.get(2145964321)
                    if (firstMethod == null) {
                        firstMethod = (ReflectionCache.loadClass(
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            59 - java.lang.Long.signum(SystemClock.elapsedRealtime()),
                            933 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(2145964321, firstMethod)
                    }
                    results.add((firstMethod as Method).invoke(null, *firstArgs))
                    val secondArgs = arrayOf<Any?>(verified)
                    var secondMethod = ReflectionCache.methodCache.get(648813047)
                    if (secondMethod == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        secondMethod = (ReflectionCache.loadClass(
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                            58 - Color.red(0),
                            ImageFormat.getBitsPerPixel(0) + 934
                        ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(648813047, secondMethod)
                    }
                    results.add((secondMethod as Method).invoke(null, *secondArgs))
                    null
                } catch (e: Throwable) {
                    e
                }
                if (failure == null) {
                    throw NullPointerException()
                }
            }
        }

        val error = failure!!
        val cause = error.cause
        if (cause != null) {
            throw cause
        }
        throw error
    }

    fun copy(
        id: String = this.id,
        firstName: String = this.firstName,
        lastName: String = this.lastName,
        fullName: String = this.fullName,
        avatarURL: String = this.avatarURL,
        date: Date = this.date,
        type: String = this.type,
        mediaType: String = this.mediaType
    ): MessageEntity = MessageEntity(id, firstName, lastName, fullName, avatarURL, date, type, mediaType)

    // standard toString, hashCode and equals()
    override fun toString(): String =
        "MessageEntity(id=$id, firstName=$firstName, lastName=$lastName, fullName=$fullName, avatarURL=$avatarURL, date=$date, type=$type, mediaType=$mediaType)"

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + avatarURL.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + mediaType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageEntity) return false
        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (fullName != other.fullName) return false
        if (avatarURL != other.avatarURL) return false
        if (date != other.date) return false
        if (type != other.type) return false
        if (mediaType != other.mediaType) return false
        return true
    }
}
