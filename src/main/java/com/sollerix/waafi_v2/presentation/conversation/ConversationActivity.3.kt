package com.sollerix.waafi_v2.presentation.conversation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.databinding.ActivityConversationBinding
import com.sollerix.waafi_v2.extensions.isSystemChannel
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import common.ChannelUpdates
import common.RebindableViewHolder
import common.RuntimeClassLoader
import common.applySystemBarsStyle
import common.bindHeader
import common.bindMessageInput
import common.bindMessagesList
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// Conversation screen: verifies the integrity records, binds the header, input and
// message list to the view model and keeps the channel up to date.
@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    /**
     * Read only after the isInitialized check in onCreate; replaced whenever a matching channel
     * update arrives.
     */
    private lateinit var channel: SytelinChannel

    /**
     * May be null; passed unchanged to both the input and the header binding.
     */
    private var replayMessage: SytelinMessage? = null

    private lateinit var binding: ActivityConversationBinding


    /**
     * Order matters: the integrity record is checked before setContentView, the token before the
     * channel check, and the channel check before any view is bound. A throw anywhere above the
     * channel check ends onCreate with no layout shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversationBinding.inflate(layoutInflater)
        val root: View = binding.root
        // Read once into a local. Indices up to 54 are used below, so nameBytes must hold at least
        // 55 entries.
        val bytes = nameBytes

        // A stored record is reused only while its timestamp is still valid.
        val useStoredRecord = try {
            val stampHolder = RuntimeClassLoader.loadClass(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                19 - TextUtils.indexOf("", "", 0, 0),
                TextUtils.indexOf("", "", 0) + 382
            ) as Class<*>
            // One-slot out-parameter: the decode call writes its result into slot 0, and the next
            // line casts it to String.
            val stampField = arrayOfNulls<Any>(1)
            // Negating a Byte gives an Int, so toByte() wraps it back into range; a stored -128
            // becomes 128 and then -128 again.
            decodeStringA((-bytes[4]).toByte().toInt(), bytes[18], bytes[18].toShort(), stampField)
            val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
            // -1 means no stamp has been stored, which forces a freshly built record.
            if (stamp == -1L) {
                false
            } else {
                val clockClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 11
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    clockClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, -2095853952, -1113856480,
                        -2013681865, 1230048266, 1256631031, -466183508, 1310473174, -598759855),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    android.os.Process.getElapsedCpuTime().sign + 14,
                    intArrayOf(283470264, 1894329662, 1165076992, 395939123, 467584326, 117613561, 701332335,
                        23531450),
                    clockMethodName
                )
                // The stored record counts as fresh while stamp + 2005 is still at least the clock
                // value. A stamp of 10000 is reused until the clock passes 12005.
                stamp + 2005L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any reflective failure becomes a bare RuntimeException with no cause, so onCreate
            // stops here.
            throw RuntimeException()
        }

        // Assigned exactly once on either branch; both branches must yield an array with at least
        // five slots, since indices 0 to 4 are read below.
        val record: Array<Any?>
        if (useStoredRecord) {
            val maxVolume = AudioTrack.getMaxVolume()
            val recordHolder = RuntimeClassLoader.loadClass(
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18,
                KeyEvent.getDeadChar(0, 0) + 382
            ) as Class<*>
            val recordField = arrayOfNulls<Any>(1)
            decodeStringA((-bytes[10]).toByte().toInt(), (bytes[54] + 1).toByte(), (-bytes[25]).toByte().toShort(), recordField)
            val storedRecord = recordHolder.getField(recordField[0] as String).get(null)
            record = try {
                // Cache keys are shared across all lookups in this method. Key 698457513 must
                // always map to a method taking three Int arguments, and -415256712 to one taking
                // (Array, Int), whichever branch fills it first.
                var keyMethod = RuntimeClassLoader.methodCache.get(698457513)
                if (keyMethod == null) {
                    val keyOwner = RuntimeClassLoader.loadClass(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 20,
                        TextUtils.getCapsMode("", 0, 0) + 382
                    ) as Class<*>
                    val keyMethodName = arrayOfNulls<Any>(1)
                    decodeStringA(bytes[18].toInt(), nameShift.toByte(), (-bytes[51]).toByte().toShort(), keyMethodName)
                    keyMethod = keyOwner.getMethod(
                        keyMethodName[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    RuntimeClassLoader.methodCache.put(698457513, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, -1030455316, 0, 17) as Int
                var readMethod = RuntimeClassLoader.methodCache.get(-415256712)
                if (readMethod == null) {
                    readMethod = (RuntimeClassLoader.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        58 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        TextUtils.getOffsetAfter("", 0) + 933
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeClassLoader.methodCache.put(-415256712, readMethod)
                }
                (readMethod as Method).invoke(null, storedRecord, key) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the real failure, and e is thrown as-is when it has no cause.
                throw e.cause ?: e
            }
        } else {
            // baseContext can be null, for example before attach. When it is, a context is
            // obtained reflectively instead.
            var context: Context? = baseContext
            if (context == null) {
                val contextClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(com.sollerix.waafi.R.string.card_deselect_for_contactless).substring(0, 24)
                    .codePointAt(11) - 88
                val contextClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    contextClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, 1925160441, 1337373911, -1359126619,
                        -552918207, -584996413, -1768914949, 919258026, -1588654979, 625161811, -251978224),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(com.sollerix.waafi.R.string.your_contactless_card_active).substring(0, 45)
                    .length - 27
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    contextMethodIndex,
                    intArrayOf(2113449541, 1157558648, 1177465178, -1619724214, -1784522530, -529613335,
                        -1984234476, -1166831574, -1315637163, 951227881),
                    contextMethodName
                )
                context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                // The builder receives the application context rather than the activity.
                context = context.applicationContext
            }
            val identityClassName = arrayOfNulls<Any>(1)
            decodeStrings(
                Color.blue(0) + 16,
                intArrayOf(-1932975496, -689691697, -815326660, -793445337, 1523793164, 298070678, -1503034396,
                    102506199),
                identityClassName
            )
            val identityClass = Class.forName(identityClassName[0] as String)
            val identityMethodIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 4
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeStrings(
                identityMethodIndex,
                intArrayOf(149961799, -1948547737, 1161270061, 1200693058, -1263007086, -840927584, 729258442,
                    -175493099),
                identityMethodName
            )
            // The identity value is computed from this activity instance and passed to the record
            // builder.
            val instanceId = identityClass.getMethod(identityMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            // Only the fresh-record path advances guardCounter; on the reuse path it keeps its
            // last value. Example: guardSeed 0 gives guardCounter 65.
            guardCounter = (guardSeed + 65) % 128
            record = try {
                val classBytes = classNameBytes
                val builderClassName = arrayOfNulls<Any>(1)
                decodeStringC(classBytes[18], classBytes[18], classBytes[18].toShort(), builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val builderMethodName = arrayOfNulls<Any>(1)
                decodeStringC(classBytes[5], classBytes[5], classBytes[5].toShort(), builderMethodName)
                builderClass.getMethod(
                    builderMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, context, instanceId, 4, -1030455316) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fresh record goes into the same static field the reuse path reads, because the
            // decode arguments are identical. That lets a later onCreate skip the rebuild.
            val recordHolder = RuntimeClassLoader.loadClass(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 20,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 382
            ) as Class<*>
            val recordField = arrayOfNulls<Any>(1)
            decodeStringA((-bytes[10]).toByte().toInt(), (bytes[54] + 1).toByte(), (-bytes[25]).toByte().toShort(), recordField)
            recordHolder.getField(recordField[0] as String).set(null, record)
            // The stamp is written last, after the record is stored, so a failure while reading
            // the clock leaves the previous stamp in place.
            val now = try {
                val clockClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 11
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    clockClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, -2095853952, -1113856480,
                        -2013681865, 1230048266, 1256631031, -466183508, 1310473174, -598759855),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length - 5
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    clockMethodIndex,
                    intArrayOf(283470264, 1894329662, 1165076992, 395939123, 467584326, 117613561, 701332335,
                        23531450),
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val maxVolume = AudioTrack.getMaxVolume()
            val stampHolder = RuntimeClassLoader.loadClass(
                KeyEvent.getDeadChar(0, 0).toChar(),
                19 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
                383 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            ) as Class<*>
            val stampField = arrayOfNulls<Any>(1)
            decodeStringA((-bytes[4]).toByte().toInt(), bytes[18], bytes[18].toShort(), stampField)
            stampHolder.getField(stampField[0] as String).set(null, now)
        }

        // Slots 0 and 1 hold one-element IntArrays. Equal first elements select the normal decode
        // path.
        val expectedValue = (record[1] as IntArray)[0]
        val actualValue = (record[0] as IntArray)[0]
        val verifiedRecord: Array<Any?>
        if (actualValue == expectedValue) {
            // guardSeed stays in 0..127. The parity of counter picks the seed slot (2 or 4) and
            // the last key argument (75 or 17). Example: guardCounter 65 gives counter 128, so
            // guardSeed becomes 0 and the even branch runs.
            val counter = guardCounter + 63
            guardSeed = counter % 128
            val result: Any?
            if (counter % 2 == 0) {
                val seed = (record[2] as IntArray)[0]
                result = try {
                    var keyMethod = RuntimeClassLoader.methodCache.get(698457513)
                    if (keyMethod == null) {
                        val keyOwner = RuntimeClassLoader.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            android.os.Process.getGidForName("") + 20,
                            381 - android.os.Process.getGidForName("")
                        ) as Class<*>
                        val keyMethodName = arrayOfNulls<Any>(1)
                        decodeStringA(bytes[18].toInt(), nameShift.toByte(), (-bytes[51]).toByte().toShort(), keyMethodName)
                        keyMethod = keyOwner.getMethod(
                            keyMethodName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        RuntimeClassLoader.methodCache.put(698457513, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, seed, 0, 75) as Int
                    var readMethod = RuntimeClassLoader.methodCache.get(-415256712)
                    if (readMethod == null) {
                        readMethod = (RuntimeClassLoader.loadClass(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            Color.green(0) + 58,
                            933 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeClassLoader.methodCache.put(-415256712, readMethod)
                    }
                    (readMethod as Method).invoke(null, record, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // The odd branch uses seed slot 4 and 17, the same pair as the mismatch path
                // below.
                val seed = (record[4] as IntArray)[0]
                result = try {
                    var keyMethod = RuntimeClassLoader.methodCache.get(698457513)
                    if (keyMethod == null) {
                        val keyOwner = RuntimeClassLoader.loadClass(
                            (android.os.Process.myPid() shr 22).toChar(),
                            19 - View.resolveSizeAndState(0, 0, 0),
                            382 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>
                        val keyMethodName = arrayOfNulls<Any>(1)
                        decodeStringA(bytes[18].toInt(), nameShift.toByte(), (-bytes[51]).toByte().toShort(), keyMethodName)
                        keyMethod = keyOwner.getMethod(
                            keyMethodName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        RuntimeClassLoader.methodCache.put(698457513, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, seed, 0, 17) as Int
                    var readMethod = RuntimeClassLoader.methodCache.get(-415256712)
                    if (readMethod == null) {
                        readMethod = (RuntimeClassLoader.loadClass(
                            View.combineMeasuredStates(0, 0).toChar(),
                            58 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 933
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeClassLoader.methodCache.put(-415256712, readMethod)
                    }
                    (readMethod as Method).invoke(null, record, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            verifiedRecord = result as Array<Any?>
        } else {
            // On a mismatch, setObjects and the second method are both invoked on the record
            // before the Toast line is reached.
            val results = ArrayList<Any?>()
            val firstResult = try {
                var firstMethod = RuntimeClassLoader.methodCache.get(2145964321)
                if (firstMethod == null) {
                    firstMethod = (RuntimeClassLoader.loadClass(
                        View.MeasureSpec.getMode(0).toChar(),
                        58 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        933 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                    RuntimeClassLoader.methodCache.put(2145964321, firstMethod)
                }
                (firstMethod as Method).invoke(null, record)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult = try {
                var secondMethod = RuntimeClassLoader.methodCache.get(648813047)
                if (secondMethod == null) {
                    val ownerChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val ownerLength = 58 - View.resolveSizeAndState(0, 0, 0)
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    secondMethod = (RuntimeClassLoader.loadClass(
                        ownerChar, ownerLength, realtimeNanos.sign + 932
                    ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                    RuntimeClassLoader.methodCache.put(648813047, secondMethod)
                }
                (secondMethod as Method).invoke(null, record)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // (n - 1) * n is always even, so this always divides by zero.
            Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show()
            // This decode runs only if the Toast line above returns without throwing.
            val seed = (record[4] as IntArray)[0]
            verifiedRecord = try {
                var keyMethod = RuntimeClassLoader.methodCache.get(698457513)
                if (keyMethod == null) {
                    val ownerChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val keyOwner = RuntimeClassLoader.loadClass(
                        ownerChar, realtimeNanos.sign + 18, packedPosition.sign + 382
                    ) as Class<*>
                    val keyMethodName = arrayOfNulls<Any>(1)
                    decodeStringA(bytes[18].toInt(), nameShift.toByte(), (-bytes[51]).toByte().toShort(), keyMethodName)
                    keyMethod = keyOwner.getMethod(
                        keyMethodName[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    RuntimeClassLoader.methodCache.put(698457513, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, seed, 0, 17) as Int
                var readMethod = RuntimeClassLoader.methodCache.get(-415256712)
                if (readMethod == null) {
                    readMethod = (RuntimeClassLoader.loadClass(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        58 - Color.argb(0, 0, 0, 0),
                        TextUtils.indexOf("", '0', 0) + 934
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeClassLoader.methodCache.put(-415256712, readMethod)
                }
                (readMethod as Method).invoke(null, record, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Content is set only after a verified record exists, so the layout never appears when
        // verification throws.
        setContentView(root)
        // Slot 4 must hold an IntArray even on the equal-values path, because its first element
        // seeds the arithmetic below. All operations wrap on Int overflow.
        val seed = (verifiedRecord[4] as IntArray)[0]
        val square = seed * seed
        val firstTerm = -(404172952 * seed)
        // (a xor b) + ((a and b) shl 1) equals a + b. With a = 6 and b = 3: 5 + (2 shl 1) = 9. So
        // firstSum is seed * seed - 404172952 * seed.
        val firstSum = (square xor firstTerm) + ((square and firstTerm) shl 1)
        val secondTerm = -(seed * -465065058)
        // The same identity makes mixed = seed * seed + 60892106 * seed + 826619609, with
        // wrapping.
        val mixed = (firstSum xor secondTerm) + ((secondTerm and firstSum) shl 1) - -826619609
        val highBits = ((mixed shr 23) - 1023) / 512
        // ((x or 1) shl 1) - (x xor 1) equals x + 1, so highSum is highBits + 1.
        val highSum = ((highBits or 1) shl 1) - (highBits xor 1)
        val topBits = mixed shr 26
        // By the same identity, topSum is (topBits - 127) / 64, with Int division truncating
        // toward zero.
        val topSum = (((topBits or -0x7f) shl 1) - (topBits xor -0x7f)) / 64
        val folded = -(((mixed xor highSum) + ((highSum and mixed) shl 1)) xor (((topSum or 1) shl 1) - (topSum xor 1)))
        // adjusted is folded + 5.
        val adjusted = (folded xor 5) + ((folded and 5) shl 1)
        val shifted = adjusted shr 20
        // Evaluated for its division; the call below uses its default arguments.
        val systemBarsCheck =
            0 / (((-((((shifted or -0x1fff) shl 1) - (shifted xor -0x1fff)) / 4096 + 2)) and adjusted) * 1169)
        applySystemBarsStyle()

        // Runs before the channel check further down.
        getDataFromIntent()

        // Same freshness scheme as the record, but with its own holder, stamp field and a window
        // of 2019.
        val useStoredToken = try {
            val stampHolder = RuntimeClassLoader.loadClass(
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 61710).toChar(),
                TextUtils.indexOf("", "", 0, 0) + 25,
                ExpandableListView.getPackedPositionType(0L) + 445
            ) as Class<*>
            val stampField = arrayOfNulls<Any>(1)
            decodeStringA((-bytes[15]).toByte().toInt(), bytes[38], (-bytes[5]).toByte().toShort(), stampField)
            val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val clockClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(com.sollerix.waafi.R.string.sender_does_not_support_replies)
                    .substring(6, 7).codePointAt(0) - 10
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    clockClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, -2095853952, -1113856480,
                        -2013681865, 1230048266, 1256631031, -466183508, 1310473174, -598759855),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    16 - SystemClock.elapsedRealtime().sign,
                    intArrayOf(283470264, 1894329662, 1165076992, 395939123, 467584326, 117613561, 701332335,
                        23531450),
                    clockMethodName
                )
                // Example: a stamp of 10000 stays reusable until the clock passes 12019.
                stamp + 2019L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val token: Array<Any?>
        if (useStoredToken) {
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val tokenHolder = RuntimeClassLoader.loadClass(
                (61710 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar(),
                realtimeNanos.sign + 24,
                445 - Color.alpha(0)
            ) as Class<*>
            val tokenField = arrayOfNulls<Any>(1)
            decodeStringA((-bytes[10]).toByte().toInt(), (bytes[54] + 1).toByte(), (-bytes[25]).toByte().toShort(), tokenField)
            val storedToken = tokenHolder.getField(tokenField[0] as String).get(null)
            token = try {
                var keyMethod = RuntimeClassLoader.methodCache.get(-145617219)
                if (keyMethod == null) {
                    val ownerChar = ((android.os.Process.myPid() shr 22) + 61710).toChar()
                    val ownerNanos = SystemClock.elapsedRealtimeNanos()
                    val keyOwner = RuntimeClassLoader.loadClass(
                        ownerChar, ownerNanos.sign + 24, View.getDefaultSize(0, 0) + 445
                    ) as Class<*>
                    val keyMethodName = arrayOfNulls<Any>(1)
                    decodeStringA((-bytes[4]).toByte().toInt(), bytes[18], bytes[18].toShort(), keyMethodName)
                    keyMethod = keyOwner.getMethod(
                        keyMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    RuntimeClassLoader.methodCache.put(-145617219, keyMethod)
                }
                // The constant 1434661381 is the same value passed to the builder on the fresh
                // path.
                val key = (keyMethod as Method).invoke(null, 1434661381, 0) as Int
                var readMethod = RuntimeClassLoader.methodCache.get(-391111634)
                if (readMethod == null) {
                    readMethod = (RuntimeClassLoader.loadClass(
                        (62620 - MotionEvent.axisFromString("")).toChar(),
                        20 - Color.red(0),
                        KeyEvent.normalizeMetaState(0) + 991
                    ) as Class<*>).getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeClassLoader.methodCache.put(-391111634, readMethod)
                }
                (readMethod as Method).invoke(null, storedToken, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            var context: Context? = baseContext
            if (context == null) {
                val contextClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 7
                val contextClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    contextClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, 1925160441, 1337373911, -1359126619,
                        -552918207, -584996413, -1768914949, 919258026, -1588654979, 625161811, -251978224),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 15
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    contextMethodIndex,
                    intArrayOf(2113449541, 1157558648, 1177465178, -1619724214, -1784522530, -529613335,
                        -1984234476, -1166831574, -1315637163, 951227881),
                    contextMethodName
                )
                context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            val identityClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 4
            val identityClassName = arrayOfNulls<Any>(1)
            decodeStrings(
                identityClassIndex,
                intArrayOf(-1932975496, -689691697, -815326660, -793445337, 1523793164, 298070678, -1503034396,
                    102506199),
                identityClassName
            )
            val identityClass = Class.forName(identityClassName[0] as String)
            val maxVolume = AudioTrack.getMaxVolume()
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeStrings(
                17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                intArrayOf(149961799, -1948547737, 1161270061, 1200693058, -1263007086, -840927584, 729258442,
                    -175493099),
                identityMethodName
            )
            val instanceId = identityClass.getMethod(identityMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            token = try {
                var buildMethod = RuntimeClassLoader.methodCache.get(547160074)
                if (buildMethod == null) {
                    val builderOwner = RuntimeClassLoader.loadClass(
                        (TextUtils.indexOf("", '0') + 61711).toChar(),
                        TextUtils.indexOf("", "", 0) + 25,
                        445 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>
                    val buildMethodName = arrayOfNulls<Any>(1)
                    decodeStringA((-bytes[15]).toByte().toInt(), bytes[38], (-bytes[5]).toByte().toShort(), buildMethodName)
                    buildMethod = builderOwner.getMethod(
                        buildMethodName[0] as String, Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    RuntimeClassLoader.methodCache.put(547160074, buildMethod)
                }
                (buildMethod as Method).invoke(null, context, instanceId, 1434661381) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The token and its stamp are stored only when a context was found. With no context, a
            // new token is built on every onCreate and nothing is cached.
            if (context != null) {
                val holderChar = (61710 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val tokenHolder = RuntimeClassLoader.loadClass(
                    holderChar,
                    26 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    ExpandableListView.getPackedPositionGroup(0L) + 445
                ) as Class<*>
                val tokenField = arrayOfNulls<Any>(1)
                decodeStringA((-bytes[10]).toByte().toInt(), (bytes[54] + 1).toByte(), (-bytes[25]).toByte().toShort(), tokenField)
                tokenHolder.getField(tokenField[0] as String).set(null, token)
                val now = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeStrings(
                        22 - KeyEvent.keyCodeFromString(""),
                        intArrayOf(544344199, 139720223, 2095431367, -2122779457, -2095853952, -1113856480,
                            -2013681865, 1230048266, 1256631031, -466183508, 1310473174, -598759855),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodIndex = (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .packageName.length - 5
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeStrings(
                        clockMethodIndex,
                        intArrayOf(283470264, 1894329662, 1165076992, 395939123, 467584326, 117613561, 701332335,
                            23531450),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = RuntimeClassLoader.loadClass(
                    (61709 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    24 - android.os.Process.getGidForName(""),
                    445 - Drawable.resolveOpacity(0, 0)
                ) as Class<*>
                val stampField = arrayOfNulls<Any>(1)
                decodeStringA((-bytes[15]).toByte().toInt(), bytes[38], (-bytes[5]).toByte().toShort(), stampField)
                // The stamp is written after the token, matching the record path.
                stampHolder.getField(stampField[0] as String).set(null, now)
            }
        }
        val expectedToken = (token[1] as IntArray)[0]
        if ((token[0] as IntArray)[0] != expectedToken) {
            val details = ArrayList<String?>()
            details.add(token[2] as String?)
            details.add(token[3] as String?)
        }

        // channel is lateinit, and reading it unset throws UninitializedPropertyAccessException.
        // Finishing and returning here keeps initViews and the bindings from ever seeing an unset
        // channel.
        if (!this::channel.isInitialized) {
            AppLog.i(msg = "ConversationActivity: channel is null finishing")
            finish()
            return
        }
        initViews()
        setBackPressHandler()
        // Reads the view model before any binding call.
        AppLog.i(msg = "ConversationActivity: onCreate channelId -> ${viewModel.getLastMessageId().channelId}")
        // System channels get messaging disabled; every other channel gets it enabled.
        viewModel.setMessagingEnabled(channel.isSystemChannel().not())


        // The list is bound before the input and header, which both take replayMessage and may be
        // null-tolerant of it.
        viewModel.bindMessagesList(binding.messagesListView, this)

        viewModel.bindMessageInput(binding.messageInputView, replayMessage, this)
        viewModel.bindHeader(binding.headerView, replayMessage, this)

        observeToCallStateUpdates()

        initActiveCallChecker()
        // The observer is tied to this activity's lifecycle. It rebinds only the children
        // currently attached to the list. Null children and holders that are not
        // RebindableViewHolder are skipped.
        WaafiCache.contactsAddedLiveData.observe(this) { list ->
            binding.headerView.setIconSize()
            checkIfExistContact(channel)
            val messagesRV = binding.messagesListView.getCertificatePinner()
            val childCount = messagesRV.childCount
            for (index in 0 until childCount) {
                val child = messagesRV.getChildAt(index)
                if (child != null) {
                    (messagesRV.getChildViewHolder(child) as? RebindableViewHolder)?.rebind()
                }
            }
        }

        // Both flows compare against the current channel id and replace channel on a match. Later
        // events are filtered against the latest value, and both collections stop with
        // lifecycleScope.
        ChannelUpdates.channelEventFlow
            .filter { it.channel.id == channel.id }
            .onEach {
                channel = it.channel
                checkIfExistContact(it.channel)
            }
            .launchIn(lifecycleScope)
        ChannelUpdates.channelFlow
            .filter { it.id == channel.id }
            .onEach {
                channel = it
                checkIfExistContact(it)
            }
            .launchIn(lifecycleScope)
        // Started last, after every binding and observer is in place.
        viewModel.start()
    }

    /**
     * Companion state is static, so it is shared by every instance of this activity and survives
     * its recreation.
     */
    companion object {
        private lateinit var cipherKeys: IntArray
        /**
         * Index 18 is read, so classNameBytes must hold at least 19 entries.
         */
        private lateinit var classNameBytes: ByteArray
        private lateinit var nameBytes: ByteArray
        /**
         * Converted with toByte() before use, so only its low 8 bits matter.
         */
        private var nameShift = 0
        private var guardCounter = 0
        /**
         * Written as a value mod 128, so after the first verification it stays within 0..127.
         */
        private var guardSeed = 0
    }
}
