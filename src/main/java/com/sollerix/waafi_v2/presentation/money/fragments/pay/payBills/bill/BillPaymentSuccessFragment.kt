/*
 * Shows the result screen after a bill payment and lets the user save the biller as a beneficiary.
 * onViewCreated sets up the view-model flow collectors, then the click listeners, then copies the
 * fragment arguments into fields, and finally fills the views from them. Bill details come from a
 * JSON BillModel when one is passed, otherwise from the plain billTo and billNo strings. Saving
 * calls AddBillerBeneficiaryViewModel, whose error and beneficiary flows end the loading state and
 * show a message.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentBillPaymentSuccessBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.extensions.shareScreenShot
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.AddBillerBeneficiaryViewModel
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.util.Date

@AndroidEntryPoint
class BillPaymentSuccessFragment : Hilt_BillPaymentSuccessFragment(R.layout.fragment_bill_payment_success) {
    private var billModel: BillModel? = null
    private var customerName: String? = null
    private var transferInfo: TransferInfo? = null
    private var billPartner: BillPartner? = null
    private var billTo: String? = null
    private var billNo: String? = null

    private lateinit var binding: FragmentBillPaymentSuccessBinding
    private val viewModel by viewModels<AddBillerBeneficiaryViewModel>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBillPaymentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        // getArgumentData must run before loadData, which reads the fields it sets; the click
        // listeners read those fields only when tapped, so registering them earlier works.
        getArgumentData()
        loadData()
    }

    fun getArgumentData(){
        // BillModel arrives as a JSON string and is parsed here; a missing key leaves billModel
        // null, which switches both loadData and the save action to their billTo/billNo paths.
        billModel = arguments?.getString("billModel")?.let { BillModel.fromJson(it) }
        customerName = arguments?.getString("customerName")
        transferInfo = arguments?.getParcelable("transferInfo")
        billPartner = arguments?.getParcelable("billPartner")
        billTo = arguments?.getString("billTo")
        billNo = arguments?.getString("billNo")
    }

    fun loadData(){
        // On timeout only the timeout layout is shown, and every other view keeps its layout
        // defaults.
        if(arguments?.getBoolean("isTimeout",false)==true){
            binding.layoutTimeout.root.isVisible = true
            return
        }
        binding.layoutTimeout.root.isGone = true
        binding.tvSenderName.text = arguments?.getString("senderName")?:""
        binding.tvSender.text = arguments?.getString("sender")?:""

        // The default currency from shared preferences is replaced by transferInfo.currencySymbol
        // whenever that is non-null.
        var currency = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
        transferInfo?.currencySymbol?.let {
            currency = it
        }

        billPartner?.partnerName?.let {
            binding.layoutToolbar.title = it
        }

        binding.tvDate.text = DateTimeUtil.convertDateToString(Date(), "dd.MM.yy HH:mm")

        // This shows the amount alone; tvTotal below adds the charges.
        binding.tvAmount.text = "$currency ${transferInfo?.txAmount?.let { DoubleUtils.convertToAmount(it) }}"

        if(billModel!=null){
            // With a non-empty bills list, billedTo and billReference come from the model's top
            // level; otherwise they come from the first billInfo entry, or are null if there is
            // none.
            val billedTo = if(!billModel?.bills.isNullOrEmpty())billModel?.billedTo
            else billModel?.billInfo?.firstOrNull()?.billedTo
            binding.tvBillTo.text = billedTo
            val billReference = if(!billModel?.bills.isNullOrEmpty())billModel?.billReference
            else billModel?.billInfo?.firstOrNull()?.billReference
            binding.tvBillNo.text = billReference
        }
        else{
            binding.tvBillTo.text = billTo
            binding.tvBillNo.text = billNo
        }

        // Total is amount plus charges, each parsed to double first: txAmount "10.5" and charges
        // "0.5" give 11.0, formatted again as "11.0".
        binding.tvTotal.text =
            "$currency ${
                DoubleUtils.convertToAmount(
                    (DoubleUtils.convertToDouble(transferInfo?.txAmount) + DoubleUtils.convertToDouble(transferInfo?.charges))
                        .toString()
                )
            }"

    }

    private fun initViews(){
        // KEY_RELOAD_HOME_MONEY is set to true as soon as the screen opens, on the timeout path as
        // well as on success.
        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY,true)
        binding.layoutToolbar.navigationIcon.setOnClickListener {
            // The back icon and Next both finish the activity with RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        binding.btnNext.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        binding.tvReciept.setOnClickListener {
            // The receipt is shared as a screenshot of layoutContent.
            requireActivity().shareScreenShot(binding.layoutContent)
        }
        binding.tvSaveBill.setOnClickListener {
            // Only an emission from errorMessage or beneficiary, collected in initViewModel, hides
            // this loading state again.
            showLoading()
            if(billModel==null){
                // Without a model, billNo is the reference, and senderName, or an empty string, is
                // the name.
                viewModel.addBillerBeneficiary(billPartner?.partnerUID,billNo,arguments?.getString("senderName")?:"")
            }
            else{
                // Here the choice between the top-level and the first billInfo reference uses
                // isMultiBill, not the bills list that loadData checks.
                val billReferenceId = (if(billModel?.isMultiBill == true) billModel?.billReference else billModel?.billInfo?.firstOrNull()?.billReference)
                viewModel.addBillerBeneficiary(billPartner?.partnerUID,billReferenceId,customerName)
            }
        }
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        // The emitted beneficiary value is not read; any emission shows the success toast.
        viewModel.beneficiary.onEach {
            hideLoading()
            CommonUtils.showSuccessToastCustom(requireActivity(),binding.layoutToolbar)
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
