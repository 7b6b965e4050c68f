/*
 * Implements the assisted factory interface by passing each create call's channel and user data to
 * BulshoChatViewModel_Factory, which adds the two use cases and builds the view model.
 */
package com.sollerix.video.presentation.chat;

import com.sollerix.video.data.models.UserData;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

public final class BulshoChatViewModel_BulshoChatViewModelFactory_Impl implements BulshoChatViewModel.BulshoChatViewModelFactory {
  private final BulshoChatViewModel_Factory delegateFactory;

  BulshoChatViewModel_BulshoChatViewModelFactory_Impl(
      BulshoChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BulshoChatViewModel create(SytelinChannel channel, UserData userData) {
    return delegateFactory.get(channel, userData);
  }
}
