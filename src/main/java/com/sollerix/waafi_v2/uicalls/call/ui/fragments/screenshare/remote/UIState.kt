/*
 * Holds the results the screen-share UI can show: Success carries the member list plus the member
 * whose screen is shared, while GoTo names a Screen to navigate to.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.Screen
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.adapter.CallMemberData

@Suppress("EmptyClassBlock")
sealed interface UIState {
    data class Success(val callMembers: List<CallMemberData>, val screenShareMember: CallMemberData) :
        UIState

    data class GoTo(val destination: Screen) : UIState
}
