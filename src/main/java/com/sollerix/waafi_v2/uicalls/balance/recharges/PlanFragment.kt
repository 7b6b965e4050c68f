/*
 * Shows offered bundles in a list filtered by a monthly, weekly or daily tab, and opens a purchase
 * screen for a tapped bundle. On view creation the arguments are read into the fragment and view
 * model, the view model's error and bundle flows are collected, the tabs and adapter are wired,
 * monthly is selected and a fetch starts. Each bundle emission is cached in bundlerData and
 * filtered by the selected tab, so tab clicks reuse the cached payload without fetching again. A
 * successful purchase finishes the hosting activity with RESULT_OK.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.BuyBundleActivity
import com.sollerix.waafi_v2.uicalls.databinding.FragmentPlanBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.customToastSnackBar
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import com.sollerix.waafi_v2.waafi.data.models.calls.OfferedBundlePayLoad
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import com.sollerix.waafi_v2.uicalls.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint class PlanFragment : Hilt_PlanFragment(R.layout.fragment_plan) {

    companion object {
        const val IS_SELF_KEY = "IS_SELF"
        const val TELE_KEY = "teleKey"
        /**
         * Packs both flags into the arguments that getArgumentData reads back under the same keys.
         */
        fun newInstance(isSelf: Boolean, isTelecom: Boolean): PlanFragment {
            val args = Bundle()
            args.putBoolean(IS_SELF_KEY, isSelf)
            args.putBoolean(TELE_KEY, isTelecom)
            val fragment = PlanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel by viewModels<PlanViewModel>()
    private lateinit var binding: FragmentPlanBinding

    private var planAdapter: PlanAdapter? = null
    private var isSelf = false
    private var bundlerData: OfferedBundlePayLoad? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentData()
        initViewModel()
        initViews()
        // Monthly is selected before any data arrives; with no tab selected, loadData would match
        // no branch and show an empty list.
        updateActionBtns(binding.tvMonthly)
        showLoading()
        viewModel.getOfferBundles()
    }

    private fun getArgumentData() {
        // Comparing with true turns missing arguments into false.
        isSelf = arguments?.getBoolean(IS_SELF_KEY, false) == true
        viewModel.isTelecom = arguments?.getBoolean(TELE_KEY, false) == true
    }


    private fun initViewModel() {
        with(viewModel) {
            errorMessage.onEach { msg ->
                hideLoading()
                customToastSnackBar(msg)
            }.launchWhenStarted(viewLifecycleOwner)

            bundlers.onEach {
                hideLoading()
                bundlerData = it
                loadData()
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    private fun loadData() {
        // If no tab is selected or no payload has arrived yet, the list stays empty and the
        // adapter is given no items.
        var list = arrayListOf<ActiveBundle>()
        when {
            binding.tvMonthly.isSelected -> {
                list = bundlerData?.monthlyBundles ?: arrayListOf()
            }
            binding.tvWeekly.isSelected -> {
                list = bundlerData?.weeklyBundles ?: arrayListOf()
            }
            binding.tvDaily.isSelected -> {
                list = bundlerData?.dailyBundles ?: arrayListOf()
            }
        }

        planAdapter?.setItems(list)
        binding.rcPlan.adapter = planAdapter
    }

    private fun initViews() {
        binding.swipeContainer.setOnRefreshListener {
            // The swipe spinner is dismissed at once, and progress is shown by showLoading until
            // the next emission or error.
            binding.swipeContainer.isRefreshing = false
            showLoading()
            viewModel.getOfferBundles()
        }

        // The adapter is created once per fragment instance and reused when the view is recreated;
        // its click lambda reads isSelf at click time.
        if (planAdapter == null) {
            planAdapter = PlanAdapter {
                payBundleActivityLauncher.launch(BuyBundleActivity.newIntent(requireContext(),
                    payType = if (!isSelf) PayTypeEnum.BUNDLE_FRIEND_TYPE else PayTypeEnum.BUNDLE_SELF_TYPE,
                    activeBundle = it,
                    viewModel.isTelecom))
            }
        }
        binding.rcPlan.adapter = planAdapter
        binding.tvMonthly.setOnClickListener {
            updateActionBtns(it)
            loadData()
        }
        binding.tvWeekly.setOnClickListener {
            updateActionBtns(it)
            loadData()
        }
        binding.tvDaily.setOnClickListener {
            updateActionBtns(it)
            loadData()
        }
    }

    /**
     * Clears all three tabs before selecting the given view, so at most one tab is selected; a
     * null view leaves none selected.
     */
    private fun updateActionBtns(button: View?) {
        binding.tvMonthly.isSelected = false
        binding.tvWeekly.isSelected = false
        binding.tvDaily.isSelected = false
        button?.isSelected = true
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is created, as the Activity Result API requires.
     */
    private val payBundleActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Passes success on to whoever started the hosting activity and closes it; any
                // other result code leaves this screen open.
                requireActivity().setResult(RESULT_OK)
                requireActivity().finish()
            }
        }
}
