/*
 * Builds BulshoChatViewModel instances from a channel and user data given at runtime, plus two use
 * cases taken from Dagger providers. get resolves both providers and then hands everything to the
 * static newInstance, which only calls the constructor.
 */
package com.sollerix.video.presentation.chat;

import com.sollerix.video.data.models.UserData;
import com.sollerix.video.domain.usecases.CancelMessageRequestUseCase;
import com.sollerix.video.domain.usecases.CreateMessageRequestUseCase;
import com.sytelin.chatuikit.data.models.channels.SytelinChannel;

import dagger.internal.Provider;

public final class BulshoChatViewModel_Factory {
  private final Provider<CreateMessageRequestUseCase> createMessageRequestUseCase;

  private final Provider<CancelMessageRequestUseCase> cancelMessageRequestUseCase;

  public BulshoChatViewModel_Factory(
      Provider<CreateMessageRequestUseCase> createMessageRequestUseCase,
      Provider<CancelMessageRequestUseCase> cancelMessageRequestUseCase) {
    this.createMessageRequestUseCase = createMessageRequestUseCase;
    this.cancelMessageRequestUseCase = cancelMessageRequestUseCase;
  }

  public BulshoChatViewModel get(SytelinChannel channel, UserData userData) {
    // Each call asks both providers again, so whether a view model gets a shared or a fresh use
    // case depends on how the providers are bound.
    return newInstance(channel, userData, createMessageRequestUseCase.get(), cancelMessageRequestUseCase.get());
  }

  /**
   * Static, so code that already holds the use cases can build a view model without providers.
   */
  public static BulshoChatViewModel newInstance(SytelinChannel channel, UserData userData,
      CreateMessageRequestUseCase createMessageRequestUseCase,
      CancelMessageRequestUseCase cancelMessageRequestUseCase) {
    return new BulshoChatViewModel(channel, userData, createMessageRequestUseCase, cancelMessageRequestUseCase);
  }
}
