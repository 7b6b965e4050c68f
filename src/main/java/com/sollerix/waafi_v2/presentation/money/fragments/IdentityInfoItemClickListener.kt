package com.sollerix.waafi_v2.presentation.money.fragments

import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

internal class IdentityInfoItemClickListener(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
    private val dialog: ChooseStringItemDialog,
) : ChooseStringItemDialog.ItemClickListener {

    /**
     * Passes the dialog that raised the selection along with the chosen module, so one handler
     * receives both in one call.
     */
    override fun onClick(module: ItemModule) {
        IdentityInfoFragment.onItemSelected(fragment, binding, dialog, module)
    }
}
