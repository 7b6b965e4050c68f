/*
 * Dialog click listener that keeps a pinner, the preferences, the fragment and a string array from
 * construction and hands them to SettingsFragment.onPinnerChoiceDialogClick.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.content.DialogInterface
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import o.CertificatePinnerHolder

class SettingsFragmentLambda6(
    private val pinner: CertificatePinnerHolder.Pinner,
    private val waafi: SharedPreferencesWaafi,
    private val fragment: SettingsFragment,
    private val ss: Array<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Here which is a list position for item clicks or a negative button constant, passed on
        // unchecked.
        SettingsFragment.onPinnerChoiceDialogClick(pinner, waafi, fragment, ss, dialog, which)
    }
}
