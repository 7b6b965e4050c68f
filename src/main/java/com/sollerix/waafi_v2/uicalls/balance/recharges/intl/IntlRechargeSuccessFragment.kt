/*
 * Shows the message passed in the fragment's arguments; the next button and the toolbar's
 * navigation icon both finish the whole activity.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sollerix.waafi_v2.uicalls.databinding.FragmentRechargeIntlSuccessBinding

/** The international recharge bought: the server's message, and the button that closes the recharge. */
class IntlRechargeSuccessFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRechargeIntlSuccessBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was created without arguments, and a missing
        // "message" key leaves the text empty.
        binding.tvMessage.text = requireArguments().getString("message")
        binding.btnNext.setOnClickListener { requireActivity().finish() }
        binding.layoutToolbar.navigationIcon.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
