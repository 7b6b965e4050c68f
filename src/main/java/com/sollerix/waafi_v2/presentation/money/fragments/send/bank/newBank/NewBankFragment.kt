/*
 * Collects a bank account number in one text field and, on next, opens the bank send activity with
 * a receiver that carries only that number. The next button's state is the enableNext binding
 * variable: it starts false, and each text change sets it to whether the field holds non-blank
 * text. onViewCreated relies on onCreateView having already built the binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.newBank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentNewBankBinding
import com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankActivity
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * The new tab of [com.sollerix.waafi_v2.presentation.money.activities.send.bank.SendBankListActivity]:
 * a bank account number typed, then next opens the bank send with it as the receiver, as a saved
 * beneficiary's row does.
 */
@AndroidEntryPoint
class NewBankFragment : Hilt_NewBankFragment(R.layout.fragment_new_bank) {
    private lateinit var binding: FragmentNewBankBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.enableNext = false
        binding.edtBeneficiaryNumber.doAfterTextChanged {
            binding.enableNext = !it.isNullOrBlank()
            // executePendingBindings applies the new enableNext value at once rather than on the
            // next frame.
            binding.executePendingBindings()
        }
        binding.btnNext.setOnClickListener {
            // Surrounding spaces are trimmed, so " 1234 " is sent as "1234". A null text becomes
            // an empty string.
            val accountNo = binding.edtBeneficiaryNumber.text?.toString()?.trim().orEmpty()
            startActivity(SendBankActivity.newIntent(requireContext(), ReceiverInfo().apply { this.accountNo = accountNo }))
        }
    }
}
