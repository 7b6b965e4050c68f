package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding

internal class IdentityInfoBackClickListener(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
) : View.OnClickListener {

    /**
     * Takes the fragment's activity back, as the toolbar's back does.
     */
    override fun onClick(view: View) {
        fragment.requireActivity().onBackPressed()
    }
}
