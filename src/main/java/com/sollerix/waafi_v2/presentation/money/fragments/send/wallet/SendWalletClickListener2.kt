package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendWalletBinding

/**
 * Each click passes handleClick2 this fragment, the binding given at setup and the clicked view.
 */
class SendWalletClickListener2(
    private val fragment: SendWalletFragment,
    private val binding: FragmentSendWalletBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        SendWalletFragment.handleClick2(fragment, binding, v)
    }
}
