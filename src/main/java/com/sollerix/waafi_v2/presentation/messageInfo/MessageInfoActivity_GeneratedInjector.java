/*
 * Declares the one method a Dagger component uses to inject dependencies into a
 * MessageInfoActivity.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

public interface MessageInfoActivity_GeneratedInjector {
  void injectMessageInfoActivity(MessageInfoActivity messageInfoActivity);
}
