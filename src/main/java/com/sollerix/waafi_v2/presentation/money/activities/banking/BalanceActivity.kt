/*
 * Shows the balance of a saved or chosen bank account once the user enters a 6-digit PIN where the
 * bank requires one. On creation it preselects the first account from shared preferences, and the
 * bank/wallet dialog can replace it later. Next stores the PIN on the account and asks the view
 * model for a balance query. Two flows from the view model end the loading state, showing either a
 * snackbar error or an AccountBalanceDialog built from the result triple.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityBalanceBankBinding
import com.sollerix.waafi_v2.presentation.money.activities.banking.dialog.AccountBalanceDialog
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseActivity
import com.sollerix.waafi_v2.waafi.utils.Utils
import o.ChatUiExtensions
import kotlinx.coroutines.launch

class BalanceActivity : BaseActivity() {
    private lateinit var binding: ActivityBalanceBankBinding
    private val viewModel: BalanceBankingViewModel by viewModels()
    /**
     * Current selection. It stays null when no account is saved and none is chosen, and Next then
     * does nothing.
     */
    private var bankAccount: BankAccountModel? = null
    private var listBankAccounts = ArrayList<BankAccountModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBalanceBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        initViews()
        initViewModel()
        // Falls back to an empty list when nothing is stored, so the emptiness check below decides
        // whether an account is preselected.
        listBankAccounts =
            (SharedPreferencesWaafi.getInstance()
                .getList(
                    SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION,
                    BankAccountModel::class.java
                )
                ?: arrayListOf<BankAccountModel>()) as ArrayList<BankAccountModel>
        if (listBankAccounts.isNotEmpty()) {
            bankAccount = listBankAccounts[0]
            updateViewCard()
        }
    }

    /**
     * Each flow gets its own coroutine because collect suspends until the scope ends. Both hide
     * the loader shown by Next.
     */
    private fun initViewModel() {
        lifecycleScope.launch {
            viewModel.errorMessage.collect {
                hideLoading()
                customToastSnackBar(it)
            }
        }

        lifecycleScope.launch {
            viewModel.balance.collect {
                hideLoading()
                // The triple's parts are passed in order, together with the account selected when
                // the result arrives.
                AccountBalanceDialog(this@BalanceActivity, it.first, it.second, it.third,bankAccount).show()
            }
        }
    }

    private fun initViews() {
        val binding = binding
        binding.layoutToolbar.navigationIcon.setOnClickListener {
            onBackPressed()
        }

        // Every edit rechecks the 6-digit rule and refreshes the PIN field's error state.
        binding.edtPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPin6Digits(binding.inputPin, this@BalanceActivity)
            }

        })

        // isSelected records whether the PIN is shown as plain text. Clicking while selected masks
        // it again, and the flag is then flipped.
        binding.inputPin.setEndIconOnClickListener {
            if (binding.inputPin.isSelected) {
                binding.edtPin.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.edtPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            binding.inputPin.isSelected = !binding.inputPin.isSelected
            // Puts the cursor back at the end of the text after the transformation changes.
            binding.edtPin.setSelection(binding.edtPin.text.toString().length)
        }

        binding.layoutBankWallet.setOnClickListener {
            // Only the bank callback is handled. A picked bank replaces the current account and
            // refreshes the card.
            ChooseWalletBankDialog(
                this,
                false,
                bankListener = {
                    bankAccount = it
                    updateViewCard()
                },
                walletListener = {}
            ).show(
                supportFragmentManager,
                CountryPickerDialogFragment::class.simpleName
            )
        }

        // With no account selected the click is ignored. Otherwise the account's currency must map
        // to a source account first.
        binding.btnNext.setOnClickListener {
            if (bankAccount != null) {
                val source = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it) } ?: run {
                    customToastSnackBar(getString(R.string.cannot_find_related_wallet))
                    // Aborts before showing the loader, so no spinner is left running.
                    return@setOnClickListener
                }

                // When no PIN is required, the filler text set in updateViewCard is what gets
                // stored here.
                bankAccount?.setLocalPin(binding.edtPin.text.toString())
                showLoading()
                viewModel.bankBalanceQuery(source, bankAccount!!)
            }
        }

        // Runs during initViews, before onCreate preselects the saved account, so a bank picked in
        // this dialog later overrides that preselection.
        if (Utils.INSTANCE.isExistBank()) binding.layoutBankWallet.performClick()
    }

    private fun updateViewCard() {
        val binding = binding

        // A null account fails the == true check and takes the no-PIN branch.
        if (bankAccount?.isBankPinRequired() == true) {
            binding.layoutEnterPin.visibility = View.VISIBLE
            binding.edtPin.setText("")
        } else {
            binding.layoutEnterPin.visibility = View.GONE
            // No PIN needed: a 6-digit filler keeps the next button enabled
            binding.edtPin.setText("123456")
        }
        binding.tvBankName.text = bankAccount?.ACCOUNTTITLE
        binding.tvBankNumber.text = bankAccount?.ACCOUNTNO
        binding.tvCurrency.text = bankAccount?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }
        binding.imvLogo.setImageDrawable(
            AppCompatResources.getDrawable(
                this,
                R.drawable.ic_bank_logo
            )
        )
        // Called explicitly after the card fields are filled, so the button state matches the
        // current PIN text.
        validateFields()
    }

    private fun validateFields() {
        // Length is counted after trimming. For example, "12345 " counts as 5 and disables Next,
        // and 7 digits also disable it.
        val valid = binding.edtPin.text.toString().trim().length  == 6
        binding.setEnableNext(valid)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-out animation for the screen being closed.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    /**
     * This and the lifecycle overrides below only delegate to the base class.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
