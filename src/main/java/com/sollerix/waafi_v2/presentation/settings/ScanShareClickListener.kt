/*
 * Forwards clicks to ScanActivity.onShareClick, passing the clicked view along.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.view.View

class ScanShareClickListener(private val activity: ScanActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onShareClick(v)
    }
}
