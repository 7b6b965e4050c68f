package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import com.sollerix.waafi_v2.databinding.FragmentFilterBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

/**
 * Keeps the dialog that offered the item, so the fragment gets that same dialog along with the
 * pick.
 */
class ItemSelectListener(
    private val fragment: FilterFragment,
    private val binding: FragmentFilterBinding,
    private val dialog: ChooseStringItemDialog
) : ChooseStringItemDialog.ItemClickListener {
    override fun onClick(item: ItemModule) {
        fragment.onItemSelected(binding, dialog, item)
    }
}
