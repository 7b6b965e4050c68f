/*
 * Shows a paged list of recharges for a date range, loading 20 items per page through
 * HistoryViewModel. Setup subscribes to the view model's flows, wires the list, sets a default
 * range and asks for page 1. Scrolling to the end asks for the next page, while pull-to-refresh
 * and the activity's range picker start again from page 1. mOffset, isLoadingData and isLoadMore
 * link requests to results: page 1 replaces the list, later pages append, and an error steps
 * mOffset back.
 */
package com.sollerix.waafi_v2.uicalls.balance.history.recharges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryActivity
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel
import com.sollerix.waafi_v2.uicalls.databinding.FragmentRechargesBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.onEach
import app.TimeFormatter

@AndroidEntryPoint
class RechargesFragment : Hilt_RechargesFragment(R.layout.fragment_recharges) {

    private lateinit var binding: FragmentRechargesBinding

    private var rechargesAdapter: RechargesAdapter? = null
    private var isLoadingData: Boolean = false
    private var isLoadMore: Boolean = false
    /**
     * 1-based page number, turned into an item range by loadData.
     */
    private var mOffset: Int = 1
    private var pastVisibleItems = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    private var startDate: String = ""
    private var endDate: String = ""

    private val viewModel: HistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRechargesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        generateDate()
        // The collectors are attached in initViewModel before this first request is sent.
        mOffset = 1
        loadData()
    }

    private fun generateDate() {
        val cal = Calendar.getInstance()
        // The start date is today moved by HistoryActivity.MAX_LAST_SELECTED_MONTH months, and the
        // end date is today.
        cal.add(Calendar.MONTH, HistoryActivity.MAX_LAST_SELECTED_MONTH)
        startDate = TimeFormatter.INSTANCE.formatDate(cal.time, "yyyy-MM-dd")

        val cal1 = Calendar.getInstance()
        endDate = TimeFormatter.INSTANCE.formatDate(cal1.time, "yyyy-MM-dd")
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
            isLoadingData = false
            // This undoes the increment made by the scroll listener, so the failed page is
            // requested again on the next qualifying scroll; page 1 is never stepped back.
            if (mOffset > 1) mOffset--
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.rechargesHisotry.onEach {
            hideLoading()
            isLoadingData = false
            // A full page means more items may follow
            isLoadMore = it.size == 20
            // Only a page-1 result replaces the adapter's data and updates the no-data view; later
            // pages are appended and leave that view as it is.
            if (mOffset == 1) {
                rechargesAdapter?.setData(it)
                binding.layoutNoData.isVisible = it.isEmpty()
            } else rechargesAdapter?.addData(it)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        // A non-null adapter is reused when the view is recreated, because the field lives as long
        // as the fragment instance; its item callback does nothing.
        if (rechargesAdapter == null) rechargesAdapter = RechargesAdapter(arrayListOf()) { }
        binding.rcRecharges.adapter = rechargesAdapter
        binding.rcRecharges.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    // Example: with 5 children shown from position 15 and 20 items in total, 5 +
                    // 15 >= 20, so the next page loads only if the last page was full and no
                    // request is pending.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && isLoadMore) {
                        if (isLoadingData.not()) {
                            mOffset++
                            loadData()
                        }
                    }
                }
            }
        })
        binding.swipeContainer.setOnRefreshListener{
            // The swipe spinner is cleared at once; loadData shows its own loading state instead.
            binding.swipeContainer.isRefreshing = false
            mOffset = 1
            // Refreshing resets to the default range and drops any range picked through the
            // activity.
            generateDate()
            loadData()
        }

        // The range listener is registered only when the host is HistoryActivity.
        when(requireActivity()) {
            is HistoryActivity -> {
                with(requireActivity() as HistoryActivity) {
                    setRechargesDateRangeListener {start, end ->
                        this@RechargesFragment.startDate = TimeFormatter.INSTANCE.formatDate(start, "yyyy-MM-dd")
                        this@RechargesFragment.endDate = TimeFormatter.INSTANCE.formatDate(end, "yyyy-MM-dd")
                        this@RechargesFragment.mOffset = 1
                        this@RechargesFragment.loadData()
                    }
                }
            }
        }
    }

    fun loadData() {
        showLoading()
        // This blocks the scroll listener from sending another request until a result or an error
        // arrives. For example, mOffset 3 asks for items 41 to 60.
        isLoadingData = true
        // Requests the item range of the current page, 20 items per page
        viewModel.getRechargesHistory(
            startDate, endDate,
                ((mOffset-1) * 20 + 1), mOffset * 20)
    }

}
