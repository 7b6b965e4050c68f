/*
 * Collects a printer branch and a delivery address for a card print request, then navigates to the
 * confirmation screen. On view creation it asks PrintViewModel for branches, shows loading, and
 * caches whatever list the branch flow emits, while error messages hide loading and show a
 * snackbar. Tapping the branch field opens AddressPickerDialogFragment over the cached branches,
 * and the picked entry fills the field and branchId. Text watchers on both fields keep the
 * binding's enableNext flag in step with whether both fields are non-blank.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentPrintCardAddressBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.addressPicker.AddressListAdapter
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.addressPicker.AddressPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.request.PrinterBranches
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PrintCardAddressFragment : Hilt_PrintCardAddressFragment(R.layout.fragment_print_card_address) {
    /**
     * Empty until printerBranches emits, and while it is empty, tapping the branch field does
     * nothing.
     */
    private var branches: List<PrinterBranches> = listOf()
    private lateinit var binding: FragmentPrintCardAddressBinding
    /**
     * Set only by the picker listener and passed as the branch id argument when navigating.
     */
    private var branchId = ""
    private val viewModel: PrintViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lateinit binding is assigned here, so nothing may touch it before onCreateView runs.
        binding = FragmentPrintCardAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViewModel runs first so the branch request and the flow subscriptions start before
        // any listener can fire.
        initViewModel()
        initViews()
    }

    private fun initViews() {
        binding.let { layout ->
            layout.layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }

            layout.btnProceed.setOnClickListener {
                // Checked again on click because the Done key on the address field also triggers
                // this click. Whitespace-only text counts as blank here, as in validateFields.
                if (layout.edtBranches.text?.isNotBlank()!! && layout.edAddress.text?.isNotBlank()!!) {
                    // Arguments go in this order: branch name text, branchId, address text.
                    findNavController().navigate(
                        PrintCardAddressFragmentDirections.actionAddressFragmentToPrintCardConfirmFragment(
                            layout.edtBranches.text.toString(),
                            branchId,
                            layout.edAddress.text.toString()
                        )
                    )

                } else
                    customToastSnackBar("Fill all fields")
            }

            layout.edtBranches.setOnClickListener {
                // If no branches have arrived yet, for example while still loading or after an
                // error, the tap is silently ignored.
                if (branches.isNotEmpty()) {
                    var title = getString(R.string.choose_closest_branch)
                    val feeReasonBottomSheet = AddressPickerDialogFragment.newInstance(title)
                    // Each PrinterBranches becomes a CardAddress with the same id and name, and
                    // its addressDescription goes in as the third positional argument.
                    var addresses = mutableListOf<CardAddress>()
                    branches.forEach {
                        addresses.add(
                            CardAddress(
                                id = it.id,
                                name = it.name,
                                it.addressDescription
                            )
                        )
                    }
                    feeReasonBottomSheet.setAddress(addresses)
                    // Setting the text fires the branch field's TextWatcher, so validateFields
                    // reruns before branchId is stored.
                    feeReasonBottomSheet.setListener { address: CardAddress ->
                        layout.edtBranches.setText(address.name)
                        branchId = address.id
                    }

                    feeReasonBottomSheet.show(
                        childFragmentManager,
                        AddressListAdapter::class.simpleName
                    )
                }


            }

            layout.edAddress.setOnEditorActionListener(
                TextView.OnEditorActionListener { _, actionId: Int, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        KeyPadUtils.hideKeyboardFrom(requireContext(), layout.edAddress)
                        // Done goes through the same click handler as a tap, so it gets the same
                        // check. Returning true consumes the action, and any other action returns
                        // false and is left to the default handling.
                        layout.btnProceed.performClick()

                        return@OnEditorActionListener true
                    }
                    false
                }
            )

            // Only afterTextChanged does work, and both watchers call validateFields so either
            // field can change the result.
            layout.edtBranches.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    position: Int,
                    insertCount: Int,
                    start: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    posintion: Int,
                    removeCount: Int,
                    insertCount: Int
                ) {
                }

            })
            layout.edAddress.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    position: Int,
                    insertCount: Int,
                    start: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    posintion: Int,
                    removeCount: Int,
                    insertCount: Int
                ) {
                }

            })

        }

    }

    private fun initViewModel() {
        // Loading is shown before the request, and either flow's next emission hides it.
        showLoading()
        viewModel.getPrinterBranches()
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.printerBranches.onEach {
            hideLoading()
            // Each emission replaces the whole cached list rather than appending to it.
            this.branches = it
        }.launchWhenStarted(viewLifecycleOwner)

    }

    private fun validateFields() {
        val layout = binding

        val branches = layout.edtBranches.text.toString()
        val edAddress = layout.edAddress.text

        // A null address text compares as not equal to true, so null counts as blank. For example,
        // branch "Main" with address "  " gives true && false, which is false.
        val enable = branches.isNotBlank() && edAddress?.isNotBlank() == true

        // The binding's enableNext variable gets the result, but the click handler still checks
        // both fields itself.
        layout.enableNext = enable
    }
}
