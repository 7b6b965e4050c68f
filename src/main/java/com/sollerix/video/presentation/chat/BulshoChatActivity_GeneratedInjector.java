/*
 * Called by Hilt_BulshoChatActivity.inject to inject a BulshoChatActivity's dependencies.
 */
package com.sollerix.video.presentation.chat;

public interface BulshoChatActivity_GeneratedInjector {
  void injectBulshoChatActivity(BulshoChatActivity horizontalPagerViewModelHiltActivity);
}
