/*
 * Holds the CreditCard given in the CARD extra so that the screens in its layout can read it
 * through getCard. newIntent builds the matching intent, and going back plays a slide-out
 * animation.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.ActivityTopupWaaficardBinding
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import dagger.hilt.android.AndroidEntryPoint
import o.ChatUiExtensions

/**
 * The top-up of a Waafi card: the host of nav_topup_waafi_card, whose screens read the card it was opened with.
 */
@AndroidEntryPoint
class TopupWaafiCardActivity : Hilt_TopupWaafiCardActivity() {

    private var card: CreditCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves card null. An extra of another type makes this nullable cast
        // throw ClassCastException.
        card = intent.getSerializableExtra(CARD) as CreditCard?
        setContentView(ActivityTopupWaaficardBinding.inflate(layoutInflater).root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
    }

    fun getCard(): CreditCard? = card

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed so that the slide-out animation applies to the transition
        // that call starts.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    companion object {
        const val CARD = "CARD"

        fun newIntent(context: Context, card: CreditCard?): Intent =
            Intent(context, TopupWaafiCardActivity::class.java).putExtra(CARD, card)
    }
}
