/*
 * Builds the navigation action to the address info screen. The companion's factory wraps the two
 * values in a private data class, and that class's bundle carries them under fixed keys.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class BasicInfoFragmentDirections private constructor() {

    private data class ToAddressInfoFragment(
        val billingAddressId: String,
        val isAccountSetting: Boolean,
    ) : NavDirections {

        override val actionId: Int = R.id.to_addressInfoFragment

        override val arguments: Bundle
            get() {
                // A new bundle is made on every read, so these keys must match the names the
                // destination reads.
                val bundle = Bundle()
                bundle.putString("billingAddressId", billingAddressId)
                bundle.putBoolean("isAccountSetting", isAccountSetting)
                return bundle
            }
    }

    companion object {
        fun toAddressInfoFragment(
            billingAddressId: String,
            isAccountSetting: Boolean,
        ): NavDirections =
            ToAddressInfoFragment(
                billingAddressId,
                isAccountSetting,
            )
    }
}
