/*
 * Shows a dialog with an optional bank list and an optional wallet list, hands the tapped item to
 * a caller-supplied callback and then closes. Each list comes from a constructor argument or, when
 * that is null, from a list stored in SharedPreferencesWaafi. onViewCreated subscribes to
 * MoneyViewModel balance updates first, then initView fills both lists and requests one balance
 * per wallet. The wallets field links the two steps: each balance result is written into the
 * matching wallet in place and the wallet list is redrawn.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION
import com.sollerix.waafi_v2.databinding.DialogChooseWalletBankBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import o.ListUtils.toArrayList

/**
 * Bottom dialog that lists banks and/or wallets and closes on the first pick. The listeners and
 * flags are held only in this instance's fields, so a dialog the fragment manager makes again
 * (rotation, process restore) closes at once.
 */
@AndroidEntryPoint
class ChooseWalletBankDialog(
    context: Context?,
    var displayWalletList: Boolean = true,
    var displayBankList: Boolean = true,
    var isShowBankNumber: Boolean = false,
    var displayWaafiWallet: Boolean = true,
    var displayOnlyDollarWallet: Boolean = false,
    var newBanks: ArrayList<BankAccountModel>? = null,
    var filteredWalletList: ArrayList<AccountInfo>? = null,
    var bankListener: ((model: BankAccountModel) -> Unit),
    var walletListener: ((model: AccountInfo) -> Unit)
) : Hilt_ChooseWalletBankDialog() {

    /**
     * The fragment manager uses this constructor when it recreates the dialog, so callbacks are
     * no-ops and every flag and list falls back to its default.
     */
    constructor() : this(null, bankListener = {}, walletListener = {})

    private lateinit var binding: DialogChooseWalletBankBinding

    private val viewModel by viewModels<MoneyViewModel>()

    /**
     * The balance collector reads this field at each emission, so it sees the list that initView
     * assigns later. The same instance goes to ChooseWalletAdapter, so balances written into it
     * show up once the list is redrawn.
     */
    private var wallets = ArrayList <AccountInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its callbacks and lists, so it closes rather than showing
        // choices that do nothing.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so that the dialog is built with this
        // theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogNoTitle)
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.apply {
            setWindowAnimations(R.style.DialogFromBottomAnimation)
            val layout = attributes
            layout.apply {
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                // With BOTTOM gravity, y lifts the window 30 pixels above the bottom edge.
                y = 30
            }
            // Assigning attributes back is what applies the changed layout params to the window.
            attributes = layout
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and is set here, before onViewCreated, where the collector and
        // initView use it.
        binding = DialogChooseWalletBankBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
    }

    private fun initViewModel() {
        // Each emission pairs an account id with its loaded balance
        viewModel.balanceByAccountId.onEach {
            // A balance whose id matches no wallet is ignored. If two wallets share an id, only
            // the first one gets the balance.
            val wallet  = wallets.firstOrNull { item -> item.accountId == it.first }
            wallet?.balance = it.second
            // Every emission redraws the whole wallet list. The safe call skips this while the
            // adapter is not yet set.
            binding.rcWallets.adapter?.notifyDataSetChanged()
        }.launchWhenStarted(viewLifecycleOwner)
    }


    private fun initView() {
        if (displayBankList) {
            // newBanks takes precedence. If nothing is stored, an empty list is used and the
            // header still shows.
            val banks = newBanks ?: SharedPreferencesWaafi.getInstance()
                .getList(
                    KEY_BANK_ACCOUNT_INFORMATION,
                    BankAccountModel::class.java
                )?.let { toArrayList(it) } ?: ArrayList()
            binding.rcBanks.setAdapter(
                ChooseBankAdapter(banks, isShowBankNumber) {
                    bankListener.invoke(it)
                    // The callback runs before the dialog closes, so the caller gets the pick
                    // first.
                    this.dismiss()
                }
            )
            binding.tvBank.visibility = View.VISIBLE
            binding.rcBanks.visibility = View.VISIBLE
        } else {
            binding.tvBank.visibility = View.GONE
            binding.rcBanks.visibility = View.GONE
        }

        if (displayWalletList) {
            binding.tvWallet.visibility = View.VISIBLE
            binding.rcWallets.visibility = View.VISIBLE

            // Without a given list, the stored accounts are filtered by the dollar and Waafi wallet flags
            val walletList = filteredWalletList ?: SharedPreferencesWaafi.getInstance()
                .getList(KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)?.filter {
                    val isDollarWallet = it.currencySymbol == "$"
                    val isWaafiWallet = it.channelId == "5"
                    // Either rule drops a wallet. For example, with displayOnlyDollarWallet true,
                    // a wallet whose symbol is not "$" is removed even if it passes the channel
                    // check.
                    if (displayOnlyDollarWallet && !isDollarWallet) {
                        false
                    } else if (!displayWaafiWallet && isWaafiWallet) {
                        false
                    } else {
                        true
                    }
                }?.let { toArrayList(it) } ?: ArrayList()


            // This must be assigned before the adapter is built and before balances are requested,
            // so that results land in the shown list.
            wallets = walletList

            binding.rcWallets.setAdapter(
                ChooseWalletAdapter(wallets) {
                    walletListener.invoke(it)
                    this.dismiss()
                }
            )

            wallets.forEach {
                // This sends one request per wallet, and the results come back through
                // balanceByAccountId. An empty list sends none.
                viewModel.loadBalance(it.accountId)
            }

        } else {
            binding.tvWallet.visibility = View.GONE
            binding.rcWallets.visibility = View.GONE
        }


    }

}
