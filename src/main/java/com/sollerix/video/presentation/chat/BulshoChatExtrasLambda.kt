/*
 * Produces CreationExtras for the bound chat activity by delegating to
 * BulshoChatActivity.creationExtras.
 */
package com.sollerix.video.presentation.chat

/**
 * Creation extras lambda.
 */
class BulshoChatExtrasLambda(
    val instance: BulshoChatActivity,
) : kotlin.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return BulshoChatActivity.creationExtras(instance)
    }
}
