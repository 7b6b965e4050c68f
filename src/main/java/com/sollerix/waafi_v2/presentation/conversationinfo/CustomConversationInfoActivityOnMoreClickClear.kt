/*
 * Clears the conversation history by calling clearHistory with the argument false.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

internal fun CustomConversationInfoActivity.onMoreClickClear() {
    this.clearHistory(false)
}
