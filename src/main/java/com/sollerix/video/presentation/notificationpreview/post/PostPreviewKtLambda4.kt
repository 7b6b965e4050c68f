/*
 * A no-argument function that passes its captured deleted-message state holder to
 * PostPreviewKt.`PostPreview$lambda$3$lambda$2$lambda$1` each time it is invoked.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.MutableState

class PostPreviewKtLambda4(
    val isDeletedMessage: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        PostPreviewKt.`PostPreview$lambda$3$lambda$2$lambda$1`(
            isDeletedMessage,
        )
    }
}
