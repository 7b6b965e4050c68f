/*
 * Builds the navigation directions from the verify-phone screen to the enter-OTP destination,
 * passing the country code, phone number and mobile number as string arguments. Callers must use
 * the companion function, since the outer and inner constructors are private.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class VerifyPhoneFragmentDirections private constructor() {
    private data class ToEnterOtpFragment(
        val countryCode: String,
        val phoneNumber: String,
        val mobileNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_enterOtpFragment

        /**
         * Each read builds a new Bundle, so changes made to one returned Bundle never reach later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("countryCode", this.countryCode)
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("mobileNumber", this.mobileNumber)
                return result
            }
    }

    companion object {
        fun toEnterOtpFragment(
            countryCode: String,
            phoneNumber: String,
            mobileNumber: String
        ): NavDirections = ToEnterOtpFragment(countryCode, phoneNumber, mobileNumber)
    }
}
