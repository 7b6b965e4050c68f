package com.sollerix.waafi_v2.presentation.money.fragments.money

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The wallet request's notice (nav_money's walletRequestDone): the wallet screen opens it once after a
 * log-in whose wallet request is submitted and waits ([MoneyFragmentArgs.isShowNotifySubmitRequest]);
 * done goes back to the wallet.
 */
@AndroidEntryPoint
class WalletRequestDone : Hilt_WalletRequestDone(R.layout.fragment_wallet_request_done) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnDone)!!.setOnClickListener { findNavController().popBackStack() }
    }
}
