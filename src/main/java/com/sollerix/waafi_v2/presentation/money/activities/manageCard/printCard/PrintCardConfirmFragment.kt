/*
 * Shows the selected card's masked number, branch name and delivery address for confirmation, then
 * submits a print request. The card id and mask come from the host activity's intent extras, while
 * the address, branch id and branch name come from navigation arguments. Tapping proceed calls
 * printCard on the view model. The fragment then waits for one of two flows: a
 * cardAvailabilityTime value, which opens the success screen with that value, or an errorMessage,
 * which is shown in a snackbar. Both flows are collected through the view lifecycle with
 * launchWhenStarted.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentPrintCardConfirmBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class PrintCardConfirmFragment : Hilt_PrintCardConfirmFragment(R.layout.fragment_print_card_confirm) {

    private lateinit var binding: FragmentPrintCardConfirmBinding
    private val viewModel: PrintViewModel by viewModels()
    private val args: PrintCardConfirmFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        binding = FragmentPrintCardConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
    }

    private fun initViews() {
        val binding = this.binding
        // If the intent or these extras are absent, both values are null and the card mask label
        // stays empty.
        val cardNoMask = requireActivity().intent?.extras?.getString("cardNoMask")
        val cardId = requireActivity().intent?.extras?.getString("cardId")

        binding.layoutToolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnProceed.setOnClickListener {
            showLoading()
            // A missing cardId is still submitted, as an empty string, rather than stopping the
            // request.
            viewModel.printCard(cardId ?: "", args.address, args.branchId)
        }

        binding.tvCardMask.text = cardNoMask
        binding.tvBranch.text = args.branchName
        binding.tvAddress.text = args.address
    }

    private fun initViewModel() {
        viewModel.run {
            cardAvailabilityTime.onEach {
                // The loading indicator started on proceed is cleared on success.
                hideLoading()

                // The emitted availability time is passed as the argument to the success screen.
                val action = PrintCardConfirmFragmentDirections.actionPrintCardConfirmFragmentToPrintCardSuccessFragment(it)
                findNavController().navigate(action)
            }.launchWhenStarted(viewLifecycleOwner)

            // Failures also clear the loading indicator, so proceed can be tapped again.
            errorMessage.onEach {
                hideLoading()
                customToastSnackBar(it)
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

}
