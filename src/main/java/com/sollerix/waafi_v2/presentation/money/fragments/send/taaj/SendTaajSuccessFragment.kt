/*
 * Shows the result screen after a Taaj transfer by filling a receipt from the fragment arguments
 * and then saving the receiver as a beneficiary through the view model. onViewCreated fixes the
 * order: the error observer and click handlers are set up first, then the arguments are parsed
 * into fields, and only then are the views bound and the beneficiary saved, since both of those
 * read transferInfo. A timeout flag in the arguments shows a timeout layout instead of the receipt
 * values. Both exit controls close the host activity with RESULT_OK.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendTaajSuccessBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.extensions.shareScreenShot
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SendTaajSuccessFragment : Hilt_SendTaajSuccessFragment(R.layout.fragment_send_taaj_success) {
    private lateinit var binding: FragmentSendTaajSuccessBinding
    private var transferInfo: TransferInfo? = null
    private var deliveryItemEnum: ItemModule? = null
    private var amountInformation: AmountInformation? = null
    private var taxAmount: String? = null
    private val viewModel: SeenTaajViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSendTaajSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        // Must run before loadData and autoSaveBeneficiary, which read the fields it fills.
        getArgumentData()
        loadData()
        autoSaveBeneficiary()
    }

    fun getArgumentData() {
        transferInfo = arguments?.getParcelable("transferInfo")
        // The deliveryOption and amountInformation arguments must be present, because these
        // non-null casts throw when getSerializable returns null.
        deliveryItemEnum = arguments?.getSerializable("deliveryOption") as ItemModule
        amountInformation = arguments?.getSerializable("amountInformation") as AmountInformation
        taxAmount = arguments?.getString("taxAmount")

    }




    fun loadData() {
        // In the timeout case only the timeout layout is shown, and no receipt text views are
        // filled.
        if (arguments?.getBoolean("isTimeout", false) == true) {
            binding.layoutTimeout.root.visibility = View.VISIBLE
        } else {
            binding.layoutTimeout.root.visibility = View.GONE
            binding.tvSenderName.text = arguments?.getString("senderName") ?: ""
            binding.tvSender.text = arguments?.getString("sender") ?: ""
            val defaultCurrency =
                SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
            // The currency symbol from the transfer takes priority, and the stored default
            // currency is used only when it is null.
            val currencyCode = transferInfo?.currencySymbol ?: defaultCurrency
            var fullName = arguments?.getString("receiverFirstName") ?: ""
            // MPESA receivers show only the first name. For others, a blank middle or last name is
            // dropped. For example, first "Ali", middle null and last "Omar" gives "Ali Omar". If
            // both are blank, joinToString still adds the " " prefix, which the trim below
            // removes.
            if (deliveryItemEnum?.title != "MPESA") {
                fullName += listOf(arguments?.getString("receiverMiddleName"), arguments?.getString("receiverLastName")).filterNot { it.isNullOrBlank() }.joinToString(" ", prefix = " ")
            }
            binding.tvReceiverName.text = fullName.trim()
            binding.tvReceiverNumber.text = arguments?.getString("mobileNumber")



            // The shown date is the device time when the screen opens, not a time taken from
            // transferInfo.
            binding.tvDate.text = DateTimeUtil.convertDateToString(Date(), "dd.MM.yy HH:mm")

            binding.tvRemmitance.text = transferInfo?.receiverTransferId
            binding.tvTotal.text =
                "$currencyCode ${
                    transferInfo?.txAmount?.let {
                        DoubleUtils.convertToAmount(it)
                    }
                }"
            // netAmount is parsed to a float and then back to a string, so that convertToAmount
            // receives a numeric string.
            val transferAmount = DoubleUtils.convertToAmount(
                DoubleUtils.convertToFloat(transferInfo?.netAmount).toString()
            )
            binding.tvAmountTop.text = "$currencyCode $transferAmount"
            binding.tvChargeAmount.text = "${currencyCode} ${taxAmount?.let { DoubleUtils.convertToAmount(it) }}"

            // In the MPESA case the description is shown and the amount row is hidden. tvAmount
            // still gets the fee, worked out as txAmount minus netAmount: "10.5" and "10" give
            // "0.5", printed with Float.toString rather than convertToAmount.
            if (deliveryItemEnum?.title == "MPESA") {
                binding.tvDescriptionLabel.visibility = View.VISIBLE
                binding.tvDescription.visibility = View.VISIBLE
                binding.tvAmountLabel.text = getString(R.string.service_fee)
                binding.tvAmountLabel.visibility = View.GONE

                binding.tvAmount.visibility = View.GONE
                binding.tvAmount.text =
                    "$currencyCode ${(DoubleUtils.convertToFloat(transferInfo?.txAmount) - DoubleUtils.convertToFloat(transferInfo?.netAmount)).toString()}"
                binding.tvDescription.text = transferInfo?.description
            } else {
                binding.tvDescriptionLabel.visibility = View.GONE
                binding.tvDescription.visibility = View.GONE
                binding.tvAmountLabel.text = getString(R.string.amount)
                binding.tvAmount.text = "$currencyCode ${
                    DoubleUtils.convertToAmount(DoubleUtils.convertToFloat(transferInfo?.netAmount).toString())
                }"
            }
        }
    }

    private fun initViews() {
        binding.run {
            // This flag is set every time the view is created, before the user presses any
            // control.
            SharedPreferencesWaafi.getInstance()
                .put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, true)

            layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }



            btnNext.setOnClickListener {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }

            // Hide the receipt button while the screenshot is taken, then show it again
            binding.tvReciept.setOnClickListener {
                binding.tvReciept.visibility = View.INVISIBLE
                // post defers the capture to a later main-thread pass, so the INVISIBLE state is
                // applied before layoutContent is captured.
                binding.tvReciept.post {
                    requireActivity().shareScreenShot(binding.layoutContent)
                    binding.tvReciept.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initViewModel() {
        // The collection runs only while the view lifecycle is started. Each error message hides
        // the loading indicator and shows a snackbar.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

    }
    private fun autoSaveBeneficiary(){
        // This runs on every view creation, including the timeout case. Missing name, mobile or
        // country arguments become empty strings, and the last amount is the transfer's netAmount.
        val beneficiary = TaajBeneficiary()
        beneficiary.setBeneficiaryMobile(arguments?.getString("mobileNumber") ?: "")
        beneficiary.setFirstName(arguments?.getString("receiverFirstName") ?: "")
        beneficiary.setLastName(arguments?.getString("receiverLastName") ?: "")
        beneficiary.setMiddleName(arguments?.getString("receiverMiddleName") ?: "")
        beneficiary.setCountryName(arguments?.getString("countryName") ?: "")
        beneficiary.setLastAmount(transferInfo?.netAmount ?: "")
        viewModel.addTaajBeneficiary(beneficiary)

    }

}
