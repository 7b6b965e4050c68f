/*
 * Either a list of call members to show or a screen to navigate to.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.Screen
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMemberData

/**
 * Sealed, so an exhaustive when must handle both Success and GoTo.
 */
sealed interface UIState {
    data class Success(
        val callMembers: List<CallMemberData>
    ) : UIState
    data class GoTo(val destination: Screen): UIState
}
