/*
 * View click listener that stores the fragment, a string array, a pinner and the preferences, then
 * passes them with the clicked view to SettingsFragment.onChoiceViewClick in constructor order.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.view.View
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import o.CertificatePinnerHolder

class SettingsFragmentLambda9(
    private val fragment: SettingsFragment,
    private val ss: Array<String>,
    private val pinner: CertificatePinnerHolder.Pinner,
    private val waafi: SharedPreferencesWaafi
) : View.OnClickListener {
    override fun onClick(v: View) {
        SettingsFragment.onChoiceViewClick(fragment, ss, pinner, waafi, v)
    }
}
