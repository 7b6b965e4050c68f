/*
 * Supplies the chat activity's ViewModelProvider factory on demand by delegating to
 * BulshoChatActivity.viewModelFactory with the bound instance.
 */
package com.sollerix.video.presentation.chat

/**
 * Supplies the ViewModelProvider factory.
 */
class BulshoChatFactoryLambda(
    val instance: BulshoChatActivity,
) : kotlin.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return BulshoChatActivity.viewModelFactory(instance)
    }
}
