package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentCheckBillInfoBinding
import com.sollerix.waafi_v2.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.dialog.NotBillFoundDialog
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CheckBillFragment : Hilt_CheckBillFragment(R.layout.fragment_check_bill_info) {

    private val viewModel: CheckBillInfoViewModel by viewModels()

    private lateinit var binding: FragmentCheckBillInfoBinding

    private var billCategory: BillCategory? = null
    private var billPartner: BillPartner? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckBillInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // The host must be PayBillActivity, because any other activity makes this cast throw
        // ClassCastException.
        billCategory = (requireActivity() as PayBillActivity).billCategory
        getArgumentData()
        // Both billCategory and billPartner must be set before this call. initViews reads them
        // once to choose the hint, the description and the toolbar title.
        initViews()
    }

    fun getArgumentData() {
        val data = arguments
        // If the arguments or this key are missing, billPartner stays null. The toolbar title is
        // then left unset and a null partnerUID is sent to queryBillInfo.
        billPartner = data?.getParcelable("billPartner")
    }

    private fun initViews() {
        binding.apply {
            billCategory?.let { category ->
                if (category.categoryName?.contains("Education", true) == true) {
                    layoutFactureNo.hint = getString(R.string.student_id)
                    tvDescription.text = getString(R.string.description_bill_education)
                    accYear.apply {
                        visibility = View.VISIBLE
                        setContent {
                            AccYear(viewModel)
                        }
                    }
                } else {
                    layoutFactureNo.hint = getString(R.string.facture_no)
                    tvDescription.text = getString(R.string.description_bill_other)
                }
            }
            layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
            billPartner?.partnerName?.let { layoutToolbar.setTitle(it) }


            edtFactureNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // This runs after every edit, so Next stays enabled only while the current text
                // passes isValidFactureNo.
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }
            })
            btnNext.setOnClickListener {
                // The spinner is hidden only when one of errorMessage, notBillFound or
                // checkBillSuccess emits.
                showLoading()
                viewModel.queryBillInfo(
                    billPartner?.partnerUID,
                    edtFactureNo.text.toString(),
                    viewModel.accYear.value
                )
            }
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            errorMessage.onEach { message ->
                hideLoading()
                customToastSnackBar(message)
            }.launchWhenStarted(viewLifecycleOwner)

            notBillFound.onEach { message ->
                hideLoading()
                NotBillFoundDialog(requireContext(), message).show()
            }.launchWhenStarted(viewLifecycleOwner)

            accYear.onEach {

            }.launchIn(lifecycleScope)

            checkBillSuccess.onEach { billModel ->
                hideLoading()
                // With a null billPartner the loading is hidden but no navigation happens.
                billPartner?.apply {
                    // The entered number fills two of the arguments, and one argument is passed as
                    // an empty string.
                    findNavController().navigate(
                        CheckBillFragmentDirections.toAddBillerBeneficiaryFragment(
                            binding.edtFactureNo.text.toString(),
                            this@apply, binding.edtFactureNo.text.toString(), accYear.value, "", billModel.toJson()
                        )
                    )
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    private fun validateFields() {
        val checkEnableButton = (isValidFactureNo(binding.edtFactureNo.text.toString()))
        binding.enableNext = checkEnableButton
    }
}
