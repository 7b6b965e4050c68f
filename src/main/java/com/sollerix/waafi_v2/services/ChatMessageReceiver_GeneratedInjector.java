/*
 * Hilt injector contract that fills the injected fields of a ChatMessageReceiver.
 */
package com.sollerix.waafi_v2.services;

public interface ChatMessageReceiver_GeneratedInjector {
  void injectChatMessageReceiver(ChatMessageReceiver chatMessageReceiver);
}
