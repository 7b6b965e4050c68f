/*
 * Supplies the single navigation request from the PIN entry screen to the money screen. The
 * companion factory is the only way to build it, since both constructors are private. Each time
 * arguments is read, the wrapped flag is copied into a fresh Bundle.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class MoneyEnterPinFragmentDirections private constructor() {
    private data class ToMoneyFragment(
        public val isShowNotifySubmitRequest: Boolean
    ) : NavDirections {
        public override val actionId: Int = R.id.to_moneyFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putBoolean("isShowNotifySubmitRequest", this.isShowNotifySubmitRequest)
                return result
            }
    }

    public companion object {
        public fun toMoneyFragment(isShowNotifySubmitRequest: Boolean): NavDirections =
            ToMoneyFragment(isShowNotifySubmitRequest)
    }
}
