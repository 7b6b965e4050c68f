/*
 * Forwards a tap to the fragment's static onPhotoClick with the fragment, the binding given at
 * construction and the tapped view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding

internal class IdentityInfoPhotoClickListener(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
) : View.OnClickListener {

    override fun onClick(view: View) {
        IdentityInfoFragment.onPhotoClick(fragment, binding, view)
    }
}
