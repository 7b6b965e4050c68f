/*
 * Lets the user pick a withdrawal route. Tapping the bank option reads the cached bank accounts
 * from shared preferences. If any exist, it opens the bank withdrawal screen; otherwise it
 * launches the no-bank screen for a result. The cash-out option opens its screen directly. When
 * the no-bank screen returns RESULT_OK, the view model reloads the bank list, and each emitted
 * list replaces the in-memory copy and is written back under the same preferences key.
 * initViewModel runs before initViews, so the collector is active before any click can trigger a
 * reload.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.ActivityChooseWithdrawBinding
import com.sollerix.waafi_v2.presentation.money.activities.noBank.NoBankActivity
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.bank.WithdrawBankActivity
import com.sollerix.waafi_v2.presentation.money.activities.withdraw.cashout.WithdrawCashOutActivity
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

/**
 * An activity to choose how to withdraw money
 * via a linked bank account
 * via cash out
 */
@AndroidEntryPoint
class ChooseWithdrawActivity : Hilt_ChooseWithdrawActivity() {

    private lateinit var binding: ActivityChooseWithdrawBinding
    private val viewModel: ChooseWithdrawViewModel by viewModels()

    /**
     * Refilled from preferences on every bank tap and from every view-model emission; the
     * preferences copy is what decides the route.
     */
    private var listBankAccounts = arrayListOf<BankAccountModel>()

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the result API requires.
     */
    private val linkNewBankActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                // Only RESULT_OK triggers a reload; any other result code is ignored.
                RESULT_OK -> {
                    // The loading state is hidden only by the listBankAccount collector, so it
                    // stays up until the list emits.
                    showLoading()
                    viewModel.loadBankList()
                }
            }
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)

        initViewModel()

        initViews()
    }

    private fun initViews() {

        binding.layoutToolbar.navigationIcon.setOnClickListener {
            onBackPressed()
        }

        binding.layoutBank.setOnClickListener {
            // A missing stored list falls back to an empty list, which routes the user to the
            // no-bank screen.
            listBankAccounts = (SharedPreferencesWaafi.getInstance()
                .getList(
                    SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION,
                    BankAccountModel::class.java
                ) as ArrayList<BankAccountModel>?) ?: arrayListOf()

            if (listBankAccounts.isNotEmpty()){
                Intent(this, WithdrawBankActivity::class.java).also { intentWithdraw ->
                    startActivity(intentWithdraw)
                }

            } else {
                linkNewBankActivityLauncher.launch(NoBankActivity.newIntent(this@ChooseWithdrawActivity))
            }
        }

        binding.layoutCashOut.setOnClickListener {
            Intent(this, WithdrawCashOutActivity::class.java).also { intentCashOut ->
                startActivity(intentCashOut)
            }
        }
    }

    private fun initViewModel(){

        viewModel.listBankAccount.onEach {
            hideLoading()
            // Clearing and then adding keeps the same list object rather than replacing it.
            listBankAccounts.clear()
            listBankAccounts.addAll(it)

            // Storing the list lets the next bank tap see a newly linked account without another
            // load.
            SharedPreferencesWaafi.getInstance().putList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, it)

        }.launchIn(lifecycleScope)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The toolbar back icon also goes through this override, so both exits use the same
        // closing animation.
        overridePendingTransition(
            R.anim.anim_slide_hold,
            R.anim.anim_slide_out_right
        )
    }
}
