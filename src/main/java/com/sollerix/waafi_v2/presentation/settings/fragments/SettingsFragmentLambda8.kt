/*
 * Dialog click listener that keeps preferences, a pinner, the fragment and a string array and
 * hands them to SettingsFragment.onPreferenceChoiceDialogClick.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.content.DialogInterface
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import o.CertificatePinnerHolder

class SettingsFragmentLambda8(
    private val waafi: SharedPreferencesWaafi,
    private val pinner: CertificatePinnerHolder.Pinner,
    private val fragment: SettingsFragment,
    private val ss: Array<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The callee receives the captured values in constructor order, followed by the dialog and
        // clicked index.
        SettingsFragment.onPreferenceChoiceDialogClick(waafi, pinner, fragment, ss, dialog, which)
    }
}
