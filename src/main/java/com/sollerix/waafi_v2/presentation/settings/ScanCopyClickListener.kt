/*
 * Forwards clicks to ScanActivity.onCopyClick, passing the clicked view along.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.view.View

class ScanCopyClickListener(private val activity: ScanActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onCopyClick(v)
    }
}
