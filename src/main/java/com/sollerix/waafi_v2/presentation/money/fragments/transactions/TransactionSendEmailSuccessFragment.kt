package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sollerix.waafi_v2.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once a statement was asked for by e-mail ([TransactionsFragmentDirections.toTransactionSendEmailSuccessFragment]):
 * the statement is on its way to the address given; done closes the statements.
 */
@AndroidEntryPoint
class TransactionSendEmailSuccessFragment :
    Hilt_TransactionSendEmailSuccessFragment(R.layout.fragment_transaction_send_email_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvEmailAddress)!!.text = arguments?.getString("email") ?: ""
        view.findViewById<View>(R.id.btnDone)!!.setOnClickListener { requireActivity().finish() }
    }
}
