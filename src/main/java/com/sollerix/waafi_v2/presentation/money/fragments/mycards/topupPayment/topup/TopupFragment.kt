/*
 * Collects an amount and an optional description for a card, then either asks the view model to
 * withdraw or navigates to the payment screen for a top-up, depending on the host activity's
 * withdraw flag. The host must be TopupPaymentActivity, which supplies both the card and that
 * flag. onViewCreated subscribes to the view model's error and success flows before wiring the
 * views. For a withdraw it then relabels the toolbar and the button. A withdraw ends on a success
 * screen; a top-up hands off to the payment fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.topup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentTopupBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.TopupPaymentActivity
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment.TopupPaymentViewModel
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.extensions.hideKeyboard

@AndroidEntryPoint
class TopupFragment : Hilt_TopupFragment(R.layout.fragment_topup) {

    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentTopupBinding

    private val viewModel: TopupPaymentViewModel by viewModels()

    /**
     * Read once, on first use, from the host activity; the cast throws if the fragment sits in any
     * other activity.
     */
    private val withdrawFlag: Boolean by lazy {
        (requireActivity() as TopupPaymentActivity).isWithdraw
    }


   private fun isWithdraw(): Boolean = withdrawFlag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentTopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()

        // A top-up keeps the layout's own labels; only a withdraw replaces the toolbar title and
        // button text.
        if (isWithdraw().not()) return

        with(binding) {
            layoutToolbar.title = getString(R.string.withdraw)
            btnNext.text = getString(R.string.withdraw)
        }

    }


    private fun initViews() {
        with(binding) {
            layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }

            val card = (requireActivity() as TopupPaymentActivity?)?.card
            // The card comes from the host activity and is force-unwrapped, so a missing card
            // throws here. The fee line shows only for cards that are not Waafi cards.
            tvFee.visibility = if (card!!.isWaafiCard.not()) View.VISIBLE else View.GONE
            // Joins the label, ": ", the stored default currency and "2" with no space, so a
            // stored "USD" ends in "USD2"; a missing currency string appears as "null".
            tvFee.text = getString(R.string.processing_fee) + ": " + SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY) + "2"
            // The Next button starts disabled; only validateFields turns it on.
            enableNext = false

            tvDollar.text = card.cardCurrency
            edtAmount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Edits to the description also re-run validation, but the result depends only on the
            // amount.
            edtDescription.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })


            btnNext.setOnClickListener {
                context?.hideKeyboard(edtAmount)
                val amount = edtAmount.text.toString()
                val description = edtDescription.text.toString()
                // For a withdraw, looks up the saved account whose id equals the stored default
                // account. accInfo stays null if the list is missing or nothing matches, and that
                // null is passed on as is.
                if (isWithdraw()) {
                    val accounts: List<AccountInfo>? =
                        SharedPreferencesWaafi.getInstance()
                            .getList(
                                SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
                                AccountInfo::class.java
                            )

                    val accInfo: AccountInfo? = accounts?.firstOrNull { accountInfo ->
                        accountInfo.accountId == SharedPreferencesWaafi.getInstance()
                            .getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
                    }
                    // This loader is hidden by whichever flow handler in initViewModel fires next,
                    // the error one or the success one.
                    Loader.showLoading(requireContext())
                    viewModel.prepaidCardWithdraw(
                        accInfo, card, amount,
                        if (description.isEmpty()) "Withdraw of ${card.cardCurrency}${amount}" else edtDescription.text.toString()
                    )

                } else {
                    // A top-up makes no view-model call here; the amount and description travel as
                    // navigation arguments.
                    findNavController().navigate(
                        TopupFragmentDirections.toTopupPaymentFragment(amount,
                            if (description.isEmpty()) "Topup of ${card.cardCurrency}${amount}" else edtDescription.text.toString()
                        )
                    )

                }
            }
        }
    }


    private fun initViewModel() {
        // Both flows are collected on the view lifecycle and handled only while it is started, so
        // they stop when the view is destroyed.
        viewModel.errorMessage.onEach {
            hideLoading()
            this@TopupFragment.customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)


        // The emitted message is shown on the success screen. The force-unwrap throws if no
        // default currency is stored.
        viewModel.withdrawCardSuccess.onEach {
            hideLoading()
            // The amount comes from edtAmount, the value the user typed for the withdraw.
            findNavController().navigate(
                TopupFragmentDirections.topupFragmentToTopupPaymentSuccessFragment(
                    message = it,
                    isWithdraw = isWithdraw(),
                    amount = binding.edtAmount.text.toString(),
                    currencyName = SharedPreferencesWaafi.getInstance()
                        .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)!!
                )
            )

        }.launchWhenStarted(viewLifecycleOwner)

    }

    private fun validateFields() {
        binding.apply {
            // Recomputes the button state on every edit from the amount text alone.
            enableNext = edtAmount.text.toString().isValidAmount()
        }
    }
}
