package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentBuyEvatisSuccessBinding
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.waafi.root.BaseFragment

/**
 * The end of an Evatis voucher's purchase: the voucher's value and PIN, and for a friend the number it was bought for.
 * Leaving it, by the toolbar or the button, closes the purchase with RESULT_OK, so the voucher list closes too.
 */
class BuyEvatisSuccessFragment : BaseFragment(R.layout.fragment_buy_evatis_success) {

    private lateinit var binding: FragmentBuyEvatisSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBuyEvatisSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = BuyEvatisSuccessFragmentArgs.fromBundle(requireArguments())
        binding.layoutToolbar.setTitle(getString(R.string.buy_evatis_successfully))
        val lines = mutableListOf(getString(R.string.voucher_value, args.amount), "${getString(R.string.pin)}: ${args.voucherPin}")
        if (args.buyBundleType == PayTypeEnum.BUNDLE_FRIEND_TYPE) {
            lines.add("${getString(R.string.phone_number)}: ${args.mobileNumber}")
        }
        binding.tvPaymentMethod.text = lines.joinToString("\n")
        binding.layoutToolbar.navigationIcon.setOnClickListener { close() }
        binding.btnNext.setOnClickListener { close() }
    }

    private fun close() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
