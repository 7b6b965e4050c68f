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
     * Keeps the chosen document type on the fragment and shows its title, then closes the dialog
     * that raised the selection.
     */
    override fun onClick(module: ItemModule) {
        fragment.edtDocumentTypeEnum = module.itemEnum
        binding.edtDocumentType.setText(module.title)
        fragment.documentType = fragment.edtDocumentTypeEnum?.toString()?.toInt()
        dialog.dismiss()
    }
}
