/*
 * Forwards each click to the fragment's onProfileClick, passing along the clicked view.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.view.View

class ProfileClickListener(private val fragment: EditProfileFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onProfileClick(v)
    }
}
