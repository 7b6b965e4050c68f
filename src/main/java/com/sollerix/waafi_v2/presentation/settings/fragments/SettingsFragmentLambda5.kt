/*
 * Forwards a view click and its fragment to SettingsFragment.onSettingsViewClick5.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.view.View

class SettingsFragmentLambda5(private val fragment: SettingsFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        SettingsFragment.onSettingsViewClick5(fragment, v)
    }
}
