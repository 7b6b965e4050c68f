/*
 * Holds user details parsed from stored preferences as LiveData, plus a shared flow for error
 * messages. Creating an instance starts a background coroutine that reads a JSON string from
 * SharedPreferencesWaafi, parses it with Gson and posts the result into userInfo. Before
 * getUserInfo hands back that LiveData, it runs a reflective sequence. That sequence checks a
 * stored long against a freshly obtained one, then either reuses an array held in a static field
 * or builds a new one and writes the array and the long back. The companion holds counters updated
 * modulo 128, the key for the character decoder, and helpers that rebuild class, method and field
 * names from byte tables. Resolved Method objects are kept in ReflectionCache.methodCache under
 * fixed integer keys.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import kotlinx.coroutines.launch
import guard.DecodeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import guard.ReflectionCache
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import java.util.ArrayList

class FilterViewModel @Inject constructor() : ViewModel() {

    /**
     * Created with default settings, so it has no replay: a value emitted while nobody collects is
     * not delivered to later collectors.
     */
    private val errorMessage: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * Returns the same mutable flow in both branches, so callers can emit as well as collect. The
     * counter arithmetic copies counterA into a local and writes only counterB, so counterA is
     * left unchanged.
     */
    fun getErrorMessage(): MutableSharedFlow<String> {
        val i = 2 % 2
        var counter = counterA
        val i1 = counter + 93
        counterB = i1 % 128
        val message: MutableSharedFlow<String>
        if (i1 % 2 == 0) {
            message = this.errorMessage
            val i2 = 73 / 0
        } else {
            message = this.errorMessage
        }
        counter += 79
        counterB = counter % 128
        val i2 = counter % 2
        return message
    }

    /**
     * Set only by loadUserInfo through postValue, so it has no value until that background read
     * succeeds.
     */
    private val userInfo = MutableLiveData<LoginResponseAttributes>()

    /**
     * Returns userInfo whenever it completes. The reflective steps before that matter only for
     * their effects on static fields and for the exceptions they may throw; none of their results
     * changes the returned object.
     */
    fun getUserInfo(): MutableLiveData<LoginResponseAttributes> {
        val i = 2 % 2
        val i1 = counterA + 47
        counterB = i1 % 128
        val i2 = i1 % 2
        // The indexes chosen into this table decide which name decodeStringA builds, so the same
        // indexes always produce the same name.
        val bs = encodedTableA
        // The stored result is reused unless it is unset (-1) or stale
        val storedResultValid = try {
            val c = (48 - AndroidCharacter.getMirror('0').code).toChar()
            val i3 = 19 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val c1 = ReflectionCache.loadClass(c, i3, 383 - globalActionKeyTimeout.compareTo(0L)) as Class<*>
            val b = bs[1]
            val b1 = b
            val os1 = arrayOfNulls<Any>(1)
            decodeStringA(b.toInt(), b1, b1, os1)
            // getLong(null) reads a static field. A value of -1 counts as nothing stored and sends
            // control to the rebuild branch.
            val l = c1.getField(os1[0] as String).getLong(null)
            if (l == -1L) {
                false
            } else {
                // The stored value plus 2031 must be at least the value returned by the
                // reflectively found no-argument method. For example, a stored 10000 gives 12031,
                // which passes against 11500 and fails against 12500; a failure leads to the
                // rebuild branch.
                val l1 = l + 2031L
                val cs = charArrayOf()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val i4 = elapsedRealtimeNanos.compareTo(0L) + 4
                val uptimeMillis = SystemClock.uptimeMillis()
                val i5 = 213 - uptimeMillis.compareTo(0L)
                val i6 = 21 - TextUtils.lastIndexOf("", '0', 0, 0)
                val os2 = arrayOfNulls<Any>(1)
                decodeChars(cs, i4, true, i5, i6, os2)
                val c2 = Class.forName(os2[0] as String)
                val cs1 = charArrayOf()
                val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
                val i7 = globalActionKeyTimeout1.compareTo(0L) + 9
                val i8 = KeyEvent.normalizeMetaState(0) + 216
                val i9 = KeyEvent.keyCodeFromString("") + 15
                val os3 = arrayOfNulls<Any>(1)
                decodeChars(cs1, i7, false, i8, i9, os3)
                l1 >= c2.getDeclaredMethod(os3[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any failure while looking up or reading these members surfaces as a bare
            // RuntimeException, so the original cause and message are not kept.
            throw RuntimeException()
        }
        val os: Array<*>
        // Reuse path: reads the stored array from a static field and passes it, with an int from
        // the three-int method, to getSignerConfig; that call's result becomes os.
        if (storedResultValid) {
            val i3 = counterA + 39
            counterB = i3 % 128
            val i4 = i3 % 2
            val c = (ViewConfiguration.getTapTimeout() shr 16).toChar()
            val i5 = 18 - TextUtils.indexOf("", '0', 0)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val c1 = ReflectionCache.loadClass(c, i5, packedPositionForChild.compareTo(0L) + 383) as Class<*>
            val b = bs[25]
            val b1 = (-bs[30]).toByte()
            val b2 = (-bs[3]).toByte()
            val os1 = arrayOfNulls<Any>(1)
            decodeStringA(b.toInt(), b1, b2, os1)
            val o1 = c1.getField(os1[0] as String).get(null)
            os = try {
                val os2 = arrayOf<Any?>(-1679784667, 0, 17)
                // Each method is resolved once and stored under a fixed integer key. Key 698457513
                // is used at every call site of this three-int method, so whichever site runs
                // first fills the entry for all the others.
                var o2 = ReflectionCache.methodCache.get(698457513)
                if (o2 == null) {
                    val c2 = ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0).toChar(),
                            18 - TextUtils.lastIndexOf("", '0'), 381 - ImageFormat.getBitsPerPixel(0)) as Class<*>
                    val b3 = bs[36]
                    val b4 = bs[4]
                    val b5 = bs[23]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeStringA(b3.toInt(), b4, b5, os3)
                    o2 = c2.getMethod(os3[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(698457513, o2)
                }
                // The int returned here becomes the second argument of getSignerConfig, after the
                // stored array.
                val intValue = (o2 as Method).invoke(null, *os2) as Int
                val os3 = arrayOf<Any?>(o1, intValue)
                var o3 = ReflectionCache.methodCache.get(-415256712)
                if (o3 == null) {
                    val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                    val c2 = (-1 - packedPositionForChild1.compareTo(0L)).toChar()
                    val i6 = TextUtils.getOffsetAfter("", 0) + 58
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    o3 = (ReflectionCache.loadClass(c2, i6, packedPositionForGroup.compareTo(0L) + 933) as Class<*>)
                            .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, o3)
                }
                (o3 as Method).invoke(null, *os3) as Array<*>
            } catch (e: Throwable) {
                // A reflective invoke wraps the target's exception, so the cause is rethrown to
                // keep its original type for callers. When there is no cause, the throwable itself
                // is rethrown.
                throw e.cause ?: e
            }
        } else {
            // Rebuild path: gets a Context and an int from two static methods and builds a new
            // array from them. It then stores that array and a fresh long into the static fields
            // that the check above reads.
            val cs = charArrayOf()
            val i3 = 3 - (Process.myTid() shr 22)
            val i4 = 211 - TextUtils.indexOf("", '0', 0, 0)
            val i5 = 26 - KeyEvent.normalizeMetaState(0)
            val os1 = arrayOfNulls<Any>(1)
            decodeChars(cs, i3, false, i4, i5, os1)
            val c = Class.forName(os1[0] as String)
            val cs1 = charArrayOf()
            val i6 = View.getDefaultSize(0, 0) + 17
            val i7 = Color.green(0) + 219
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val i8 = elapsedRealtime.compareTo(0L) + 17
            val os2 = arrayOfNulls<Any>(1)
            decodeChars(cs1, i6, false, i7, i8, os2)
            // The Context comes from a static no-argument method and may be null; a null value is
            // passed on unchanged.
            var context = c.getMethod(os2[0] as String).invoke(null) as Context?
            if (context != null) {
                val i9 = counterB + 1
                counterA = i9 % 128
                if (i9 % 2 != 0) {
                    context.applicationContext
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                // Replaces the context with its application context before it is handed on.
                context = context.applicationContext
            }
            val cs2 = charArrayOf()
            val i9 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 5
            val i10 = 211 - View.MeasureSpec.getSize(0)
            val i11 = ExpandableListView.getPackedPositionChild(0L) + 17
            val os3 = arrayOfNulls<Any>(1)
            decodeChars(cs2, i9, true, i10, i11, os3)
            val c1 = Class.forName(os3[0] as String)
            val cs3 = charArrayOf()
            val i12 = ((Process.getThreadPriority(0) + 20) shr 6) + 3
            val i13 = 215 - Color.argb(0, 0, 0, 0)
            val i14 = 16 - (Process.myPid() shr 22)
            val os4 = arrayOfNulls<Any>(1)
            decodeChars(cs3, i12, true, i13, i14, os4)
            // This ViewModel instance is the only argument. The result is cast to Int, so any
            // other return type throws ClassCastException.
            val intValue = c1.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int
            os = try {
                // The argument order must match the signature looked up below: Context first, then
                // three ints.
                val os5 = arrayOf<Any?>(context, intValue, 4, -1679784667)
                val bs1 = encodedTableG
                val b = bs1[5]
                val b1 = bs1[18]
                val os6 = arrayOfNulls<Any>(1)
                decodeStringG(b.toInt(), b1.toInt(), b.toShort(), os6)
                val c2 = Class.forName(os6[0] as String)
                val b2 = bs1[18]
                val b3 = bs1[5]
                val os7 = arrayOfNulls<Any>(1)
                decodeStringG(b2.toInt(), b3.toInt(), b2.toShort(), os7)
                // The class name and the method name both come from encodedTableG, using entries 5
                // and 18 in swapped order.
                c2.getMethod(os7[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *os5) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val c2 = ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    19 - View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0, 0) + 383) as Class<*>
            val b = bs[25]
            val b1 = (-bs[30]).toByte()
            val b2 = (-bs[3]).toByte()
            val os5 = arrayOfNulls<Any>(1)
            decodeStringA(b.toInt(), b1, b2, os5)
            // The field name is decoded from the same table entries (25, 30 and 3) as the field
            // read on the reuse path, so the next call can pick up this array.
            c2.getField(os5[0] as String).set(null, os)
            val longValue: Long = try {
                val cs4 = charArrayOf()
                val i15 = 53 - AndroidCharacter.getMirror('0').code
                val i16 = View.getDefaultSize(0, 0) + 212
                val i17 = Drawable.resolveOpacity(0, 0) + 22
                val os6 = arrayOfNulls<Any>(1)
                decodeChars(cs4, i15, true, i16, i17, os6)
                val c3 = Class.forName(os6[0] as String)
                val cs5 = charArrayOf()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val i18 = 11 - elapsedRealtimeNanos.compareTo(0L)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i19 = zoomControlsTimeout.compareTo(0L) + 215
                val i20 = 15 - TextUtils.getOffsetBefore("", 0)
                val os7 = arrayOfNulls<Any>(1)
                decodeChars(cs5, i18, false, i19, i20, os7)
                // The fresh long comes from a no-argument declared method. Any failure becomes a
                // bare RuntimeException, as in the check above.
                c3.getDeclaredMethod(os7[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val c3 = ReflectionCache.loadClass((-1 - TextUtils.indexOf("", '0')).toChar(),
                    19 - Gravity.getAbsoluteGravity(0, 0),
                    382 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>
            val b3 = bs[1]
            val b4 = b3
            val os6 = arrayOfNulls<Any>(1)
            decodeStringA(b3.toInt(), b4, b4, os6)
            // The field name comes from table entry 1, the same field read at the start of this
            // method, so the next freshness check compares against this value.
            c3.getField(os6[0] as String).set(null, longValue)
            val i15 = counterA + 109
            counterB = i15 % 128
            val i16 = i15 % 2
        }
        // Both elements are cast to IntArray, so a different element type throws
        // ClassCastException. Equal first values lead to one getSignerConfig call; unequal ones
        // lead to setObjects and the second named method.
        val i3 = (os[1] as IntArray)[0]
        val i4 = (os[0] as IntArray)[0]
        if (i4 == i3) {
            val i5 = counterB + 33
            counterA = i5 % 128
            // Counter parity picks the input to the three-int method. When odd, it gets os[5][1]
            // with 1 and 37; otherwise it gets os[4][0] with 0 and 17.
            if (i5 % 2 != 0) {
                val i6 = (os[5] as IntArray)[1]
                try {
                    val os1 = arrayOf<Any?>(i6, 1, 37)
                    var o1 = ReflectionCache.methodCache.get(698457513)
                    if (o1 == null) {
                        val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val i7 = TextUtils.indexOf("", "", 0, 0) + 19
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c1 = ReflectionCache.loadClass(c, i7,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 382) as Class<*>
                        val b = bs[36]
                        val b1 = bs[4]
                        val b2 = bs[23]
                        val os2 = arrayOfNulls<Any>(1)
                        decodeStringA(b.toInt(), b1, b2, os2)
                        o1 = c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(698457513, o1)
                    }
                    val intValue = (o1 as Method).invoke(null, *os1) as Int
                    val os2 = arrayOf<Any?>(os, intValue)
                    var o2 = ReflectionCache.methodCache.get(-415256712)
                    if (o2 == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length = PointF.length(0.0f, 0.0f)
                        o2 = (ReflectionCache.loadClass(
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 58,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 933) as Class<*>)
                                .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, o2)
                    }
                    (o2 as Method).invoke(null, *os2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val i6 = (os[4] as IntArray)[0]
                try {
                    val os1 = arrayOf<Any?>(i6, 0, 17)
                    var o1 = ReflectionCache.methodCache.get(698457513)
                    if (o1 == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c = ReflectionCache.loadClass(
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 20, 382 - KeyEvent.normalizeMetaState(0)) as Class<*>
                        val b = bs[36]
                        val b1 = bs[4]
                        val b2 = bs[23]
                        val os2 = arrayOfNulls<Any>(1)
                        decodeStringA(b.toInt(), b1, b2, os2)
                        o1 = c.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(698457513, o1)
                    }
                    val intValue = (o1 as Method).invoke(null, *os1) as Int
                    val os2 = arrayOf<Any?>(os, intValue)
                    var o2 = ReflectionCache.methodCache.get(-415256712)
                    if (o2 == null) {
                        o2 = (ReflectionCache.loadClass((-1 - Process.getGidForName("")).toChar(),
                                58 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                KeyEvent.getDeadChar(0, 0) + 933) as Class<*>)
                                .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, o2)
                    }
                    (o2 as Method).invoke(null, *os2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } else {
            // Collects, in call order, the results of the two single-array calls made on os.
            val list: MutableList<Any?> = ArrayList()
            val o1 = try {
                val os1 = arrayOf<Any?>(os)
                var o2 = ReflectionCache.methodCache.get(2145964321)
                if (o2 == null) {
                    o2 = (ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            58 - (Process.myPid() shr 22), Process.getGidForName("") + 934) as Class<*>)
                            .getMethod("setObjects", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(2145964321, o2)
                }
                (o2 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(o1)
            val o2 = try {
                val os1 = arrayOf<Any?>(os)
                var o3 = ReflectionCache.methodCache.get(648813047)
                if (o3 == null) {
                    o3 = (ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0).toChar(),
                            58 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "", 0) + 933) as Class<*>)
                            .getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(648813047, o3)
                }
                (o3 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            list.add(o2)
            Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show()
            val i5 = (os[4] as IntArray)[0]
            // Repeats the three-int and getSignerConfig sequence using os[4][0] with 0 and 17, the
            // same inputs as the even-parity branch above.
            try {
                val os1 = arrayOf<Any?>(i5, 0, 17)
                var o3 = ReflectionCache.methodCache.get(698457513)
                if (o3 == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val c = ReflectionCache.loadClass(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            20 - currentThreadTimeMillis.compareTo(-1L),
                            TextUtils.getOffsetBefore("", 0) + 382) as Class<*>
                    val b = bs[36]
                    val b1 = bs[4]
                    val b2 = bs[23]
                    val os2 = arrayOfNulls<Any>(1)
                    decodeStringA(b.toInt(), b1, b2, os2)
                    o3 = c.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(698457513, o3)
                }
                val intValue = (o3 as Method).invoke(null, *os1) as Int
                val os2 = arrayOf<Any?>(os, intValue)
                var o4 = ReflectionCache.methodCache.get(-415256712)
                if (o4 == null) {
                    val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    o4 = (ReflectionCache.loadClass(c, elapsedCpuTime.compareTo(0L) + 57,
                            933 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                            .getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, o4)
                }
                (o4 as Method).invoke(null, *os2)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return userInfo
    }

    /**
     * Runs loadUserInfo on Dispatchers.IO inside viewModelScope. The preference read and JSON
     * parse stay off the main thread, and the work is cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadUserInfo()
        }
    }

    /**
     * Publishes the parsed LoginResponseAttributes. A missing preference value leaves userInfo
     * untouched, and malformed JSON makes Gson throw, which this method does not catch.
     */
    private fun loadUserInfo() {
        val i = 2 % 2
        val i1 = counterA + 65
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO)
            throw NullPointerException()
        }
        val userInfoString = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO)
        if (userInfoString != null) {
            val loginInfo = Gson().fromJson(userInfoString, LoginResponseAttributes::class.java)
            // postValue is used because this runs on an IO thread, where setValue would throw. If
            // several values are posted before the main thread runs, observers receive only the
            // latest.
            userInfo.postValue(loginInfo)
            val i2 = counterA + 95
            counterB = i2 % 128
            val i3 = i2 % 2
        }
    }

    companion object {
        /**
         * Key passed with every character to the transform in decodeChars. It is set by
         * initSignerConfig from the companion init, which runs before any companion member is
         * used.
         */
        private var signerConfig = 0
        private val encodedTableM = byteArrayOf()
        private val encodedLengthM = 64
        /**
         * Used only inside decodeChars; each update is (the other counter + a constant) % 128.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val encodedTableG = byteArrayOf()
        private val encodedLengthG = 3
        private val encodedTableA = byteArrayOf()
        private val encodedLengthA = 104
        /**
         * Shared by all instances. Each update is (the other counter + a constant) % 128, so both
         * stay within 0 to 127 as long as they start non-negative.
         */
        private var counterA = 0
        private var counterB = 1

        /**
         * Runs once, when the companion is first initialised, so signerConfig holds its value
         * before decodeChars can read it.
         */
        init {
            initSignerConfig()
            val i = counterB + 71
            counterA = i % 128
            val i1 = i % 2
        }

        /**
         * Sets a fixed value, so calling it again leaves signerConfig unchanged.
         */
        internal fun initSignerConfig() {
            signerConfig = -185625483
        }

        // Decodes a char table into a string stored in os[0]; each char goes through a reflective transform
        private fun decodeChars(cs: CharArray, i: Int, z: Boolean, i1: Int, i2: Int, os: Array<Any?>) {
            val i3 = 2 % 2
            val state = DecodeState()
            // The output has i2 characters. Each slot is filled from cs at the same index, so cs
            // needs at least i2 entries.
            var cs1 = CharArray(i2)
            state.index = 0
            val i4 = decodeCounterA + 65
            decodeCounterB = i4 % 128
            val i5 = i4 % 2
            // The loop has no increment of its own. state.index moves only through the reflective
            // call given (state, state), so the loop ends only when that call brings it to i2.
            while (true) {
                if (state.index >= i2) {
                    // When i is positive, the buffer is rotated left by i places. For 'ABCDE' and
                    // i = 2, the last three characters move to the front, giving 'CDEAB'. An i
                    // larger than i2 makes arraycopy throw.
                    if (i > 0) {
                        state.shift = i
                        val cs2 = CharArray(i2)
                        System.arraycopy(cs1, 0, cs2, 0, i2)
                        System.arraycopy(cs2, 0, cs1, i2 - state.shift, state.shift)
                        System.arraycopy(cs2, state.shift, cs1, 0, i2 - state.shift)
                    }
                    // When z is set, the buffer is reversed after the rotation, so 'CDEAB' becomes
                    // 'BAEDC'. state.index is reset to 0 and again advanced only by the reflective
                    // call.
                    if (z) {
                        val cs2 = CharArray(i2)
                        state.index = 0
                        val i6 = decodeCounterB + 93
                        decodeCounterA = i6 % 128
                        val i7 = i6 % 2
                        while (state.index < i2) {
                            cs2[state.index] = cs1[i2 - state.index - 1]
                            try {
                                val os1 = arrayOf<Any?>(state, state)
                                var o1 = ReflectionCache.methodCache.get(1982337284)
                                if (o1 == null) {
                                    val c = ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0).toChar(),
                                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 23,
                                            421 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                                    val b: Byte = 1
                                    val b1 = (b - 1).toByte()
                                    val os2 = arrayOfNulls<Any>(1)
                                    decodeStringM(b.toInt(), b1, b1, os2)
                                    o1 = c.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                                    ReflectionCache.methodCache.put(1982337284, o1)
                                }
                                (o1 as Method).invoke(null, *os1)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        cs1 = cs2
                    }
                    os[0] = String(cs1)
                    return
                }
                val i6 = decodeCounterB + 99
                decodeCounterA = i6 % 128
                val i7 = i6 % 2
                state.current = cs[state.index]
                // Each character is first offset by i1. It is then replaced by the Char returned
                // from the (int, int) method, which receives the offset code and signerConfig.
                cs1[state.index] = (i1 + state.current.code).toChar()
                val index = state.index
                val c = cs1[index]
                val key = signerConfig
                val charValue = try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = key
                    os1[0] = c.code
                    var o1 = ReflectionCache.methodCache.get(-1264182606)
                    if (o1 == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c1 = ReflectionCache.loadClass((uptimeMillis.compareTo(0L) + 60631).toChar(),
                                TextUtils.getTrimmedLength("") + 21,
                                361 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeStringM(b.toInt(), b1, b1, os2)
                        o1 = c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1264182606, o1)
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cs1[index] = charValue
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o1 = ReflectionCache.methodCache.get(1982337284)
                    if (o1 == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val c1 = (1 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                        val i8 = 23 - KeyEvent.normalizeMetaState(0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c2 = ReflectionCache.loadClass(c1, i8,
                                422 - packedPositionForGroup.compareTo(0L)) as Class<*>
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeStringM(b.toInt(), b1, b1, os2)
                        o1 = c2.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1982337284, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Decodes bytes of encodedTableA into a string stored in os[0]
        private fun decodeStringA(i: Int, b: Byte, b1: Byte, os: Array<Any?>) {
            val bs: ByteArray? = encodedTableA
            // The first output byte is i + 72. Each later byte adds the next table byte minus 14
            // to the running value, and toByte keeps only the low eight bits.
            var i1 = i + 72
            // Table reads begin at index 27 - b1, because i2 is incremented before each read.
            var i2 = 26 - b1
            // The output length is 22 - b, filled at indexes 0 to 21 - b. For b = 20 that gives
            // two bytes: i + 72, then i + 72 + table[27 - b1] - 14.
            val bs1 = ByteArray(22 - b)
            val i3 = 21 - b
            var i4: Int
            if (bs == null) {
                i4 = 0
                i1 = i1 + i3 - 14
            } else {
                i4 = 0
            }
            while (true) {
                i2++
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    // ISO-8859-1 maps each byte to one character, so the string has as many
                    // characters as the array has bytes.
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i4++
                i1 = i1 + bs!![i2] - 14
            }
        }

        // Decodes bytes of encodedTableG into a string stored in os[0]
        private fun decodeStringG(i: Int, i1: Int, s: Short, os: Array<Any?>) {
            // Table reads begin at index 54 - 50*s, because i2 is incremented first. Each step
            // adds a table byte minus 3 to the running value.
            var i2 = 53 - s * 50
            val bs: ByteArray? = encodedTableG
            // The length is 51 - 40*i1 and the first byte is 115 - 16*i. An i1 of 2 or more gives
            // a negative size, and ByteArray then throws NegativeArraySizeException.
            val i3 = i1 * 40
            var i4 = 115 - i * 16
            val bs1 = ByteArray(51 - i3)
            val i5 = 50 - i3
            var i6: Int
            if (bs == null) {
                i6 = 0
                i4 = i4 + i5 - 3
            } else {
                i6 = 0
            }
            while (true) {
                i2++
                bs1[i6] = i4.toByte()
                if (i6 == i5) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i6++
                i4 = i4 + bs!![i2] - 3
            }
        }

        // Decodes bytes of encodedTableM into a string stored in os[0]
        private fun decodeStringM(i: Int, b: Byte, b1: Byte, os: Array<Any?>) {
            // The first byte is 5*i + 114. Each later byte subtracts the next table byte from the
            // running value, with reads starting at index 4 - 2*b.
            var i1 = i * 5 + 114
            val bs: ByteArray? = encodedTableM
            val i2 = b1 * 4
            var i3 = 4 - b * 2
            // The length is 1 - 4*b1. With b1 = 0, as at both call sites, i4 is 0, so the early
            // return fires after one byte computed from i alone and the table is never read.
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            run decode@{
                var i5: Int
                var i6: Int
                if (bs == null) {
                    i5 = i3
                    i6 = 0
                } else {
                    val i7 = 0
                    bs1[i7] = i1.toByte()
                    i6 = i7 + 1
                    if (i7 == i4) {
                        return@decode
                    }
                    i5 = bs[i3].toInt()
                }
                while (true) {
                    i3++
                    i1 += -i5
                    val i7 = i6
                    bs1[i7] = i1.toByte()
                    i6 = i7 + 1
                    if (i7 == i4) {
                        break
                    }
                    i5 = bs!![i3].toInt()
                }
            }
            os[0] = String(bs1, Charsets.ISO_8859_1)
        }
    }
}
