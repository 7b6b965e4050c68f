/*
 * Shows a top-up or withdraw payment screen for one card. Callers launch it with the Intent from
 * newIntent, which stores the card and two flags as extras. onCreate inflates the layout and reads
 * the card back into card. The flags are read from the intent whenever they are asked for.
 */
package com.sollerix.waafi_v2.presentation.money.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ActivityTopupPaymentBinding
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import dagger.hilt.android.AndroidEntryPoint
import o.ChatUiExtensions

@AndroidEntryPoint
class TopupPaymentActivity : Hilt_TopupPaymentActivity() {

    private lateinit var binding: ActivityTopupPaymentBinding
    /**
     * Stays null until onCreate runs, and also stays null if the intent carried no CARD extra.
     */
    var card: CreditCard? = null
        private set
    companion object {
        const val IS_WAAFI_CARD = "IS_WAAFI_CARD"
        const val IS_WITHDRAW = "IS_WITHDRAW"
        val CARD = "CARD"

        /**
         * Both flags default to false, so a plain call opens a top-up for a card that is not a
         * WAAFI card. The activity reads the same keys with false as the fallback.
         */
        fun newIntent(context: Context, card: CreditCard, isWaafiCard: Boolean = false, isWithdraw: Boolean = false): Intent =
            Intent(context, TopupPaymentActivity::class.java).apply {
                putExtra(CARD, card)
                putExtra(IS_WAAFI_CARD, isWaafiCard)
                putExtra(IS_WITHDRAW, isWithdraw)
            }
    }

    /**
     * Read once, on first access, and cached after that. It needs the activity's intent, so don't
     * touch it before the activity is attached.
     */
    val isWithdraw: Boolean by lazy {
        intent.getBooleanExtra(IS_WITHDRAW, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopupPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        // The cast is to a nullable type, so a missing extra gives null instead of failing.
        card = intent.getSerializableExtra(CARD) as CreditCard?
    }

    /**
     * Unlike isWithdraw, this reads the intent again on every call.
     */
    fun getIsWaafiCard() : Boolean {
        return intent.getBooleanExtra(IS_WAAFI_CARD, false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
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
