/*
 * Passes each activity result on to the activity's handleActivityResult; the cast throws if the
 * delivered object is not an ActivityResult.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class AddToCallActivityResultCallback(val activity: AddToCallActivity) : ActivityResultCallback<Any?> {

    override fun onActivityResult(obj: Any?) {
        activity.handleActivityResult(obj as ActivityResult)
    }
}
