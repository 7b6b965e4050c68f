/*
 * Intercepts back presses on the create-post activity: the callback reads hasChanges and either
 * finishes or sets showDialog so Compose shows the confirmation.
 */
package com.sollerix.video.presentation.createpost

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.MutableState

// Finishes right away when nothing changed, otherwise asks to confirm via the dialog.
internal fun CreatePostActivity.registerBackHandler(showDialog: MutableState<Boolean>) {
  // Inside this lambda, this is the callback itself, and passing the activity as owner scopes the
  // callback to the activity's lifecycle.
  onBackPressedDispatcher.addCallback(this) { onBackPressed(showDialog, this) }
}

private fun CreatePostActivity.onBackPressed(showDialog: MutableState<Boolean>,
    callback: OnBackPressedCallback) {
  handleBackPressed(showDialog, callback)
}

private fun CreatePostActivity.handleBackPressed(showDialog: MutableState<Boolean>,
    callback: OnBackPressedCallback) {
  if (!hasChanges.value) {
    // The callback is never disabled, so the default back behaviour never runs and the activity
    // has to be finished here.
    finish()
  } else showDialog.value = true
}
