/*
 * Routes each click on its view to the activity's handleSecondClick, passing the clicked view.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import android.view.View

class AddToCallActivityClickListener1(val activity: AddToCallActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.handleSecondClick(view)
    }
}
