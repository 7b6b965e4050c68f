/*
 * Builds the chat container ConstraintLayout when an AndroidView asks for its view. It hands the
 * captured binding and the supplied context to BulshoChatOnCreateHelper.buildLayout.
 */
package com.sollerix.video.presentation.chat

import com.sollerix.video.databinding.BulshoChatUiComponentsBinding

/**
 * AndroidView factory that builds the chat container layout.
 */
class BulshoChatLayoutLambda(
    val binding: BulshoChatUiComponentsBinding,
) : kotlin.Function1<android.content.Context?, androidx.constraintlayout.widget.ConstraintLayout> {
    override fun invoke(ctx: android.content.Context?): androidx.constraintlayout.widget.ConstraintLayout {
        return BulshoChatOnCreateHelper.buildLayout(binding, ctx)
    }
}
