/*
 * Function0 object that, when invoked, passes the captured activity and dialog state to
 * CreatePostActivityCompose.confirmDiscard.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.runtime.MutableState

internal class CreatePostActivityDiscardLambda constructor(
  private val activity: CreatePostActivity,
  private val state: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    CreatePostActivityCompose.confirmDiscard(activity, state)
  }
}
