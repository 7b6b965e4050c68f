/*
 * Invoking this no-argument action opens the system NFC settings screen through the activity's
 * nfcSettingsLauncher.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.content.Intent
import android.provider.Settings

internal class ManageWaafiCardNfcSettingsAction(
    private val activity: ManageWaafiCardActivity
) : () -> Unit {

    override fun invoke() {
        activity.nfcSettingsLauncher.launch(Intent(Settings.ACTION_NFC_SETTINGS))
    }
}
