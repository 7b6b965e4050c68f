/*
 * Lets the user pick a money-load source, bank or card, and sends them to the matching screen. A
 * bank tap reads the cached bank account list from SharedPreferencesWaafi. If that list is empty,
 * the user goes to NoBankActivity, and a successful return from there makes the view model fetch
 * the accounts again; that emission refreshes both the in-memory list and the cache. A card tap
 * opens LoadActivity with the isFromCard flag, and only a RESULT_OK from it closes this screen
 * with RESULT_OK.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION
import com.sollerix.waafi_v2.databinding.ActivityChooseLoadBinding
import com.sollerix.waafi_v2.presentation.money.activities.noBank.NoBankActivity
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import o.ChatUiExtensions
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.sollerix.waafi_v2.waafi.root.BaseActivity

@AndroidEntryPoint
class   ChooseLoadActivity : BaseActivity() {
    private lateinit var binding: ActivityChooseLoadBinding
    private val viewModel: ChooseLoadViewModel by viewModels()

    private var listBankAccounts = ArrayList<BankAccountModel>()

    /**
     * Both launchers are fields so they are registered before the activity starts, as the Activity
     * Result API requires.
     */
    private val linkNewBankActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            showLoading()
            // The emission is handled in initViewModel, which hides this loading state.
            viewModel.getListBankAccount_2()
        }
    }
    private val paymentActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled or failed card load leaves this screen open for another choice.
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseLoadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)

        initViewModel()
        initViews()
    }

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener { onBackPressed() }

        binding.cvFromBank.setOnClickListener {
            // A missing stored list counts as empty, so the user is sent to link a bank.
            listBankAccounts = SharedPreferencesWaafi.getInstance().getList(KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java) as ArrayList<BankAccountModel>? ?: ArrayList()
            if (listBankAccounts.isEmpty()) {
                val it = NoBankActivity.newIntent(this)
                linkNewBankActivityLauncher.launch(it)
            } else {
                val it = Intent(this, LoadActivity::class.java)
                // Started without a result callback, so a bank load never finishes this screen.
                startActivity(it, Bundle())
            }
        }

        binding.cvFromCard.setOnClickListener {
            val it = Intent(this, LoadActivity::class.java)
            it.putExtra("isFromCard", true)
            paymentActivityLauncher.launch(it)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }


    private fun initViewModel() {
        viewModel.listBankAccount
            .onEach {
                hideLoading()
                // Replacing the contents keeps the field and the cache in step for the next bank
                // tap.
                listBankAccounts.clear()
                listBankAccounts.addAll(it)
                SharedPreferencesWaafi.getInstance().putList(KEY_BANK_ACCOUNT_INFORMATION, it)
            }
            .launchIn(lifecycleScope)
    }

}
