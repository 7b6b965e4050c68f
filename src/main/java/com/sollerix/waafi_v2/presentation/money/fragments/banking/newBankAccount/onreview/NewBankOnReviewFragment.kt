/*
 * Shows the customer's open new-bank-account requests in a vertical list. Once the view exists, it
 * subscribes to the view model's error flow and request-list flow, shows the loading state, then
 * asks the view model for the requests. Whichever flow emits hides the loading state. An error
 * becomes a snackbar, and each list emission replaces the whole adapter.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.onreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollerix.finance.model.response.NewBankAccountRequest
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentNewBankOnReviewBinding
import com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount.NewBankAccountViewModel
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The customer's requests for a new bank account, each with its bank, account type and status.
 */
@AndroidEntryPoint
class NewBankOnReviewFragment : Hilt_NewBankOnReviewFragment(R.layout.fragment_new_bank_on_review) {

    /**
     * viewModels() scopes this view model to the fragment itself, so it is not shared with other
     * screens of the new-account flow.
     */
    private val viewModel by viewModels<NewBankAccountViewModel>()

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNewBankOnReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewBankOnReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listNewBankRequest.layoutManager = LinearLayoutManager(requireContext())
        // Collectors are registered first. launchWhenStarted delivers emissions only once the
        // view's lifecycle is started, and the request goes out after that.
        initViewModel()
        showLoading()
        viewModel.getMyOpenBankAccountRequests()
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach { errorMessage ->
            hideLoading()
            customToastSnackBar(errorMessage)
        }.launchWhenStarted(viewLifecycleOwner)

        // Every emission builds a fresh adapter around the new list rather than updating the
        // previous one.
        viewModel.bankRequestsList.onEach { requests ->
            hideLoading()
            // A request only shows its bank, type and status: a tap opens nothing.
            binding.listNewBankRequest.adapter = BankAccountRequestAdapter(
                requests,
                object : BankAccountRequestAdapter.ItemClickListener {
                    override fun onClick(item: NewBankAccountRequest) {}
                }
            )
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
