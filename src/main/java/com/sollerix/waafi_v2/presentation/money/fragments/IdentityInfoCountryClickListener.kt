/*
 * When the view is tapped, opens the fragment's country picker for the fragment's own binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.view.View

internal class IdentityInfoCountryClickListener(
    private val fragment: IdentityInfoFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.showCountryPicker(fragment.binding)
    }
}
