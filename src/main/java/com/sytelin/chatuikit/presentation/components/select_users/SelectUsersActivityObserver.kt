/*
 * Wraps a one-argument callback as an androidx.lifecycle Observer that is also a FunctionAdapter,
 * so observers built around the same callback compare and hash through their delegate.
 * getFunctionDelegate is the hub that equals and hashCode both go through. Before it returns the
 * callback, it either reuses a state array saved in a static field or rebuilds one by reflection,
 * storing the array and a timestamp; the saved array is reused while that timestamp plus 2000 is
 * not behind the current clock value. The companion's decoders turn byte and char tables into the
 * class, method and field names those reflective calls need, and the flowState and flowSeed
 * counters are shared by every instance.
 */
package com.sytelin.chatuikit.presentation.components.select_users

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import guard.PairCipherState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * callback is the only per-instance state: getFunctionDelegate returns it as the delegate and
 * onChanged forwards each value to it.
 */
internal class SelectUsersActivityObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Hashes by the delegate so it agrees with equals; because the delegate comes from
     * getFunctionDelegate, every call runs the whole state check and can throw whatever that check
     * throws.
     */
    public override fun hashCode(): Int {
        // flowState and flowSeed live in the companion, so all observer instances update the same
        // pair; % 128 keeps each in 0..127 because both start non-negative and only positive
        // constants are added.
        val next = flowState + 81
        flowSeed = next % 128
        val hashCode = getFunctionDelegate().hashCode()
        val branch = flowSeed + 83
        flowState = branch % 128
        if (branch % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter with an equal delegate; any
     * other value, null included, gives false, and both sides run their own getFunctionDelegate.
     */
    public override fun equals(other: Any?): Boolean {
        val next = flowSeed + 17
        var mixed = next % 128
        flowState = mixed
        if (other is Observer<*>) {
            val step = mixed + 91
            flowSeed = step % 128
            if (other is FunctionAdapter) {
                mixed += 65
                flowSeed = mixed % 128
                val same = getFunctionDelegate() == other.getFunctionDelegate()
                val after = flowState + 61
                flowSeed = after % 128
                return same
            }
        }
        return false
    }

    // Hands out the wrapped function only when the runtime integrity state checks out.
    public override fun getFunctionDelegate(): Function<*> {
        // Resolves the class whose static long field holds the time of the last state build; for
        // the zero and empty inputs used here, calls such as TextUtils.indexOf on an empty string
        // return fixed values (-1 in that case).
        val registryKey = (39782 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val guardClass = ReflectionCache.loadClass(
            registryKey,
            26 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            (android.os.Process.myTid() shr 22) + 245
        ) as Class<*>
        // Entry 15 of the field name table seeds every field-name decode in this method: the
        // pattern (key, key - 1, key) names the timestamp field and (key - 1, key, key - 1) names
        // the state field, matching the writes further down.
        val fieldData = fieldNameData
        val fieldKey = fieldData!![15]
        val timestampName = arrayOfNulls<Any>(1)
        decodeFieldName(fieldKey.toShort(), (fieldKey - 1).toByte().toShort(), fieldKey.toShort(), timestampName)
        // The field is static, so getLong takes null as its receiver; a value of -1 skips the
        // reuse path and forces a rebuild.
        val lastCheck = guardClass.getField(timestampName[0] as String).getLong(null)
        var state: Array<Any?>? = null
        var restored = false
        if (lastCheck != -1L) {
            val next = flowState + 5
            flowSeed = next % 128
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val timeClassName = arrayOfNulls<Any>(1)
            // Each decryptString call writes its result into slot 0 of the one-element array
            // passed last; this one names the class whose static no-argument method supplies the
            // clock value compared below.
            decryptString(
                (packedPosition.compareTo(0L) + 95).toByte(), charArrayOf(),
                android.os.Process.getGidForName("") + 23, timeClassName
            )
            val timeClass = Class.forName(timeClassName[0] as String)
            val timeMethodName = arrayOfNulls<Any>(1)
            decryptString(
                (Color.rgb(0, 0, 0) + 16777221).toByte(), charArrayOf(),
                TextUtils.indexOf("", '0', 0) + 16, timeMethodName
            )
            // A recent check lets the saved state be reused.
            if (lastCheck + 2000L >= timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long) {
                // Example: a stored value of 10000 with the clock at 11500 gives 12000 >= 11500,
                // so the saved array is read back; with the clock at 12001 the test fails and the
                // state is rebuilt.
                val stateClass = ReflectionCache.loadClass(
                    (android.os.Process.getGidForName("") + 39783).toChar(),
                    TextUtils.indexOf("", '0') + 26,
                    View.combineMeasuredStates(0, 0) + 245
                ) as Class<*>
                val stateKey = fieldData[15]
                val stateName = arrayOfNulls<Any>(1)
                decodeFieldName(
                    (stateKey - 1).toByte().toShort(), stateKey.toShort(), (stateKey - 1).toByte().toShort(), stateName
                )
                val savedState = stateClass.getField(stateName[0] as String).get(null)
                try {
                    // The first call resolves valueOf(Object[], int, int) and keeps it in
                    // methodCache under 1909348106; later calls, including the one after the state
                    // comparison below, reuse that entry.
                    var method: Any? = ReflectionCache.methodCache.get(1909348106)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (TextUtils.indexOf("", "", 0, 0) + 9546).toChar(),
                            android.os.Process.getGidForName("") + 20,
                            763 - Gravity.getAbsoluteGravity(0, 0)
                        ) as Class<*>).getMethod(
                            "valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1909348106, method)
                    }
                    // The saved array goes through valueOf with -555220304, the same number the
                    // builder receives on the rebuild path; restored becomes true only if this
                    // call returns without throwing.
                    state = (method as Method).invoke(null, savedState, -555220304, 0) as Array<Any?>?
                    restored = true
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown to expose the original exception; a Throwable without a cause is
                    // rethrown unchanged.
                    throw e.cause ?: e
                }
            }
        }
        // Rebuild path, taken when the timestamp is -1 or outside the 2000 window: it builds a
        // fresh array from a context and an int id, then stores the array and the current time so
        // later calls inside the window can reuse them.
        if (!restored) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val contextClassName = arrayOfNulls<Any>(1)
            decryptString(
                (41 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte(),
                charArrayOf(), 26 - Color.alpha(0), contextClassName
            )
            // These class and method names are decoded just before use and are not kept in
            // methodCache, so every rebuild repeats the lookups.
            val contextClass = Class.forName(contextClassName[0] as String)
            val length = PointF.length(0.0f, 0.0f)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptString(
                (64 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte(),
                charArrayOf(), AndroidCharacter.getMirror('0').code - 30, contextMethodName
            )
            // A static no-argument method returns a Context or null; applicationContext is taken
            // only for a non-null result, so a null context reaches the builder as null.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                val branch = flowSeed + 67
                flowState = branch % 128
                context = context.applicationContext
            }
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val idClassName = arrayOfNulls<Any>(1)
            decryptString(
                (elapsedCpuTime.compareTo(0L) + 20).toByte(), charArrayOf(),
                16 - (KeyEvent.getMaxKeyCode() shr 16), idClassName
            )
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decryptString(
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10).toByte(), charArrayOf(),
                16 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), idMethodName
            )
            // The id comes from a static method that receives this observer as its Object
            // argument; a null result fails the non-null Int cast.
            val ownerId = idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                // The order of these four values must stay in step with the (Context, int, int,
                // int) signature passed to getMethod below.
                val arguments = arrayOf<Any?>(context, ownerId, 4, -555220304)
                val nameData = reflectionNameData
                // Entries 5 and 78 of the reflection name table seed both decodes: (e5, e78, e5)
                // gives the builder class name and (e78, e5, e78) gives its method name.
                val classKey = nameData!![5]
                val classSeed = nameData[78]
                val builderClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(classKey.toShort(), classSeed, classKey, builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val methodKey = nameData[78]
                val methodSeed = nameData[5]
                val builderMethodName = arrayOfNulls<Any>(1)
                decodeReflectionName(methodKey.toShort(), methodSeed, methodKey, builderMethodName)
                builderClass.getMethod(
                    builderMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *arguments) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The state-holding class is looked up again, and the state field name is decoded with
            // the (key - 1, key, key - 1) pattern that the reuse path reads from.
            val stateRegistryKey = (39782 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val stateClass = ReflectionCache.loadClass(
                stateRegistryKey,
                26 - zoomControlsTimeout.compareTo(0L),
                244 - TextUtils.indexOf("", '0', 0, 0)
            ) as Class<*>
            val stateKey = fieldData[15]
            val stateName = arrayOfNulls<Any>(1)
            decodeFieldName(
                (stateKey - 1).toByte().toShort(), stateKey.toShort(), (stateKey - 1).toByte().toShort(), stateName
            )
            // The array is written before the timestamp; if reading the clock then throws, the
            // array is stored but the timestamp keeps its stale or -1 value, so the next call
            // rebuilds again.
            stateClass.getField(stateName[0] as String).set(null, state)
            // Any Exception from resolving or calling the clock is replaced by a bare
            // RuntimeException, so the original cause is not carried along.
            val now: Long = try {
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val clockClassName = arrayOfNulls<Any>(1)
                decryptString(
                    (95 - actionKeyTimeout.compareTo(0L)).toByte(), charArrayOf(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 22, clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    (TextUtils.lastIndexOf("", '0') + 6).toByte(), charArrayOf(),
                    15 - ExpandableListView.getPackedPositionGroup(0L), clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val zeroLength = PointF.length(0.0f, 0.0f)
            val timestampClass = ReflectionCache.loadClass(
                (39782 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)).toChar(),
                TextUtils.indexOf("", "", 0) + 25,
                245 - Color.alpha(0)
            ) as Class<*>
            val timestampKey = fieldData[15]
            val savedTimestampName = arrayOfNulls<Any>(1)
            decodeFieldName(
                timestampKey.toShort(), (timestampKey - 1).toByte().toShort(), timestampKey.toShort(), savedTimestampName
            )
            // Writes the rebuild time into the same field read at the start, which opens the reuse
            // window for following calls.
            timestampClass.getField(savedTimestampName[0] as String).set(null, now)
        }
        // Slots 0, 1 and 4 are read as IntArray values; the callback is returned only when the
        // first int of slot 0 equals the first int of slot 1.
        val expected = (state!![1] as IntArray)[0]
        if ((state[0] as IntArray)[0] == expected) {
            val next = flowState + 109
            flowSeed = next % 128
            // The first int of slot 4 becomes the second argument of the cached three-argument
            // valueOf call, and that call's result is discarded.
            val token = (state[4] as IntArray)[0]
            try {
                var method: Any? = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val methodRegistryKey = (9546 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionCache.loadClass(
                        methodRegistryKey,
                        20 - zoomControlsTimeout.compareTo(0L),
                        763 - (KeyEvent.getMaxKeyCode() shr 16)
                    ) as Class<*>).getMethod(
                        "valueOf", Array<Any>::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, state, token, 0)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Returned as Function<*> so that FunctionAdapter equality and hashing compare the
            // callbacks themselves.
            val function: Function<*> = callback
            val branch = flowState + 27
            flowSeed = branch % 128
            if (branch % 2 == 0) {
                74 / 0
            }
            return function
        }
        // Mismatch path: getEntries and the one-argument valueOf both run on the state array,
        // their results are collected, and the method then ends by throwing NullPointerException,
        // so it never returns normally from here.
        val results = ArrayList<Any?>()
        val first = try {
            // getEntries(Object[]) is resolved once and kept under 1518354742; its return value is
            // only added to results.
            var method: Any? = ReflectionCache.methodCache.get(1518354742)
            if (method == null) {
                val methodRegistryKey = (9546 - View.getDefaultSize(0, 0)).toChar()
                val classIndex = View.combineMeasuredStates(0, 0) + 19
                val length = PointF.length(0.0f, 0.0f)
                method = (ReflectionCache.loadClass(
                    methodRegistryKey, classIndex,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 763
                ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1518354742, method)
            }
            (method as Method).invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        results.add(first)
        val second = try {
            // The one-argument valueOf(Object[]) is a different overload from the three-argument
            // one, so it is cached under its own key, 1614875818.
            var method: Any? = ReflectionCache.methodCache.get(1614875818)
            if (method == null) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                method = (ReflectionCache.loadClass(
                    (9547 - elapsedCpuTime.compareTo(0L)).toChar(),
                    TextUtils.lastIndexOf("", '0') + 20,
                    762 - ExpandableListView.getPackedPositionChild(0L)
                ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                ReflectionCache.methodCache.put(1614875818, method)
            }
            (method as Method).invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        results.add(second)
        throw NullPointerException()
    }

    /**
     * Delivers each observed value to callback unchanged, null included.
     */
    public override fun onChanged(value: Any?) {
        val next = flowSeed + 111
        flowState = next % 128
        val parity = next % 2
        this.callback(value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * State shared by every instance: the name tables the three byte decoders read, the counters
     * the control flow updates, and the char table and width key that decryptString decodes before
     * use.
     */
    companion object {
        private val methodNameData: ByteArray? = byteArrayOf()
        private const val METHOD_NAME_MARKER = 65
        private var cipherBranchState = 0
        private var cipherBranchSeed = 1
        private val reflectionNameData: ByteArray? = byteArrayOf()
        private const val REFLECTION_NAME_MARKER = 200
        private val fieldNameData: ByteArray? = byteArrayOf()
        private const val FIELD_NAME_MARKER = 160
        private var flowState = 0
        private var flowSeed = 1
        /**
         * decryptString decodes this table char by char into a fresh local array on each call; the
         * stored array itself is never replaced.
         */
        private var cipherAlphabet: CharArray? = charArrayOf()
        /**
         * Passed through the same char decoder as the table, this key yields the width used for
         * all row and column arithmetic.
         */
        private var cipherWidthKey = '\u87b9'

        // Decodes an obfuscated string: a pairwise table substitution followed by an XOR mask.
        private fun decryptString(key: Byte, data: CharArray, length: Int, out: Array<Any?>) {
            // One PairCipherState per call is handed by reference to the reflective lookups below,
            // which receive it several times in each invocation.
            val cipher = PairCipherState()
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val decodedAlphabet = CharArray(size)
                var index = 0
                // Each table char is converted by the static int-to-char method cached under
                // 1930752072; on a cache miss, both branches resolve that same method.
                while (index < size) {
                    val branch = cipherBranchSeed + 63
                    cipherBranchState = branch % 128
                    if (branch % 2 != 0) {
                        val encoded = alphabet[index]
                        val decodedChar = try {
                            var method: Any? = ReflectionCache.methodCache.get(1930752072)
                            if (method == null) {
                                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val decoderClass = ReflectionCache.loadClass(
                                    (actionKeyTimeout.compareTo(0L) + 2454).toChar(),
                                    36 - KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 440
                                ) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 1, methodName)
                                method = decoderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1930752072, method)
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedAlphabet[index] = decodedChar
                        index--
                        continue
                    }
                    val encoded = alphabet[index]
                    val decodedChar = try {
                        var method: Any? = ReflectionCache.methodCache.get(1930752072)
                        if (method == null) {
                            val decoderKey = ((android.os.Process.myTid() shr 22) + 2455).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val decoderClass = ReflectionCache.loadClass(
                                decoderKey,
                                37 - elapsedRealtimeNanos.compareTo(0L),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 440
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 1, methodName)
                            method = decoderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1930752072, method)
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedAlphabet[index] = decodedChar
                    index++
                }
                alphabet = decodedAlphabet
            }
            // The width key is decoded through the same cached method as the table, and its char
            // code serves as the width in every index computation.
            val widthKey = cipherWidthKey
            val width = try {
                var method: Any? = ReflectionCache.methodCache.get(1930752072)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val decoderClass = ReflectionCache.loadClass(
                        (currentThreadTimeMillis.compareTo(-1L) + 2454).toChar(),
                        36 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 440
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(0, 0, 1, methodName)
                    method = decoderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1930752072, method)
                }
                (method as Method).invoke(null, widthKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairLength: Int
            // With an odd length the last char has no partner, so it is decoded alone by
            // subtracting key and the pair loop stops one short; for example, length 7 gives
            // pairLength 6, pairs at 0, 2 and 4, and slot 6 handled here.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = (data[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            // Input chars are decoded two at a time, with cipher.index advancing by 2 after each
            // pair.
            if (pairLength > 1) {
                cipher.index = 0
                while (cipher.index < pairLength) {
                    val branch = cipherBranchSeed + 39
                    cipherBranchState = branch % 128
                    if (branch % 2 != 0) {
                        cipher.first = data[cipher.index]
                        cipher.second = data[cipher.index % 1]
                    } else {
                        cipher.first = data[cipher.index]
                        cipher.second = data[cipher.index + 1]
                    }
                    // A doubled char is decoded like the odd tail: each half has key subtracted
                    // and no table lookup is made.
                    if (cipher.first == cipher.second) {
                        decoded[cipher.index] = (cipher.first.code - key).toChar()
                        decoded[cipher.index + 1] = (cipher.second.code - key).toChar()
                        val step = cipherBranchSeed + 19
                        cipherBranchState = step % 128
                    } else {
                        // The cached 13-argument method receives the shared cipher object and the
                        // width; its result is compared with cipher.secondColumn, and the row and
                        // column fields used in the branches below are read from that same object.
                        val position = try {
                            var method: Any? = ReflectionCache.methodCache.get(-1473549551)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val lookupKey =
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                                val classIndex = 26 - (KeyEvent.getMaxKeyCode() shr 16)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val lookupClass = ReflectionCache.loadClass(
                                    lookupKey, classIndex, 321 - elapsedCpuTime.compareTo(0L)
                                ) as Class<*>
                                val methodName = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, methodName)
                                method = lookupClass.getMethod(
                                    methodName[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1473549551, method)
                            }
                            (method as Method).invoke(
                                null, cipher, cipher, width.code, cipher, cipher, width.code, cipher, cipher,
                                width.code, cipher, cipher, width.code, cipher
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (position == cipher.secondColumn) {
                            val step = cipherBranchSeed + 33
                            cipherBranchState = step % 128
                            // In this branch the first index comes from a second reflective call,
                            // while the second index is computed directly as row * width + column.
                            val firstIndex = try {
                                var method: Any? = ReflectionCache.methodCache.get(-1112140957)
                                if (method == null) {
                                    val lookupKey = (59878 - TextUtils.getOffsetAfter("", 0)).toChar()
                                    val classIndex = (ViewConfiguration.getFadingEdgeLength() shr 16) + 36
                                    val zeroLength = PointF.length(0.0f, 0.0f)
                                    val lookupClass = ReflectionCache.loadClass(
                                        lookupKey, classIndex,
                                        476 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)
                                    ) as Class<*>
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeMethodName(0, 0, 5, methodName)
                                    method = lookupClass.getMethod(
                                        methodName[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1112140957, method)
                                }
                                (method as Method).invoke(
                                    null, cipher, cipher, width.code, width.code, cipher, cipher, width.code,
                                    width.code, cipher, width.code, cipher
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cipher.secondRow * width.code + cipher.secondColumn
                            decoded[cipher.index] = alphabet!![firstIndex]
                            decoded[cipher.index + 1] = alphabet[secondIndex]
                        } else if (cipher.firstRow == cipher.secondRow) {
                            // Same row: each column moves one step left with wrap-around, and
                            // adding width - 1 instead of subtracting 1 keeps the value
                            // non-negative; with width 5, column 0 becomes (0 + 4) % 5 = 4, so row
                            // 1 reads table index 9.
                            cipher.firstColumn = (cipher.firstColumn + width.code - 1) % width.code
                            cipher.secondColumn = (cipher.secondColumn + width.code - 1) % width.code
                            val firstIndex = cipher.firstRow * width.code + cipher.firstColumn
                            val secondIndex = cipher.secondRow * width.code + cipher.secondColumn
                            decoded[cipher.index] = alphabet!![firstIndex]
                            decoded[cipher.index + 1] = alphabet[secondIndex]
                        } else {
                            // Different rows: each char keeps its own row and takes the other
                            // char's column; with width 5, rows 0 and 2 and columns 1 and 3 give
                            // indexes 3 and 11.
                            val firstIndex = cipher.firstRow * width.code + cipher.secondColumn
                            val secondIndex = cipher.secondRow * width.code + cipher.firstColumn
                            decoded[cipher.index] = alphabet!![firstIndex]
                            decoded[cipher.index + 1] = alphabet[secondIndex]
                        }
                    }
                    cipher.index += 2
                }
            }
            // The mask runs over the whole length, so the odd tail and doubled chars are masked as
            // well, after their key subtraction.
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds a reflection field name from the field name table.
        private fun decodeFieldName(lengthSeed: Short, indexSeed: Short, valueSeed: Short, out: Array<Any?>) {
            // Each name byte is the previous byte plus a table byte minus 3, starting from 103 -
            // valueSeed * 35 and reading the table from indexSeed * 18 + 4; the length is
            // lengthSeed * 9 + 10, for example 19 bytes when lengthSeed is 1.
            var index = indexSeed * 18 + 4
            var value = 103 - valueSeed * 35
            val scaled = lengthSeed * 9
            val data = fieldNameData
            val result = ByteArray(scaled + 10)
            val last = scaled + 9
            var written = -1
            if (data == null) {
                value = value + index++ - 3
            }
            while (true) {
                written++
                result[written] = value.toByte()
                if (written == last) {
                    // String(bytes, 0) gives each char a high byte of 0 and the byte's unsigned
                    // value as its low byte, so every char falls in 0..255.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val next = data!![index]
                index++
                value = value + next - 3
            }
        }

        // Builds a reflection class or method name from the reflection name table.
        private fun decodeReflectionName(valueSeed: Short, lengthSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
            // The name length is 83 - lengthSeed * 64 (83 bytes for 0, 19 for 1). The first byte
            // is valueSeed * 31 + 68, and each later byte adds the next table byte minus 3. The
            // index is incremented before each read, so the first read is at 86 - indexSeed * 82,
            // which is 4 when indexSeed is 1.
            var value = valueSeed * 31 + 68
            val data = reflectionNameData
            val scaled = lengthSeed * 64
            var index = 85 - indexSeed * 82
            val result = ByteArray(83 - scaled)
            val last = 82 - scaled
            val written: Int
            if (data == null) {
                written = 0
                value = last + value - 3
            } else {
                written = 0
            }
            var position = written
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                index++
                value = value + data!![index] - 3
            }
        }

        // Builds a reflection method name from the method name table.
        private fun decodeMethodName(indexSeed: Byte, lengthSeed: Short, valueSeed: Byte, out: Array<Any?>) {
            // Produces lengthSeed * 2 + 1 bytes: the first is valueSeed + 107, and each later one
            // is the previous byte minus the next table byte, reading from indexSeed * 2 + 4; for
            // example, lengthSeed 2 with indexSeed 0 gives 5 bytes built from table bytes 4 to 7.
            val value = valueSeed + 107
            val size = lengthSeed * 2 + 1
            var accumulator = indexSeed * 2 + 4
            val data = methodNameData
            val result = ByteArray(size)
            run decode@{
                var position: Int
                var step: Int
                var written: Int
                if (data == null) {
                    position = accumulator
                    step = size
                    written = 0
                } else {
                    written = 1
                    result[0] = value.toByte()
                    // When the size is 1, only the first byte is written and the table is never
                    // read.
                    if (written == size) {
                        return@decode
                    }
                    step = data[accumulator].toInt()
                    position = accumulator
                    accumulator = value
                }
                while (true) {
                    position++
                    val slot = written
                    accumulator += -step
                    written = slot + 1
                    result[slot] = accumulator.toByte()
                    if (written == size) {
                        break
                    }
                    step = data!![position].toInt()
                }
            }
            out[0] = java.lang.String(result, 0).toString()
        }
    }
}
