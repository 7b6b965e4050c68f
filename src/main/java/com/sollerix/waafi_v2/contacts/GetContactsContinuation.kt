/*
 * Reads the device's phone contacts as a coroutine body and returns them as a Result holding a
 * list of LocalContactSource.PhoneNumber, with each number normalized by libphonenumber against
 * the user's registered region. Callers go through invoke, which runs create and then
 * invokeSuspend once. create first obtains a check array through reflection, rebuilding a cached
 * copy when a stored stamp is missing or old, and builds the continuation only when two entries of
 * that array match; otherwise it throws. invokeSuspend is a two-state machine: state 0 checks
 * permission, picks the timestamp filter and asks for the country code, which may suspend, and
 * state 1 resumes with that code before the cursor is read. The companion holds the static tables
 * and the string decoders that name the reflected classes, fields and methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.contacts

import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.michaelrocks.libphonenumber.android.NumberParseException
import java.io.Closeable
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.classSimpleName
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.MessageActionsDialogExternalSyntheticLambda3
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import o.getCurrentCallDuration
import kotlin.coroutines.Continuation
import kotlin.Function2
import guard.ReflectionCache
import guard.PairCipherState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body of arity 2 that takes the CoroutineScope as its first argument and the caller's
 * completion as its second. An instance holds the contact source and the force flag, and the
 * fields below keep locals alive across the single suspension point.
 */
@Suppress("UNCHECKED_CAST")
internal class GetContactsContinuation(
    private val contactSource: LocalContactSource,
    private val forceGetSystemContacts: Boolean,
    completion: Continuation<in GetContactsContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Timestamp filter saved before suspending, so that state 1 queries with the same value state
     * 0 chose.
     */
    private var lastUpdatedAt: Long = 0L
    /**
     * Holds the CoroutineScope set by create and is read back in both states; the scope is used
     * only for its class name in the log line written when a number fails to parse.
     */
    private var scope: Any? = null
    /**
     * Per-contact count map saved across the suspension; keys are contact ids and values are how
     * many parsed numbers have been taken for that id so far.
     */
    private var counts: Any? = null
    /**
     * State index of the machine: 0 before the first run, and set to 1 just before the
     * country-code call so that a resume enters the second branch. Any other value means the body
     * was resumed without being started.
     */
    private var label: Int = 0

    /**
     * Runs the body from the state in label. On the first run it returns COROUTINE_SUSPENDED when
     * the country-code lookup suspends, or a Result otherwise. After a resume the country code
     * arrives in result and the same cursor work follows. A permission failure or a null cursor
     * comes back as Result.failure, not as a thrown error, while a failed country-code lookup is
     * rethrown through getOrThrow.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val entryStep = stateCounter + 37
        stateNext = entryStep % 128
        if (entryStep % 2 == 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        // Marker compared by identity with the interactor's return value to tell a suspension from
        // a ready value.
        val suspended = COROUTINE_SUSPENDED
        val workScope: CoroutineScope
        val updatedAt: Long
        val idCounts: MutableMap<Int, Int>
        val countryCodeResult: Any?
        when (label) {
            0 -> {
                // Rethrows if the coroutine was started with a failure; the value itself is not
                // used.
                result.getOrThrow()
                // The scope was stored by create before this body runs.
                workScope = scope as CoroutineScope
                // Passes the context and the READ_CONTACTS permission name to effectTypeIsVoIP.
                // When that returns false, the body ends with a NoPermissionException failure
                // without querying anything.
                if (!getCurrentCallDuration.effectTypeIsVoIP(
                        contactSource.context,
                        arrayOf("android.permission.READ_CONTACTS")
                    )
                ) {
                    return Result.failure(LocalContactSource.NoPermissionException())
                }
                val base = stateNext
                val forceStep = base + 69
                stateCounter = forceStep % 128
                if (forceStep % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (!forceGetSystemContacts) {
                    // Without a forced sync, only contacts changed after the stored time are read;
                    // for example, a value of 1000 selects rows whose
                    // contact_last_updated_timestamp is greater than 1000.
                    updatedAt = LocalContactSource.contactLastUpdatedAt
                } else {
                    // A forced sync resets the stored timestamp so that every contact is read again
                    val resetStep = base + 1
                    stateCounter = resetStep % 128
                    val preferences = SharedPreferencesWaafi.getInstance()
                    updatedAt = if (resetStep % 2 != 0) 1L else 0L
                    preferences.put(SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE, updatedAt)
                }
                // A new map is made for each run, so occurrence numbering starts again at 1 for
                // every contact on every call.
                idCounts = LinkedHashMap()
                val interactor = contactSource.userInfoInteractor
                // All three locals are copied into fields before the call that may suspend,
                // because a resume starts the method again from the top and state 1 rebuilds the
                // locals from these fields.
                scope = workScope
                counts = idCounts
                lastUpdatedAt = updatedAt
                // label must be set before the call: the interactor receives this continuation as
                // its own and, if it suspends, resumes it later, and that resume must enter state
                // 1.
                label = 1
                countryCodeResult = interactor.getRegisteredCountryCode(this)
                // A suspended call makes this body return at once and leaves the work to the
                // resume; a ready value falls through to the code after the when.
                if (countryCodeResult === suspended) {
                    val suspendStep = stateNext + 103
                    stateCounter = suspendStep % 128
                    if (suspendStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    return suspended
                }
            }
            // Resumed path: restores the saved locals and takes the country code from result,
            // rethrowing if the lookup failed.
            1 -> {
                updatedAt = lastUpdatedAt
                idCounts = counts as MutableMap<Int, Int>
                workScope = scope as CoroutineScope
                countryCodeResult = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The country code must be a non-null String; any other value fails this cast with an
        // exception instead of producing a Result.
        val registeredCode = countryCodeResult as String
        var regionCode: String? = registeredCode
        // A two-letter code is used directly as the parse region. Any other string is looked up in
        // isoCodesMap, and a missing key leaves regionCode null.
        if (registeredCode.length != 2) {
            regionCode = LocalContactSource.isoCodesMap[registeredCode] as String?
            val regionStep = stateCounter + 43
            stateNext = regionStep % 128
        }
        // Insertion-ordered set, so the returned list keeps the cursor's order, which the query
        // sorts by upper-cased display name.
        val numbers: MutableSet<LocalContactSource.PhoneNumber> = LinkedHashSet()
        // The Long is concatenated in as a plain number; with 0, every row whose timestamp is
        // above 0 matches.
        val selection = "contact_last_updated_timestamp > " + updatedAt
        val cursor: Cursor? = contactSource.context.contentResolver.query(
            LocalContactSource.CONTACT_URI,
            LocalContactSource.projection,
            selection,
            null,
            "UPPER(display_name) ASC"
        )
        // A null cursor is reported as a failure Result, not as an empty list.
        if (cursor != null) {
            val closeable: Closeable = cursor
            try {
                // An empty cursor skips the loop and still yields a success with an empty list.
                if (cursor.moveToNext()) {
                    // Column indexes are looked up once, after the first row is in place, and
                    // reused for every row; a name missing from the projection gives -1 here.
                    val idColumn = cursor.getColumnIndex("contact_id")
                    val nameColumn = cursor.getColumnIndex("display_name")
                    val numberColumn = cursor.getColumnIndex("data1")
                    val typeColumn = cursor.getColumnIndex("data2")
                    do {
                        val contactId = cursor.getInt(idColumn)
                        // A null number or name becomes an empty string instead of failing the row
                        // at this point.
                        val number = cursor.getString(numberColumn) ?: ""
                        val type = cursor.getInt(typeColumn)
                        val name = cursor.getString(nameColumn) ?: ""
                        // The normalized form is the country calling code followed by the national
                        // number as digits. For example, "+1 650-253-0000" parsed with region "US"
                        // gives 1 and 6502530000, stored as "16502530000". Because the national
                        // number is a Long, a leading zero is not kept.
                        val normalizedNumber = try {
                            // The raw number goes through cropSpaces before parsing. With a null
                            // region, only numbers written in international form with a leading
                            // plus can be parsed; the rest throw and are dropped.
                            val parsed = contactSource.libPhoneNumber.util
                                .parse(number.cropSpaces(), regionCode)
                            val countryCode = parsed.getCountryCode()
                            "" + countryCode + parsed.getNationalNumber()
                        } catch (e: NumberParseException) {
                            AppLog.e(
                                "${workScope.classSimpleName}" +
                                    " invalid phone number, dropping: " + number + ", countryCode:" + regionCode +
                                    "" + e
                            )
                            // Skips the row: in a do-while, continue jumps to the moveToNext
                            // condition, so the cursor still advances. A dropped number neither
                            // enters the set nor raises the contact's count.
                            continue
                        }
                        // Counts how many numbers were already taken for the same contact
                        val occurrence: Int
                        // For example, a contact with three valid numbers gets occurrences 1, 2
                        // and 3 in cursor order, and numbers dropped by the parser leave no gap.
                        if (!idCounts.containsKey(contactId)) {
                            occurrence = 1
                        } else {
                            val countStep = stateCounter + 119
                            stateNext = countStep % 128
                            if (countStep % 2 != 0) {
                                occurrence = (idCounts[contactId] ?: 0) + 1
                            } else {
                                idCounts[contactId]
                                throw NullPointerException()
                            }
                        }
                        // The count is written back before the add, so the next row of the same
                        // contact sees it.
                        idCounts[contactId] = occurrence
                        // Each entry keeps the raw number and its normalized form, along with the
                        // phone type read from data2.
                        numbers.add(
                            LocalContactSource.PhoneNumber(contactId, name, number, normalizedNumber, type, occurrence)
                        )
                    } while (cursor.moveToNext())
                }
            } catch (e: Throwable) {
                // On any error, the cursor and the error go to this call before the error is
                // rethrown; the success path below makes the same call with null before returning.
                MessageActionsDialogExternalSyntheticLambda3.effectTypeIsVoIP(closeable, e)
                throw e
            }
            MessageActionsDialogExternalSyntheticLambda3.effectTypeIsVoIP(closeable, null)
            // The Result itself is returned as the coroutine's value, so callers receive
            // Result<List<PhoneNumber>> rather than a bare list.
            return Result.success(numbers.toList())
        }
        return Result.failure(IllegalStateException("Can not create cursor from contentResolver"))
    }

    /**
     * Builds the continuation for a call, but only after a check array has been obtained and its
     * first two entries agree. While a stored stamp is recent, the array comes from a cached
     * static field. Otherwise it is rebuilt through reflected calls that take the application
     * context and an Int computed from this instance, and is then saved with a new stamp. On a
     * match, the array goes once more to getSignerConfig and a new continuation carrying value as
     * its scope is returned. On a mismatch, two further reflected calls receive the array and a
     * RuntimeException is thrown.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val source = contactSource
        val force = forceGetSystemContacts
        // Byte source for decodeWithTableA. The name of each reflected field and method is decoded
        // from it where it is used and is never stored.
        val bytes = encodedDataA
        // The signer data is reloaded when no stamp is stored or the stored stamp has expired
        val needsRefresh: Boolean = try {
            val stampHolder = ReflectionCache.loadClass(
                TextUtils.indexOf("", "", 0, 0).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 20,
                430 - AndroidCharacter.getMirror('0').code
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeWithTableA(bytes[18].toShort(), bytes[20].toInt(), bytes[18].toShort(), stampName)
            val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
            // -1 means no stamp has been stored yet.
            if (stamp == -1L) {
                true
            } else {
                val minVolume = AudioTrack.getMinVolume()
                val clockClassName = arrayOfNulls<Any>(1)
                decodeCharTable(
                    TextUtils.indexOf("", '0') + 23,
                    charArrayOf(),
                    (46 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte(),
                    clockClassName
                )
                // Class and method names for the clock come from decodeCharTable, while field
                // names come from the byte-table decoders.
                val clockClass = Class.forName(clockClassName[0] as String)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeCharTable(
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 14,
                    charArrayOf(),
                    (13 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    clockMethodName
                )
                // Refreshes when more than 1930 clock units have passed: with a stamp of 10000, a
                // clock value of 11931 or more triggers a refresh, and 11930 does not.
                stamp + 1930L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure while reading the stamp or the clock becomes a bare RuntimeException, so
            // the original cause is not carried.
            throw RuntimeException()
        }
        val signature: Array<Any?>
        // Recent stamp: the array held in the static field is reused instead of being rebuilt.
        if (!needsRefresh) {
            val cachedStep = stateCounter + 123
            stateNext = cachedStep % 128
            val signatureHolder = ReflectionCache.loadClass(
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                19 - (ViewConfiguration.getPressedStateDuration() shr 16),
                TextUtils.indexOf("", "", 0, 0) + 382
            ) as Class<*>
            val signatureName = arrayOfNulls<Any>(1)
            decodeWithTableA(bytes[30].toShort(), bytes[18].toInt(), (-bytes[25]).toByte().toShort(), signatureName)
            val cached = signatureHolder.getField(signatureName[0] as String).get(null)
            try {
                val hashArgs = arrayOf<Any?>(-64341909, 0, 17)
                // Reflected methods are cached in ReflectionCache.methodCache under fixed integer
                // keys, so each lookup and name decoding runs once and later calls reuse the
                // Method.
                var hashMethod = ReflectionCache.methodCache.get(698457513)
                if (hashMethod == null) {
                    val methodHolder = ReflectionCache.loadClass(
                        Color.blue(0).toChar(),
                        18 - KeyEvent.getModifierMetaStateMask().toByte(),
                        TextUtils.getOffsetAfter("", 0) + 382
                    ) as Class<*>
                    val first = (-bytes[4]).toByte()
                    val last = (-bytes[36]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithTableA(first.toShort(), (first + 2).toByte().toInt(), last.toShort(), methodName)
                    hashMethod = methodHolder.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, hashMethod)
                }
                // The Int from the hash call is passed with the cached value to getSignerConfig,
                // whose return value becomes the check array.
                val hash = (hashMethod as Method).invoke(null, *hashArgs) as Int
                val signerArgs = arrayOf<Any?>(cached, hash)
                var signerMethod = ReflectionCache.methodCache.get(-415256712)
                if (signerMethod == null) {
                    val pidChar = (android.os.Process.myPid() shr 22).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    signerMethod = (ReflectionCache.loadClass(
                        pidChar,
                        58 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        933 - ExpandableListView.getPackedPositionGroup(0L)
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, signerMethod)
                }
                signature = (signerMethod as Method).invoke(null, *signerArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps an error thrown by the target in an exception whose cause is
                // the real error. Rethrowing the cause surfaces that error, and the wrapper itself
                // is thrown only when it has no cause.
                throw e.cause ?: e
            }
        } else {
            // Missing or expired stamp: the array is rebuilt from scratch.
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val contextClassName = arrayOfNulls<Any>(1)
            decodeCharTable(
                25 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                charArrayOf(),
                (TextUtils.getOffsetAfter("", 0) + 70).toByte(),
                contextClassName
            )
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeCharTable(
                android.os.Process.getGidForName("") + 19,
                charArrayOf(),
                (Color.alpha(0) + 101).toByte(),
                contextMethodName
            )
            // A null result from the reflected call stays null; otherwise it is replaced by its
            // application context before being passed on.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            context = if (context != null) context.applicationContext else context
            val hashClassName = arrayOfNulls<Any>(1)
            decodeCharTable(
                ExpandableListView.getPackedPositionType(0L) + 16,
                charArrayOf(),
                (117 - View.MeasureSpec.getMode(0)).toByte(),
                hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeCharTable(
                TextUtils.getTrimmedLength("") + 16,
                charArrayOf(),
                (Drawable.resolveOpacity(0, 0) + 86).toByte(),
                hashMethodName
            )
            // The Int obtained here from this instance goes into the rebuild call together with
            // the context.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val refreshStep = stateCounter + 15
            stateNext = refreshStep % 128
            try {
                // The arguments must match the reflected signature below: a Context followed by
                // three ints, in this order.
                val checkArgs = arrayOf<Any?>(context, identity, 4, -64341909)
                val bytesD = encodedDataD
                val checkClassName = arrayOfNulls<Any>(1)
                decodeWithTableD(bytesD[41], bytesD[15].toInt(), bytesD[20].toShort(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val first = bytesD[20]
                val last = bytesD[41]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeWithTableD(first, (first.toInt() or 0x4e).toByte().toInt(), last.toShort(), checkMethodName)
                signature = checkClass.getMethod(
                    checkMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *checkArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val complexToFloat = TypedValue.complexToFloat(0)
            val holderChar = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
            val holderLength = android.os.Process.getGidForName("") + 20
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val signatureHolder = ReflectionCache.loadClass(
                holderChar,
                holderLength,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 381
            ) as Class<*>
            val signatureName = arrayOfNulls<Any>(1)
            decodeWithTableA(bytes[30].toShort(), bytes[18].toInt(), (-bytes[25]).toByte().toShort(), signatureName)
            // The new array is stored in the field whose name decodes with the same arguments as
            // in the cached path, and this happens before the stamp is written.
            signatureHolder.getField(signatureName[0] as String).set(null, signature)
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeCharTable(
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22,
                    charArrayOf(),
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 46).toByte(),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeCharTable(
                    15 - (ViewConfiguration.getTapTimeout() shr 16),
                    charArrayOf(),
                    (14 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampChar = Gravity.getAbsoluteGravity(0, 0).toChar()
            val maxVolume = AudioTrack.getMaxVolume()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val stampHolder = ReflectionCache.loadClass(
                stampChar,
                20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                383 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeWithTableA(bytes[18].toShort(), bytes[20].toInt(), bytes[18].toShort(), stampName)
            // The stamp is written last, from the clock reading taken just above, so a call within
            // the next 1930 units reuses the array. The stamp field name decodes with the same
            // arguments as the read at the top.
            stampHolder.getField(stampName[0] as String).set(null, now)
        }
        // Entries 0 and 1 must each hold an IntArray, and only the first element of each is
        // compared; any other element type fails the cast with a ClassCastException.
        val expected = (signature[1] as IntArray)[0]
        val actual = (signature[0] as IntArray)[0]
        if (actual == expected) {
            // Entry 4 supplies the first argument of the hash call on this path, where the cached
            // path uses a fixed constant.
            val seed = (signature[4] as IntArray)[0]
            try {
                val hashArgs = arrayOf<Any?>(seed, 0, 17)
                var hashMethod = ReflectionCache.methodCache.get(698457513)
                if (hashMethod == null) {
                    val holderChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val methodHolder = ReflectionCache.loadClass(
                        holderChar,
                        20 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 382
                    ) as Class<*>
                    val first = (-bytes[4]).toByte()
                    val last = (-bytes[36]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithTableA(first.toShort(), (first + 2).toByte().toInt(), last.toShort(), methodName)
                    hashMethod = methodHolder.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, hashMethod)
                }
                val hash = (hashMethod as Method).invoke(null, *hashArgs) as Int
                val signerArgs = arrayOf<Any?>(signature, hash)
                var signerMethod = ReflectionCache.methodCache.get(-415256712)
                if (signerMethod == null) {
                    val holderChar = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    signerMethod = (ReflectionCache.loadClass(
                        holderChar,
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 57,
                        933 - KeyEvent.normalizeMetaState(0)
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, signerMethod)
                }
                (signerMethod as Method).invoke(null, *signerArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A new instance is built rather than reusing this one. It carries the same source and
            // flag, and value is placed in scope for invokeSuspend to cast.
            val continuation = GetContactsContinuation(
                source,
                force,
                completion as Continuation<in GetContactsContinuation>
            )
            continuation.scope = value
            return continuation as Continuation<Unit>
        }
        val checks: MutableList<Any?> = ArrayList()
        val firstCheck: Any? = try {
            val checkArgs = arrayOf<Any?>(signature)
            var checkMethod = ReflectionCache.methodCache.get(2145964321)
            if (checkMethod == null) {
                checkMethod = (ReflectionCache.loadClass(
                    KeyEvent.keyCodeFromString("").toChar(),
                    58 - TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 933
                ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                ReflectionCache.methodCache.put(2145964321, checkMethod)
            }
            (checkMethod as Method).invoke(null, *checkArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        checks.add(firstCheck)
        val secondCheck: Any? = try {
            val checkArgs = arrayOf<Any?>(signature)
            var checkMethod = ReflectionCache.methodCache.get(648813047)
            if (checkMethod == null) {
                checkMethod = (ReflectionCache.loadClass(
                    TextUtils.indexOf("", "").toChar(),
                    57 - TextUtils.lastIndexOf("", '0'),
                    933 - (ViewConfiguration.getEdgeSlop() shr 16)
                ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                ReflectionCache.methodCache.put(648813047, checkMethod)
            }
            (checkMethod as Method).invoke(null, *checkArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        checks.add(secondCheck)
        // Mismatch path: the exception message is the first entry's value, and no continuation is
        // produced, so the contact read never starts.
        throw RuntimeException(actual.toString())
    }

    /**
     * Typed entry point: builds a continuation through create and runs it at once with a success
     * Unit result. It returns COROUTINE_SUSPENDED when the country-code lookup suspends, in which
     * case the completion receives the Result later through the standard coroutine resume.
     * Otherwise it returns the Result directly. Exceptions from create propagate to the caller.
     */
    fun invoke(
        value: CoroutineScope,
        completion: Continuation<in Result<out List<LocalContactSource.PhoneNumber>>>
    ): Any? {
        val step = stateCounter + 1
        stateNext = step % 128
        val parity = step % 2
        val result = (create(value, completion) as GetContactsContinuation)
            .invokeSuspend(Result.success(Unit))
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Untyped Function2 form: casts the two arguments and delegates to the typed invoke; a wrong
     * argument type fails with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val entryStep = stateCounter + 55
        stateNext = entryStep % 128
        val result = invoke(
            p1 as CoroutineScope,
            p2 as Continuation<in Result<out List<LocalContactSource.PhoneNumber>>>
        )
        val exitStep = stateCounter + 37
        stateNext = exitStep % 128
        return result
    }

    /**
     * Static tables and decoders shared by all instances. Each decoder writes its result into
     * element 0 of the passed array instead of returning it.
     */
    private companion object {
        /**
         * Delta table read by decodeWithTableG.
         */
        private val encodedDataG: ByteArray = byteArrayOf()

        private val encodedKeyH: Int = 47

        private var decodeStateA: Int = 0

        private var decodeStateB: Int = 1

        /**
         * Delta table read by decodeWithTableD; create also indexes it to build that decoder's
         * arguments.
         */
        private val encodedDataD: ByteArray = byteArrayOf()

        private val encodedKeyE: Int = 9

        /**
         * Delta table read by decodeWithTableA; create also indexes it to build that decoder's
         * arguments.
         */
        private val encodedDataA: ByteArray = byteArrayOf()

        private val encodedKeyB: Int = 198

        private var stateCounter: Int = 0

        private var stateNext: Int = 1

        /**
         * Character table for decodeCharTable. Each call maps it into a new array, so decoding
         * leaves this field unchanged.
         */
        private var decodedChars: CharArray? = charArrayOf()

        /**
         * Passed through the same reflected mapping as the table; the mapped value serves as the
         * row width in the index arithmetic.
         */
        private var xorKey: Char = '\u8587'

        // Decodes a name in pairs through the character table and masks the result with XOR
        private fun decodeCharTable(length: Int, encoded: CharArray, shift: Byte, out: Array<Any?>) {
            // Scratch object passed by reference to the reflected helpers, which read the pair and
            // the row and column positions. This method sets only index, first and second before
            // those calls.
            val state = PairCipherState()
            var table = decodedChars
            // Each table character goes through the method cached under -240640102 into a new
            // copy.
            if (table != null) {
                val copyStep = decodeStateA + 73
                decodeStateB = copyStep % 128
                val size = table.size
                val copy = CharArray(size)
                for (index in 0 until size) {
                    val original = table[index]
                    val mapped: Char = try {
                        val mapArgs = arrayOf<Any?>(original.code)
                        var mapMethod = ReflectionCache.methodCache.get(-240640102)
                        if (mapMethod == null) {
                            val holderChar = TextUtils.indexOf("", "", 0, 0).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            mapMethod = (ReflectionCache.loadClass(
                                holderChar,
                                25 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                851 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-240640102, mapMethod)
                        }
                        (mapMethod as Method).invoke(null, *mapArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = mapped
                }
                table = copy
            }
            val key = xorKey
            val width: Char = try {
                val mapArgs = arrayOf<Any?>(key.code)
                var mapMethod = ReflectionCache.methodCache.get(-240640102)
                if (mapMethod == null) {
                    val holderChar = Color.red(0).toChar()
                    val holderLength = 24 - KeyEvent.getDeadChar(0, 0)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    mapMethod = (ReflectionCache.loadClass(
                        holderChar,
                        holderLength,
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 850
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-240640102, mapMethod)
                }
                (mapMethod as Method).invoke(null, *mapArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last character unpaired, and it is decoded alone by
            // subtracting shift. For example, length 5 gives pairs at 0–1 and 2–3 and a single
            // character at 4.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                val loopStep = decodeStateA + 77
                decodeStateB = loopStep % 128
                // Walks the input two characters at a time; index advances by 2 at the end of each
                // pass.
                while (state.index < pairedLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two equal characters are not looked up in the table; they are shifted
                    // directly.
                    if (state.first == state.second) {
                        val sameStep = decodeStateB + 3
                        decodeStateA = sameStep % 128
                        if (sameStep % 2 != 0) {
                            decoded[state.index] = (state.first.code + shift).toChar()
                            decoded[state.index] = (state.second.code / shift).toChar()
                        } else {
                            decoded[state.index] = (state.first.code - shift).toChar()
                            decoded[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    } else {
                        // The reflected call receives the shared state and the width. Its return
                        // value is compared with secondColumn to choose among the three table
                        // rules below.
                        val selector: Int = try {
                            val pairArgs = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var pairMethod = ReflectionCache.methodCache.get(-518499876)
                            if (pairMethod == null) {
                                val holderChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                val holderLength = 24 - (KeyEvent.getMaxKeyCode() shr 16)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                pairMethod = (ReflectionCache.loadClass(
                                    holderChar,
                                    holderLength,
                                    852 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(-518499876, pairMethod)
                            }
                            (pairMethod as Method).invoke(null, *pairArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (selector == state.secondColumn) {
                            val matchStep = decodeStateB + 25
                            decodeStateA = matchStep % 128
                            val firstIndex: Int = try {
                                val indexArgs = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var indexMethod = ReflectionCache.methodCache.get(-641787703)
                                if (indexMethod == null) {
                                    val methodHolder = ReflectionCache.loadClass(
                                        (View.getDefaultSize(0, 0) + 61710).toChar(),
                                        25 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                        TextUtils.indexOf("", "", 0) + 445
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeWithTableG(zero, zero.toInt(), zero.toShort(), methodName)
                                    indexMethod = methodHolder.getMethod(
                                        methodName[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-641787703, indexMethod)
                                }
                                (indexMethod as Method).invoke(null, *indexArgs) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Table cells are stored row by row, so a cell's index is row times
                            // width plus column; for example, width 5, row 2 and column 3 give 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = decodeStateB + 5
                            decodeStateA = rowStep % 128
                            state.firstColumn =
                                (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // Last step, applied to every character including an unpaired one: XOR with 0x359a,
            // which undoes itself when applied twice.
            for (index in 0 until length) {
                val maskStep = decodeStateA + 77
                decodeStateB = maskStep % 128
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /**
         * Builds a Latin-1 string of 22 minus length bytes. The first byte is seed plus 72, and
         * each next byte is the previous value minus a table entry minus 14, with entries read
         * from encodedDataA starting at offset plus 4. For example, if the entries read are 1 and
         * 2, seed 0 and length 19 give the bytes 72, 57 and 41. length must stay below 22, because
         * byte 0 is written before any size check.
         */
        private fun decodeWithTableA(length: Short, offset: Int, seed: Short, out: Array<Any?>) {
            var value = seed + 72
            val table = encodedDataA
            var delta = offset + 4
            val size = 22 - length
            val decoded = ByteArray(size)
            var written: Int
            var position: Int
            var finished = false
            if (table == null) {
                written = 0
                position = delta
            } else {
                written = 1
                decoded[0] = value.toByte()
                position = delta
                if (written == size) {
                    finished = true
                } else {
                    delta = table[position].toInt()
                }
            }
            if (!finished) {
                while (true) {
                    position++
                    val slot = written
                    value = value + -delta - 14
                    written = slot + 1
                    decoded[slot] = value.toByte()
                    if (written == size) {
                        break
                    }
                    delta = table[position].toInt()
                }
            }
            // toByte keeps the low 8 bits and ISO-8859-1 turns each byte into exactly one
            // character, so the string has as many characters as the array has bytes.
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }

        /**
         * Produces 80 minus 58 times length bytes: length 0 gives 80 and length 1 gives 22, while
         * larger values give a negative size and fail. The first byte is seed times 27 plus 72,
         * and each next byte adds the table entry at offset plus 5, then plus 6, and so on.
         */
        private fun decodeWithTableD(seed: Byte, offset: Int, length: Short, out: Array<Any?>) {
            var position = offset + 4
            val table = encodedDataD
            var value = seed * 27 + 72
            val scaled = length * 58
            val decoded = ByteArray(80 - scaled)
            val last = 79 - scaled
            var index: Int
            if (table == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                decoded[index] = value.toByte()
                val next = index + 1
                // The byte is written before this check, so the element at last is filled and the
                // string is returned from inside the loop.
                if (index == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = table[position] + value
                index = next
            }
        }

        /**
         * Produces 1 minus 4 times length bytes, starting from 113 minus 4 times seed. Each next
         * byte subtracts the table entry at position, which starts at 4 minus 3 times start and
         * moves up by one. A length of 0 gives a one-byte string and never reads encodedDataG, and
         * any positive length gives a negative size.
         */
        private fun decodeWithTableG(start: Byte, length: Int, seed: Short, out: Array<Any?>) {
            val table = encodedDataG
            var value = 113 - seed * 4
            val scaled = length * 4
            var position = 4 - start * 3
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                position++
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                index++
                position++
                value = -delta + value
            }
        }
    }
}
