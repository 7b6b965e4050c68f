/*
 * Offers three navigation requests from the get-started screen: to PIN entry, to the
 * submit-and-request screen and to the money screen. The first two carry no arguments, so they use
 * the library's ActionOnlyNavDirections with only an action id. Only the money route needs its own
 * private class to pass its boolean flag.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class MoneyGetStartedFragmentDirections private constructor() {
    private data class ToMoneyFragment(
        public val isShowNotifySubmitRequest: Boolean
    ) : NavDirections {
        public override val actionId: Int = R.id.to_moneyFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                // A new Bundle is built on every read, so changes to one returned Bundle do not
                // reach later reads.
                val result = Bundle()
                result.putBoolean("isShowNotifySubmitRequest", this.isShowNotifySubmitRequest)
                return result
            }
    }

    public companion object {
        public fun toMoneyEnterPinFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_moneyEnterPinFragment)

        public fun toMoneySubmitAndRequestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.to_moneySubmitAndRequestFragment)

        public fun toMoneyFragment(isShowNotifySubmitRequest: Boolean): NavDirections =
            ToMoneyFragment(isShowNotifySubmitRequest)
    }
}
