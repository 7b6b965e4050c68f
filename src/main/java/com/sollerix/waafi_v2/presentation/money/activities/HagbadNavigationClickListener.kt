/*
 * Forwards a view's click to the activity's handleClick, which finishes it.
 */
package com.sollerix.waafi_v2.presentation.money.activities

import android.view.View

class HagbadNavigationClickListener(private val activity: HagbadActivity) :
    View.OnClickListener {
    override fun onClick(v: View) = activity.handleClick(v)
}
