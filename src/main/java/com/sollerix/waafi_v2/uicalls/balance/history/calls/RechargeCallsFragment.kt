/*
 * Shows a paged list of call recharges for a date range, fetched through HistoryViewModel.
 * loadData turns the current page number into an item range and marks a request as in flight.
 * Results come back on the view model's callsHistory flow: page one replaces the list and later
 * pages are appended. The errorMessage flow steps the page counter back. Scrolling to the end,
 * swipe-to-refresh and the host HistoryActivity's date-range callback all set mOffset and then
 * call loadData.
 */
package com.sollerix.waafi_v2.uicalls.balance.history.calls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryActivity
import com.sollerix.waafi_v2.uicalls.balance.history.HistoryViewModel
import com.sollerix.waafi_v2.uicalls.databinding.FragmentRechargesCallBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.onEach
import app.TimeFormatter

@AndroidEntryPoint
class RechargeCallsFragment : Hilt_RechargeCallsFragment(R.layout.fragment_recharges_call) {

    private lateinit var binding: FragmentRechargesCallBinding
    private var rechargesAdapter: RechargeCallAdapter? = null
    private val viewModel: HistoryViewModel by viewModels()

    /**
     * One-based page number; page 1 means a fresh list rather than an appended one.
     */
    private var mOffset = 1
    private var startDate=""
    private var endDate=""

    /**
     * isLoadingData blocks repeated scroll callbacks from requesting a page twice; isLoadMore
     * stays true only while the last page came back full.
     */
    private var isLoadingData = false
    private var isLoadMore = false
    private var pastVisibleItems:Int =0
    private var visibleItemCount:Int=0
    private var totalItemCount:Int=0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRechargesCallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        generateDate()
        mOffset = 1
        loadData()
    }

    private fun generateDate(){
        val calendar = Calendar.getInstance()
        // The start date is today shifted by HistoryActivity.MAX_LAST_SELECTED_MONTH months; the
        // end date below is today.
        calendar.add(Calendar.MONTH, HistoryActivity.MAX_LAST_SELECTED_MONTH)
        val date = calendar.time

        startDate = TimeFormatter.INSTANCE.formatDate(date,"yyyy-MM-dd")

        val newCalendar = Calendar.getInstance()
        val newDate = newCalendar.time
        endDate = TimeFormatter.INSTANCE.formatDate(newDate,"yyyy-MM-dd")
    }

    private fun initViewModel(){

        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
            // Steps back so the failed page is asked for again on the next scroll; the counter
            // never drops below 1.
            if (mOffset > 1) mOffset--
            isLoadingData = false
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.callsHistory.onEach {
            hideLoading()
            isLoadingData = false
            // A full page of 20 means more rows may exist; a short page, say 7 rows, stops further
            // paging.
            isLoadMore = it.size == 20
            // Only a first-page result can show or hide the empty-state view, so appending an
            // empty later page leaves it unchanged.
            if (mOffset==1){
                rechargesAdapter?.setData(it)
                binding.layoutNoData.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            }else{
                rechargesAdapter?.addData(it)
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews(){

        // The adapter lives in a field and is reused when the view is rebuilt, so its items carry
        // over.
        if (rechargesAdapter==null){
            rechargesAdapter = RechargeCallAdapter(ArrayList()){

            }
        }

        binding.rcRechargeCalls.adapter = rechargesAdapter
        binding.rcRechargeCalls.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    visibleItemCount = layoutManager!!.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    // For example, 8 visible rows starting at position 12 of 20 total gives 8 + 12
                    // >= 20, so the next page loads.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        if (isLoadMore){
                            if (isLoadingData){
                                return
                            }
                            mOffset++
                            loadData()
                        }
                    }
                }
            }
        })

        binding.swipeContainer.setOnRefreshListener {
            // The swipe spinner is hidden at once; progress is shown by showLoading instead.
            binding.swipeContainer.isRefreshing = false
            mOffset = 1
            // Rebuilding the dates moves the range so it ends on the current day.
            generateDate()
            loadData()
        }

        // The date-range callback is registered only when the host is HistoryActivity; any other
        // host keeps the generated range.
        when(val activity = requireActivity()){
            is HistoryActivity -> {
                activity.setCallDateRangeListener { startDate, endDate ->
                    this.startDate = TimeFormatter.INSTANCE.formatDate(startDate,"yyyy-MM-dd")
                    this.endDate = TimeFormatter.INSTANCE.formatDate(endDate,"yyyy-MM-dd")
                    mOffset = 1
                    loadData()
                }
            }
        }
    }

    /**
     * With mOffset 3 this requests items 41 through 60.
     */
    fun loadData(){
        showLoading()
        // Set before the request; both collectors clear it when a result or an error arrives.
        isLoadingData = true
        // pages of 20 items, requested as a 1-based inclusive range
        viewModel.getCallsHistory(startDate, endDate, (mOffset - 1) * 20 + 1, mOffset * 20)
    }
}
