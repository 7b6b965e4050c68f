package com.sollerix.waafi_v2.presentation.conversation;

/**
 * Hilt entry point that injects the fields of ConversationActivity.
 */
public interface ConversationActivity_GeneratedInjector {
    void injectConversationActivity(ConversationActivity conversationActivity);
}
