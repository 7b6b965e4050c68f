/*
 * A no-argument function that passes the firstLoad and isDeletedMessage state holders, both shared
 * by reference, to PostPreviewKt.`PostPreview$lambda$11$lambda$10` on each call.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.MutableState

class PostPreviewKtLambda8(
    val firstLoad: MutableState<Boolean>,
    val isDeletedMessage: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        PostPreviewKt.`PostPreview$lambda$11$lambda$10`(
            firstLoad,
            isDeletedMessage,
        )
    }
}
