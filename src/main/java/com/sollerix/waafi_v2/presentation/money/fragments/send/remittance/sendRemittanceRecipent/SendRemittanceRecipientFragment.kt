/*
 * Lists the remittance beneficiaries saved in shared preferences, lets the user send to one of
 * them or to a new recipient, and lets the user delete saved entries. Both send paths open a
 * beneficiary country picker. The chosen country is stored on the host
 * SendRemittanceFromCardActivity, and then the app navigates to the send screen. The view model
 * only supplies error messages. The host must be a SendRemittanceFromCardActivity, or the cast
 * throws ClassCastException.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blongho.country_data.World
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendRemittanceRecipientBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity
import com.sollerix.waafi_v2.presentation.signup.fragments.BeneficiaryCountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.RemittanceCountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SendRemittanceRecipientFragment :
    Hilt_SendRemittanceRecipientFragment(R.layout.fragment_send_remittance_recipient) {

    private val viewModel: SeenRemittanceRecipientViewModel by viewModels()

    private lateinit var binding: FragmentSendRemittanceRecipientBinding

    /**
     * The first callback runs when a saved beneficiary is tapped. The second runs when a delete is
     * requested, and gets the item and its list position. Both run only after the view exists, so
     * requireContext and childFragmentManager are usable by then.
     */
    private val sendRemittanceRecipientAdapter = SendRemittanceRecipientAdapter(
        { beneficiary ->
            BeneficiaryCountryPickerDialogFragment.newInstance(null).apply {
                // Inside apply the receiver is the dialog, so requireActivity here returns the
                // dialog's host activity, which is the same activity this fragment belongs to.
                setCountryPickerListener(object : CountryPickerDialogFragment.CountryPickerListener {
                    override fun countrySelected(countriesModel: CountriesModel) {
                        (requireActivity() as SendRemittanceFromCardActivity).countriesModel = countriesModel

                        // Navigates from the picker dialog itself
                        findNavController().navigate(
                            SendRemittanceRecipientFragmentDirections.toSendRemittanceFragment(beneficiary)
                        )
                    }
                })
            }.show(childFragmentManager,
                RemittanceCountryPickerDialogFragment::class.simpleName)
        },
        { data, index ->
            MessageDialog(
                requireContext(),
                getString(R.string.delete),
                getString(R.string.are_you_sure_you_want_to_delete_this_item),
                getString(R.string.cancel),
                getString(R.string.ok),
                {},
                { deleteTransferReference(data, index) },
            ).show()
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Overriding onCreateView means the layout id passed to the constructor is not what gets
        // inflated; this binding inflation supplies the view.
        binding =
            FragmentSendRemittanceRecipientBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initViews()
        World.init(requireContext().applicationContext)
    }

    private fun initViewModel() {
        // Every emitted error hides the loading indicator before showing the message. Collection
        // is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.errorMessage.onEach { errorMessage ->
            hideLoading()
            // Show Remote Error
            customToastSnackBar(errorMessage)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.rcRecentTransfers.adapter = sendRemittanceRecipientAdapter

        // A missing stored list becomes an empty mutable list, so the adapter always receives a
        // non-null list.
        val transferRefs = SharedPreferencesWaafi.getInstance().getList(
            SharedPreferencesWaafi.Key.WAAFI_SEND_REMITTANCE_CARD_LIST,
            TaajBeneficiary::class.java
        )?.toMutableList() ?: mutableListOf()

        sendRemittanceRecipientAdapter.setData(transferRefs)
        binding.btnNewRecipient.setOnClickListener {
            openCountryPicker()
        }
    }

    private fun openCountryPicker() {
        // An empty TaajBeneficiary is passed so the send screen starts with no recipient details
        // filled in.
        BeneficiaryCountryPickerDialogFragment.newInstance(null).apply {
            setCountryPickerListener(object : CountryPickerDialogFragment.CountryPickerListener {
                override fun countrySelected(countriesModel: CountriesModel) {
                    (requireActivity() as SendRemittanceFromCardActivity).countriesModel = countriesModel

                    // Navigates from the picker dialog itself
                    findNavController().navigate(
                        SendRemittanceRecipientFragmentDirections.toSendRemittanceFragment(
                            TaajBeneficiary())
                    )
                }
            })
        }.show(childFragmentManager,
            RemittanceCountryPickerDialogFragment::class.simpleName)
    }

    /**
     * The list is read again from preferences rather than from the adapter, so index is only
     * correct while the stored order matches what the adapter shows.
     */
    private fun deleteTransferReference(data: TaajBeneficiary, index: Int) {
        val transferRefs = SharedPreferencesWaafi.getInstance().getList(
            SharedPreferencesWaafi.Key.WAAFI_SEND_REMITTANCE_CARD_LIST,
            TaajBeneficiary::class.java
        )?.toMutableList()

        // For example, a stored list [A, B, C] with index 1 becomes [A, C]. If preferences hold no
        // list, nothing is removed.
        transferRefs?.removeAt(index)
        // The adapter is updated before the list is saved. When the stored list was null, the
        // adapter is cleared and null is passed to putList.
        sendRemittanceRecipientAdapter.setData(transferRefs ?: mutableListOf())
        SharedPreferencesWaafi.getInstance().putList(SharedPreferencesWaafi.Key.WAAFI_SEND_REMITTANCE_CARD_LIST,
            transferRefs)
    }
}
