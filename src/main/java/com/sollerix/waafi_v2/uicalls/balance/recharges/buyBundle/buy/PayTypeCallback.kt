/*
 * Reacts to a chosen payment type by storing it on the fragment, then refreshing the card view,
 * opening a card-entry dialog, or starting the purchase directly. After that the PIN entry area is
 * shown for wallet payment and hidden otherwise.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.view.View
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard.AddCardDialogFragment
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBuyBundleBinding
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum

class PayTypeCallback(
  private val fragment: BuyBundleFragment,
  private val binding: FragmentBuyBundleBinding
) : (PayTypeEnum) -> Unit {

  override fun invoke(pte: PayTypeEnum) {
    fragment.paymentMethod = pte
    // Any type other than card only refreshes the card view; card payments branch on whether the
    // view model reports telecom.
    if (fragment.paymentMethod != PayTypeEnum.PAY_CARD) {
      fragment.updateViewCard()
    } else if (fragment.viewModel.isTelecom()) {
      val addCardDialogFragment = AddCardDialogFragment()
      // The dialog hands entered card details back through PaymentInfoCallback, which stores them
      // and refreshes the card view.
      addCardDialogFragment.setListener(PaymentInfoCallback(fragment))
      addCardDialogFragment.show(fragment.childFragmentManager, null)
    } else {
      // Purchase runs only when a bundle is active; self purchases use the stored user number,
      // others the fragment's mobile number.
      fragment.activeBundle?.run {
        var telecomNumber =
          SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        if (fragment.buyBundleType != PayTypeEnum.BUNDLE_SELF_TYPE) {
          telecomNumber = fragment.mobileNumber
        }
        fragment.showLoading()
        fragment.viewModel.purchaseBundle(this,
          fragment.paymentMethod!!,
          fragment.buyBundleType == PayTypeEnum.BUNDLE_SELF_TYPE,
          binding.edtBankPin.text.toString(),
          telecomNumber
        )
      }
    }
    // This runs after every branch, so PIN visibility always tracks the latest type.
    if (fragment.paymentMethod == PayTypeEnum.PAY_WALLET) {
      fragment.binding.layoutEnterPin.visibility = View.VISIBLE
    } else {
      fragment.binding.layoutEnterPin.visibility = View.GONE
    }
  }

}
