package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ActivityBankingBinding
import dagger.hilt.android.AndroidEntryPoint
import o.ChatUiExtensions

/**
 * The bank dashboard: a tile for each bank service (the bank PIN, an account linked, a new account
 * opened).
 */
@AndroidEntryPoint
class BankingActivity : Hilt_BankingActivity() {

    private lateinit var binding: ActivityBankingBinding

    companion object {
        fun newIntent(context: Context) = Intent(context, BankingActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        binding.run {
            layoutToolbar.navigationIcon.setOnClickListener { onBackPressed() }
            // The counter's cash (bankcashing/BankCashing) starts through the obfuscator's loader
            // (guard.ReflectionCache), which has no working form here: its tiles open nothing.
            layoutAccountBalance.setOnClickListener {
                startActivity(Intent(this@BankingActivity, BalanceActivity::class.java))
            }
            layoutChangeBankPin.setOnClickListener {
                startActivity(ChangeBankPINActivity.Companion(null).newIntent(this@BankingActivity))
            }
            layoutLinkNewBank.setOnClickListener {
                startActivity(LinkNewBankAccountActivity.Companion(null).newIntent(this@BankingActivity))
            }
            layoutOpenNewBank.setOnClickListener {
                startActivity(NewBankAccountActivity.Companion(null).newIntent(this@BankingActivity))
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }
}
