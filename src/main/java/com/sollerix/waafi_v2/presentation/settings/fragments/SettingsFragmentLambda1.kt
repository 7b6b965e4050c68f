/*
 * Forwards a view click and its fragment to SettingsFragment.onSettingsViewClick1.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.view.View

class SettingsFragmentLambda1(private val fragment: SettingsFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        SettingsFragment.onSettingsViewClick1(fragment, v)
    }
}
