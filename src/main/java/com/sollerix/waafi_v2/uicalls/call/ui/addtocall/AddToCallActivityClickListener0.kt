/*
 * Routes each click on its view to the activity's handleFirstClick, passing the clicked view.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import android.view.View

class AddToCallActivityClickListener0(val activity: AddToCallActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.handleFirstClick(view)
    }
}
