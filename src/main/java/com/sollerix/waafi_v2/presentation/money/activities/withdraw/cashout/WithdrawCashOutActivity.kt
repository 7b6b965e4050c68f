/*
 * Hosts the cash-out withdrawal screen, inflating its layout through view binding and holding the
 * chosen wallet account, bank account and bank PIN for other code to read and write through the
 * get and set pairs. Nothing in this class puts those values into the saved instance state bundle.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw.cashout

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ActivityWithdrawCashoutBinding
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

import o.ChatUiExtensions

class WithdrawCashOutActivity : Hilt_WithdrawCashOutActivity() {

    private lateinit var binding: ActivityWithdrawCashoutBinding
    private var walletAccount: AccountInfo? = null
    private var bankAccount: BankAccountModel? = null
    /**
     * Kept as a plain String in memory, and null until setBankPin is called.
     */
    private var bankPin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawCashoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out-right animation is set after super.onBackPressed so it applies to the
        // closing screen.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    /**
     * Each setter's argument defaults to null, so a call with no argument clears the stored value.
     */
    fun setWalletAccount(walletAccount: AccountInfo? = null) {
        this.walletAccount = walletAccount
    }

    fun getWalletAccount(): AccountInfo? = walletAccount

    fun setBankAccount(bankAccount: BankAccountModel? = null) {
        this.bankAccount = bankAccount
    }

    fun getBankAccount(): BankAccountModel? = bankAccount

    fun setBankPin(bankPin: String? = null) {
        this.bankPin = bankPin
    }

    fun getBankPin(): String? = bankPin

    companion object{
        /**
         * The intent carries no extras, so the wallet account, bank account and PIN must be
         * supplied through the setters.
         */
        fun newIntent(ctx: Context):Intent = Intent(ctx, WithdrawCashOutActivity::class.java)
    }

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
