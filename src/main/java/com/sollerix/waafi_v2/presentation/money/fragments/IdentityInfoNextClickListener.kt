/*
 * Calls the fragment's submit when the view is tapped, with no checks of its own before the call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding

internal class IdentityInfoNextClickListener(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
) : View.OnClickListener {

    /**
     * Submits the fragment's identity data.
     */
    override fun onClick(view: View) {
        fragment.submit()
    }
}
