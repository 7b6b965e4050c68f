/*
 * Forwards a dialog click, together with the pinner captured at construction, to
 * SettingsFragment.onPinnerDialogClick without change.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.content.DialogInterface
import o.CertificatePinnerHolder

class SettingsFragmentLambda0(private val pinner: CertificatePinnerHolder.Pinner) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        SettingsFragment.onPinnerDialogClick(pinner, dialog, which)
    }
}
