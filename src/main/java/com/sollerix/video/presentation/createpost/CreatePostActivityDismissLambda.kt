/*
 * No-argument callback that holds only the dialog state and forwards it to
 * CreatePostActivityCompose.dismissDialog on each call.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.runtime.MutableState

internal class CreatePostActivityDismissLambda constructor(
  private val state: MutableState<Boolean>,
) : Function0<Unit> {
  override fun invoke() {
    CreatePostActivityCompose.dismissDialog(state)
  }
}
