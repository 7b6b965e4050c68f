/*
 * An animation update listener that passes each frame's animator, along with the fragment and view
 * captured at construction, to the fragment's tick handler.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import android.animation.ValueAnimator
import android.view.View

class RemoteScreenShareFragmentLambda4 /* constructor */(
    private val fragment: RemoteScreenShareFragment,
    private val view: View,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator): Unit = RemoteScreenShareFragment.onAnimationTick(fragment, view, animator)
}
