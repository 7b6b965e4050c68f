/*
 * Drives the balance screen: it shows the account balance, a paged carousel of active bundles and
 * a snapping carousel of ads that advances itself every three seconds. onViewCreated gets the view
 * model, subscribes to its flows, wires the views and only then starts loading. loadData only
 * starts requests; the flow collectors fill the adapters and hide the loading indicator. Results
 * from the credits and plan screens come back through the two activity-result launchers, and the
 * ads carousel shares one countdown timer between the scroll listener, initRecyclerview and the
 * timer's own finish callback.
 */
package com.sollerix.waafi_v2.uicalls.balance

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.LocalEnum
import com.sollerix.waafi_v2.commonui.LocaleHelper
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.SelectPlanActivity
import com.sollerix.waafi_v2.uicalls.balance.recharges.credit.CreditsActivity
import com.sollerix.waafi_v2.uicalls.databinding.FragmentBalanceBinding
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.uicalls.utils.SnapOnScrollListener
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenResumed
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.calls.AdvertisementCall
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BalanceFragment : Hilt_BalanceFragment(R.layout.fragment_balance) {
    private lateinit var binding: FragmentBalanceBinding

    private lateinit var viewModel: BalanceViewModel
    private var adsAdapter: AdsAdapter? = null
    private var activeBundlesAdapter: ActiveBundlesAdapter? = null
    /**
     * Fraction of the carousel width each card gets when more than one item is shown;
     * initRecyclerview turns the rest of the width into side spacing.
     */
    val CARD_WIDTH_PERCENT = 0.85f
    private var currencyPopup: PopupWindow? = null


    /**
     * Registered as a property so it exists before the fragment is created, as the result API
     * requires; a successful return from the credits screen refreshes only the balance.
     */
    private val creditsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadBalance()
            }
        }
    /**
     * A successful return from the plan screen reloads the balance, bundles and ads through
     * loadData.
     */
    private val buyBundleByPlanActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadData()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before initViewModel and initViews use it, and the
        // collectors are set up before loadData starts the requests.
        viewModel = viewModels<BalanceViewModel>().value
        initViewModel()
        initViews()
        loadData()
    }

    private fun loadData() {
        // Runs once the fragment is resumed; each call here only starts a request, and results
        // arrive through the flows collected in initViewModel, whose handlers hide the loading
        // indicator.
        launchWhenResumed {
            showLoading()
            viewModel.loadBalance()
            viewModel.getSubscribersBundles()
            // Language code sent with the ads request: "2" when the stored locale is Arabic, "1"
            // for any other locale.
            val lang = if (LocaleHelper.INSTANCE.getLocalData() == LocalEnum.ARABIC) "2" else "1"
            viewModel.getAdsList("VOICE", lang)
        }
    }

    private fun initViewModel() {
        // Any error hides the loading indicator and shows the message, so a failed request doesn't
        // leave the spinner up.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(
            this.viewLifecycleOwner
        )
        viewModel.balance.onEach {
            binding.tvAmount.text = "$ ${DoubleUtils.convertToAmount(it)}"
        }.launchWhenStarted(
            this.viewLifecycleOwner
        )
        // A bundles result is what ends the loading state on success; an empty list hides the
        // title, the list and the page indicator together.
        viewModel.bundlers.onEach {
            hideLoading()
            val activeBundles = it

            if (activeBundles.isEmpty()) {
                binding.tvActiveBundles.visibility = View.GONE
                binding.rvActiveBundles.visibility = View.GONE
                binding.indicatorView.visibility = View.GONE
            } else {
                binding.tvActiveBundles.visibility = View.VISIBLE
                binding.rvActiveBundles.visibility = View.VISIBLE
                binding.indicatorView.visibility = View.VISIBLE
            }
            activeBundlesAdapter?.setItems(activeBundles)
        }.launchWhenStarted(
            this.viewLifecycleOwner
        )
        // New ads are appended to what the adapter already holds, which at first includes the
        // default ad. The layout is then rebuilt for the new count so the timer and card sizing
        // match it, and the adapter is reattached after the layout manager is replaced.
        viewModel.ads.onEach {
            adsAdapter?.addItems(it)
            initRecyclerview(binding.rvAds, adsAdapter?.itemCount ?: 0)
            binding.rvAds.adapter = adsAdapter
        }.launchWhenStarted(
            this.viewLifecycleOwner
        )

    }

    private fun initViews() {
        // The swipe spinner is cleared at once; progress is shown by showLoading instead.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
            loadData()
        }

        // Clicks on active bundles do nothing.
        activeBundlesAdapter = ActiveBundlesAdapter {
        }
        binding.rvActiveBundles.adapter = activeBundlesAdapter

        // The indicator follows the bundles list, and the snap helper makes that list page one
        // bundle at a time.
        binding.indicatorView.setRecyclerView(binding.rvActiveBundles)
        ViewCompat.setNestedScrollingEnabled(binding.rvActiveBundles, false)
        PagerSnapHelper().apply {
            attachToRecyclerView(binding.rvActiveBundles)
        }
        binding.tvViewHistory.setOnClickListener {
            // HistoryActivity.newIntent's intent (Kotlin reaches no instance of the Java class's Companion)
            startActivity(android.content.Intent(requireContext(), HistoryActivity::class.java))
        }
        binding.cardByBundle.setOnClickListener {
            buyBundleByPlanActivityLauncher.launch(
                SelectPlanActivity.newIntent(
                    requireContext(),
                    viewModel.isTelecom
                )
            )
        }
        binding.cardAddCredit.setOnClickListener {
            // Taps are ignored for Telecom accounts; only other accounts can open the credits
            // screen.
            if (!viewModel.isTelecom)
                creditsActivityLauncher.launch(CreditsActivity.newIntent(requireContext()))
        }

        PagerSnapHelper().apply {
            ViewCompat.setNestedScrollingEnabled(binding.rvAds, false)
            attachToRecyclerView(binding.rvAds)
            // Each callback cancels the pending countdown and restarts it only when there are at
            // least two ads. With one ad or none, the carousel never auto-advances.
            binding.rvAds.addOnScrollListener(SnapOnScrollListener(this, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL) { snapPosition ->
                val snapPositions = adsAdapter?.itemCount ?: 0
                mCountDownTimer?.cancel()
                if (snapPositions > 1) {
                    mCountDownTimer?.start()
                }
            })
        }
        // Placeholder ad with id -1, shown until the server list arrives.
        val defaultA = arrayListOf(
            AdvertisementCall(
                -1L,
                getString(R.string.talk_more_for_less),
                getString(R.string.make_cheap_calls),
                null,
                false
            )
        )
        // The count is checked after the removal. With more than one ad left, the removal is
        // animated and the previous card is refreshed. Otherwise the layout is rebuilt for a
        // single card, which stops the timer and drops the card sizing and spacing.
        adsAdapter = AdsAdapter { item, it ->
            adsAdapter?.removeItem(it)
            if (adsAdapter?.itemCount ?: 0 > 1) {
                adsAdapter?.notifyItemRemoved(it)
                if (it != 0)
                    adsAdapter?.notifyItemChanged(it - 1, false)
            } else {
                initRecyclerview(binding.rvAds, adsAdapter?.itemCount ?: 0)
                binding.rvAds.adapter = adsAdapter
            }
        }
        // Built for the one placeholder first, so the carousel starts as a plain row with no timer
        // running.
        initRecyclerview(binding.rvAds, defaultA.size)
        binding.rvAds.adapter = adsAdapter
        adsAdapter?.setItems(defaultA)
    }

    // Scrolls to the next ad, wrapping around to the first one after the last
    private fun autoAdsSwipe() {
        // With 3 ads and the last fully visible index 2, the target wraps to 0; with index 0 it
        // moves to 1. If no item is fully visible the index is -1, so the target is 0.
        val adsCount = binding.rvAds.layoutManager?.itemCount ?: 0
        val lastIndex = (binding.rvAds.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val position = if (lastIndex < adsCount-1) lastIndex+1 else 0
        binding.rvAds.smoothScrollToPosition(position)
    }

    /**
     * A three-second countdown whose tick does nothing. On finish it advances the ads once;
     * initRecyclerview and the snap callback cancel and restart it.
     */
    private var mCountDownTimer: CountDownTimer? =
        object : CountDownTimer(3000, 3000) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                autoAdsSwipe()
            }
        }

    /**
     * Rebuilds a horizontal carousel for `list` items. Old decorations are removed so repeated
     * calls don't stack spacing, and for the ads list the timer is stopped first. With more than
     * one item it restarts the ads timer and swaps in a layout manager that sizes each card to
     * CARD_WIDTH_PERCENT of the list width.
     */
    private fun initRecyclerview(view: RecyclerView, list: Int) {
        view.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        while (view.itemDecorationCount > 0) {
            view.removeItemDecorationAt(0)
        }
        if (view == binding.rvAds) {
            mCountDownTimer?.cancel()
        }
        if (list > 1) {
            if (view == binding.rvAds) {
                mCountDownTimer?.start()
            }
            view.layoutManager = object : LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            ) {
                // Each card takes only part of the width so the next one peeks in
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // Overwrites the child's width and returns true, so every child is accepted
                    // with this size whatever its layout width was.
                    lp.width = (width * CARD_WIDTH_PERCENT).toInt()
                    return true
                }
            }
            val spacingDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Each side gets a quarter of the leftover width. On a 1000 px list a card is
                    // 850 px wide and each side gets (1000 × 0.15) / 4 = 37.5, truncated to 37 px.
                    val spacing = (parent.width * (1 - CARD_WIDTH_PERCENT) / 4).toInt()
                    outRect.left = spacing
                    outRect.right = spacing
                }
            }
            view.addItemDecoration(spacingDecoration)
        }
    }

    /**
     * Does nothing visible when no popup exists; the reference is always cleared afterwards.
     */
    private fun dismissPopup() {
        currencyPopup?.apply {
            if (isShowing)
                dismiss()
        }
        currencyPopup = null
    }

    /**
     * Builds the operator popup but does not show it. Picking an entry closes the current popup,
     * sets isTelecom only when the chosen name is exactly "Telecom" and reloads all data.
     */
    private fun showOperatorFilter(): PopupWindow {
        val mInflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mView = mInflater.inflate(R.layout.view_choose_operator, null)
        mView.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = OperatorsAdapter {
                dismissPopup()
                viewModel.isTelecom = it == "Telecom"
                loadData()
            }
        }
        return PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
