/*
 * Carries the three string arguments of the OTP entry screen (country code, phone number, mobile
 * number) between navigation's Bundle and SavedStateHandle forms. toBundle and toSavedStateHandle
 * write each field under its own key, and fromBundle and fromSavedStateHandle read those same keys
 * back, so the key strings in writers and readers must stay identical. Both readers check
 * countryCode, then phoneNumber, then mobileNumber, and throw IllegalArgumentException at the
 * first key that is absent or null, so a partly filled instance is never built.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterOtpFragmentArgs(
	val countryCode: String,
	val phoneNumber: String,
	val mobileNumber: String
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("countryCode", this.countryCode)
		result.putString("phoneNumber", this.phoneNumber)
		result.putString("mobileNumber", this.mobileNumber)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result["countryCode"] = this.countryCode
		result["phoneNumber"] = this.phoneNumber
		result["mobileNumber"] = this.mobileNumber
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): EnterOtpFragmentArgs {
			// Sets the bundle's class loader to this class's loader before any value is read from
			// it.
			bundle.setClassLoader(EnterOtpFragmentArgs::class.java.classLoader)
			val __countryCode : String?
			if (bundle.containsKey("countryCode")) {
				__countryCode = bundle.getString("countryCode")
				if (__countryCode == null) {
					throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
			}
			val __phoneNumber : String?
			if (bundle.containsKey("phoneNumber")) {
				__phoneNumber = bundle.getString("phoneNumber")
				if (__phoneNumber == null) {
					throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
			}
			val __mobileNumber : String?
			if (bundle.containsKey("mobileNumber")) {
				__mobileNumber = bundle.getString("mobileNumber")
				if (__mobileNumber == null) {
					throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
			}
			// Reaching this line means every check above passed, so the three String? locals are
			// smart-cast to the non-null String parameters.
			return EnterOtpFragmentArgs(__countryCode, __phoneNumber, __mobileNumber)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterOtpFragmentArgs {
			val __countryCode : String?
			if (savedStateHandle.contains("countryCode")) {
				__countryCode = savedStateHandle["countryCode"]
				if (__countryCode == null) {
					throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
			}
			val __phoneNumber : String?
			if (savedStateHandle.contains("phoneNumber")) {
				__phoneNumber = savedStateHandle["phoneNumber"]
				if (__phoneNumber == null) {
					throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
			}
			val __mobileNumber : String?
			if (savedStateHandle.contains("mobileNumber")) {
				__mobileNumber = savedStateHandle["mobileNumber"]
				if (__mobileNumber == null) {
					throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
			}
			// Round trip: fromSavedStateHandle(args.toSavedStateHandle()) yields an instance equal
			// to args, since all three keys are written non-null.
			return EnterOtpFragmentArgs(__countryCode, __phoneNumber, __mobileNumber)
		}
	}
}
