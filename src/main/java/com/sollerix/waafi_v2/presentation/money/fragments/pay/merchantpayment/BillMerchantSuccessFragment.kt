/*
 * Builds the receipt shown after a merchant bill payment. If the timeout flag is set, it shows a
 * timeout layout; otherwise it fills in sender, merchant, date, amount and total from fragment
 * arguments and stored preferences. onViewCreated runs initViews first, then getArgumentData, then
 * loadData, because loadData reads the partner, merchantId and transferInfo fields that
 * getArgumentData sets. The back icon and next button both finish the host activity with
 * RESULT_OK, and the receipt link shares a screenshot of the content layout.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.FragmentMerchantPaymentSuccessBinding
import com.sollerix.waafi_v2.extensions.shareScreenShot
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.root.BaseFragment
import java.io.File
import java.util.Date

class BillMerchantSuccessFragment : BaseFragment(R.layout.fragment_merchant_payment_success) {

    private lateinit var binding: FragmentMerchantPaymentSuccessBinding
    private var merchantId: String? = null
    private var partner: Partner? = null
    private var transferInfo: TransferInfo? = null
    var imagePath: File? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMerchantPaymentSuccessBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        getArgumentData()
        loadData()
    }

    fun getArgumentData() {
        partner = arguments?.getParcelable("partner")
        merchantId = arguments?.getString("merchantId")
        transferInfo = arguments?.getParcelable("transferInfo")
    }

    fun loadData() {
        // A missing flag, or null arguments, compares as not true, so the success details are
        // shown.
        if (arguments?.getBoolean("isTimeout", false) == true) {
            binding.layoutTimeout.root.visibility = View.VISIBLE
        } else {
            binding.layoutTimeout.root.visibility = View.GONE

            // The user record is stored as JSON, and the safe call on name below turns a null
            // parse result into an empty sender name.
            val loginResponseAttributes = Gson().fromJson(
                SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
                LoginResponseAttributes::class.java
            )

            binding.tvSenderName.text = loginResponseAttributes?.name ?: ""
            binding.tvSender.text =
                SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

            // The stored default currency is used unless the partner carries a non-null
            // symbolUnit, which then replaces it.
            var currency =
                SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
            partner?.symbolUnit?.let {
                currency = it
            }
            // The date is the device's current time when the screen is built, formatted as
            // day.month.two-digit-year hour:minute.
            binding.tvDate.text = DateTimeUtil.convertDateToString(
                Date(),
                "dd.MM.yy HH:mm"
            )
            binding.tvAmount.text =
                "${currency} ${transferInfo?.txAmount?.let { DoubleUtils.convertToAmount(it) }}"
            binding.tvMerchantName.text = partner?.NAME
            binding.tvMerchantId.text = merchantId

            // The total is the sum of amount and charges, each converted to a double first; for
            // example, txAmount "10" and charges "0.5" become 10.5, and the string "10.5" is
            // passed to convertToAmount.
            binding.tvTotal.text =
                "${currency} ${
                    DoubleUtils.convertToAmount(
                        (DoubleUtils.convertToDouble(transferInfo?.txAmount) + DoubleUtils.convertToDouble(transferInfo?.charges)).toString()
                    )
                }"
        }
    }

    private fun initViews() {

        // The home money reload flag is set every time the view is set up, before the user presses
        // any button.
        SharedPreferencesWaafi.getInstance()
            .put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true)
        binding.layoutToolbar.navigationIcon.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        binding.btnNext.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        binding.tvReciept.setOnClickListener {

            requireActivity().shareScreenShot(binding.layoutContent)
        }
    }

    private fun initViewModel() {}

}
