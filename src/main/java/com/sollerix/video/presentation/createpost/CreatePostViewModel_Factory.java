/*
 * Builds CreatePostViewModel instances for dependency injection: get delegates to getViewModel,
 * which pulls a GetUserProfileUseCase from the stored provider and hands it to the static
 * newInstance wrapper around the constructor. The two static counters are shared by every factory
 * instance and are rewritten on each call.
 */
package com.sollerix.video.presentation.createpost;

import com.sollerix.video.domain.usecases.GetUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePostViewModel_Factory implements Factory {
  private static int stateCounter = 1;
  private static int stateSeed;
  /**
   * Queried once per getViewModel call, so each new view model receives whatever the provider
   * yields at that moment.
   */
  private Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  public CreatePostViewModel_Factory(Provider<GetUserProfileUseCase> userProfileUseCaseProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int op2 = stateSeed + 7;
    // Each counter write is taken modulo 128, so both counters stay within 0 to 127 while their
    // inputs are non-negative.
    stateCounter = op2 % 128;
    if (op2 % 2 == 0) {
      getViewModel();
      throw null;
    }
    CreatePostViewModel viewModel = getViewModel();
    int op4 = stateCounter + 107;
    stateSeed = op4 % 128;
    int i2 = op4 % 2;
    return viewModel;
  }

  public CreatePostViewModel getViewModel() {
    int i = 2 % 2;
    int i2 = stateSeed + 85;
    stateCounter = i2 % 128;
    int i3 = i2 % 2;
    CreatePostViewModel create = newInstance(userProfileUseCaseProvider.get());
    int i5 = stateSeed + 67;
    stateCounter = i5 % 128;
    int i6 = i5 % 2;
    return create;
  }

  /**
   * Static, so a caller that already holds a use case can build the view model without going
   * through a provider.
   */
  public static CreatePostViewModel newInstance(GetUserProfileUseCase userProfileUseCase) {
    int i = 2 % 2;
    CreatePostViewModel createPostViewModel = new CreatePostViewModel(userProfileUseCase);
    int op = stateSeed + 47;
    stateCounter = op % 128;
    int i2 = op % 2;
    return createPostViewModel;
  }
}
