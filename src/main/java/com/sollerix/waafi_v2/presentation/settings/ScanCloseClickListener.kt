/*
 * Forwards clicks to ScanActivity.onCloseClick, passing the clicked view along.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.view.View

class ScanCloseClickListener(private val activity: ScanActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onCloseClick(v)
    }
}
