/*
 * Acts on a GoTo state by its destination: InCall defers to the fragment, SelfScreenShare swaps
 * screens, and RemoteScreenShare does nothing.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.Screen

import androidx.navigation.fragment.findNavController

class RemoteScreenShareFragmentWithResumed /* constructor */(
    private val state: UIState,
    private val fragment: RemoteScreenShareFragment,
) : Function0<Any> {
    /**
     * The cast throws ClassCastException for any state that is not a GoTo.
     */
    override fun invoke(): Any = when (((state as UIState.GoTo).destination)) {
            Screen.InCall -> fragment.goToInCallFragment()
            Screen.SelfScreenShare -> {
                fragment.findNavController().apply {
                    // Popping first removes the top entry, so the self-share screen replaces it
                    // instead of stacking above it.
                    popBackStack()
                    navigate(R.id.selfScreenShareFragment)
                }
            }
            Screen.RemoteScreenShare -> Unit
        }
}
