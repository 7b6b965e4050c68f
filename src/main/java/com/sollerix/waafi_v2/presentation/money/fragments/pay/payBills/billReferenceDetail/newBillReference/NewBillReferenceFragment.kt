/*
 * Looks up a bill from a reference and a plate number for the bill partner passed in the
 * arguments. Next stays disabled until both fields hold non-blank text; tapping it shows loading
 * and asks the view model to query the bill. Three view-model flows answer: an error message shows
 * a snackbar, a not-found message opens NotBillFoundDialog, and a found bill navigates to the
 * add-biller screen. Each answer hides the loading first. The flows are collected through
 * launchWhenStarted with viewLifecycleOwner, so they are tied to the view rather than to the
 * fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.newBillReference

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentNewBillCategoryVigBinding
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.dialog.NotBillFoundDialog
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail.BillReferenceDetailFragmentDirections
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * A bill looked up by a new reference and plate number; the bill found opens its payment.
 */
@AndroidEntryPoint
class NewBillReferenceFragment : Hilt_NewBillReferenceFragment(R.layout.fragment_new_bill_category_vig) {

    private val viewModel: NewBillReferenceViewModel by viewModels()

    /**
     * Set in onCreateView; the watcher, the Next click and the flow handlers all read it, so none
     * may run before the view exists.
     */
    private lateinit var binding: FragmentNewBillCategoryVigBinding

    /**
     * Null when the argument is missing; then the query goes out with an empty partner id and a
     * found bill navigates nowhere.
     */
    private var billPartner: BillPartner? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewBillCategoryVigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initViewModel and initViews, so the Next click and the success handler both
        // see the partner.
        billPartner = arguments?.getParcelable("billPartner")
        initViewModel()
        initViews()
    }

    private fun initViews() {
        // Next starts disabled; only the watcher below turns it on.
        binding.enableNext = false
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // One watcher serves both fields and checks both on every change, so clearing
                // either turns Next off again. For example, reference "A1" with a blank plate
                // gives false.
                binding.enableNext = !binding.edtBillReference.text.isNullOrBlank() &&
                    !binding.edtCardPlateNumber.text.isNullOrBlank()
            }
        }
        binding.edtBillReference.addTextChangedListener(watcher)
        binding.edtCardPlateNumber.addTextChangedListener(watcher)
        binding.btnNext.setOnClickListener {
            showLoading()
            viewModel.queryBillInfo(
                billPartner?.partnerUID ?: "",
                binding.edtBillReference.text.toString(),
                binding.edtCardPlateNumber.text.toString()
            )
        }
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach { message ->
            hideLoading()
            customToastSnackBar(message)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.getNotBillFound().onEach { message ->
            hideLoading()
            NotBillFoundDialog(requireContext(), message).show()
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.getCheckBillSuccess().onEach { billModel ->
            hideLoading()
            billPartner?.let { partner ->
                val reference = binding.edtBillReference.text.toString()
                // The reference is passed as both the first and the third argument, the fourth is
                // empty, and the found bill travels as JSON.
                findNavController().navigate(
                    BillReferenceDetailFragmentDirections.toAddBillerBeneficiaryFragment(
                        reference, partner, reference, "",
                        binding.edtCardPlateNumber.text.toString(), billModel.toJson()
                    )
                )
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
