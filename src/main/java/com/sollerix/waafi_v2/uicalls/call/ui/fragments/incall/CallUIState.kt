/*
 * Holds what the in-call page shows: the call view state, avatar data and three display strings.
 * The state and avatar may be null, and the strings default to empty. toString, hashCode and
 * equals are written out by hand, but all three cover the same five properties in declaration
 * order. Because of this, two instances with equal fields compare equal and produce the same hash,
 * as a plain data class would.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import com.sollerix.waafi_v2.uicalls.call.ui.CallPageAvatarUIData
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState

data class CallUIState(
  val callViewState: CallViewState? = null,
  val avatarData: CallPageAvatarUIData? = null,
  val pageTitle: String = "",
  val toolbarTitle: String = "",
  val callInfoText: String = "",
) {
  public override fun toString(): String {
    val i: Int = 2 % 2
    val state: CallViewState? = this.callViewState
    val avatar: CallPageAvatarUIData? = this.avatarData
    val page: String = this.pageTitle
    val toolbar: String = this.toolbarTitle
    val info: String = this.callInfoText
    // Uses the same layout a generated data-class toString prints, listing each property name
    // followed by its value, with null references shown as null.
    val text: String =
        "CallUIState(callViewState=" + state + ", avatarData=" + avatar + ", pageTitle=" + page + ", toolbarTitle=" + toolbar + ", callInfoText=" + info + ")"
    var counter: Int = counterB + 109
    counterA = counter % 128
    if (counter % 2 != 0) {
      counter = 39 / 0
    }
    return text
  }

  public override fun hashCode(): Int {
    val i: Int = 2 % 2
    val counter: Int = counterB + 59
    var next: Int = counter % 128
    counterA = next
    // Hash used for a missing avatar is always 0.
    val avatarFallback: Int = 0
    val state: CallViewState? = this.callViewState
    var stateHash: Int
    if (state != null) {
      stateHash = state.hashCode()
    } else {
      // A null call view state always hashes as 0, so equal states share a hash.
      stateHash = 0
      next += 53
      counterB = next % 128
      if (next % 2 != 0) {
        stateHash = 0
      }
    }

    val avatar: CallPageAvatarUIData? = this.avatarData
    // Folds the fields with multiplier 31 in declaration order. With state hash s, avatar hash a
    // and string hashes p, t, c, the result is (((s*31+a)*31+p)*31+t)*31+c, and Int overflow wraps
    // silently.
    var result: Int = stateHash * 31 + (avatar?.hashCode() ?: avatarFallback)
    result = result * 31 + this.pageTitle.hashCode()
    result = result * 31 + this.toolbarTitle.hashCode()
    return result * 31 + this.callInfoText.hashCode()
  }

  public override operator fun equals(other: Any?): Boolean {
    val i: Int = 2 % 2
    // Identity short-circuits before any field is compared.
    if (this === other) {
      var counter: Int = counterB
      counter += 69
      counterA = counter % 128
      counter = counter % 2
      return true
    } else if (other !is CallUIState) {
      var counter: Int = counterA
      counter += 107
      counterB = counter % 128
      counter = counter % 2
      return false
    } else {
      val state: CallUIState = other
      // Call view states are compared with equals, so two equal but distinct states keep the UI
      // states equal.
      if (this.callViewState != state.callViewState) {
        var counter: Int = counterA
        counter += 53
        counterB = counter % 128
        counter = counter % 2
        return false
      } else if (this.avatarData != state.avatarData) {
        return false
      } else if (this.pageTitle != state.pageTitle) {
        return false
      } else if (this.toolbarTitle != state.toolbarTitle) {
        return false
      } else if (this.callInfoText != state.callInfoText) {
        var counter: Int = counterB
        counter += 21
        counterA = counter % 128
        counter = counter % 2
        return false
      } else {
        return true
      }
    }
  }

  public companion object {
    private var counterA: Int = 0

    private var counterB: Int = 1
  }
}
