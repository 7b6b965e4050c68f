/*
 * Shows a quick pay receipt built only from the fragment's arguments and the stored default
 * currency. In onViewCreated the click listeners are wired first, then the toolbar title is set,
 * then getArgumentData stores transferInfo before loadData reads it for the currency and amounts.
 * A true "isTimeout" argument shows only the timeout layout and skips filling every receipt field.
 * The receipt button shares a screenshot of the content layout, and the back icon and Next both
 * close the hosting activity with RESULT_OK.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressSuccessBinding
import com.sollerix.waafi_v2.extensions.shareScreenShot
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class QuickPayPaymentSuccessFragment : Hilt_QuickPayPaymentSuccessFragment(R.layout.fragment_send_bank_express_success) {

    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    private lateinit var binding: FragmentSendBankExpressSuccessBinding
    /**
     * Stays null until getArgumentData runs, and stays null when no "transferInfo" argument was
     * passed.
     */
    private var transferInfo: TransferInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendBankExpressSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        binding.layoutToolbar.setTitle(getString(R.string.quick_pay))
        // Must run before loadData, which reads transferInfo for the currency symbol and all three
        // amounts.
        getArgumentData()
        loadData()
    }

    fun getArgumentData() {
        transferInfo = arguments?.getParcelable("transferInfo")
    }

    fun loadData() {
        arguments?.apply {
            var isTimeout = getBoolean("isTimeout", false)
            if (isTimeout) {
                binding.layoutTimeout.root.visibility = View.VISIBLE
                // This return leaves loadData from inside apply, so the timeout layout stays
                // visible and the fields below are never set.
                return
            }
        }
        binding.layoutTimeout.root.visibility = View.GONE
        binding.tvSenderName.text = arguments?.getString("senderName") ?: ""
        binding.tvSender.text = arguments?.getString("sender") ?: ""
        // The stored default currency is used unless transferInfo has a non-null currencySymbol,
        // which replaces it.
        var currency = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
        transferInfo?.run {
            currencySymbol?.apply {
                currency = this
            }
        }


        binding.tvMerchantReceiverLabel.text =
            getString(R.string.merchant_name)
        binding.tvMerchanIdLabel.text =
            getString(R.string.merchant_id)
        binding.tvMerchanIdLabel.visibility = View.VISIBLE
        binding.tvMerchanId.visibility = View.VISIBLE

        binding.tvMerchantReceiver.text = arguments?.getSerializable("customerName") as String
        binding.tvMerchanId.text = arguments?.getSerializable("merchantId") as String
        // Shows the time this screen loaded, not a time taken from the arguments.
        binding.tvDate.text = DateTimeUtil.convertDateToString(Date(), "")
        // If transferInfo or txAmount is null, the string template prints "null" after the
        // currency.
        binding.tvAmount.text =
            "$currency ${transferInfo?.txAmount?.let { DoubleUtils.convertToAmount(it) }}"
        binding.tvDetailAmount.text =
            "$currency ${transferInfo?.txAmount?.let { DoubleUtils.convertToAmount(it) }}"
        // The total is txAmount plus charges, added as doubles and then formatted again; an amount
        // of 10 with charges of 0.5 is summed to 10.5.
        binding.tvTotal.text = "$currency ${
            DoubleUtils.convertToAmount(
                (DoubleUtils.convertToDouble(transferInfo?.txAmount) + DoubleUtils.convertToDouble(transferInfo?.charges)).toString()
            )
        }"

    }


    private fun initViews() {
        binding.apply {
            binding.tvReciept.setOnClickListener {
                requireActivity().shareScreenShot(binding.layoutContent)
            }
            layoutToolbar.navigationIcon.setOnClickListener {
                // Setting the result before finish lets the activity that started this one for a
                // result receive RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
            btnNext.setOnClickListener {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    private fun initViewModel() {
    }
}
