/*
 * Holds a bundle's value, unit type and service type as three nullable strings, with data-class
 * style accessors, equality, hashing, copy and destructuring. Most members step two shared
 * counters in the companion object, evenCounter and oddCounter, modulo 128 and branch on the
 * parity of that step, so each call changes state that the next call sees. getServiceType first
 * runs a reflective check: it reads a time stamp and a stored state array from static fields of
 * classes loaded through ReflectionCache, reuses that state when the stamp is recent and otherwise
 * rebuilds it from the application context and this instance, then compares two entries of the
 * state before returning. The private decode helpers in the companion build the class, method and
 * field names those reflective calls use, and methods found by lookup are kept in
 * ReflectionCache.methodCache under fixed integer keys so later lookups reuse them.
 */
package com.sollerix.waafi_v2.waafi.data.models.offers

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.Toast

import java.lang.reflect.Method

import guard.DecodeState
import guard.ReflectionCache

/**
 * All three properties are nullable and set only through the constructor; the accessors, copy, the
 * component functions, equals, hashCode and toString read the backing fields directly.
 */
class BundleValue(
    private val bundleValue: String?,
    private val unitType: String?,
    private val serviceType: String?
) {

    /**
     * evenCounter is set from oddCounter plus 11, wrapped to 0..127; for example oddCounter 1
     * gives step 12, so evenCounter becomes 12, the parity is 0 and the stored value is returned.
     */
    fun getBundleValue(): String? {
        val padding = 2 % 2
        val step = oddCounter + 11
        evenCounter = step % 128
        val parity = step % 2
        val bundleValue = this.bundleValue
        if (parity != 0) {
            val crash = 64 / 0
        }
        return bundleValue
    }

    /**
     * evenCounter is set from oddCounter + 75, and oddCounter is then set from that wrapped value
     * + 81. With oddCounter 1 the step is 76, next is 76 and then 157, so oddCounter becomes 29.
     * Because 157 is odd, the stored unit type is returned.
     */
    fun getUnitType(): String? {
        val padding = 2 % 2
        val step = oddCounter + 75
        var next = step % 128
        evenCounter = next
        val unitType: String?
        if (step % 2 != 0) {
            unitType = this.unitType
            val crash = 59 / 0
        } else {
            unitType = this.unitType
        }
        // next is reused after evenCounter was written from it, so oddCounter depends on the
        // wrapped value and not on the raw step.
        next += 81
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unitType
    }

    // Checks the app state through reflection before handing out the service type;
    // on a mismatch it deliberately crashes.
    fun getServiceType(): String? {
        val padding = 2 % 2
        // These three values go to ReflectionCache.loadClass; the class it returns must declare
        // the static long field read a few lines below.
        val stampKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39782).toChar()
        val stampSpan = 24 - KeyEvent.getModifierMetaStateMask().toByte()
        val stampOffset = PointF.length(0.0f, 0.0f).compareTo(0.0f) + 245
        val stampClass = ReflectionCache.loadClass(stampKey, stampSpan, stampOffset) as Class<*>
        val nameBytes = fieldNameBytes
        // Byte 29 of fieldNameBytes drives decodeFieldName here. The byte before it (seed minus
        // one) is passed as both seed and count and the byte itself as start, so this decoded name
        // depends on that one byte alone.
        val seedByte = nameBytes[29]
        val prevByte = (seedByte - 1).toByte()
        val stampFieldName = arrayOfNulls<Any>(1)
        decodeFieldName(prevByte.toShort(), prevByte, seedByte.toInt(), stampFieldName)
        // getLong(null) reads a static field, so the field must be static and of a type
        // convertible to long on the loaded class.
        val stamp = stampClass.getField(stampFieldName[0] as String).getLong(null)

        // state stays null and reused stays false unless a recent stamp is found; the rebuild
        // block below fills state whenever reuse does not happen.
        var state: Array<Any?>? = null
        var reused = false
        // A stamp equal to -1 skips the freshness check entirely and forces the rebuild path.
        if (stamp != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            // The offset argument is the only input that differs between these decodeString calls,
            // and it selects which name ends up in out[0].
            decodeString(null, ByteArray(0), null, MotionEvent.axisFromString("") + 128, clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeString(null, ByteArray(0), null, TextUtils.getOffsetBefore("", 0) + 127, clockMethodName)
            // A state stored within the last 2034 time units is reused.
            if (stamp + 2034L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                // Both branches read the same stored state field and pass it to the three-argument
                // valueOf method cached under 1909348106. They differ only in how the loadClass
                // arguments are computed, and the parity of evenCounter + 81 picks one of them.
                val step = evenCounter + 81
                oddCounter = step % 128
                val cached: Any?
                if (step % 2 == 0) {
                    val key = (39782 - TextUtils.indexOf("", "")).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val stateClass = ReflectionCache.loadClass(
                        key,
                        25 - degrees.compareTo(0.0),
                        246 - zoomTimeout.compareTo(0L)
                    ) as Class<*>
                    val fieldByte = nameBytes[29]
                    val sameByte = fieldByte
                    val stateFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(fieldByte.toShort(), sameByte, (sameByte - 1).toByte().toInt(), stateFieldName)
                    val stored = stateClass.getField(stateFieldName[0] as String).get(null)
                    // The reflective result is kept as cached and becomes state only after the
                    // branches join, through the cast to Array<Any?>? below.
                    cached = try {
                        val args = arrayOf<Any?>(stored, -1979574819, 0)
                        // The Method is resolved with getMethod only when the cache has no entry
                        // for 1909348106. Once put, every later lookup under that key, in this
                        // branch or in the others, gets the same Method back.
                        var method = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 9546).toChar(),
                                19 - TextUtils.getOffsetAfter("", 0),
                                763 - Color.blue(0)
                            ) as Class<*>).getMethod(
                                "valueOf",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException, so rethrowing its cause surfaces the target's
                        // own exception; failures without a cause are rethrown unchanged.
                        throw e.cause ?: e
                    }
                } else {
                    // This branch computes the same kind of loadClass arguments from other
                    // platform calls; the field name and valueOf arguments match the other branch
                    // exactly.
                    val key = (39782 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                    val span = KeyEvent.getDeadChar(0, 0) + 25
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val stateClass = ReflectionCache.loadClass(
                        key,
                        span,
                        246 - elapsedRealtime.compareTo(0L)
                    ) as Class<*>
                    val fieldByte = nameBytes[29]
                    val sameByte = fieldByte
                    val stateFieldName = arrayOfNulls<Any>(1)
                    decodeFieldName(fieldByte.toShort(), sameByte, (sameByte - 1).toByte().toInt(), stateFieldName)
                    val stored = stateClass.getField(stateFieldName[0] as String).get(null)
                    cached = try {
                        val args = arrayOf<Any?>(stored, -1979574819, 0)
                        var method = ReflectionCache.methodCache.get(1909348106)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(
                                (zoomTimeout.compareTo(0L) + 9545).toChar(),
                                Color.alpha(0) + 19,
                                763 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>).getMethod(
                                "valueOf",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1909348106, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Setting reused to true makes the rebuild block below skip, so a fresh stamp
                // costs only one reflective valueOf call.
                state = cached as Array<Any?>?
                reused = true
            }
        }

        // Rebuild path. It gets the application context and an Int derived from this instance,
        // calls a checker method to produce a fresh state array, and then stores that state and
        // the current clock reading in static fields. A later call within the freshness window can
        // then reuse them.
        if (!reused) {
            val contextClassName = arrayOfNulls<Any>(1)
            decodeString(
                null,
                ByteArray(0),
                null,
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 126,
                contextClassName
            )
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeString(
                null,
                ByteArray(0),
                null,
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 126,
                contextMethodName
            )
            // The context comes from a static no-argument method. A null result is not replaced
            // and goes on to the checker as null.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // The application context is stored in place of whatever context the static method
                // returned, so the checker receives the application-level one.
                context = context.applicationContext
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeString(null, ByteArray(0), null, 127 - PointF.length(0.0f, 0.0f).compareTo(0.0f), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeString(
                null,
                ByteArray(0),
                null,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127,
                hashMethodName
            )
            // The decoded static method takes one Any parameter and is invoked with this instance;
            // its Int result becomes the second checker argument.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                // Argument order must match the getMethod signature below: a Context followed by
                // three ints, here the instance-derived number, 4 and -1979574819.
                val args = arrayOf<Any?>(context, identity, 4, -1979574819)
                val reflectBytes = classNameBytes
                val classByte = reflectBytes[9]
                val sameClassByte = classByte
                val checkClassName = arrayOfNulls<Any>(1)
                // classNameBytes[9] is passed as start, seed and count for the class name, and
                // that byte minus one for the method name, so the two names differ only by that
                // one-step shift.
                decodeReflectName(classByte, sameClassByte.toShort(), sameClassByte.toInt(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodByte = (reflectBytes[9] - 1).toByte()
                val sameMethodByte = methodByte
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeReflectName(methodByte, sameMethodByte.toShort(), sameMethodByte.toInt(), checkMethodName)
                checkClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateClass = ReflectionCache.loadClass(
                (39782 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                TypedValue.complexToFloat(0).compareTo(0.0f) + 25,
                244 - KeyEvent.getModifierMetaStateMask().toByte()
            ) as Class<*>
            val fieldByte = nameBytes[29]
            val sameByte = fieldByte
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(fieldByte.toShort(), sameByte, (sameByte - 1).toByte().toInt(), stateFieldName)
            // The new state is written to the same static field that the reuse branch reads, and
            // this happens before the stamp is refreshed below.
            stateClass.getField(stateFieldName[0] as String).set(null, state)
            // Any failure while reading the clock is replaced by a bare RuntimeException, so the
            // original exception and message are dropped.
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(
                    null,
                    ByteArray(0),
                    null,
                    127 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                // Color.rgb(0, 0, 0) is opaque black, -16777216, so this offset works out to 127.
                decodeString(null, ByteArray(0), null, -16777089 - Color.rgb(0, 0, 0), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ReflectionCache.loadClass(
                (android.os.Process.getGidForName("") + 39783).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 25,
                245 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            ) as Class<*>
            val nextSeed = nameBytes[29]
            val nextPrev = (nextSeed - 1).toByte()
            val nextStampFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(nextPrev.toShort(), nextPrev, nextSeed.toInt(), nextStampFieldName)
            // Writing now as the stamp restarts the freshness window that the test at the top of
            // this method checks.
            stampHolder.getField(nextStampFieldName[0] as String).set(null, now)
        }

        // From here on, state must be non-null and hold IntArrays at indexes 0, 1 and 4. Entry 0
        // is compared with entry 1 to choose the branch, and entry 4 supplies the flag passed to
        // valueOf.
        val expected = (state!![1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            // On a match, oddCounter becomes (evenCounter + 43) mod 128 and the state is passed
            // with its entry-4 flag to the cached valueOf; that call's return value is not used.
            val step = evenCounter + 43
            oddCounter = step % 128
            val parity = step % 2
            val flags = (state[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(state, flags, 0)
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        (9547 - scrollFriction.compareTo(0.0f)).toChar(),
                        19 - Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getTapTimeout() shr 16) + 763
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // On a mismatch, getEntries (cached under 1518354742) and the one-argument valueOf
            // (cached under 1614875818) are each called with the state, and their results are
            // collected before the trap below.
            val collected: MutableList<Any?> = ArrayList()
            val entries = try {
                val args = arrayOf<Any?>(state)
                var method = ReflectionCache.methodCache.get(1518354742)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (TextUtils.getTrimmedLength("") + 9546).toChar(),
                        AndroidCharacter.getMirror('0').code - 29,
                        KeyEvent.normalizeMetaState(0) + 763
                    ) as Class<*>).getMethod("getEntries", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1518354742, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(entries)
            val values = try {
                val args = arrayOf<Any?>(state)
                var method = ReflectionCache.methodCache.get(1614875818)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (TextUtils.indexOf("", "") + 9546).toChar(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 19,
                        763 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>).getMethod("valueOf", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(1614875818, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            collected.add(values)
            // The index below is always -1, so this line crashes on purpose.
            val trap = IntArray(actual)
            val last = actual - 1
            trap[last] = 1
            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show()
            val flags = (state[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(state, flags, 0)
                var method = ReflectionCache.methodCache.get(1909348106)
                if (method == null) {
                    val key = (9545 - TextUtils.indexOf("", '0', 0)).toChar()
                    val span = KeyEvent.getModifierMetaStateMask().toByte() + 20
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = (ReflectionCache.loadClass(
                        key,
                        span,
                        currentThreadTimeMillis.compareTo(-1L) + 762
                    ) as Class<*>).getMethod(
                        "valueOf",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1909348106, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // serviceType is returned only after the check above has finished without throwing.
        return serviceType
    }

    /**
     * The text is built before the counter update, so the update cannot affect it; a null property
     * appears as "null" through string concatenation.
     */
    override fun toString(): String {
        val padding = 2 % 2
        val text = "BundleValue(bundleValue=" + bundleValue + ", unitType=" + unitType + ", serviceType=" +
            serviceType + ")"
        // oddCounter becomes (evenCounter + 31) mod 128; for example evenCounter 12 gives 43.
        val step = evenCounter + 31
        oddCounter = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Combines the three hashes as (h1 * 31 + h2) * 31 + h3, using 0 for a null property. For
     * example, all nulls give 0, and bundleValue "a" (hash 97) with the others null gives 97 * 961
     * = 93217, consistent with equals.
     */
    override fun hashCode(): Int {
        val padding = 2 % 2
        val bundleValue = this.bundleValue
        val fallback = 0
        val first = bundleValue?.hashCode() ?: 0
        val unitType = this.unitType
        val second: Int
        if (unitType == null) {
            // Only a null unitType advances the counters. evenCounter becomes (oddCounter + 83)
            // mod 128 and oddCounter becomes that value + 109, mod 128; oddCounter 29 gives
            // evenCounter 112 and then oddCounter 93.
            val step = oddCounter + 83
            val next = step % 128
            evenCounter = next
            val parity = step % 2
            val nextStep = next + 109
            oddCounter = nextStep % 128
            val nextParity = nextStep % 2
            second = 0
        } else {
            second = unitType.hashCode()
        }
        val serviceType = this.serviceType
        return (first * 31 + second) * 31 + (serviceType?.hashCode() ?: fallback)
    }

    /**
     * Compares by reference first, then by type, then the three properties in declaration order,
     * stopping at the first difference. The counter work only updates oddCounter and does not
     * affect the answer once the comparisons run.
     */
    override fun equals(other: Any?): Boolean {
        val padding = 2 % 2
        var counter = evenCounter
        val step = counter + 125
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is BundleValue) {
            // counter still holds the evenCounter read on entry, so oddCounter becomes that value
            // + 123, mod 128.
            counter += 123
            oddCounter = counter % 128
            val parity = counter % 2
            return false
        }
        // != on String? calls equals with null handling, so contents are compared and two nulls
        // count as equal.
        if (bundleValue != other.bundleValue) {
            return false
        }
        if (unitType != other.unitType) {
            // evenCounter is read again here, but nothing since entry has changed it, so
            // oddCounter becomes the entry value + 13, mod 128.
            val nextStep = evenCounter + 13
            oddCounter = nextStep % 128
            val parity = nextStep % 2
            return false
        }
        if (serviceType != other.serviceType) {
            return false
        }
        return true
    }

    /**
     * Each parameter defaults to the current property, so copy() with no arguments builds an
     * instance equal to this one. The new object is created before the counter step.
     */
    fun copy(
        bundleValue: String? = this.bundleValue,
        unitType: String? = this.unitType,
        serviceType: String? = this.serviceType
    ): BundleValue {
        val padding = 2 % 2
        val value = BundleValue(bundleValue, unitType, serviceType)
        // oddCounter becomes (evenCounter + 33) mod 128; an odd step lets the new instance be
        // returned.
        val step = evenCounter + 33
        oddCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * oddCounter becomes (evenCounter + 83) mod 128 and evenCounter becomes that value + 7, mod
     * 128; evenCounter 12 gives oddCounter 95 and then evenCounter 102.
     */
    operator fun component3(): String? {
        val padding = 2 % 2
        val step = evenCounter + 83
        val next = step % 128
        oddCounter = next
        val parity = step % 2
        val serviceType = this.serviceType
        val nextStep = next + 7
        evenCounter = nextStep % 128
        val nextParity = nextStep % 2
        return serviceType
    }

    /**
     * Both parity branches read the same property. oddCounter is then overwritten from the entry
     * evenCounter + 47, which replaces the value just set from + 59.
     */
    operator fun component2(): String? {
        val padding = 2 % 2
        var counter = evenCounter
        val step = counter + 59
        oddCounter = step % 128
        val unitType: String?
        if (step % 2 == 0) {
            unitType = this.unitType
            val crash = 44 / 0
        } else {
            unitType = this.unitType
        }
        counter += 47
        oddCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return unitType
    }

    /**
     * Both writes to evenCounter start from the oddCounter read on entry, so the second (+ 51)
     * replaces the first (+ 45); oddCounter 1 gives 46 and then 52.
     */
    operator fun component1(): String? {
        val padding = 2 % 2
        val counter = oddCounter
        val step = counter + 45
        evenCounter = step % 128
        val parity = step % 2
        val bundleValue = this.bundleValue
        val nextStep = counter + 51
        evenCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val crash = 8 / 0
        }
        return bundleValue
    }

    /**
     * Static state shared by every instance. evenCounter and oddCounter are read and written by
     * the accessors above, and decodeCounter and decodeCounterShadow are stepped in the same way
     * inside decodeString.
     */
    companion object {
        /**
         * Source arrays read by decodeMethodName, decodeReflectName and decodeFieldName
         * respectively.
         */
        private val methodNameBytes = ByteArray(0)
        private val methodNameSeed = 150
        private var decodeCounter = 0
        private var decodeCounterShadow = 1
        private val classNameBytes = ByteArray(0)
        private val classNameSeed = 118
        private val fieldNameBytes = ByteArray(0)
        private val fieldNameSeed = 134
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * When charTable is non-null, decodeString first maps each of its chars through a
         * reflective call and then indexes the mapped copy.
         */
        private var charTable: CharArray? = CharArray(0)
        /**
         * charKey is passed through a reflective call, and that call's Int result is subtracted
         * from every char looked up in the table.
         */
        private var charKey = 829061000
        /**
         * useByteInput is tested first, so the byte path runs whenever it is set. The char path
         * runs only when useByteInput is false and useCharInput is true, and the int path only
         * when both are false.
         */
        private var useCharInput = true
        private var useByteInput = true

        /**
         * Writes one string to out[0]. It walks the chosen input from its last element to its
         * first, so output position i comes from input position length - 1 - i. The byte path
         * indexes the table at element + offset, while the char and int paths use element -
         * offset; keyValue is then subtracted from the table char.
         */
        private fun decodeString(
            ints: IntArray?,
            bytes: ByteArray?,
            chars: CharArray?,
            offset: Int,
            out: Array<Any?>
        ) {
            val padding = 2 % 2
            val cursor = DecodeState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    // Each pass bumps decodeCounterShadow, and the parity of the step picks one of
                    // two branches that both call the method cached under 2069397076 on the
                    // current table char.
                    val step = decodeCounter + 39
                    decodeCounterShadow = step % 128
                    if (step % 2 == 0) {
                        val c = table[index]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.methodCache.get(2069397076)
                            if (method == null) {
                                val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val length1 = PointF.length(0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(
                                    key,
                                    36 - length1.compareTo(0.0f),
                                    (android.os.Process.myTid() shr 22) + 808
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(2069397076, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        index = 0
                        continue
                    }
                    val c = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(2069397076)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val scrollFriction1 = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.loadClass(
                                (1 - maxVolume.compareTo(0.0f)).toChar(),
                                37 - scrollFriction.compareTo(0.0f),
                                809 - scrollFriction1.compareTo(0.0f)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2069397076, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                // Only the local table is replaced by the mapped copy; charTable itself keeps its
                // original contents.
                table = decoded
            }
            val key = charKey
            val keyValue: Int = try {
                val args = arrayOf<Any?>(key)
                // The method cached under -265982319 turns charKey into keyValue, and it is
                // resolved only on the first call.
                var method = ReflectionCache.methodCache.get(-265982319)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val keyChar = (currentThreadTimeMillis.compareTo(-1L) - 1).toChar()
                    val span = (ViewConfiguration.getScrollBarSize() shr 8) + 26
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        keyChar,
                        span,
                        scrollFriction.compareTo(0.0f) + 58
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-265982319, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                val step = decodeCounterShadow + 31
                decodeCounter = step % 128
                val decoded: CharArray
                if (step % 2 != 0) {
                    // bytes!! requires a non-null byte array whenever useByteInput is set; both
                    // parity branches size the output to the input length.
                    cursor.length = bytes!!.size
                    decoded = CharArray(cursor.length)
                } else {
                    cursor.length = bytes!!.size
                    decoded = CharArray(cursor.length)
                }
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] =
                        (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - keyValue).toChar()
                    // The cursor is passed twice to the step method cached under 2057005768.
                    // Nothing else in this loop changes cursor.position, so the loop depends on
                    // that call to advance it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(2057005768)
                        if (method == null) {
                            val stepClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 50,
                                626 - TextUtils.indexOf("", "", 0, 0)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val stepName = arrayOfNulls<Any>(1)
                            decodeMethodName(first, second.toInt(), second.toShort(), stepName)
                            method = stepClass.getMethod(stepName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(2057005768, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val nextStep = decodeCounterShadow + 15
                    decodeCounter = nextStep % 128
                    val parity = nextStep % 2
                }
                out[0] = String(decoded)
                return
            }
            // The char path requires chars to be non-null; each char's code minus offset must fall
            // inside the table.
            if (useCharInput) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                // This is the same reversed walk as the byte path, and position again advances
                // only through the cached step method.
                while (cursor.position < cursor.length) {
                    val step = decodeCounterShadow + 79
                    decodeCounter = step % 128
                    val parity = step % 2
                    decoded[cursor.position] =
                        (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methodCache.get(2057005768)
                        if (method == null) {
                            val stepClass = ReflectionCache.loadClass(
                                Color.argb(0, 0, 0, 0).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 50,
                                626 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val stepName = arrayOfNulls<Any>(1)
                            decodeMethodName(first, second.toInt(), second.toShort(), stepName)
                            method = stepClass.getMethod(stepName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(2057005768, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(decoded)
                val step = decodeCounter + 43
                decodeCounterShadow = step % 128
                if (step % 2 == 0) {
                    val crash = 21 / 0
                    out[0] = text
                    return
                }
                out[0] = text
                return
            }
            // The int path requires ints to be non-null. Unlike the other two paths, this loop
            // advances position itself through next.
            var next = 0
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.length) {
                    break
                }
                val step = decodeCounter + 43
                decodeCounterShadow = step % 128
                val parity = step % 2
                decoded[cursor.position] =
                    (table!![ints[cursor.length - 1 - cursor.position] - offset].code - keyValue).toChar()
                next = cursor.position + 1
            }
            val text = String(decoded)
            val step = decodeCounterShadow + 11
            decodeCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * Writes 19 - 9 * count bytes. The first is 103 - 35 * start, and each next byte is the
         * previous one minus the source byte just read minus 3, with reads starting at index seed
         * * 18 + 4. For example, count 1 gives 10 bytes, and seed 0 reads from index 4 onward.
         */
        private fun decodeFieldName(seed: Short, count: Byte, start: Int, out: Array<Any?>) {
            var value = 103 - start * 35
            var index = seed * 18 + 4
            val scaled = count * 9
            val source = fieldNameBytes
            val result = ByteArray(19 - scaled)
            val last = 18 - scaled
            run decoding@{
                var delta: Int
                var pos: Int
                if (source == null) {
                    value = index
                    delta = last
                    pos = 0
                } else {
                    pos = 0
                    result[pos] = value.toByte()
                    if (pos == last) {
                        return@decoding
                    }
                    delta = source[index].toInt()
                    pos++
                }
                while (true) {
                    index++
                    value = value - delta - 3
                    result[pos] = value.toByte()
                    if (pos == last) {
                        break
                    }
                    delta = source[index].toInt()
                    pos++
                }
            }
            // This deprecated String(bytes, hibyte) constructor with hibyte 0 turns each byte into
            // the char with that unsigned value, 0 to 255.
            out[0] = java.lang.String(result, 0).toString()
        }

        /**
         * Writes 14 * count + 6 bytes, starting at 118 - 19 * start. Each later byte is the
         * previous value minus the next source byte minus 3, with reads starting at index 23 - 19
         * * seed; count 0 gives six bytes.
         */
        private fun decodeReflectName(start: Byte, seed: Short, count: Int, out: Array<Any?>) {
            val scaled = count * 14
            var index = 22 - seed * 19
            var value = 118 - start * 19
            val source = classNameBytes
            val result = ByteArray(scaled + 6)
            val last = scaled + 5
            var pos = -1
            if (source == null) {
                value = value - last - 3
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                index++
                if (pos == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = value - source!![index] - 3
            }
        }

        /**
         * Writes 2 * count + 1 bytes, starting at 4 * start + 103. Each later byte adds the next
         * source byte, read from index seed + 5 onward. Unlike the other two decoders, it adds and
         * uses no constant 3.
         */
        private fun decodeMethodName(seed: Byte, count: Int, start: Short, out: Array<Any?>) {
            val last = count * 2
            var index = seed + 4
            val source = methodNameBytes
            var value = start * 4 + 103
            val result = ByteArray(last + 1)
            var pos = -1
            if (source == null) {
                value = last + value
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                index++
                if (pos == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value += source!![index]
            }
        }
    }
}
