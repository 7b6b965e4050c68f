package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding

internal class IdentityInfoDocumentClickListener(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Hands the click, with this fragment and binding, to the fragment's static document
        // handler.
        IdentityInfoFragment.onDocumentClick(fragment, binding, view)
    }
}
