/*
 * Turns digit strings into libphonenumber PhoneNumber values. Most methods first make sure the
 * string starts with "+", so the country code is read from the number itself and no default region
 * is needed. Each method makes its own PhoneNumberUtil from the application context, and no state
 * is shared between calls. Parse failures come back as null rather than as thrown exceptions.
 * isLoginPhoneNumber compares only digits against the login number stored in
 * SharedPreferencesWaafi.
 */
package com.sollerix.waafi_v2.uicalls.utils

import android.content.Context
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber

object PhoneNumberUtils {
    // Returns the parsed number only when it is possible as a mobile number, otherwise null.
    @JvmStatic
    fun isValidNumber(context: Context, number: String, countryIso: String = ""): PhoneNumber? {
        return try {
            val context = context.applicationContext
            val phoneUtil = PhoneNumberUtil.createInstance(context)
            // "+" is always put in front, so a number such as "447911123456" is parsed as
            // "+447911123456" with country code 44, whatever countryIso holds.
            val phoneNumber = phoneUtil.parse("+$number", countryIso)
            if (phoneNumber != null && phoneUtil.isPossibleNumberForType(phoneNumber, PhoneNumberUtil.PhoneNumberType.MOBILE)) {
                phoneNumber
            } else {
                null
            }
        } catch (e: Exception) {
            // Any exception, not only NumberParseException, ends here and gives null.
            e.printStackTrace()
            null
        }
    }
    /**
     * Returns the country code as text, e.g. "447911123456" gives "44", or null when the string
     * can't be parsed.
     */
    fun getCountryCallingCode(context: Context, number: String): String? {
        val context = context.applicationContext
        val phoneUtil = PhoneNumberUtil.createInstance(context)
        var number1 = number
        // Adding "+" only when it is missing makes "+44…" and "44…" give the same result.
        if (!number1.startsWith("+")) {
            number1 = "+$number1"
        }
        var phoneNumber: PhoneNumber? = null
        phoneNumber = try {
            // A null region works only because the string now starts with "+"; without it parse
            // throws and the method returns null.
            phoneUtil.parse(number1, null)
        } catch (e: NumberParseException) {
            return null
        }
        return if (phoneNumber == null) {
            null
        } else phoneNumber.countryCode.toString()
    }
    /**
     * Same parse as getCountryCallingCode, then the code is mapped to a region, e.g. 44 to "GB".
     */
    private fun getCountryIsoCode(context: Context, number: String): String? {
        val context = context.applicationContext
        val phoneUtil = PhoneNumberUtil.createInstance(context)
        var number1 = number
        if (!number1.startsWith("+")) {
            number1 = "+$number1"
        }
        var phoneNumber: PhoneNumber? = null
        phoneNumber = try {
            phoneUtil.parse(number1, null)
        } catch (e: NumberParseException) {
            return null
        }
        return if (phoneNumber == null) {
            null
        } else phoneUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
    }

    /**
     * Unlike isValidNumber, this doesn't require a possible mobile number and catches only
     * NumberParseException.
     */
    fun getPhoneNumber(context: Context, number: String): PhoneNumber? {
        val context = context.applicationContext
        val phoneUtil = PhoneNumberUtil.createInstance(context)
        var number1 = number
        if (!number1.startsWith("+")) {
            number1 = "+$number1"
        }
        var phoneNumber: PhoneNumber? = null
        phoneNumber = try {
            phoneUtil.parse(number1, null)
        } catch (e: NumberParseException) {
            return null
        }
        return if (phoneNumber == null) {
            null
        } else phoneNumber
    }
    fun isLoginPhoneNumber(number: String): Boolean {
        // normalizeDigitsOnly drops everything but digits, so "+44 7911 123456" matches a stored
        // "447911123456".
        return PhoneNumberUtil.normalizeDigitsOnly(number) == PhoneNumberUtil.normalizeDigitsOnly(SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR))
    }
}
