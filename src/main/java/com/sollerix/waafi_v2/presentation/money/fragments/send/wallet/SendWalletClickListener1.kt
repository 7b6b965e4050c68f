package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendWalletBinding

/**
 * Each click passes handleClick1 this fragment, the binding given at setup and the clicked view.
 */
class SendWalletClickListener1(
    private val fragment: SendWalletFragment,
    private val binding: FragmentSendWalletBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        SendWalletFragment.handleClick1(fragment, binding, v)
    }
}
