/*
 * Hosts the remittance-sending screen: onCreate inflates ActivitySendRemittanceBinding as the
 * content view, and the activity then holds a wallet account, a bank account and a bank PIN that
 * other code sets and reads through setter and getter pairs. The public taajData and
 * countriesModel fields start as default instances and can also be replaced from outside. None of
 * this state goes into the saved-instance Bundle, so recreating the activity resets it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ActivitySendRemittanceBinding
import com.sollerix.waafi_v2.presentation.money.activities.send.sendTaaj.TaajData
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import o.ChatUiExtensions

@AndroidEntryPoint
class SendRemittanceFromCardActivity : Hilt_SendRemittanceFromCardActivity() {
    /**
     * Assigned once in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySendRemittanceBinding
    private var walletAccount: AccountInfo? = null
    private var bankAccount: BankAccountModel? = null
    private var bankPin: String? = null

    var taajData: TaajData = TaajData()

    var countriesModel: CountriesModel = CountriesModel()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySendRemittanceBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Called after super so the hold and slide-out-right pair replaces the default exit
        // animation of the finishing activity.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    /**
     * The null default lets a bare setWalletAccount() call clear the stored account; the bank
     * setters below work the same way.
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

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SendRemittanceFromCardActivity::class.java)
        }
    }
}
