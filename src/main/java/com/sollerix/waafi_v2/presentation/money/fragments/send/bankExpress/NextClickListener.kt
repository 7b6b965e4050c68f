/*
 * Starts the receiver lookup for the chosen send to type when next is tapped, and with no type
 * chosen a tap does nothing.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.view.View
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.utils.CommonUtils

/**
 * The bank express send's next: a bank customer looked up by number (not the user's own), a merchant by its ID.
 */
class NextClickListener(
    private val fragment: SendBankExpressFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.senderTypeEnum?.apply {
            // Any type other than BANK_CUSTOMER falls to the merchant branch and looks the partner
            // up by the merchant field's text.
            if (this == ItemEnum.BANK_CUSTOMER) {
                val myNumber = SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                val number = CommonUtils.mobileNumberToClear(
                    fragment.binding.edtPhoneNumber.text.toString()
                )
                // The check is a substring test on the stored number: stored 1234567890 and
                // entered 4567890 is blocked, and an empty entry is blocked too, since every
                // string contains the empty one.
                if (myNumber!!.contains(number)) {
                    fragment.customToastSnackBar("You cannot send money to yourself.\nTo load funds from your bank please use -> Load from bank option")
                    return
                }
                fragment.showLoading()
                fragment.viewModel.getInterNetWorkReceiverInformation(number)
            } else {
                fragment.showLoading()
                fragment.viewModel.getPartnerInfoByUID(fragment.binding.edtMerchantId.text.toString())
            }
        }
    }
}
