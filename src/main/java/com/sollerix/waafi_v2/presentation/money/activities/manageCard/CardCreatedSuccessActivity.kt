package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.os.Bundle
import com.sollerix.waafi_v2.databinding.ActivityWaafiCardCreatedSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The page shown once a Waafi card is made: the card's last digits (the card the Waafi card screen, its Hilt base's
 * parent, read from the intent), closed by its next button or the toolbar.
 */
@AndroidEntryPoint
class CardCreatedSuccessActivity : Hilt_CardCreatedSuccessActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWaafiCardCreatedSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvCardMask.text = "**** " + card?.cardNoMask?.takeLast(4)
        binding.btnNext.setOnClickListener { finish() }
        binding.layoutToolbar.navigationIcon.setOnClickListener { finish() }
    }
}
