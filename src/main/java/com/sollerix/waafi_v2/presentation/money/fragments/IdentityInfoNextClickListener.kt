package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding

internal class IdentityInfoNextClickListener(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
) : View.OnClickListener {

    /**
     * Hands the click, with this fragment and binding, to the fragment's static next handler.
     */
    override fun onClick(view: View) {
        IdentityInfoFragment.onNextClick(fragment, binding, view)
    }
}
