/*
 * Carries out the navigation described by a UIState.GoTo for the given fragment. The destination
 * decides the action: InCall goes through the fragment's own goToInCallFragment, while
 * RemoteScreenShare swaps the current screen for the remote screen-share fragment through the
 * NavController.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.Screen
import androidx.navigation.fragment.findNavController

internal class SelfScreenShareFragmentWithResumed(private val state: UIState, private val fragment: SelfScreenShareFragment) : () -> Any {
    companion object {
        // Call-flow counters
        private var flowSeed = 1
        private var flowState = 0
    }

    override fun invoke(): Any {
        // The cast throws ClassCastException for any UIState other than GoTo, so callers must
        // build this only for GoTo states.
        val destination = (state as UIState.GoTo).destination
        return when (destination) {
            Screen.InCall -> {
                fragment.goToInCallFragment()
                flowState = (flowSeed + 49) % 128
                // The InCall branch returns Unit, since the navigation itself happens inside
                // goToInCallFragment.
                Unit
            }
            else -> {
                flowState = (flowSeed + 61) % 128
                if (destination != Screen.RemoteScreenShare) {
                    // Any destination other than InCall or RemoteScreenShare ends here with
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                }
                val navController = fragment.findNavController()
                // The current entry is popped before navigating, so the new screen replaces this
                // one: a stack ending in this fragment ends in remoteScreenShareFragment instead,
                // and back skips this screen.
                navController.popBackStack()
                navController.navigate(R.id.remoteScreenShareFragment)
                // The NavController is returned as the value of this branch.
                navController
            }
        }
    }
}
