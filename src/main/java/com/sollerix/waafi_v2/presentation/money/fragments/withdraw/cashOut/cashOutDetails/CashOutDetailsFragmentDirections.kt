/*
 * Builds the navigation action that leads from the cash-out details screen to the success screen,
 * carrying a partner, an agent id and transfer info. The companion factory hides a private data
 * class whose actionId and arguments navigation reads. Arguments are rebuilt on every read, and
 * each object argument is stored as Parcelable when its class implements it, else as Serializable,
 * else an exception is thrown.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

class CashOutDetailsFragmentDirections private constructor() {
    companion object {
        fun toCashOutSuccessFragment(partner: Partner, agentId:String, transferInfo:TransferInfo): NavDirections {
            return ToCashOutSuccessFragment(partner,agentId,transferInfo)
        }
    }

    /**
     * Being a data class, two actions with equal arguments compare equal.
     */
    private data class ToCashOutSuccessFragment(val partner: Partner, val agentId:String, val transferInfo:TransferInfo) : NavDirections{

        override val actionId: Int get() {
            return R.id.to_cashOutSuccessFragment
        }

        /**
         * The receiving side must read these same three keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked first, so a class implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
                result.putParcelable("partner", this.partner as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                result.putSerializable("partner", this.partner as Serializable)
            } else {
                // This fails when arguments is read, not when the action is created.
                throw UnsupportedOperationException(Partner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("agentId", this.agentId)
            if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                result.putParcelable("transferInfo", this.transferInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                result.putSerializable("transferInfo", this.transferInfo as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    }
}
