/*
 * Shows a refreshable list of voucher batches that the view model loads, and opens a purchase
 * screen when one is tapped. On view creation it reads the self/friend flag from the arguments,
 * subscribes to the view model's error and batch flows, wires the list and swipe refresh, then
 * shows loading and requests vouchers. Both flows hide the loading indicator when they emit. A
 * successful purchase marks the host activity's result OK and finishes it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.evatis

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentEvatisVoucherBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class EvatisVoucherFragment :
    Hilt_EvatisVoucherFragment(R.layout.fragment_evatis_voucher) {

    private val viewModel: EvatisVoucherViewModel by viewModels()
    private lateinit var binding: FragmentEvatisVoucherBinding
    /**
     * Defaults to true, but getArgumentData sets it to false when the arguments or the "IS_SELF"
     * key are absent.
     */
    private var isSelf: Boolean = true
    private var planAdapter: EvatisVoucherAdapter? = null


    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val payBundleActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any other result, including cancel, leaves this list open for another choice.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentEvatisVoucherBinding.inflate(inflater, container, false).apply {
            binding = this
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentData()
        // Subscriptions are set up before the first request is made.
        initViewModel()
        initViews()
        showLoading()
        viewModel.getAirtimeVouchers()
    }

    private fun getArgumentData() {
        isSelf = arguments?.getBoolean("IS_SELF", false) == true
    }


    private fun initViewModel() {
        viewModel.errorMessage.onEach { errorMessage ->
            hideLoading()
            customToastSnackBar(errorMessage)

        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.voucherBatches.onEach { planListData ->
            hideLoading()
            planAdapter?.setItems(planListData)
            binding.rcPlan.adapter = planAdapter

        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        val binding = this.binding

        binding.swipeContainer.setOnRefreshListener {
            // The swipe spinner is dismissed at once; the fragment's own loading indicator shows
            // progress until a flow emits.
            binding.swipeContainer.isRefreshing = false
            showLoading()
            viewModel.getAirtimeVouchers()
        }

        // The adapter lives on the fragment, not the view, so it is built once and reattached to
        // each recreated list view.
        if (planAdapter == null)
            planAdapter = EvatisVoucherAdapter {
                payBundleActivityLauncher.launch(
                    BuyEvatisActivity.newIntent(
                        requireContext(),
                        if (isSelf) PayTypeEnum.BUNDLE_SELF_TYPE else PayTypeEnum.BUNDLE_FRIEND_TYPE,
                        it
                    )
                )
            }
        binding.rcPlan.adapter = planAdapter
    }


    companion object {
        /**
         * Writes the flag under the same "IS_SELF" key that getArgumentData reads.
         */
        fun newInstance(isSelf: Boolean): EvatisVoucherFragment =
            EvatisVoucherFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_SELF", isSelf)
                }
            }
    }
}
