/*
 * A full-screen, bottom-anchored dialog for requesting a card. For a Waafi card it picks a wallet
 * account from the stored account list and shows it. It then loads the card charge and that
 * account's balance from two view models, and enables the request button only once both have
 * arrived. For a physical card it shows the processing fee and changes the title. Clicks are
 * handled by separate listener classes that receive this dialog. verify hands the chosen account
 * to listener and closes the dialog.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.DialogRequestWaafiCardBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.extensions.makeLinks
import com.sollerix.waafi_v2.presentation.money.fragments.money.MoneyViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment.CardPaymentViewModel
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.utils.Utils
import o.ChatUiExtensions
import kotlinx.coroutines.flow.onEach

/**
 * isWaafiCard turns on the wallet, charge and balance flow and the payment section. isPhysical
 * changes the title and fee text. card supplies the physical processing fee.
 */
class RequestWaafiCardDialog(
    val isWaafiCard: Boolean,
    val isPhysical: Boolean,
    val card: CreditCard? = null,
    var listener: (AccountInfo?, String?) -> Unit
) : Hilt_RequestWaafiCardDialog() {
    private lateinit var binding: DialogRequestWaafiCardBinding
    /**
     * Set once in onViewCreated for Waafi card requests. It stays null when no account list is
     * stored or no account matches the filter. It is read by updateViewCard and verify.
     */
    internal var walletAccount: AccountInfo? = null

    private val moneyViewModel: MoneyViewModel by viewModels()

    private val viewModel: CardPaymentViewModel by viewModels()

    /**
     * charge and balance act as a pair of gates: whichever value arrives second enables the
     * request button, so the order of arrival does not matter.
     */
    private var charge: Double? = null
    private var balance: Double? = null

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // The layout is applied in onStart because the dialog window exists by then.
            window!!.setLayout(width, height)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            com.sollerix.waafi_v2.R.style.FullScreenDialogTheme2
        )
        ChatUiExtensions.applySystemBarColorsDefault(requireActivity(), false, 0, 0, 7, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRequestWaafiCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            window?.apply {
                setWindowAnimations(R.style.DialogFromBottomAnimation)
                val layoutParams = attributes
                layoutParams.gravity = Gravity.BOTTOM
                // With BOTTOM gravity, y offsets the window 30 pixels up from the bottom edge.
                layoutParams.y = 30
                attributes = layoutParams
            }
        }
        if (isWaafiCard) {
            // The button stays disabled until both the charge and the balance have been received.
            binding.btnRequestNewCard.isEnabled = false
            val listWallet = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            walletAccount = if (listWallet != null) {
                // Skip accounts until the first dollar account outside channel 5, then keep the rest
                val listActive = mutableListOf<AccountInfo>()
                // isFilter flips once and never resets. Example: for the list [channel 5 "$",
                // channel 1 "SOS", channel 1 "$", channel 2 "$"], listActive becomes [channel 1
                // "$", channel 2 "$"].
                var isFilter = false
                listWallet.forEach { item ->
                    if (isFilter) {
                        listActive.add(item)
                    } else if (item.channelId != "5" && item.currencySymbol == "$") {
                        listActive.add(item)
                        isFilter = true
                    }
                }
                // Only the first element is used, so the result is the first account that passed
                // the test, or null if none did.
                listActive.firstOrNull()
            } else {
                null
            }
            updateViewCard()
            viewModel.getCardCharges()
            viewModel.charges.onEach { charges ->
                charge = charges
                // In "$$charges" the first "$" is literal text and the second starts the template,
                // so a charge of 2.0 renders as "$2.0" in bold.
                binding.txtCharges.text = Html.fromHtml(
                    "You will be charged <b>$$charges</b> for your card request"
                )
                if (balance != null) {
                    binding.btnRequestNewCard.isEnabled = true
                }
            }.launchWhenStarted(viewLifecycleOwner)
            // When no wallet account was found, a null accountId is passed here.
            moneyViewModel.loadBalance(walletAccount?.accountId)
            moneyViewModel.balanceByAccountId.onEach { accountBalance ->
                balance = accountBalance.second
                if (charge != null) {
                    binding.btnRequestNewCard.isEnabled = true
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // A null fee shows as "$0". When isWaafiCard is also true, the charges flow later
        // overwrites this text.
        if (isPhysical && card != null) binding.txtCharges.text = Html.fromHtml(
            "You will be charged <b>$${card.physicalCardProcessingFee ?: "0"}</b> for your physical card request"
        )
        binding.tvMessage.makeLinks(
            Pair("Waafi card Terms and Conditions", RequestWaafiCardDialogTermsClickListener(this))
        )
        binding.btnRequestNewCard.setOnClickListener(RequestWaafiCardDialogRequestClickListener(this))
        if (isPhysical) {
            binding.toolbar.title = "Request physical card"
        }
        binding.toolbar.setNavigationOnClickListener(RequestWaafiCardDialogBackClickListener(this))
        binding.layoutCardBank.setOnClickListener(RequestWaafiCardDialogWalletClickListener(this))
        binding.textView4.setText(
            if (isWaafiCard) R.string.get_an_instant_virtual_card_for_your_online_transactions else R.string.get_an_instant_physical_card_for_your_transactions
        )
        // Requests that are not for a Waafi card hide the wallet payment section, so walletAccount
        // is never shown there.
        if (isWaafiCard.not()) {
            binding.paymentSelectionTv.visibility = View.GONE
            binding.layoutCardBank.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
        }
    }


    internal fun verify() {
        // The second argument is always null from this path.
        listener.invoke(walletAccount!!, null)
        dismiss()
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun updateViewCard() {
        binding.tvBankName.text = walletAccount?.walletName
        binding.tvBankNumber.text =
            SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        binding.tvCurrency.text = walletAccount?.currencyName
        Utils.INSTANCE.saveProductIdByCurrency(walletAccount?.accountCurrency)
        binding.imvLogo.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                com.sollerix.waafi_v2.R.drawable.ic_wallet_logo
            )
        )
    }
}
