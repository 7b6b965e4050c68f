package com.sollerix.waafi_v2.presentation.money.fragments.money

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentMoneyBinding
import com.sollerix.waafi_v2.presentation.money.activities.MyCardsActivity
import com.sollerix.waafi_v2.presentation.money.activities.TransactionActivity
import com.sollerix.waafi_v2.presentation.money.activities.banking.BankingActivity
import com.sollerix.waafi_v2.presentation.money.activities.load.ChooseLoadActivity
import com.sollerix.waafi_v2.presentation.money.activities.pay.PayActivity
import com.sollerix.waafi_v2.presentation.money.activities.send.ChooseSendActivity
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.ChooseWithdrawActivity
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.TransactionViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.TransactionDetailDialog
import com.sollerix.waafi_v2.presentation.settings.ScanActivity
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The money tab's wallet: the default wallet's balance (hidden and shown by the eye), its last transactions (all of
 * them on the statement screen), the ways money moves (send's menu, load, withdraw, cards, pay, banking, scan and pay), a
 * transaction's details on a tap, and a pull that reloads both, as does money moved on another screen
 * (ACTION_RELOAD_DATA_MONEY, which the send, transfer and top-up pages broadcast once done; KEY_RELOAD_HOME_MONEY, which
 * the other pages that end a payment set, read as the tab comes back).
 */
@AndroidEntryPoint
class MoneyFragment : Hilt_MoneyFragment(R.layout.fragment_money) {

    private lateinit var binding: FragmentMoneyBinding
    private val viewModel by viewModels<MoneyViewModel>()
    private val transactionViewModel by viewModels<TransactionViewModel>()
    private val transactionAdapter = TransactionAdapter(ArrayList()) { showTransaction(it) }
    private var account: AccountInfo? = null
    private var balance: Double? = null
    private var isShowBalance = true
    private val reloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMoneyBinding.bind(view)
        val preferences = SharedPreferencesWaafi.getInstance()
        val defaultAccount = preferences.getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
        account = preferences.getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            ?.let { accounts -> accounts.firstOrNull { it.accountId == defaultAccount } ?: accounts.firstOrNull() }
        balance = account?.balance
        binding.tvCurrency.text = account?.currencySymbol
        binding.tvBalanceCurrency.text = account?.currencyName
        transactionAdapter.setTransactionTypeAndSymbol(ItemEnum.WALLET, account?.currencySymbol)
        binding.rcTransaction.adapter = transactionAdapter
        showBalance()
        initViews()
        initViewModel()
        load()
        ContextCompat.registerReceiver(requireContext(), reloadReceiver, IntentFilter("ACTION_RELOAD_DATA_MONEY"),
            ContextCompat.RECEIVER_NOT_EXPORTED)
        // A log-in whose wallet request waits opens the request's notice once.
        if (savedInstanceState == null && arguments?.getBoolean("isShowNotifySubmitRequest") == true) {
            arguments?.putBoolean("isShowNotifySubmitRequest", false)
            findNavController().navigate(R.id.to_walletRequestDone)
        }
    }

    override fun onResume() {
        super.onResume()
        // the pages that end a payment, a load or a withdrawal flag the money home to be loaded again
        val preferences = SharedPreferencesWaafi.getInstance()
        if (preferences.getBoolean(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, false)) {
            preferences.put(SharedPreferencesWaafi.Key.KEY_RELOAD_HOME_MONEY, false)
            load()
        }
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(reloadReceiver)
        super.onDestroyView()
    }

    private fun initViews() {
        binding.imvEye.setOnClickListener {
            isShowBalance = !isShowBalance
            showBalance()
        }
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
            load()
        }
        binding.tvViewAll.setOnClickListener { open(TransactionActivity::class.java) }
        binding.layoutSend.setOnClickListener { open(ChooseSendActivity::class.java) }
        binding.layoutLoad.setOnClickListener { open(ChooseLoadActivity::class.java) }
        binding.layoutWithdraw.setOnClickListener { open(ChooseWithdrawActivity::class.java) }
        binding.layoutMyCards.setOnClickListener { open(MyCardsActivity::class.java) }
        binding.layoutPay.setOnClickListener { open(PayActivity::class.java) }
        binding.layoutBanking.setOnClickListener { open(BankingActivity::class.java) }
        binding.layoutScanPay.setOnClickListener { scanToPay() }
    }

    private fun initViewModel() {
        viewModel.balanceByAccountId.filter { it.first == account?.accountId }.onEach {
            balance = it.second
            showBalance()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        transactionViewModel.transactions.onEach {
            hideLoading()
            transactionAdapter.setData(it.take(LAST_TRANSACTIONS))
            binding.layoutNoTransaction.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.errorMessage.onEach { showError(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        transactionViewModel.errorMessage.onEach { showError(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** Asks the server for the wallet's balance and its last transactions. */
    private fun load() {
        val accountId = account?.accountId ?: return
        showLoading()
        viewModel.loadBalance(accountId)
        transactionViewModel.showWalletStatement(accountId, 1, "", "")
    }

    private fun showBalance() {
        binding.tvYourBalance.text = if (isShowBalance) DoubleUtils.convertToAmount(balance?.toString()) else HIDDEN_BALANCE
        binding.imvEye.setImageResource(if (isShowBalance) R.drawable.ic_eye_display else R.drawable.ic_eye_hide)
    }

    private fun showError(message: String) {
        hideLoading()
        customToastSnackBar(message.ifEmpty { getString(R.string.server_error) })
        if (transactionAdapter.itemCount == 0) binding.layoutNoTransaction.visibility = View.VISIBLE
    }

    private fun showTransaction(transaction: Transaction) {
        TransactionDetailDialog(requireContext(), ItemEnum.WALLET, transaction, account).show()
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
    }

    /**
     * Scan and pay: the scan screen in its quick pay mode, which pays the merchant whose code it reads (or sends to
     * the wallet a personal code names).
     */
    private fun scanToPay() {
        startActivity(ScanActivity.newIntent(requireContext(), getString(R.string.scanPay), isQuickPay = true))
    }

    companion object {
        private const val LAST_TRANSACTIONS = 5
        private const val HIDDEN_BALANCE = "****"
    }
}
