/*
 * A click listener that passes each click, and the clicked view, to the fragment's static share
 * handler.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import android.view.View

class RemoteScreenShareFragmentLambda0 /* constructor */(
    private val fragment: RemoteScreenShareFragment,
) : View.OnClickListener {
    override fun onClick(view: View?): Unit = RemoteScreenShareFragment.onShareClicked(fragment, view)
}
