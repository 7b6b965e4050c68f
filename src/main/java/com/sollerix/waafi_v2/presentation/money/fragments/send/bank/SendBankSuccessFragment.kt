/*
 * Shows the result screen after a bank transfer: either a timeout panel or a receipt built from
 * the fragment arguments. onViewCreated first subscribes to the view model's error and
 * save-success flows, then reads the receiver and transfer objects, wires the buttons, and fills
 * the text views. Saving the beneficiary shows a loader that either flow hides again. Closing the
 * screen sets RESULT_OK and finishes the host activity.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendBankSuccessBinding
import com.sollerix.waafi_v2.extensions.shareScreenShot
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.util.Date
import java.math.BigDecimal
import com.sollerix.waafi_v2.waafi.root.BaseFragment

@AndroidEntryPoint
class SendBankSuccessFragment :
    Hilt_SendBankSuccessFragment(R.layout.fragment_send_bank_success) {
    private lateinit var binding: FragmentSendBankSuccessBinding
    private val viewModel: SendBankSuccessViewModel by viewModels()
    private var receiverInfo: ReceiverInfo? = null
    private var transferInfo: TransferInfo? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendBankSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // Must run before loadData and before any save tap, since both read receiverInfo and
        // transferInfo.
        getArgumentData()
        initViews()
        loadData()
    }

    fun getArgumentData() {
        // The "receiverInfo" argument must be present, because the non-null cast fails on a
        // missing value.
        receiverInfo = arguments?.getSerializable("receiverInfo") as ReceiverInfo
        transferInfo = arguments?.getParcelable<TransferInfo>("transferInfo")
    }

    fun loadData() {
        // A missing "isTimeout" flag counts as false, so the receipt details are shown.
        if (arguments?.getBoolean("isTimeout", false) == true) {
            binding.layoutTimeout.root.visibility = View.VISIBLE
        } else {
            binding.layoutTimeout.root.visibility = View.GONE
            binding.tvSenderName.text = arguments?.getString("senderName") ?: ""
            binding.tvSender.text = arguments?.getString("sender") ?: ""
            var currencySymbol = SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
            // A currency symbol carried by the transfer overrides the stored default currency.
            transferInfo?.currencySymbol?.let {
                currencySymbol = it
            }
            binding.tvIndentificationNumber.text = receiverInfo?.accountNo
            binding.tvBeneficiaryName.text = receiverInfo?.name
            binding.tvDate.text = DateTimeUtil.convertDateToString(Date(), "dd.MM.yy HH:mm")

            binding.tvAmount.text =
                "$currencySymbol ${transferInfo?.txAmount?.let { DoubleUtils.convertToAmount(it) }}"
            binding.tvDetailAmount.text =
                "$currencySymbol ${transferInfo?.txAmount?.let { DoubleUtils.convertToAmount(it) }}"

            // Commas are stripped before parsing, so "1,250.50" plus charges "2.00" gives 1252.50.
            // A null or unparsable part counts as zero.
            val total = (transferInfo?.txAmount?.replace(",", "")?.toBigDecimalOrNull() ?: BigDecimal.ZERO) +
                (transferInfo?.charges?.replace(",", "")?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            // toPlainString keeps the total out of exponent notation before it is formatted.
            binding.tvTotal.text =
                "$currencySymbol ${DoubleUtils.convertToAmount(total.toPlainString())}"
        }
    }

    private fun initViews() {
        // The reload flag is stored as true whenever the views are set up, including on timeout.
        SharedPreferencesWaafi.getInstance()
            .put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true)
        // The navigation icon and the next button share the same exit: RESULT_OK, then finish.
        binding.layoutToolbar.navigationIcon.setOnClickListener {
            requireActivity().setResult(RESULT_OK)
            requireActivity().finish()
        }
        binding.btnNext.setOnClickListener {
            requireActivity().setResult(RESULT_OK)
            requireActivity().finish()
        }
        binding.tvReciept.setOnClickListener {
            // Shares a screenshot of layoutContent, which holds the receipt details.
            requireActivity().shareScreenShot(binding.layoutContent)
        }
        binding.tvSaveBeneficiary.setOnClickListener {
            showLoading()
            viewModel.addBankBeneficiary(receiverInfo)
        }
    }

    private fun initViewModel() {
        // Each collector is tied to viewLifecycleOwner, so it is active only while the view is
        // started.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it.toString())
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.saveSuccess.onEach {
            customToastSnackBar(it.toString())
            hideLoading()
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
