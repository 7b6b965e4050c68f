/*
 * Provides the MessageListViewModelFactory for the chat screen. Each call delegates to
 * BulshoChatActivity.messageListViewModelFactory with the bound activity, so whether a new factory
 * is built per call is decided there.
 */
package com.sollerix.video.presentation.chat

/**
 * Supplies the factory used to create the [com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel].
 */
class BulshoChatMessageFactoryLambda(
    val instance: BulshoChatActivity,
) : kotlin.Function0<com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModelFactory> {
    override fun invoke(): com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModelFactory {
        return BulshoChatActivity.messageListViewModelFactory(instance)
    }
}
