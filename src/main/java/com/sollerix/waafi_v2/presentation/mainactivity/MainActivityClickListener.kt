/*
 * Forwards every view click to MainActivity.onButtonClick, passing the clicked view along
 * unchanged.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import android.view.View

class MainActivityClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onButtonClick(view)
    }
}
