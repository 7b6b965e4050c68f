/*
 * Shows the locked-subscriber screen and, before enabling its contact-support link, runs two
 * rounds that each obtain an Object array either from a static field or from a generator found by
 * reflection. Each round reads a stored Long from a static field and adds a fixed offset to it. If
 * the result is not earlier than a reflected clock reading, the round unpacks the stored array.
 * Otherwise it regenerates the array and writes the array and the new clock value back through
 * static fields. Class, field and method names come from the companion's decode helpers and from
 * ReflectionCache, and resolved Method objects are kept in ReflectionCache.methodCache under
 * integer keys that several call sites share. The companion counters checkCounter and checkParity
 * are stepped by every lifecycle override, and some steps throw NullPointerException when the
 * resulting sum has the wrong parity.
 */
package com.sollerix.waafi_v2.presentation.locked

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import com.sollerix.waafi.R
import com.sollerix.waafi_v2.databinding.ActivityLockedSubscriberBinding
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity
import guard.PairCipherState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Activity whose behaviour sits in onCreate and three lifecycle overrides. All mutable state it
 * touches lives in the companion object, so every instance in the process shares it and it
 * survives recreation of the activity.
 */
class LockedSubscriberActivity : AppCompatActivity() {

    /**
     * Assigned once at the top of onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityLockedSubscriberBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = ActivityLockedSubscriberBinding.inflate(layoutInflater)
        binding = viewBinding
        setContentView(viewBinding.root)
        // Captured early but used only in the matching branch at the end of onCreate, where it
        // gets the click listener.
        val tvContactSupport = binding.tvContactSupport
        // Local alias of the companion byte table. Every decodeWithPrimaryTable argument below is
        // read from it at fixed indexes, some of them passed through negate first.
        val table = primaryTable

        // Stored verification result, refreshed when absent or older than the allowed interval.
        val storedTimestamp = try {
            // The owner class comes from ReflectionCache.loadClass with a char, an Int and an Int,
            // each built from a constant plus a framework call. The field name is decoded from
            // table positions 22, 15 and 5.
            val owner = ReflectionCache.loadClass(
                (61710 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                26 - SystemClock.elapsedRealtime().compareTo(0L),
                445 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            ) as Class<*>
            // Static field, so getLong gets a null receiver. A value of -1 is treated below as
            // nothing stored and sends the round straight to regeneration.
            owner.getField(decodeWithPrimaryTable(negate(table[22]), negate(table[15]), negate(table[5]))).getLong(null)
        } catch (e: Exception) {
            // Any reflection failure here becomes a bare RuntimeException with no cause or
            // message. The try blocks around invoke calls instead rethrow the underlying cause.
            throw RuntimeException()
        }
        // Holds either the unpacked stored array or the freshly generated one. The elvis operator
        // sends both the nothing-stored case and the expired case into the run block.
        val state: Array<*> = (
            if (storedTimestamp != -1L) {
                // Advances the shared counter from checkParity; with checkParity at 115 after
                // attachBaseContext this gives (115 + 39) % 128 = 26.
                checkCounter = (checkParity + 39) % 128
                // The stored array is reused while stored + 1966 is not earlier than the clock
                // reading; for example, a stored value of 10000 stays valid up to a reading of
                // 11966.
                val deadline = storedTimestamp + 1966L
                // The clock is a static no-argument method found by name on a class whose name is
                // decoded at call time. Both decode lengths come from resource strings, so editing
                // those strings changes the decoded names.
                val now = try {
                    val clockClass = Class.forName(
                        decodeWithGrid(
                            appContext().resources.getString(R.string.request_physical_card)
                                .substring(0, 21).codePointAt(19) - 92,
                            charArrayOf(),
                            (TextUtils.getTrimmedLength("") + 92).toByte(),
                        ),
                    )
                    // Packed position for group 0 is compared with 0L, and that comparison feeds
                    // the shift byte of the method-name decode.
                    val group = ExpandableListView.getPackedPositionForGroup(0)
                    clockClass.getDeclaredMethod(
                        decodeWithGrid(15 - View.getDefaultSize(0, 0), charArrayOf(), (23 - group.compareTo(0L)).toByte()),
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Only this branch reads the stored array; when the deadline has passed the
                // expression yields null and the run block regenerates.
                if (deadline >= now) {
                    val minVolume = AudioTrack.getMinVolume()
                    val owner = ReflectionCache.loadClass(
                        (61710 - compareToZero(minVolume)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 26,
                        -16776771 - Color.rgb(0, 0, 0),
                    ) as Class<*>
                    // Static Object field read with a null receiver. Its name uses table positions
                    // 59, 10 and 25, the same positions the run block uses when it writes the new
                    // array back.
                    val cached = owner.getField(
                        decodeWithPrimaryTable(table[59].toInt(), negate(table[10]), negate(table[25])),
                    ).get(null)
                    try {
                        // Boxed arguments for a static (int, int) method whose Int result becomes
                        // the second argument of the unpack call.
                        val args = arrayOf<Any?>(393661086, 0)
                        // The lookup happens only on a cache miss. The resolved Method is stored
                        // under -145617219, so later passes skip straight to invoke.
                        var method = ReflectionCache.methodCache.get(-145617219)
                        if (method == null) {
                            val threadChar = (61710 - (Process.myTid() shr 22)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val methodOwner = ReflectionCache.loadClass(
                                threadChar,
                                25 - compareToZero(fraction),
                                445 - View.MeasureSpec.getMode(0),
                            ) as Class<*>
                            method = methodOwner.getMethod(
                                decodeWithPrimaryTable(table[54].toInt(), negate(table[4]), table[18].toInt()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(-145617219, method)
                        }
                        // Static invocation: the receiver is null and the spread array supplies
                        // the boxed ints in declaration order.
                        val flags = (method as Method).invoke(null, *args) as Int
                        val unpackArgs = arrayOf<Any?>(cached, flags)
                        // Second cached method, key -391111634, named setIconSize and taking an
                        // Object array and an int. It receives the stored field value and the
                        // flags just computed.
                        var unpack = ReflectionCache.methodCache.get(-391111634)
                        if (unpack == null) {
                            val ownerChar = (62621 - View.combineMeasuredStates(0, 0)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            unpack = (
                                ReflectionCache.loadClass(
                                    ownerChar,
                                    compareToZero(maxVolume) + 19,
                                    View.MeasureSpec.getSize(0) + 991,
                                ) as Class<*>
                                ).getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-391111634, unpack)
                        }
                        (unpack as Method).invoke(null, *unpackArgs) as Array<*>
                    } catch (e: Throwable) {
                        // Reflection wraps callee exceptions in InvocationTargetException, so
                        // rethrowing the cause surfaces the callee's own exception. When there is
                        // no cause, e itself is rethrown.
                        throw e.cause ?: e
                    }
                } else {
                    // Deadline passed: null routes control into the run block below.
                    null
                }
            } else {
                // Stored value of -1: nothing saved yet, so the run block generates the array.
                null
            }
            ) ?: run {
            // The generator needs a context. baseContext is null only if none has been attached,
            // and in that case a static no-argument method on a decoded class supplies one.
            var context: Context? = baseContext
            if (context == null) {
                // Counter step on this fallback only; with checkParity 115 it gives (115 + 121) %
                // 128 = 108.
                checkCounter = (checkParity + 121) % 128
                val contextClass = Class.forName(
                    decodeWithGrid(
                        ExpandableListView.getPackedPositionChild(0L) + 27,
                        charArrayOf(),
                        (KeyEvent.normalizeMetaState(0) + 81).toByte(),
                    ),
                )
                context = contextClass.getMethod(
                    decodeWithGrid(18 - TextUtils.indexOf("", "", 0), charArrayOf(), (2 - View.MeasureSpec.getMode(0)).toByte()),
                ).invoke(null) as Context?
            }
            // The generator gets the application context rather than the activity. A null context
            // stays null and is passed on as null.
            if (context != null) {
                context = context.applicationContext
            }
            val group = ExpandableListView.getPackedPositionForGroup(0)
            // A second decoded class supplies a static method taking one Object. It is called with
            // this activity, and its Int result is the token given to the generator.
            val checkerClass = Class.forName(
                decodeWithGrid(View.MeasureSpec.getSize(0) + 16, charArrayOf(), (76 - group.compareTo(0L)).toByte()),
            )
            val token = checkerClass.getMethod(
                decodeWithGrid(
                    appContext().packageName.codePointAt(1) - 95,
                    charArrayOf(),
                    (appContext().resources.getString(R.string.missing_information).substring(0, 19).length + 23).toByte(),
                ),
                Any::class.java,
            ).invoke(null, this) as Int
            // Generator arguments are the context, the token and 393661086, the same constant
            // given to the flags method in the cached branch. The method name is decoded from
            // table positions 22, 15 and 5.
            val regenerated = try {
                val args = arrayOf<Any?>(context, token, 393661086)
                var method = ReflectionCache.methodCache.get(547160074)
                if (method == null) {
                    val ownerChar = (61710 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    val child = ExpandableListView.getPackedPositionForChild(0, 0)
                    val methodOwner = ReflectionCache.loadClass(
                        ownerChar,
                        child.compareTo(0L) + 26,
                        445 - TextUtils.indexOf("", ""),
                    ) as Class<*>
                    method = methodOwner.getMethod(
                        decodeWithPrimaryTable(negate(table[22]), negate(table[15]), negate(table[5])),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    // Key 547160074 caches the generator, so later regenerations skip the class
                    // and method lookup.
                    ReflectionCache.methodCache.put(547160074, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new array and time are written back only when a context was found. With a null
            // context the array is still returned, but both static fields keep their old values,
            // so the next pass compares against the previous stored time.
            if (context != null) {
                // With checkParity 115 this sets checkCounter to (115 + 79) % 128 = 66.
                checkCounter = (checkParity + 79) % 128
                val child = ExpandableListView.getPackedPositionForChild(0, 0)
                val owner = ReflectionCache.loadClass(
                    (61709 - child.compareTo(0L)).toChar(),
                    25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    445 - ((Process.getThreadPriority(0) + 20) shr 6),
                ) as Class<*>
                // Writes the new array to the same static field the cached branch reads.
                owner.getField(
                    decodeWithPrimaryTable(table[59].toInt(), negate(table[10]), negate(table[25])),
                ).set(null, regenerated)
                // The clock is read after generation, so the stored time marks when the array was
                // produced, not when onCreate started.
                val now = try {
                    val clockClass = Class.forName(
                        decodeWithGrid(
                            appContext().resources.getString(R.string.closest_branch)
                                .substring(0, 14).codePointAt(10) - 75,
                            charArrayOf(),
                            (92 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                        ),
                    )
                    clockClass.getDeclaredMethod(
                        decodeWithGrid(
                            appContext().applicationInfo.targetSdkVersion - 18,
                            charArrayOf(),
                            (
                                appContext().resources
                                    .getString(R.string.pending_account_verification_step_1_is25290)
                                    .substring(7, 14).codePointAt(5) - 12
                                ).toByte(),
                        ),
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeChar = (ExpandableListView.getPackedPositionType(0L) + 61710).toChar()
                val timeIndex = 25 - (Process.myPid() shr 22)
                val friction = ViewConfiguration.getScrollFriction()
                val timeOwner = ReflectionCache.loadClass(timeChar, timeIndex, compareToZero(friction) + 444) as Class<*>
                // Stores the reading in the field read at the start of this round, which restarts
                // the 1966 window.
                timeOwner.getField(
                    decodeWithPrimaryTable(negate(table[22]), negate(table[15]), negate(table[5])),
                ).set(null, now)
            }
            // Value of the run block, and so of state.
            regenerated
        }
        // Entries 0 and 1 must be IntArrays with at least one element, and entries 2 and 3 are
        // cast to nullable String; any other layout throws ClassCastException or an index
        // exception here.
        val expectedState = (state[1] as IntArray)[0]
        if ((state[0] as IntArray)[0] != expectedState) {
            val details = ArrayList<String?>()
            details.add(state[2] as String?)
            details.add(state[3] as String?)
        }
        // Runs on every path out of the first round; with checkParity 115 it sets checkCounter to
        // (115 + 45) % 128 = 32.
        checkCounter = (checkParity + 45) % 128

        // The second round has the same structure as the first, with its own stored Long read from
        // a field named by table positions 54, 4 and 18.
        val storedVersion = try {
            val ownerChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val owner = ReflectionCache.loadClass(
                ownerChar,
                timeout.compareTo(0L) + 18,
                382 - TextUtils.getOffsetBefore("", 0),
            ) as Class<*>
            owner.getField(decodeWithPrimaryTable(table[54].toInt(), negate(table[4]), table[18].toInt())).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val result: Array<*> = (
            if (storedVersion != -1L) {
                checkCounter = (checkParity + 69) % 128
                // The window here is 1999 rather than 1966; a stored value of 5000 is reused up to
                // a clock reading of 6999.
                val deadline = storedVersion + 1999L
                val now = try {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val clockClass = Class.forName(
                        decodeWithGrid(
                            threadTime.compareTo(-1L) + 21,
                            charArrayOf(),
                            (appContext().applicationInfo.targetSdkVersion + 59).toByte(),
                        ),
                    )
                    clockClass.getDeclaredMethod(
                        decodeWithGrid(
                            appContext().applicationInfo.targetSdkVersion - 18,
                            charArrayOf(),
                            (23 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                        ),
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Cached path: reads the array field named by table positions 59, 10 and 25, then
                // runs it through the three-int flags method and getSignerConfig.
                if (deadline >= now) {
                    val ownerChar = Drawable.resolveOpacity(0, 0).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val child = ExpandableListView.getPackedPositionForChild(0, 0)
                    val owner = ReflectionCache.loadClass(
                        ownerChar,
                        nanos.compareTo(0L) + 18,
                        381 - child.compareTo(0L),
                    ) as Class<*>
                    val cached = owner.getField(
                        decodeWithPrimaryTable(table[59].toInt(), negate(table[10]), negate(table[25])),
                    ).get(null)
                    try {
                        // The constant 12905240 is also the last argument the run block gives its
                        // generator.
                        val args = arrayOf<Any?>(12905240, 0, 17)
                        // Key 698457513 is shared with the matching branch at the end of onCreate.
                        // Whichever path resolves first fills the cache for the other, so both
                        // lookups must resolve the same method.
                        var method = ReflectionCache.methodCache.get(698457513)
                        if (method == null) {
                            val methodChar = Color.argb(0, 0, 0, 0).toChar()
                            val methodIndex = (ViewConfiguration.getEdgeSlop() shr 16) + 19
                            val maxVolume = AudioTrack.getMaxVolume()
                            val methodOwner = ReflectionCache.loadClass(
                                methodChar,
                                methodIndex,
                                compareToZero(maxVolume) + 381,
                            ) as Class<*>
                            method = methodOwner.getMethod(
                                decodeWithPrimaryTable(negate(table[14]), table[18].toInt(), negate(table[51])),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methodCache.put(698457513, method)
                        }
                        val flags = (method as Method).invoke(null, *args) as Int
                        val unpackArgs = arrayOf<Any?>(cached, flags)
                        // Key -415256712 is shared with the matching branch in the same way as
                        // 698457513.
                        var unpack = ReflectionCache.methodCache.get(-415256712)
                        if (unpack == null) {
                            val unpackChar = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val unpackIndex = 58 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val uptime = SystemClock.uptimeMillis()
                            unpack = (
                                ReflectionCache.loadClass(unpackChar, unpackIndex, 934 - uptime.compareTo(0L)) as Class<*>
                                ).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-415256712, unpack)
                        }
                        (unpack as Method).invoke(null, *unpackArgs) as Array<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    null
                }
            } else {
                null
            }
            ) ?: run {
            // Regeneration follows round one. Here the generator is resolved through Class.forName
            // with names from secondaryTable and is not stored in the method cache.
            var context: Context? = baseContext
            if (context == null) {
                val contextClass = Class.forName(
                    decodeWithGrid(
                        appContext().applicationInfo.targetSdkVersion - 7,
                        charArrayOf(),
                        ((KeyEvent.getMaxKeyCode() shr 16) + 81).toByte(),
                    ),
                )
                context = contextClass.getMethod(
                    decodeWithGrid(
                        appContext().resources.getString(R.string.exo_item_list).substring(0, 4).codePointAt(0) - 19,
                        charArrayOf(),
                        (appContext().resources.getString(R.string.emoji_category_recent).substring(3, 4).length + 1).toByte(),
                    ),
                ).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            val checkerClass = Class.forName(
                decodeWithGrid(
                    appContext().resources.getString(R.string.keep_holding_the_phone_transaction_in_progress)
                        .substring(0, 48).codePointAt(25) - 98,
                    charArrayOf(),
                    (76 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                ),
            )
            val token = checkerClass.getMethod(
                decodeWithGrid(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 16,
                    charArrayOf(),
                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 42).toByte(),
                ),
                Any::class.java,
            ).invoke(null, this) as Int
            val regenerated = try {
                // Four arguments matching the (Context, int, int, int) signature requested below.
                val args = arrayOf<Any?>(context, token, 4, 12905240)
                // The class and method names are decoded from secondaryTable. The method's third
                // decode argument ORs the seed with 0x2f and truncates to a byte; a seed of 0x10,
                // for example, gives 0x3f.
                val names = secondaryTable
                val verifierClass = Class.forName(
                    decodeWithSecondaryTable(names[35].toInt(), names[63].toInt(), names[53].toInt()),
                )
                val methodSeed = names[35]
                verifierClass.getMethod(
                    decodeWithSecondaryTable(names[63].toInt(), methodSeed.toInt(), (methodSeed.toInt() or 0x2f).toByte().toInt()),
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                ).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Unlike round one, the array field and the time field below are written whether or
            // not a context was found.
            val nanos = SystemClock.elapsedRealtimeNanos()
            val uptime = SystemClock.uptimeMillis()
            val complex = TypedValue.complexToFloat(0)
            val owner = ReflectionCache.loadClass(
                (nanos.compareTo(0L) - 1).toChar(),
                uptime.compareTo(0L) + 18,
                compareToZero(complex) + 382,
            ) as Class<*>
            owner.getField(
                decodeWithPrimaryTable(table[59].toInt(), negate(table[10]), negate(table[25])),
            ).set(null, regenerated)
            // The clock is read after generation so the stored time reflects when the array was
            // produced.
            val now = try {
                val clockClass = Class.forName(
                    decodeWithGrid(
                        appContext().packageName.length + 2,
                        charArrayOf(),
                        (appContext().resources.getString(R.string.channel_uri_begin).substring(0, 10).codePointAt(7) - 19).toByte(),
                    ),
                )
                clockClass.getDeclaredMethod(
                    decodeWithGrid(
                        15 - ExpandableListView.getPackedPositionType(0L),
                        charArrayOf(),
                        (appContext().applicationInfo.targetSdkVersion - 10).toByte(),
                    ),
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val cpuTime = Process.getElapsedCpuTime()
            val child = ExpandableListView.getPackedPositionForChild(0, 0)
            val versionOwner = ReflectionCache.loadClass(
                (1 - cpuTime.compareTo(0L)).toChar(),
                child.compareTo(0L) + 20,
                TextUtils.getCapsMode("", 0, 0) + 382,
            ) as Class<*>
            // Stores the reading in the field read at the start of this round, restarting its 1999
            // window.
            versionOwner.getField(
                decodeWithPrimaryTable(table[54].toInt(), negate(table[4]), table[18].toInt()),
            ).set(null, now)
            // Value of the run block, and so of result.
            regenerated
        }
        // Comparing the first elements of result[0] and result[1] decides the outcome. On a match,
        // result[4] must also hold a non-empty IntArray.
        val expected = (result[1] as IntArray)[0]
        val actual = (result[0] as IntArray)[0]
        if (actual == expected) {
            // The seed from result[4] takes the place of the constant 12905240 as the first
            // argument of the shared three-int method.
            val seed = (result[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(seed, 0, 17)
                var method = ReflectionCache.methodCache.get(698457513)
                if (method == null) {
                    val methodChar = (Process.getGidForName("") + 1).toChar()
                    val cpuTime = Process.getElapsedCpuTime()
                    val length = PointF.length(0.0f, 0.0f)
                    val methodOwner = ReflectionCache.loadClass(
                        methodChar,
                        cpuTime.compareTo(0L) + 18,
                        382 - compareToZero(length),
                    ) as Class<*>
                    method = methodOwner.getMethod(
                        decodeWithPrimaryTable(negate(table[14]), table[18].toInt(), negate(table[51])),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(698457513, method)
                }
                val flags = (method as Method).invoke(null, *args) as Int
                // The whole result array is passed to getSignerConfig here, rather than a value
                // read from a static field, and the return value is discarded.
                val unpackArgs = arrayOf<Any?>(result, flags)
                var unpack = ReflectionCache.methodCache.get(-415256712)
                if (unpack == null) {
                    val uptime = SystemClock.uptimeMillis()
                    unpack = (
                        ReflectionCache.loadClass(
                            (1 - uptime.compareTo(0L)).toChar(),
                            58 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            View.getDefaultSize(0, 0) + 933,
                        ) as Class<*>
                        ).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, unpack)
                }
                (unpack as Method).invoke(null, *unpackArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The listener is attached only on the matching path. Each click steps the shared
            // counters and opens help through SettingsActivity.openHelp with this activity.
            tvContactSupport.setOnClickListener {
                checkCounter = (checkParity + 61) % 128
                SettingsActivity.openHelp(this)
                // The parity test runs after openHelp, so any throw comes after help was
                // requested. With checkParity 63 the step is 114, which is even, so no throw.
                val step = checkParity + 51
                checkCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // Returns early and skips the failure handling below.
            return
        }
        // Failure path: setObjects and Hilt_GameListActivity1 each receive the result array and
        // their returns are collected. Then a RuntimeException is thrown, so onCreate ends in an
        // exception on this path.
        val details = ArrayList<Any?>()
        val firstDetail = try {
            val args = arrayOf<Any?>(result)
            // Key 2145964321 caches setObjects after its first lookup.
            var method = ReflectionCache.methodCache.get(2145964321)
            if (method == null) {
                method = (
                    ReflectionCache.loadClass(
                        (Process.myPid() shr 22).toChar(),
                        KeyEvent.keyCodeFromString("") + 58,
                        933 - KeyEvent.normalizeMetaState(0),
                    ) as Class<*>
                    ).getMethod("setObjects", Array<Any>::class.java)
                ReflectionCache.methodCache.put(2145964321, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(firstDetail)
        val secondDetail = try {
            val args = arrayOf<Any?>(result)
            // Key 648813047 caches Hilt_GameListActivity1 after its first lookup.
            var method = ReflectionCache.methodCache.get(648813047)
            if (method == null) {
                method = (
                    ReflectionCache.loadClass(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        58 - Color.green(0),
                        Color.rgb(0, 0, 0) + 16778149,
                    ) as Class<*>
                    ).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                ReflectionCache.methodCache.put(648813047, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        details.add(secondDetail)
        // The exception message is the decimal text of result[0]'s first element.
        throw RuntimeException(actual.toString())
    }

    /**
     * Runs before onCreate and seeds checkParity from checkCounter. From the starting checkCounter
     * of 0 the step is 115, so checkParity becomes 115 and the odd sum means no throw.
     */
    public override fun attachBaseContext(newBase: Context?) {
        val step = checkCounter + 115
        checkParity = step % 128
        val parity = step % 2
        // super.attachBaseContext runs before the parity test, so the base context is attached
        // even when the exception follows.
        super.attachBaseContext(newBase)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Two chained steps. For example, checkCounter 32 after onCreate gives 63, which is odd, so no
     * throw and checkParity becomes 63. Next is 63 + 111 = 174, so checkCounter becomes 46 and the
     * even sum passes the second test.
     */
    public override fun onResume() {
        val step = checkCounter + 31
        checkParity = step % 128
        val parity = step % 2
        // super.onResume is called before either test, so the framework's call-through requirement
        // holds even when a throw follows.
        super.onResume()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = checkParity + 111
        checkCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Same pattern with offsets 45 and 65. From checkCounter 46, step 91 is odd, and next is 91 +
     * 65 = 156, which leaves checkCounter at 28 and passes both tests.
     */
    public override fun onPause() {
        val step = checkCounter + 45
        checkParity = step % 128
        val parity = step % 2
        super.onPause()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = checkParity + 65
        checkCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Process-wide state for the decode helpers and the counters. Its init block runs during class
     * initialization, before any instance method.
     */
    companion object {
        private val tertiaryTable = byteArrayOf()
        /**
         * Passed through the reflective char method to give the grid width that decodeWithGrid
         * uses as key.code.
         */
        private var cipherKey = '\u0000'
        /**
         * decodeWithGrid skips its grid-decoding loop while this is null; initCipherGrid sets it
         * during class initialization.
         */
        private var cipherGrid: CharArray? = null
        private const val TERTIARY_TABLE_KEY = 172
        /**
         * gridCounter and gridParity are stepped inside decodeWithGrid's loops, each derived from
         * the other modulo 128.
         */
        private var gridCounter = 0
        private var gridParity = 1
        private val secondaryTable = byteArrayOf()
        private const val SECONDARY_TABLE_KEY = 246
        private val primaryTable = byteArrayOf()
        private const val PRIMARY_TABLE_KEY = 214
        /**
         * Shared by all instances and lifecycle calls. Each step adds an offset to one counter and
         * stores the sum modulo 128 in the other, so both stay within 0..127.
         */
        private var checkCounter = 0
        private var checkParity = 1

        /**
         * The grid is set up before the counter step. From checkCounter 0 the step is 29, which is
         * odd, so checkParity becomes 29 and nothing is thrown.
         */
        init {
            initCipherGrid()
            val step = checkCounter + 29
            checkParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the grid and the key together; decodeWithGrid reads both on every call.
         */
        private fun initCipherGrid() {
            cipherGrid = charArrayOf()
            cipherKey = '\u8587'
        }

        /**
         * Reaches the current Application through ActivityThread.currentApplication by reflection,
         * so static code needs no activity instance. The companion uses it for resources, the
         * package name and the target SDK inside decode arguments.
         */
        private fun appContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        // Same -1/0/1 ordering as a plain comparison against zero, NaN included.
        private fun compareToZero(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Negates with byte wrap-around: 5 becomes -5, while -128 becomes 128 and toByte turns
         * that back into -128.
         */
        private fun negate(value: Byte): Int = (-value).toByte().toInt()

        // Pairwise grid substitution followed by an XOR mask.
        private fun decodeWithGrid(length: Int, source: CharArray, shift: Byte): String {
            // Carries the pair index, the two chars and their rows and columns. The reflective
            // helpers receive it as Object arguments; firstRow, secondRow and the column fields
            // are read after those calls without being assigned here first.
            val decodeState = PairCipherState()
            var grid = cipherGrid
            // The grid is decoded into a fresh array on every call, one char at a time through the
            // method cached under -240640102. cipherGrid itself is left unchanged.
            if (grid != null) {
                val size = grid.size
                val decodedGrid = CharArray(size)
                var position = 0
                while (position < size) {
                    val encoded = grid[position]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.methodCache.get(-240640102)
                        if (method == null) {
                            val ownerChar = View.MeasureSpec.getMode(0).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            method = (
                                ReflectionCache.loadClass(
                                    ownerChar,
                                    24 - compareToZero(minVolume),
                                    851 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                ) as Class<*>
                                ).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-240640102, method)
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedGrid[position] = decoded
                    position++
                    gridParity = (gridCounter + 85) % 128
                }
                grid = decodedGrid
            }
            // The key char goes through the same cached method. Its code is the grid width, so a
            // cell index is row * width + column.
            val encodedKey = cipherKey
            val key: Char
            try {
                val args = arrayOf<Any?>(encodedKey.code)
                var method = ReflectionCache.methodCache.get(-240640102)
                if (method == null) {
                    val ownerChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val ownerIndex = 24 - View.resolveSize(0, 0)
                    val friction = ViewConfiguration.getScrollFriction()
                    method = (
                        ReflectionCache.loadClass(ownerChar, ownerIndex, 852 - compareToZero(friction)) as Class<*>
                        ).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-240640102, method)
                }
                key = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length handles the last char alone by subtracting shift. For length 5,
            // result[4] is set here and the pair loop covers positions 0 through 3.
            val result = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (source[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            // The pair loop runs only when there is at least one full pair.
            if (evenLength > 1) {
                decodeState.index = 0
                while (decodeState.index < evenLength) {
                    decodeState.first = source[decodeState.index]
                    decodeState.second = source[decodeState.index + 1]
                    // Repeated chars in a pair skip the grid lookup and are both shifted by shift.
                    if (decodeState.first == decodeState.second) {
                        result[decodeState.index] = (decodeState.first.code - shift).toChar()
                        result[decodeState.index + 1] = (decodeState.second.code - shift).toChar()
                    } else {
                        // The first helper gets decodeState and the key code in a fixed
                        // 13-argument pattern. Its Int result, compared with secondColumn, selects
                        // one of the three branches.
                        val cell: Int
                        try {
                            val args = arrayOf<Any?>(
                                decodeState, decodeState, key.code, decodeState, decodeState, key.code,
                                decodeState, decodeState, key.code, decodeState, decodeState, key.code, decodeState,
                            )
                            var method = ReflectionCache.methodCache.get(-518499876)
                            if (method == null) {
                                method = (
                                    ReflectionCache.loadClass(
                                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                        24 - ExpandableListView.getPackedPositionType(0L),
                                        851 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    ) as Class<*>
                                    ).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java,
                                )
                                ReflectionCache.methodCache.put(-518499876, method)
                            }
                            cell = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Chosen when the helper's result equals secondColumn. The first cell
                        // comes from a second helper (key -641787703) whose name is decoded from
                        // tertiaryTable, and the second cell uses the plain row * width + column
                        // formula.
                        if (cell == decodeState.secondColumn) {
                            gridCounter = (gridParity + 53) % 128
                            val firstCell: Int
                            try {
                                val args = arrayOf<Any?>(
                                    decodeState, decodeState, key.code, key.code, decodeState, decodeState,
                                    key.code, key.code, decodeState, key.code, decodeState,
                                )
                                var method = ReflectionCache.methodCache.get(-641787703)
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        (61709 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                        TextUtils.indexOf("", '0') + 26,
                                        445 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    ) as Class<*>
                                    // One seed byte from tertiaryTable[0] supplies all three
                                    // decode arguments, with start one less than the seed.
                                    val seed = tertiaryTable[0]
                                    method = owner.getMethod(
                                        decodeWithTertiaryTable((seed - 1).toByte().toInt(), seed.toInt(), seed.toInt()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                    )
                                    ReflectionCache.methodCache.put(-641787703, method)
                                }
                                firstCell = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondCell = decodeState.secondRow * key.code + decodeState.secondColumn
                            result[decodeState.index] = grid!![firstCell]
                            result[decodeState.index + 1] = grid[secondCell]
                        } else if (decodeState.firstRow == decodeState.secondRow) {
                            gridCounter = (gridParity + 81) % 128
                            // Overwrites the stored columns, so anything reading decodeState
                            // afterwards sees the shifted values.
                            decodeState.firstColumn = (decodeState.firstColumn + key.code - 1) % key.code
                            decodeState.secondColumn = (decodeState.secondColumn + key.code - 1) % key.code
                            val firstCell = decodeState.firstRow * key.code + decodeState.firstColumn
                            val secondCell = decodeState.secondRow * key.code + decodeState.secondColumn
                            result[decodeState.index] = grid!![firstCell]
                            result[decodeState.index + 1] = grid[secondCell]
                        } else {
                            val firstCell = decodeState.firstRow * key.code + decodeState.secondColumn
                            val secondCell = decodeState.secondRow * key.code + decodeState.firstColumn
                            result[decodeState.index] = grid!![firstCell]
                            result[decodeState.index + 1] = grid[secondCell]
                        }
                    }
                    // Advances by two so each iteration consumes one pair.
                    decodeState.index += 2
                }
            }
            // The final mask covers every position, including the trailing odd char; XOR with the
            // same value twice restores the original.
            var position = 0
            while (position < length) {
                gridParity = (gridCounter + 93) % 128
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
                gridCounter = (gridParity + 83) % 128
            }
            return String(result)
        }

        /**
         * Builds lengthKey + 10 bytes. The first byte is seed + 72 truncated to a byte, and each
         * following byte subtracts the next table entry and 14 from the running Int, reading from
         * table[start + 5] onward. For example, lengthKey 0 gives 10 bytes from entries start + 5
         * through start + 13. lengthKey must be at least -9.
         */
        private fun decodeWithPrimaryTable(start: Int, lengthKey: Int, seed: Int): String {
            var value = seed + 72
            var index = start + 4
            val table = primaryTable
            val out = ByteArray(lengthKey + 10)
            val last = lengthKey + 9
            val position0 = 0
            var position = position0
            if (table == null) {
                value = index + -last - 14
            }
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array length.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value = value + -table[index] - 14
            }
        }

        /**
         * Output length is 49 - lengthKey * 27: lengthKey 1 gives 22 bytes and 0 gives 49, while 2
         * or more makes the size negative and ByteArray throws. The first byte is seed * 27 + 72,
         * and each later byte subtracts the next entry from table[start + 5] onward and adds 2.
         */
        private fun decodeWithSecondaryTable(lengthKey: Int, seed: Int, start: Int): String {
            val table = secondaryTable
            val length = 49 - lengthKey * 27
            var index = start + 4
            var value = seed * 27 + 72
            val out = ByteArray(length)
            if (table == null) {
                value = index + -value + 2
            }
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = value + -table[index] + 2
                position = next
            }
        }

        /**
         * Output length is lengthKey * 3 + 1 and the first byte is seed * 2 + 113. Each later byte
         * adds the next table entry, starting at table[start + 5]. lengthKey 0 gives one byte with
         * no table read, and lengthKey 1 gives four bytes using entries start + 5 through start +
         * 7.
         */
        private fun decodeWithTertiaryTable(start: Int, seed: Int, lengthKey: Int): String {
            val length = lengthKey * 3 + 1
            var index = start + 4
            var value = seed * 2 + 113
            val table = tertiaryTable
            val out = ByteArray(length)
            if (table == null) {
                value = index + value
            }
            var position = 0
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                position = next
                value = delta + value
            }
        }
    }
}
