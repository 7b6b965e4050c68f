package com.sollerix.waafi_v2.presentation.money.fragments.money

import android.os.Bundle
import android.view.View
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentCardsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cards' screen (fragment_cards: a card over a list of cards). No graph or file opens it, and none says whose cards
 * it lists nor what a tap does, so it binds its layout and shows it.
 */
@AndroidEntryPoint
class CardsFragment : Hilt_CardsFragment(R.layout.fragment_cards) {

    private lateinit var binding: FragmentCardsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCardsBinding.bind(view)
    }
}
