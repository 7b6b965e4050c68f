package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard

import android.os.Bundle
import com.sollerix.waafi_v2.databinding.ActivityActivateCardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activation of a physical card (the code sent, then its PIN): the host of nav_activate_waafi_card. Its screens
 * read the card from the intent that opened it.
 */
@AndroidEntryPoint
class ActivateCardActivity : Hilt_ActivateCardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityActivateCardBinding.inflate(layoutInflater).root)
    }
}
