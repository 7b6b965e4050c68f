/*
 * When tapped, opens the fragment's document type choice using the binding given at construction
 * rather than the fragment's own binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding

internal class IdentityInfoDocumentClickListener(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Opens the fragment's document type choice for this binding.
        fragment.showDocumentTypeDialog(binding)
    }
}
