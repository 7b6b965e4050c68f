/*
 * Hook through which dependency injection fills CustomConversationInfoActivity.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo;

public interface CustomConversationInfoActivity_GeneratedInjector {
    void injectCustomConversationInfoActivity(CustomConversationInfoActivity customConversationInfoActivity);
}
