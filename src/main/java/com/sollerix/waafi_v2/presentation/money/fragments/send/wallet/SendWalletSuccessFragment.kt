/*
 * Shows the confirmation screen after a wallet send. It reads the receiver, transfer details and
 * an MPESA flag from the fragment arguments, sender details from shared preferences, and computes
 * the amount, charge and total lines. If the isTimeout argument is true, only the timeout layout
 * is shown and no amounts are filled in. The screen also shares a screenshot of its content, and
 * both exit controls finish the host activity with RESULT_OK. getArgumentData must run before
 * loadData, because loadData reads the fields it fills.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.FragmentSendWalletSuccessBinding
import com.sollerix.waafi_v2.extensions.shareScreenShot
import com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment.SendWalletPaymentViewModel
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class SendWalletSuccessFragment : Hilt_SendWalletSuccessFragment(R.layout.fragment_send_wallet_success) {
    private val viewModel: SendWalletPaymentViewModel by viewModels()
    private lateinit var binding: FragmentSendWalletSuccessBinding
    /**
     * Filled from the "receiverInfo" argument, which is read as a Serializable.
     */
    private var receiverInfo: ReceiverInfo? = null
    /**
     * Filled from the "transferInfo" argument, which is read as a Parcelable. It supplies every
     * amount shown on the screen.
     */
    private var transferInfo: TransferInfo? = null
    /**
     * Filled from the "isMPESA" argument. When it is true, loadData overwrites the total and
     * charge lines with values based on txAmount.
     */
    private var isMPESA: Boolean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSendWalletSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initViews runs before the arguments are read, because it only sets a preference flag and
     * click listeners. loadData comes last because it needs the fields that getArgumentData fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        getArgumentData()
        loadData()
    }

    fun getArgumentData() {
        receiverInfo = arguments?.getSerializable("receiverInfo") as ReceiverInfo
        isMPESA=arguments?.getBoolean("isMPESA")
        transferInfo = arguments?.getParcelable("transferInfo")
    }

    fun loadData() {
        // When isTimeout is missing, it defaults to false, so the normal receipt is shown.
        if(arguments?.getBoolean("isTimeout",false)==true){
            binding.layoutTimeout.root.isVisible = true
        }else {
         binding.layoutTimeout.root.isVisible = false
            val userInfo =SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO)
            // The stored user info is parsed as JSON. A null result falls back to an empty sender
            // name.
            val userInfoModel = Gson().fromJson(userInfo, LoginResponseAttributes::class.java)
            binding.tvSenderName.text = userInfoModel?.name ?: ""
            binding.tvSender.text =
                SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

            // The default currency applies only when transferInfo has no currencySymbol.
            var currency = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
            transferInfo?.currencySymbol?.let {
                currency = it
            }

            binding.tvReceiverName.text = receiverInfo?.name
            binding.tvReceiveNumber.text = receiverInfo?.receiverSubscriptionId
            binding.tvDate.text = DateTimeUtil.convertDateToString(Date(), "dd.MM.yy HH:mm")

            binding.tvAmount.text = "$currency ${
                DoubleUtils.convertToAmount(
                    DoubleUtils.convertToFloat(transferInfo?.netAmount).toString()
                )
            }"

            binding.tvDetailAmount.text = "$currency ${
                DoubleUtils.convertToAmount(
                    DoubleUtils.convertToFloat(transferInfo?.netAmount).toString()
                )
            }"

            // The total is netAmount plus charges plus taxAmount. For example, 100 + 3 + 2 gives
            // 105.
            val total = DoubleUtils.convertToFloat(transferInfo?.netAmount)?.plus(
                DoubleUtils.convertToFloat(transferInfo?.charges)!!
            )?.plus(
                DoubleUtils.convertToFloat(transferInfo?.taxAmount)!!
            )

            binding.tvTotal.text = "$currency ${DoubleUtils.convertToAmount(total.toString())}"

            // The charge line adds the tax to the charges. For example, 3 + 2 shows 5.
            val charges = DoubleUtils.convertToFloat(transferInfo?.charges)?.plus(
                DoubleUtils.convertToFloat(transferInfo?.taxAmount)!!
            )

            binding.tvChargeAmount.text = "$currency ${DoubleUtils.convertToAmount(charges.toString())}"
            // For MPESA, the total shows txAmount as given. The charge becomes txAmount minus
            // netAmount, where an unparsable string counts as 0.0. For example, 105 − 100 shows 5.
            if (this.isMPESA == true) {
                binding.tvDetailAmount.text = "$currency ${
                    DoubleUtils.convertToAmount(
                        DoubleUtils.convertToFloat(transferInfo?.netAmount).toString()
                    )
                }"
                binding.tvTotal.text =
                    "$currency ${DoubleUtils.convertToAmount(DoubleUtils.convertToFloat(transferInfo?.txAmount).toString())}"
                val total2 = (transferInfo?.txAmount?.toDoubleOrNull() ?: 0.0) - (transferInfo?.netAmount?.toDoubleOrNull() ?: 0.0)
                binding.tvChargeAmount.text =
                    "$currency ${DoubleUtils.convertToAmount(DoubleUtils.convertToFloat(total2.toString()).toString())}"
            }
        }
    }

    private fun initViewModel() {

    }

    /**
     * This sets KEY_RELOAD_HOME_MONEY to true as soon as the screen is built, before the user taps
     * anything.
     */
    private fun initViews() {
        binding.let { root ->
            SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY,true)
            root.tvReciept.setOnClickListener {
                // The screenshot covers layoutContent, the receipt area.
                requireActivity().shareScreenShot(binding.layoutContent)
            }

            root.layoutToolbar.navigationIcon.setOnClickListener {
                // The toolbar navigation icon and btnNext act the same way: each one returns
                // RESULT_OK to the caller and closes the activity.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            root.btnNext.setOnClickListener {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()

            }

        }
    }

}
