/*
 * Reads phone contacts from the Android contacts provider and turns each number into a digits-only
 * key of country code followed by national number, parsed with libphonenumber against the user's
 * registered country. The init block fills a shared map from three-letter to two-letter ISO
 * country codes, which every query method uses when the registered code is not two letters long.
 * getContacts returns full rows on the db coroutine context, getAllContactIds returns id and
 * number pairs, and getContactByUserId finds one contact by a LIKE match on the stored number.
 * Each method checks READ_CONTACTS first, and numbers that fail to parse are logged and left out.
 */
package com.sollerix.waafi_v2.contacts

import android.Manifest
import android.content.Context
import android.provider.ContactsContract
import android.util.Log
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.Db
import com.sollerix.waafi_v2.data.db.contacts.ContactIdNormalizedNumberData
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.PermissionChecker
import io.michaelrocks.libphonenumber.android.NumberParseException
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class LocalContactSource @Inject constructor(private val context: Context,
                                             @Db private val dbContext: CoroutineContext,
                                             private val userInfoInteractor: GetUserRegistrationInfoInteractor,
                                             private val libPhoneNumber: LibPhoneNumber) {

    companion object {

        /**
         * Each row of this URI is one data item of a contact, so a contact with several numbers
         * yields several rows and several results.
         */
        private val CONTACT_URI = ContactsContract.CommonDataKinds.Contactables.CONTENT_URI

        private val projection = arrayOf(
            ContactsContract.CommonDataKinds.Contactables.CONTACT_ID,
            ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Contactables.TYPE
        )

        /**
         * Lives in the companion but is filled by each instance's init block, so every new
         * instance rewrites the same entries, for example key "DEU" with value "DE".
         */
        private val isoCodesMap: HashMap<String, String> = HashMap()
        /**
         * These names must equal the projected columns: Phone.NUMBER is "data1" and TYPE is
         * "data2".
         */
        private const val COL_ID = "contact_id"
        private const val COL_NAME = "display_name"
        private const val COL_NUMBER = "data1"
        private const val COL_NUMBER_TYPE = "data2"

        /**
         * If reading the stored value throws, it writes 0 back and returns 0, so callers never see
         * the exception.
         */
        fun getContactLastUpdatedAt(): Long {
            var contactLastUpdatedAt = 0L
            try {
                contactLastUpdatedAt =
                        SharedPreferencesWaafi.getInstance().getLong(SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE, 0L)
            } catch (e: Exception) {
                SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE, 0L)
            }
            return contactLastUpdatedAt
        }
    }

    /**
     * Keys are upper-cased with Locale.ROOT so the lookup does not depend on the device locale.
     */
    init {
        val isoCountries = Locale.getISOCountries()

        for (countryCode in isoCountries) {
            val locale = Locale("", countryCode)
            val iso3Code = locale.isO3Country.uppercase(Locale.ROOT)
            isoCodesMap[iso3Code] = countryCode
        }
    }


    /**
     * Runs entirely on dbContext; returns a failure holding NoPermissionException without touching
     * the provider when READ_CONTACTS is missing.
     */
    suspend fun getContacts(forceDbUpdate: Boolean): Result<List<PhoneNumber>> {
        return withContext(dbContext) {
            if (!PermissionChecker.hasPermissions(context, arrayOf(Manifest.permission.READ_CONTACTS))) {
                return@withContext Result.failure(NoPermissionException())
            }
            val registeredCountry = userInfoInteractor.getRegisteredCountryCode()

            // A code such as "SOM" is looked up and becomes "SO", while "SO" is used as is; an
            // alpha-3 code with no entry gives null, and libphonenumber then parses only numbers
            // written with a leading plus sign.
            val isoCode: String? = if (registeredCountry.length != 2)
                isoCodesMap[registeredCountry]
            else
                registeredCountry

            val cursor = context.contentResolver.query(CONTACT_URI, projection, null, null, null)
                ?: return@withContext Result.failure(IllegalStateException("Can not create cursor from contentResolver"))

            val contactList = ArrayList<PhoneNumber>()
            cursor.use {
                while (cursor.moveToNext()) {
                    val contactId = cursor.getInt(cursor.getColumnIndex(COL_ID))
                    val displayName = cursor.getString(cursor.getColumnIndex(COL_NAME)) ?: ""
                    val displayNumber = cursor.getString(cursor.getColumnIndex(COL_NUMBER)) ?: ""
                    val type = cursor.getInt(cursor.getColumnIndex(COL_NUMBER_TYPE))
                    try {
                        // For "+252 61 234 5678" the country code is 252 and the national number
                        // 612345678, giving "252612345678" on the next line.
                        val phoneNumber = libPhoneNumber.util.parse(ExtensionsKt.cropSpaces(displayNumber), isoCode)
                        val normalizedNumber = phoneNumber.countryCode.toString() + phoneNumber.nationalNumber.toString()
                        // displayNumber keeps the raw provider text for display, while
                        // normalizedNumber is the comparison key; order always starts at 0 here.
                        contactList.add(PhoneNumber(contactId, displayName, displayNumber, normalizedNumber, type, 0))
                    } catch (e: NumberParseException) {
                        // A bad number skips only this row; the loop goes on and the list is still
                        // returned as success.
                        Log.e(this::javaClass.name, "invalid phone number, dropping $displayNumber, countryCode:$isoCode ex:$e")
                    }
                }
            }
            Result.success(contactList)
        }
    }


    /**
     * Unlike getContacts this does not switch to dbContext, so the query runs on the caller's
     * context.
     */
    suspend fun getAllContactIds(): Result<Set<ContactIdNormalizedNumberData>> {
        if (!PermissionChecker.hasPermissions(context, arrayOf(Manifest.permission.READ_CONTACTS))) {
            return Result.failure(NoPermissionException())
        }
        val registeredCountry = userInfoInteractor.getRegisteredCountryCode()

        val isoCode: String? = if (registeredCountry.length != 2)
            isoCodesMap[registeredCountry]
        else
            registeredCountry

        val cursor =
            context.contentResolver.query(
                CONTACT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Contactables.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ), null, null, null
            )

        // The LinkedHashSet drops pairs that are equal by ContactIdNormalizedNumberData's equality
        // while keeping cursor order, so one contact storing the same number twice counts once.
        val contactIds = LinkedHashSet<ContactIdNormalizedNumberData>()
        cursor?.use {
            while (cursor.moveToNext()) {
                val contactId =
                    cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.CONTACT_ID))
                var normalizedNumber =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        ?: ""
                try {
                    val phoneNumber = libPhoneNumber.util.parse(ExtensionsKt.cropSpaces(normalizedNumber), isoCode)
                    normalizedNumber = phoneNumber.countryCode.toString() + phoneNumber.nationalNumber.toString()
                    contactIds.add(ContactIdNormalizedNumberData(contactId, normalizedNumber))
                } catch (e: NumberParseException) {
                    Log.e(this::javaClass.name, "invalid phone number, dropping $normalizedNumber, countryCode:$isoCode ex:$e")
                }
            }
            // Returns from the whole method from inside use, after the cursor is closed; a null
            // cursor falls to the elvis and returns a failure.
            return Result.success(contactIds)
        } ?: return Result.failure<Set<ContactIdNormalizedNumberData>>(IllegalStateException("Can not create cursor from contentResolver"))
        // without a cursor the failure is returned to the caller
        return Result.success(contactIds)
    }

    /**
     * Returns null for a missing permission, a null cursor, no matching row, or a userId that
     * libphonenumber cannot parse once a row is found.
     */
    suspend fun getContactByUserId(userId: String): PhoneNumber? {
        AppLog.i("${this::javaClass.name} getContactByUserId: $userId")

        if (!PermissionChecker.hasPermissions(context, arrayOf(Manifest.permission.READ_CONTACTS))) {
            AppLog.i("${this::javaClass.name} getContactByUserId finish null for: $userId")
            return null
        }

        val projection = arrayOf(
            ContactsContract.Data.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
        )
        val registeredCountry = userInfoInteractor.getRegisteredCountryCode()
        // Spaces are removed from the stored number before the LIKE, so "061 234 5678" is compared
        // as "0612345678".
        val userSearch = "REPLACE(${ContactsContract.CommonDataKinds.Phone.NUMBER}, ' ', '') LIKE ?"

        // Unlike the other methods, an unmapped code becomes an empty string rather than null.
        val isoCode: String = if (registeredCountry.length != 2)
            isoCodesMap[registeredCountry].orEmpty()
        else
            registeredCountry
        var numberToSearch = ""
        // If parsing fails the raw userId is searched for as a substring instead.
        val phoneNumber = try {
            libPhoneNumber.util.parse(userId, isoCode)
        } catch (e: NumberParseException) {
            AppLog.e("${this::javaClass.name} invalid phone number, dropping: $userId")
            numberToSearch = "%$userId%"
            null
        }

        phoneNumber?.let {
            // For "+252612345678" the pattern is "%612345678%", which matches the stored
            // "0612345678" whatever national prefix it has.
            numberToSearch = "%${phoneNumber.nationalNumber}%"
            AppLog.i("${this::javaClass.name} replaced as nationalNumber: ${phoneNumber.nationalNumber}")
        }
        val cursor = context.getContentResolver().query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            userSearch,
            arrayOf(numberToSearch),
            null
        )


        if (cursor != null) {
            return cursor.use { c ->
                if (c.moveToFirst()) {
                    val displayName =
                        c.getString(c.getColumnIndex(ContactsContract.Data.DISPLAY_NAME))
                    val itemId = c.getInt(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))

                    val contact = PhoneNumber(
                        itemId,
                        displayName ?: "",
                        userId,
                        normalizedNumber = try {
                            val phoneNumber = libPhoneNumber.util.parse(userId, isoCode)
                            phoneNumber.countryCode.toString() + phoneNumber.nationalNumber.toString()
                        } catch (e: NumberParseException) {
                            AppLog.e("${this::javaClass.name} invalid phone number, dropping: $userId")
                            // Leaves the use block with null, so a row matched through the
                            // raw-userId fallback still makes the method return null.
                            return@use null
                        },
                        0,
                        0
                    )

                    AppLog.i("${this::javaClass.name} getContactByUserId finish: ${contact.normalizedNumber}")

                    contact

                } else {
                    AppLog.i("${this::javaClass.name} getContactByUserId finish null for: $userId")
                    null
                }

            }


        } else {
            AppLog.i("${this::javaClass.name} getContactByUserId finish null for: $userId")
            return null
        }
    }

    /**
     * One phone number of one contact; a contact with several numbers gives several instances
     * sharing the same id.
     */
    data class PhoneNumber(
        val id: Int,
        val displayName: String,
        val displayNumber: String,
        val normalizedNumber: String,
        val type: Int,
        val order: Int
    ) {
        /**
         * Only id and normalizedNumber take part, so rows differing in name, raw text, type or
         * order are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhoneNumber) return false

            if (id != other.id) return false
            if (normalizedNumber != other.normalizedNumber) return false

            return true
        }

        /**
         * All instances share the class's hash, which keeps hashing consistent with equals above
         * but places every entry in one hash bucket.
         */
        override fun hashCode(): Int {
            return javaClass.hashCode()
        }
    }

    /**
     * Returned inside Result.failure by the list methods rather than thrown.
     */
    class NoPermissionException : RuntimeException()
}
