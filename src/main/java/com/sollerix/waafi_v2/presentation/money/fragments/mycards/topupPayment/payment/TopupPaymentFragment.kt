/*
 * Lets the user pay a card top-up from either a bank account or a wallet account, sends the
 * request through TopupPaymentViewModel, and opens a success screen when the view model reports
 * back. onViewCreated subscribes to the view model, reads the card from the hosting
 * TopupPaymentActivity, wires the views, and preselects a funding source from
 * SharedPreferencesWaafi. For a card whose isWaafiCard is true it picks the default wallet
 * account; otherwise it picks the first stored bank account. updateViewCard redraws the source
 * panel, PIN field and amount from whichever source is set, and validateFields and updateViewCard
 * decide whether Next is enabled.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentTopupPaymentBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.extensions.makeLinks
import com.sollerix.waafi_v2.presentation.money.activities.TopupPaymentActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class TopupPaymentFragment : Hilt_TopupPaymentFragment(R.layout.fragment_topup_payment) {
    /**
     * Card being topped up, taken from TopupPaymentActivity in onViewCreated; onNextClicked does
     * nothing while it is null.
     */
    private var card: CreditCard? = null
    /**
     * Selected bank source; when non-null it takes precedence over walletAccount in updateViewCard
     * and onNextClicked.
     */
    private var bankAccount: BankAccountModel? = null
    /**
     * Selected wallet source; the dialog listeners clear it when a bank is chosen and clear
     * bankAccount when a wallet is chosen.
     */
    private var walletAccount: AccountInfo? = null
    private lateinit var binding: FragmentTopupPaymentBinding
    private val viewModel: TopupPaymentViewModel by viewModels()
    /**
     * Symbol shown before the amount; starts as the stored default currency, is replaced by the
     * selected account's symbol in updateViewCard, and is passed to the success screen.
     */
    private var currentSymbol: String? = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTopupPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // card is assigned before initViews because initViews may open the source dialog at once
        // via performClick, and that dialog reads card.
        card = (requireActivity() as TopupPaymentActivity).card
        initViews()
        if (card?.isWaafiCard == true) {
            // Picks the stored account whose accountId equals the DEFAULT_ACCOUNT preference; with
            // no list or no match, walletAccount stays null and the wallet branch of
            // updateViewCard shows empty fields.
            walletAccount = SharedPreferencesWaafi.getInstance().getList<AccountInfo>(
                SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
                AccountInfo::class.java,
            )?.firstOrNull {
                it.accountId ==
                    SharedPreferencesWaafi.getInstance().getString(
                        SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT,
                    )
            }
            updateViewCard()
        } else {
            // With no stored bank accounts nothing is drawn and Next stays disabled from
            // initViews.
            val listAccount =
                SharedPreferencesWaafi.getInstance().getList<BankAccountModel>(
                    SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION,
                    BankAccountModel::class.java,
                ) ?: arrayListOf()
            if (listAccount.isNotEmpty()) {
                bankAccount = listAccount[0]
                updateViewCard()
            }
        }
    }

    /**
     * Reads the flag from the activity, not from card; it decides whether the dialog offers
     * wallets.
     */
    private fun isWaafiCard(): Boolean {
        return (requireActivity() as TopupPaymentActivity).getIsWaafiCard()
    }

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Before a source is chosen, the amount is shown with the default currency symbol.
        binding.tvAmount.text = "$currentSymbol ${arguments?.getString("amount")?.let { DoubleUtils.convertToAmount(it) }}"
        // Next starts disabled until validateFields or the wallet branch of updateViewCard enables
        // it.
        binding.setEnableNext(false)
        binding.edtBankPin.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {}

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {}

                // Each PIN edit re-checks Next and refreshes the 6-digit error state on
                // inputLayoutPin.
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                    HandleTextInputErrorUtils.handleErrorPin6Digits(binding.inputLayoutPin, requireContext())
                }
            },
        )
        binding.layoutBankWallet.setOnClickListener {
            // displayBankList follows card.isWaafiCard while displayWalletList is the negation of
            // the activity flag; each listener nulls the other source before redrawing.
            ChooseWalletBankDialog(
                requireContext(),
                displayBankList = card!!.isWaafiCard,
                displayWalletList = !isWaafiCard(),
                bankListener = { bankAccount ->
                    walletAccount = null
                    this.bankAccount = bankAccount
                    updateViewCard()
                },
                walletListener = { wallet ->
                    walletAccount = wallet
                    bankAccount = null
                    updateViewCard()
                },
            ).show(childFragmentManager, CountryPickerDialogFragment::class.simpleName)
        }
        // isSelected tracks whether the PIN is shown: when selected, a click masks it again; when
        // unselected, a click reveals it; the flag is flipped afterwards.
        binding.inputLayoutPin.setEndIconOnClickListener {
            if (binding.inputLayoutPin.isSelected) {
                binding.edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            binding.inputLayoutPin.isSelected = !binding.inputLayoutPin.isSelected
            // Puts the cursor back at the end of the PIN after the transformation changes.
            binding.edtBankPin.setSelection(binding.edtBankPin.text.toString().length)
        }

        // Turns the terms text into a link that opens the policy page in an external viewer via
        // ACTION_VIEW.
        binding.tvTermConditions.makeLinks(
            *arrayOf(
                getString(R.string.click_term_condition_text) to View.OnClickListener {
                    val url = "https://wallet.example/privacy.html"
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                },
            ),
        )

        binding.btnNext.setOnClickListener { onNextClicked() }
        // When Utils reports that both bank and wallet exist, the chooser opens immediately.
        if (Utils.INSTANCE.isExistBankAndWallet()) {
            binding.layoutBankWallet.performClick()
        }
    }

    private fun onNextClicked() {
        card ?: return
        // For a bank source, the wallet matching the bank's CURRENCYID from CurrencyUtils;
        // otherwise, or if that lookup gives null, the selected walletAccount.
        val accountInfo =
            bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) }
                ?: this.walletAccount
        if (accountInfo == null) {
            customToastSnackBar(getString(R.string.cannot_find_related_wallet))
            return
        }
        // Loading stays visible until the view model emits on errorMessage or topupCardSuccess,
        // both of which hide it; the PIN sent is whatever the field holds.
        showLoading()
        viewModel.prepaidCardTopup(
            wallet = accountInfo,
            bankPin = binding.edtBankPin.text.toString(),
            amount = arguments?.getString("amount"),
            card = card,
            bank = bankAccount,
            description = arguments?.getString("description"),
        )
    }

    /**
     * The bank branch runs when bankAccount is set; the wallet branch runs otherwise, even when
     * walletAccount is also null.
     */
    private fun updateViewCard() {
        bankAccount?.let { account ->
            if (!account.isBankPinRequired()) {
                binding.layoutEnterPin.visibility = View.GONE
                // No PIN needed: fill a placeholder so the 6-digit validation passes
                binding.edtBankPin.setText("123456")
            } else {
                binding.layoutEnterPin.visibility = View.VISIBLE
                // A bank that requires a PIN clears any earlier text, including the placeholder
                // from a PIN-less bank, so the user must type it.
                if (binding.edtBankPin.text.toString().isNotEmpty()) binding.edtBankPin.setText("")
            }
            binding.imvLogo.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bank_2),
            )
            binding.tvBankName.text = account.ACCOUNTTITLE
            binding.tvBankNumber.text = account.ACCOUNTNO
            binding.tvCurrency.text = account.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }
            // The symbol and currency name both come from the bank's CURRENCYID, and the amount
            // line is rebuilt with that symbol.
            currentSymbol = account.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToSymbol(it) }
            binding.tvAmount.text = "$currentSymbol ${arguments?.getString("amount")?.let { DoubleUtils.convertToAmount(it) }}"
            // setText above already triggers validateFields through the watcher; this call covers
            // the case where the text was left unchanged.
            validateFields()
        } ?: kotlin.run {
            binding.tvBankName.text = walletAccount?.accountTitle
            binding.tvBankNumber.text = walletAccount?.accountNumber
            binding.tvCurrency.text = walletAccount?.currencyName
            binding.tvAmount.text = "${walletAccount?.currencySymbol} ${arguments?.getString("amount")?.let { DoubleUtils.convertToAmount(it) }}"
            currentSymbol = walletAccount?.currencySymbol
            binding.imvLogo.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_wallet),
            )
            binding.layoutEnterPin.visibility = View.GONE
            // Wallet payments need no PIN, so Next is enabled directly; validateFields would not
            // enable it because bankAccount is null.
            binding.setEnableNext(true)
        }
    }

    /**
     * Next is enabled only for a bank source whose trimmed PIN has exactly 6 characters; for
     * example, "12345", or any wallet source, leaves it disabled.
     */
    private fun validateFields() {
        var enableNext = false
        if (binding.edtBankPin.text.toString().isNotBlank()) {
            if (bankAccount != null) {
                enableNext = binding.edtBankPin.text?.toString()?.trim()?.length == 6
            }
        }
        binding.setEnableNext(enableNext)
    }

    private fun initViewModel() {
        // Errors hide loading and show the message in a snackbar.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        // On success, navigates with the emitted card id as message, the amount argument (empty if
        // missing) and the current symbol.
        viewModel.topupCardSuccess.onEach { cardId ->
            hideLoading()
            findNavController().navigate(
                TopupPaymentFragmentDirections.toTopupPaymentSuccessFragment(
                    message = cardId,
                    isWithdraw = false,
                    amount = arguments?.getString("amount") ?: "",
                    currencyName = currentSymbol!!,
                ),
            )
        }.launchWhenStarted(viewLifecycleOwner)
    }
}
