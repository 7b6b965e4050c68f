/*
 * Holds one chat user's stored values and hands them out through getters that advance two counters
 * shared by every instance. Several getters, and equals and hashCode, throw when one of those
 * counters has the wrong parity. Reading firstName first runs a check built on reflection, with
 * class, method and field names produced by the decode helpers in the companion. Resolved Method
 * objects are kept in ReflectionCache.methodCache under fixed integer keys. The check's result
 * array is kept in a static field alongside a long stamp, and the array is rebuilt when the stamp
 * is -1 or too old.
 */
package com.sytelin.chatuikit.persistence.database.entity.user

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.sytelin.chat.models.user.UserState
import com.sytelin.chatuikit.data.models.messages.SytelinPresence
import guard.DecodeState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Only avatarUrl becomes a public property straight from the constructor. Every other argument is
 * copied into a private field and exposed through a getter of the same name, and code inside the
 * class reads the fields directly.
 */
class UserEntity(
        userId: String,
        username: String,
        firstName: String?,
        lastName: String?,
        val avatarUrl: String?,
        presence: SytelinPresence?,
        state: UserState?,
        blocked: Boolean) {
    /**
     * These vals are the single source for the getters, equals, hashCode and toString, so an
     * entity's values never change after construction.
     */
    private val idField = userId
    private val nameField = username
    private val displayNameField = firstName
    private val metadataField = lastName
    private val presenceField = presence
    private val stateField = state
    private val blockedField = blocked

    val userId: String
        get() {
            // Advances both counters with no parity check, so this getter never throws on its own.
            // Starting from branchSeed = 1, step is 66, branchState becomes 66 and branchSeed
            // becomes (66 + 33) % 128 = 99.
            val step = branchSeed + 65
            val next = step % 128
            branchState = next
            val value = idField
            branchSeed = (next + 33) % 128
            return value
        }

    val username: String
        get() {
            // Only branchState is written, twice from the same seed, so the second write wins.
            // With branchSeed = 99 it ends at (99 + 63) % 128 = 34, and branchSeed is left as it
            // was.
            val seed = branchSeed
            branchState = (seed + 75) % 128
            val value = nameField
            branchState = (seed + 63) % 128
            return value
        }

    // Runs the runtime integrity check before handing out the display name.
    val firstName: String?
        get() {
            // Only the counter update comes before the check; the display name is returned only
            // after the check block finishes without capturing a failure.
            val entryStep = branchSeed + 19
            branchState = entryStep % 128
            val stampHolder = ReflectionCache.loadClass((39830 - AndroidCharacter.getMirror('0').code).toChar(),
                    25 - View.MeasureSpec.getMode(0), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 245) as Class<*>
            val table = fieldNameTable
            val stampKey = table[29].toInt()
            // Reads a static long stamp from a class loaded through ReflectionCache;
            // decodeFieldName builds the field name with all three arguments set to table entry
            // 29.
            val stamp = stampHolder.getField(decodeFieldName(stampKey, stampKey, stampKey)).getLong(null)
            // The block evaluates to a Throwable only through return@check. On success it leaves
            // the getter through the non-local return of displayNameField, so reaching the final
            // throw always means a failure was captured.
            val failure: Throwable = run check@{
                var result: Array<*>? = null
                // This block ends with result set, either from the cached array or from a fresh
                // loader run that also rewrites the cache and the stamp.
                run refresh@{
                    // A stamp of -1 skips the freshness test and forces a full rebuild.
                    if (stamp != -1L) {
                        val clockClass = Class.forName(decodeString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22,
                                KeyEvent.keyCodeFromString(""), TextUtils.getOffsetBefore("", 0).toChar()))
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val clockMethod = decodeString((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15,
                                View.combineMeasuredStates(0, 0) + 22, (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar())
                        // The cache counts as fresh while stamp + 1966 is at least the long
                        // returned by the static no-argument method named by decodeString. Once
                        // that value passes the stamp by more than 1966, the rebuild below runs.
                        if (stamp + 1966L >= clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long) {
                            val step = branchState + 3
                            branchSeed = step % 128
                            val uptime = SystemClock.uptimeMillis()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val cacheHolder = ReflectionCache.loadClass((39783 - uptime.compareTo(0L)).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 245) as Class<*>
                            // The cached array is held in a different field, whose key is entry 29
                            // minus one, wrapped through toByte so it stays in byte range.
                            val cachedKey = (table[29] - 1).toByte().toInt()
                            val cached = cacheHolder.getField(decodeFieldName(cachedKey, cachedKey, cachedKey)).get(null)
                            try {
                                // Each Method is looked up in methodCache under a fixed key and
                                // resolved by reflection only on a miss. All three valueOf lookups
                                // in this getter share key 1909348106, so whichever runs first
                                // fills the entry for the others.
                                var method = ReflectionCache.methodCache.get(1909348106)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass((TextUtils.indexOf("", '0', 0) + 9547).toChar(),
                                            19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                            762 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                                            .getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType,
                                                    Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(1909348106, method)
                                }
                                // The cached array is passed through valueOf with 1542201381 and
                                // 0, and the return replaces result. An exception here becomes the
                                // getter's failure rather than falling back to a rebuild.
                                result = (method as Method).invoke(null, cached, 1542201381, 0) as Array<*>
                                return@refresh
                            } catch (e: Throwable) {
                                return@check e
                            }
                        }
                    }
                    // Rebuild path: a Context is fetched from a static no-argument method reached
                    // by reflection.
                    val contextClass = Class.forName(decodeString((ViewConfiguration.getScrollBarSize() shr 8) + 26,
                            ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 36,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()))
                    val contextMethod = decodeString(Color.alpha(0) + 18, View.MeasureSpec.getMode(0) + 63,
                            (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar())
                    // The call may yield null. applicationContext is taken only for a non-null
                    // value, so a null Context reaches the loader unchanged.
                    var context = contextClass.getMethod(contextMethod).invoke(null) as Context?
                    if (context != null) {
                        context = context.applicationContext
                    }
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val checkerClass = Class.forName(decodeString(ImageFormat.getBitsPerPixel(0) + 17,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 81,
                            (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()))
                    val checkerMethod = decodeString(64 - AndroidCharacter.getMirror('0').code,
                            96 - TextUtils.lastIndexOf("", '0', 0), (48141 - TextUtils.indexOf("", '0', 0)).toChar())
                    // A static method given this entity returns an int, which becomes the loader's
                    // second argument.
                    val identity = checkerClass.getMethod(checkerMethod, Any::class.java).invoke(null, this) as Int
                    val checkStep = branchSeed + 103
                    branchState = checkStep % 128
                    try {
                        val loaderTable = classNameTable
                        val loaderKey = loaderTable[28].toInt()
                        val loaderClass = Class.forName(decodeReflectionName(loaderKey, loaderKey, loaderKey))
                        val methodKey = loaderTable[0].toInt()
                        // The loader takes the Context, that int, 4 and 1542201381, and must
                        // return an array; the same 1542201381 is passed on the cached path.
                        result = loaderClass.getMethod(decodeReflectionName(methodKey, methodKey, methodKey),
                                Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                                .invoke(null, context, identity, 4, 1542201381) as Array<*>
                    } catch (e: Throwable) {
                        // Reflection wraps what the invoked method throws, so the cause is
                        // rethrown. This error leaves the getter directly instead of being
                        // captured as the check's failure.
                        throw e.cause ?: e
                    }
                    val resultHolder = ReflectionCache.loadClass((39782 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            25 - View.MeasureSpec.getMode(0),
                            245 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>
                    val resultKey = (table[29] - 1).toByte().toInt()
                    // Stores the new array in the same static field the cached path reads, so
                    // later calls within the window reuse it.
                    resultHolder.getField(decodeFieldName(resultKey, resultKey, resultKey)).set(null, result)
                    val refreshedStamp: Long
                    try {
                        val degreesSign = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val clockClass = Class.forName(decodeString((android.os.Process.myTid() shr 22) + 22,
                                ViewConfiguration.getScrollDefaultDelay() shr 16,
                                (if (degreesSign > 0.0) 1 else if (degreesSign == 0.0) 0 else -1).toChar()))
                        val maxVolume = AudioTrack.getMaxVolume()
                        val clockMethod = decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                                22 - TextUtils.indexOf("", "", 0),
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar())
                        refreshedStamp = clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
                    } catch (e: Exception) {
                        // Any exception while reading the new stamp is replaced by a bare
                        // RuntimeException, without its cause.
                        throw RuntimeException()
                    }
                    val stampTarget = ReflectionCache.loadClass((View.MeasureSpec.makeMeasureSpec(0, 0) + 39782).toChar(),
                            25 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 245) as Class<*>
                    val stampFieldKey = table[29].toInt()
                    // The stamp is written only after the array is stored, so it is never
                    // refreshed when storing the array threw.
                    stampTarget.getField(decodeFieldName(stampFieldKey, stampFieldKey, stampFieldKey)).set(null, refreshedStamp)
                }
                // Non-null here, because every path through the refresh block either assigns
                // result or leaves through return@check or a throw.
                val checkResult = result!!
                // The array is read by position. Indexes 0 and 1 each hold an IntArray whose first
                // element is compared, and index 4 holds the int token passed back to valueOf.
                val expected = (checkResult[1] as IntArray)[0]
                val actual = (checkResult[0] as IntArray)[0]
                // On a match, the array goes back through the three-argument valueOf with its
                // token, and then the display name is returned.
                if (actual == expected) {
                    val step = branchState + 73
                    branchSeed = step % 128
                    val token = (checkResult[4] as IntArray)[0]
                    try {
                        var method = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((android.os.Process.getGidForName("") + 9547).toChar(),
                                    20 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                    763 - TextUtils.indexOf("", "")) as Class<*>)
                                    .getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        (method as Method).invoke(null, checkResult, token, 0)
                    } catch (e: Throwable) {
                        return@check e
                    }
                } else {
                    // On a mismatch, the array goes through getEntries and a one-argument valueOf,
                    // each resolved once under its own cache key, and their returns are collected
                    // in results.
                    val results = ArrayList<Any?>()
                    val first: Any?
                    try {
                        var method = ReflectionCache.methodCache.get(1518354742)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9546).toChar(),
                                    19 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 763) as Class<*>)
                                    .getMethod("getEntries", Array<Any>::class.java)
                            ReflectionCache.methodCache.put(1518354742, method)
                        }
                        first = (method as Method).invoke(null, checkResult)
                    } catch (e: Throwable) {
                        return@check e
                    }
                    results.add(first)
                    val second: Any?
                    try {
                        var method = ReflectionCache.methodCache.get(1614875818)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass((9546 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                    Color.blue(0) + 19,
                                    764 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>)
                                    .getMethod("valueOf", Array<Any>::class.java)
                            ReflectionCache.methodCache.put(1614875818, method)
                        }
                        second = (method as Method).invoke(null, checkResult)
                    } catch (e: Throwable) {
                        return@check e
                    }
                    results.add(second)
                    val trap = IntArray(actual)
                    val last = actual - 1
                    trap[last] = 1
                    Toast.makeText(null, trap[actual * last % 2 - 1], Toast.LENGTH_LONG).show()
                    // This branch ends with the same three-argument valueOf call as the match
                    // branch, and it reaches the display-name return only if nothing before it
                    // throws.
                    val token = (checkResult[4] as IntArray)[0]
                    try {
                        var method = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((9546 - Color.argb(0, 0, 0, 0)).toChar(),
                                    19 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    762 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>)
                                    .getMethod("valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        (method as Method).invoke(null, checkResult, token, 0)
                    } catch (e: Throwable) {
                        return@check e
                    }
                }
                return displayNameField
            }
            // Failures from reflection arrive wrapped, so the cause is thrown when present and the
            // captured throwable itself otherwise.
            throw failure.cause ?: failure
        }

    val lastName: String?
        get() {
            // Throws NullPointerException when step is odd, and ArithmeticException when next + 9
            // is even. With branchSeed = 1, step is 116 and the second value is 125, so the value
            // is returned and branchSeed is left at 125.
            val step = branchSeed + 115
            var next = step % 128
            branchState = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = metadataField
            next += 9
            branchSeed = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val presence: SytelinPresence?
        get() {
            // Starts from branchState rather than branchSeed and writes branchSeed twice. It
            // throws when branchState + 35 is even. With branchState = 0 the step is 35, so the
            // value is returned and branchSeed ends at 81.
            var current = branchState
            val step = current + 35
            branchSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = presenceField
            current += 81
            branchSeed = current % 128
            return value
        }

    val state: UserState?
        get() {
            // Returns only when branchSeed + 19 is even. With branchSeed = 1 the step is 20,
            // branchState ends at 20 and the value is returned; branchSeed = 2 would give 21 and
            // throw.
            val seed = branchSeed
            branchState = (seed + 29) % 128
            val value = stateField
            val step = seed + 19
            branchState = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val blocked: Boolean
        get() {
            // Returns only when branchSeed is odd, since 21 is odd. With the starting value 1,
            // step is 22 and branchState becomes 22.
            val step = branchSeed + 21
            branchState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return blockedField
        }

    /**
     * Goes through the companion's static function, which reads only args[0]. The three trailing
     * ints are not read there, so the result is always this entity's avatarUrl.
     */
    val avatarUrlValue: String?
        get() = static_UserEntity_getavatarUrl(arrayOf<Any?>(this), -151423548, 151423548,
                System.identityHashCode(this)) as String?

    override fun equals(other: Any?): Boolean {
        // A UserEntity argument passes two parity checks, on branchSeed + 11 and branchSeed + 95.
        // Both sums share parity, so such an argument gets through only when branchSeed is odd,
        // and otherwise NullPointerException is thrown.
        var seed = branchSeed
        branchState = (seed + 93) % 128
        var otherId: String? = null
        val entity: UserEntity?
        if (other is UserEntity) {
            val step = seed + 11
            branchState = step % 128
            entity = other
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            entity = null
        }
        if (entity != null) {
            seed += 95
            branchState = seed % 128
            if (seed % 2 != 0) {
                throw NullPointerException()
            }
            otherId = entity.idField
        }
        // Equality is by user id alone. A null or non-UserEntity argument leaves otherId null, and
        // since idField is a non-null String the result is false.
        val result = otherId == idField
        branchState = (branchSeed + 63) % 128
        return result
    }

    override fun hashCode(): Int {
        // Hashes only the id, matching equals, so entities with the same id hash alike. branchSeed
        // is first set from branchState + 63, and the method throws when that value + 119 is odd.
        branchSeed = (branchState + 63) % 128
        val hashCode = idField.hashCode()
        val step = branchSeed + 119
        branchState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun toString(): String {
        // Includes every stored value, avatarUrl among them, under the labels written in this
        // template rather than the property names; anything parsing this text must match those
        // labels exactly.
        val text = "UserEntity(getEntries=$idField, DeleteMessageAction=$nameField, valueOf=$displayNameField, values=$avatarUrl, DeleteMessageDialogKt=$metadataField, DeleteMessageDialogKtExternalSyntheticLambda1=$presenceField, DeleteMessageDialogKtDeleteMessageDialog2=$stateField, DeleteMessageDialogKtExternalSyntheticLambda0=$blockedField)"
        branchState = (branchSeed + 37) % 128
        return text
    }

    /**
     * Everything here is shared by all instances: the counters, the decode tables and keys, and
     * the encoded characters used by decodeString.
     */
    companion object {
        /**
         * Read by decodeMethodName; decodeString masks methodNameTableKey with 1 to build that
         * helper's first argument.
         */
        private val methodNameTable = byteArrayOf()
        private const val methodNameTableKey = 119
        /**
         * decodeSeed and decodeState are advanced once per character inside decodeString and are
         * not read anywhere else.
         */
        private var decodeSeed = 0
        private var decodeState = 1
        /**
         * Read by decodeReflectionName, which firstName uses to name the loader class and its
         * method.
         */
        private val classNameTable = byteArrayOf()
        private const val classNameTableKey = 204
        /**
         * Read by decodeFieldName. firstName uses entry 29 as the key for the stamp field, and
         * entry 29 minus one as the key for the cached-array field.
         */
        private val fieldNameTable = byteArrayOf()
        private const val fieldNameTableKey = 86

        // Counters that drive the branch checks in the accessors.
        private var branchState = 0
        /**
         * Starts at 1 while branchState starts at 0; the worked numbers in the getters assume this
         * starting state.
         */
        private var branchSeed = 1
        /**
         * decodeString reads encodedChars from offset for each output character, and passes
         * charKey unchanged to the mixing method on every character.
         */
        private var encodedChars = charArrayOf()
        private var charKey = -7552573780854638517L

        @JvmStatic
        fun static_UserEntity_getavatarUrl(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            // Reads only args[0], which must be a UserEntity or the cast throws
            // ClassCastException. The counters advance, but no parity check is made.
            val entity = args[0] as UserEntity
            val seed = branchSeed
            branchState = (seed + 17) % 128
            val value = entity.avatarUrl
            branchState = (seed + 95) % 128
            return value
        }

        /**
         * Works in two passes over length characters. The first pass maps and mixes each encoded
         * character into a long, and the second turns those longs into chars.
         */
        private fun decodeString(length: Int, offset: Int, key: Char): String {
            val cursor = DecodeState()
            val decoded = LongArray(length)
            cursor.position = 0
            // The loop's own code never changes position; the only step that can move it is the
            // call under key 723914101, which receives the cursor twice.
            while (cursor.position < length) {
                val step = decodeSeed + 113
                decodeState = step % 128
                val index = cursor.position
                val encoded = encodedChars[offset + cursor.position]
                val mapped: Long
                try {
                    var method = ReflectionCache.methodCache.get(-1856153676)
                    if (method == null) {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val mapperClass = ReflectionCache.loadClass((9425 - groupPosition.compareTo(0L)).toChar(),
                                Color.rgb(0, 0, 0) + 16777233, View.getDefaultSize(0, 0) + 346) as Class<*>
                        method = mapperClass.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1856153676, method)
                    }
                    // Each encoded character's code is mapped to a long by a static one-int method
                    // whose name comes from decodeMethodName(0, 0, 0).
                    mapped = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = cursor.position.toLong()
                val scrambled: Long
                try {
                    var method = ReflectionCache.methodCache.get(61509043)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val mixerClass = ReflectionCache.loadClass((9426 - nanos.compareTo(0L)).toChar(),
                                17 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                childPosition.compareTo(0L) + 347) as Class<*>
                        // firstKey is 119 and 1, which is 1, and secondKey is 0 after toByte, so
                        // this name is also decoded with third = 0.
                        val firstKey = methodNameTableKey and 1
                        val secondKey = (firstKey - 1).toByte().toInt()
                        method = mixerClass.getMethod(decodeMethodName(firstKey, secondKey, secondKey),
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(61509043, method)
                    }
                    // The mixer takes the mapped value, the character's position, charKey and the
                    // key character's code, and its long result is stored at that position.
                    scrambled = (method as Method).invoke(null, mapped, position, charKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = scrambled
                try {
                    var method = ReflectionCache.methodCache.get(723914101)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.loadClass((25979 - View.MeasureSpec.getSize(0)).toChar(),
                                25 - View.resolveSizeAndState(0, 0, 0),
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 198) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(723914101, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tail = decodeState + 65
                decodeSeed = tail % 128
            }
            // Second pass: each long keeps only its low 16 bits through toInt().toChar(). The
            // cursor is reset first because the first pass left it at length.
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                chars[cursor.position] = decoded[cursor.position].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(723914101)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                                (25979 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 26,
                                197 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(723914101, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Builds size + 10 bytes, where size = first * 9, so first = 0 gives 10 bytes and first =
         * 1 gives 19. The first byte is 103 - second * 35, and each later byte subtracts the next
         * table entry and 3, reading from index 22 - third * 18 upward.
         */
        private fun decodeFieldName(first: Int, second: Int, third: Int): String {
            val size = first * 9
            var index = 21 - third * 18
            var value = 103 - second * 35
            val table = fieldNameTable
            val out = ByteArray(size + 10)
            val last = size + 9
            if (table == null) {
                value = index - value - 3
            }
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string has as
                    // many characters as out has bytes.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val delta = table[index]
                position++
                value = value - delta - 3
            }
        }

        /**
         * Builds third * 130 + 21 bytes: 21 for third = 0 and 151 for third = 1. The first byte is
         * second * 31 + 68, and each later byte adds the next table entry plus 1, with reading
         * starting at index 154 - first * 150.
         */
        private fun decodeReflectionName(first: Int, second: Int, third: Int): String {
            var index = 153 - first * 150
            var value = second * 31 + 68
            val table = classNameTable
            val size = third * 130
            val out = ByteArray(size + 21)
            val last = size + 20
            var position = -1
            if (table == null) {
                value = value + last + 1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                index++
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + table[index] + 1
            }
        }

        /**
         * Produces third * 4 + 1 bytes, so both calls in decodeString, which pass third = 0, get
         * one-byte names. The first byte is first + 115, and each later byte subtracts a table
         * entry, starting at index second * 4 + 4.
         */
        private fun decodeMethodName(first: Int, second: Int, third: Int): String {
            val last = third * 4
            val table = methodNameTable
            var value = first + 115
            var index = second * 4 + 4
            val out = ByteArray(last + 1)
            if (table == null) {
                value = last - index
                index++
            }
            var position = 0
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value -= table[index]
                index++
                position = next
            }
        }
    }
}
