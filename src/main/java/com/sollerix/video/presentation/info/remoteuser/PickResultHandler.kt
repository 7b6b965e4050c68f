/*
 * Takes an ActivityResult and forwards it to handlePickResult. The posts state, the selected Uri
 * list state and the loading flag go with it. The posts state comes in read-only, while the
 * selection and the loading flag come in as mutable states.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.MutableState

class PickResultHandler(
    private val postsState: androidx.compose.runtime.State<List<PostItem>>,
    private val selectedState: MutableState<List<android.net.Uri>>,
    private val loadingState: MutableState<Boolean>,
) : Function1<androidx.activity.result.ActivityResult, Unit> {
    override fun invoke(result: androidx.activity.result.ActivityResult) {
        handlePickResult(postsState, selectedState, loadingState, result)
    }
}
