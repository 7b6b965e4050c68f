/*
 * Declares the hook through which the dependency graph injects fields into a
 * ShareContactToConversationActivity.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

public interface ShareContactToConversationActivity_GeneratedInjector {
    void injectShareContactToConversationActivity(ShareContactToConversationActivity shareContactToConversationActivity);
}
