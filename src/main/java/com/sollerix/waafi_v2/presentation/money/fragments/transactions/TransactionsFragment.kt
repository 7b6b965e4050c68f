/*
 * Shows a paged list of wallet, bank or remittance statement transactions chosen by a Filter. On
 * first resume it builds a default wallet filter for the last 10 days, and later filters come back
 * from the filter screen through the back stack entry's saved state under "EXTRA_FILTER". loadData
 * sends the request for the current type, using mOffset and the formatted dates. The view model's
 * transactions and errorMessage flows then fill the adapter and clear the loading flags. The
 * scroll listener, mOffset, isLoadMore and isLoadingTransaction work together to fetch further
 * pages.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentTransactionBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.fragments.money.TransactionAdapter
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.EnterBankPinDialog
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.Filter
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.TransactionDetailDialog
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment(R.layout.fragment_transaction) {

    /**
     * Reassigned on every onCreateView, so it always points at the current view.
     */
    internal lateinit var binding: FragmentTransactionBinding
    private val viewModel by viewModels<TransactionViewModel>()
    /**
     * Scratch values for the paging check, refreshed on each downward scroll.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0
    /**
     * One-based start position of the page to request. A value of 1 replaces the list, and any
     * other value appends to it; after 20 items the next request uses 21.
     */
    internal var mOffset = 1
    /**
     * True only while the last result held a full page, so scrolling may ask for more.
     */
    private var isLoadMore = false
    /**
     * Stops onResume from reloading once a load has started or a filter has been delivered.
     */
    private var isLoadedData = false
    /**
     * Blocks repeated paging requests until a result or an error arrives.
     */
    private var isLoadingTransaction = false
    /**
     * Dates sent to the statement calls; empty strings mean no range.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * transactionType stays null until the first onResume, which is how that method tells a first
     * showing apart.
     */
    internal var currentFilter = Filter()
    /**
     * Created only when null, so the fragment keeps its loaded items when its view is recreated.
     */
    private var transactionAdapter: TransactionAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // On the first showing the filter defaults to wallet, with the account whose id equals the
        // stored default account. If none matches, walletAccount stays null.
        if (currentFilter.transactionType == null) {
            currentFilter.transactionType = ItemEnum.WALLET
            currentFilter.walletAccount =
                SharedPreferencesWaafi.getInstance().getList(
                    SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
                    AccountInfo::class.java
                )?.firstOrNull {
                    it.accountId == SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
                }
            applyLast10DaysFilter(currentFilter)
            // Posts the runnable on the main thread 300 ms later.
            Handler(Looper.getMainLooper()).postDelayed(TransactionsFragmentOpenFilterRunnable(this), 300)
        } else if (!isLoadedData) {
            loadData()
        }
        // Shows the empty layout when the kept adapter has no items.
        transactionAdapter?.let {
            binding.layoutNoTransaction.visibility = if (it.itemCount > 0) View.GONE else View.VISIBLE
        }
    }

    fun loadData() {
        // Set before branching, so a wallet filter without an account still counts as loaded even
        // though no request is sent.
        isLoadedData = true
        when (currentFilter.transactionType) {
            ItemEnum.WALLET -> {
                currentFilter.walletAccount?.let {
                    showLoading()
                    viewModel.showWalletStatement(
                        it.accountId,
                        mOffset,
                        startDate,
                        endDate,
                        currentFilter.phoneNumberFilter,
                        currentFilter.emailFilter
                    )
                }
            }
            ItemEnum.BANK -> {
                // Maps the bank account's currency to an account through CurrencyUtils. The result
                // is null when there is no bank account or no currency id.
                val bankAccount = currentFilter.bankAccount?.CURRENCYID?.let {
                    CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it)
                }
                showLoading()
                viewModel.showBankStatement(
                    bankAccount,
                    mOffset,
                    currentFilter.bankAccount,
                    startDate,
                    endDate,
                    currentFilter.emailFilter
                )
            }
            else -> {
                // Every other type, including null, takes the remittance statement path.
                showLoading()
                viewModel.showRemittanceStatement(
                    currentFilter.walletAccount?.accountId,
                    mOffset,
                    startDate,
                    endDate,
                    currentFilter.phoneNumberFilter,
                    currentFilter.emailFilter
                )
            }
        }
    }

    private fun initViews() {
        val binding = binding
        binding.layoutToolbar.navigationIcon.setOnClickListener(TransactionsFragmentBackClickListener(this))
        // The filter icon opens the filter screen with the current filter.
        binding.layoutToolbar.initRightMenu(R.drawable.ic_filter) {
            findNavController().navigate(TransactionsFragmentDirections.toFilterFragment(currentFilter, false))
        }

        // The filter screen returns its result here. Removing it at the end keeps the same value
        // from being handled again when the observer re-subscribes.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Filter>("EXTRA_FILTER")
            ?.observe(viewLifecycleOwner) {
                isLoadedData = true
                currentFilter = it
                if (it.startDate != null && it.endDate != null) {
                    // Shows the range in short form, for example 3 Mar to 13 Mar.
                    binding.tvFilterDescription.text = getString(
                        R.string.range_date,
                        DateTimeUtil.convertDateToString(it.startDate!!, "d MMM"),
                        DateTimeUtil.convertDateToString(it.endDate!!, "d MMM")
                    )
                    binding.layoutFilter.visibility = View.VISIBLE
                    // Bank statements expect day-first dates, the other statements ISO dates
                    val format =
                        if (it.transactionType == ItemEnum.BANK) "dd-MM-yyyy" else "yyyy-MM-dd"
                    startDate = DateTimeUtil.convertDateToString(it.startDate!!, format)
                    endDate = DateTimeUtil.convertDateToString(it.endDate!!, format)
                } else {
                    startDate = ""
                    endDate = ""
                    binding.layoutFilter.visibility = View.GONE
                }
                when (it.transactionType) {
                    ItemEnum.WALLET -> {
                        mOffset = 1
                        loadData()
                    }
                    ItemEnum.BANK -> {
                        // For bank statements a PIN dialog is shown instead, and this branch
                        // neither resets mOffset nor loads.
                        EnterBankPinDialog(requireActivity(), TransactionsFragmentBankPinListener(it, this@TransactionsFragment)).show()
                    }
                    else -> {
                        mOffset = 1
                        loadData()
                    }
                }
                // Clears the delivered filter after it has been handled.
                findNavController().currentBackStackEntry
                    ?.savedStateHandle
                    ?.remove<Filter>("EXTRA_FILTER")
            }

        binding.imvClose.setOnClickListener(TransactionsFragmentCloseFilterClickListener(binding))
        if (transactionAdapter == null) {
            transactionAdapter = TransactionAdapter(ArrayList(), TransactionsFragmentItemClickListener(this))
        }
        binding.rcTransaction.adapter = transactionAdapter
        binding.rcTransaction.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Upward or zero scrolls never trigger paging.
                if (dy <= 0) return
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                visibleItemCount = linearLayoutManager.childCount

                totalItemCount = linearLayoutManager.itemCount

                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()

                // True when the last visible item reaches the end. For example, 8 children
                // starting at position 12 with 20 items gives 20 ≥ 20.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    if (isLoadMore) {
                        if (!isLoadingTransaction) {
                            isLoadingTransaction = true
                            // The next page starts just after the loaded items: 20 items give
                            // offset 21, and a missing adapter gives 1.
                            mOffset = transactionAdapter?.let {
                                it.itemCount + 1
                            } ?: 1
                            loadData()
                        }
                    }
                }
            }
        })
        // Pull to refresh is handled by a separate listener that gets the binding and this
        // fragment.
        binding.swipeContainer.setOnRefreshListener(TransactionsFragmentRefreshListener(binding, this))
    }

    private fun initViewModel() {
        // Errors also clear isLoadingTransaction, so the next scroll to the end can try the page
        // again.
        viewModel.errorMessage.onEach {
            hideLoading()
            isLoadingTransaction = false
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.transactions.onEach {
            hideLoading()
            isLoadingTransaction = false
            // A full page holds 20 items, so a shorter page means there is nothing more to load
            isLoadMore = it.size == 20
            if (currentFilter.transactionType != null) {
                // Bank results use the symbol of the bank currency and wallet or remittance
                // results use the wallet account's symbol. Each falls back to the stored default
                // currency.
                val symbol = if (currentFilter.transactionType == ItemEnum.BANK) {
                    currentFilter.bankAccount?.CURRENCYID?.let { currencyId ->
                        CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(currencyId)
                    } ?: SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
                } else {
                    currentFilter.walletAccount?.currencySymbol
                        ?: SharedPreferencesWaafi.getInstance()
                            .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
                }
                transactionAdapter?.setTransactionTypeAndSymbol(currentFilter.transactionType!!, symbol)
            }
            // Offset 1 means a fresh query, so the list is replaced and the empty layout updated.
            // Later pages are appended.
            if (mOffset == 1) {
                transactionAdapter?.setData(it)
                binding.layoutNoTransaction.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            } else {
                transactionAdapter?.addData(it)
            }
            // When the filter carries an email, every result also navigates to the send-email
            // success screen with that address.
            if (!currentFilter.emailFilter.isNullOrEmpty()) {
                findNavController()
                    .navigate(
                        TransactionsFragmentDirections.toTransactionSendEmailSuccessFragment(
                            currentFilter.emailFilter ?: ""
                        )
                    )
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Sets the filter to run from 10 days ago up to now, for example 10 Mar to 20 Mar. The strings
     * use the ISO form because this default is only applied for wallet filters.
     */
    private fun applyLast10DaysFilter(filter: Filter) {
        val endDate = Date()
        val calendar = Calendar.getInstance()
        calendar.time = endDate
        calendar.add(Calendar.DATE, -10)
        val startDate = calendar.time
        filter.startDate = startDate
        filter.endDate = endDate
        this.startDate =
            DateTimeUtil.convertDateToString(filter.startDate!!, "yyyy-MM-dd")
        this.endDate =
            DateTimeUtil.convertDateToString(filter.endDate!!, "yyyy-MM-dd")
    }
}
