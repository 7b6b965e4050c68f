package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard

import android.os.Bundle
import com.sollerix.waafi_v2.databinding.ActivityPrintWaafiCardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The print of a physical card at a branch: the host of nav_print_waafi_card. Its screens read the card ("cardId",
 * "cardNoMask") from the intent that opened it.
 */
@AndroidEntryPoint
class PrintWaafiCardActivity : Hilt_PrintWaafiCardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPrintWaafiCardBinding.inflate(layoutInflater).root)
    }
}
