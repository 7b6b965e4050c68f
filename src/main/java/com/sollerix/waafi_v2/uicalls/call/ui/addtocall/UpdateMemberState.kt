/*
 * Immutable value pairing a participant id with ringing and button shown and enabled flags,
 * compared by value as a data class.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

public data class UpdateMemberState(val participantId: String, val ringing: Boolean, val showButton: Boolean, val enableButton: Boolean)
