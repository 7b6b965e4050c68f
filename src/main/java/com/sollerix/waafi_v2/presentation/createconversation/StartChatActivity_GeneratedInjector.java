/*
 * Declares the single method through which a StartChatActivity receives its injected dependencies.
 */
package com.sollerix.waafi_v2.presentation.createconversation;

public interface StartChatActivity_GeneratedInjector {
  void injectStartChatActivity(StartChatActivity startChatActivity);
}
