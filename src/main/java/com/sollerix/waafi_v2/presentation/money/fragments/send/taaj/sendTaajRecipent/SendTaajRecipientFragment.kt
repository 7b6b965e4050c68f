/*
 * Shows the user's saved Taaj beneficiaries and lets them pick, add or delete one. The adapter's
 * callbacks either navigate to the send screen with the chosen beneficiary or ask to confirm
 * deletion. Loading is shown before each request to the view model. Its error, list and delete
 * flows hide that loading indicator, redraw the list, or trigger a fresh fetch.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentSendTaajRecipientBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SendTaajRecipientFragment : Hilt_SendTaajRecipientFragment(R.layout.fragment_send_taaj_recipient) {


    private lateinit var binding: FragmentSendTaajRecipientBinding

    private val viewModel by viewModels<SeenTaajRecipientViewModel>()


    /**
     * The first callback receives a tapped beneficiary and opens the send screen with it. The
     * second receives one to delete and asks for confirmation first; cancelling does nothing.
     */
    private val sendTaajRecipientAdapter = SendTaajRecipientAdapter(
        {
            findNavController().navigate(
                SendTaajRecipientFragmentDirections.toSendTaajFragment(it)
            )
        },
        {
            MessageDialog(
                requireContext(),
                getString(R.string.delete),
                getString(R.string.are_you_sure_you_want_to_delete_this_item),
                getString(R.string.cancel),
                getString(R.string.ok),
                {

                },
                {
                    showLoading()
                    // The id must be non-null here, or the non-null assertion throws. Loading
                    // stays visible until the list or error flow emits.
                    viewModel.deleteTaajBeneficiary(it.remittanceBeneficiaryId!!)
                }
            ).show()
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendTaajRecipientBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initViews()
    }

    /**
     * Collectors are bound to the view lifecycle, so they are recreated with each new view.
     */
    private fun initViewModel() {
        viewModel.apply {
            errorMessage.onEach {
                hideLoading()
                customToastSnackBar(it)
            }.launchWhenStarted(viewLifecycleOwner)

            taajBeneficiarylist.onEach {
                hideLoading()
                sendTaajRecipientAdapter.setData(it)

                // With no beneficiaries, the recent-transfers label is hidden and only the
                // new-recipient button remains.
                binding.tvRecentTransfersLable.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }.launchWhenStarted(viewLifecycleOwner)

            // After a delete result, the whole list is fetched again rather than removing the item
            // locally.
            deleteTaajBeneficiary.onEach {
                getTaajBeneficiariesList()
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    private fun initViews() {
        binding.apply {
            toolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }

            rcRecentTransfers.adapter = sendTaajRecipientAdapter


            btnNewRecipient.setOnClickListener {
                findNavController().navigate(
                    SendTaajRecipientFragmentDirections.toSendTaajFragment(TaajBeneficiary())
                )
            }
        }


        // The initial fetch runs on every view creation, including returns from the send screen.
        showLoading()
        viewModel.getTaajBeneficiariesList()
    }

}
