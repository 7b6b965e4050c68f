/*
 * Builds ChatsViewModel instances for injection. The constructor stores a provider of
 * CancelMessageRequestUseCase, and get or getViewModel passes one use case from it to the static
 * newInstance.
 */
package com.sollerix.video.presentation.info.messages.tabs.chats;

import com.sollerix.video.domain.usecases.CancelMessageRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatsViewModel_Factory implements Factory {
  private Provider<CancelMessageRequestUseCase> cancelMessageRequestUseCaseProvider;

  public ChatsViewModel_Factory(
      Provider<CancelMessageRequestUseCase> cancelMessageRequestUseCaseProvider) {
    this.cancelMessageRequestUseCaseProvider = cancelMessageRequestUseCaseProvider;
  }

  @Override
  public Object get() {
    return getViewModel();
  }

  /**
   * Queries the provider on each call and always returns a new ChatsViewModel, even if the
   * provider hands back a shared use case.
   */
  public ChatsViewModel getViewModel() {
    return newInstance(cancelMessageRequestUseCaseProvider.get());
  }

  public static ChatsViewModel newInstance(
      CancelMessageRequestUseCase cancelMessageRequestUseCase) {
    return new ChatsViewModel(cancelMessageRequestUseCase);
  }
}
