/*
 * Forwards the Boolean from an activity result callback, unchanged, to the owning
 * ChannelsFragment's handleActivityResult.
 */
package com.sollerix.waafi_v2.presentation.channels

import androidx.activity.result.ActivityResultCallback

class ChannelsFragmentActivityResultListener(
    private val fragment: ChannelsFragment,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        fragment.handleActivityResult(result)
    }

}
