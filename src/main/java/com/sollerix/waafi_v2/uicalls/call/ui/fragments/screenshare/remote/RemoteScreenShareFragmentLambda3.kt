/*
 * A click listener that passes each click, and the clicked view, to the fragment's static resume
 * handler.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import android.view.View

class RemoteScreenShareFragmentLambda3 /* constructor */(
    private val fragment: RemoteScreenShareFragment,
) : View.OnClickListener {
    override fun onClick(view: View?): Unit = RemoteScreenShareFragment.onResumeClicked(fragment, view)
}
