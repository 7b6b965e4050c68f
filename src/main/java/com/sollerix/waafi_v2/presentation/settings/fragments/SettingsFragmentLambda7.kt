/*
 * Relays a dialog click, with the captured pinner and SharedPreferencesWaafi instance, to
 * SettingsFragment.onPinnerPreferenceDialogClick, holding no fragment.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.content.DialogInterface
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import o.CertificatePinnerHolder

class SettingsFragmentLambda7(
    private val pinner: CertificatePinnerHolder.Pinner,
    private val waafi: SharedPreferencesWaafi
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The dialog and clicked index pass through unchanged, after the two captured values.
        SettingsFragment.onPinnerPreferenceDialogClick(pinner, waafi, dialog, which)
    }
}
