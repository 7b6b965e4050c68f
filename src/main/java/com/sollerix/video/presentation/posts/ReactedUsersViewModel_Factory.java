/*
 * Builds ReactedUsersViewModel objects from a caller-supplied reaction value and String, plus a
 * GetPostReactionsUseCase taken from a provider on each create call. create resolves the use case,
 * then hands all three values to the static newInstance, which runs the constructor. The two
 * static counters are shared by both methods.
 */
package com.sollerix.video.presentation.posts;

import com.sollerix.video.data.models.PostReactionsEnum;
import com.sollerix.video.domain.usecases.GetPostReactionsUseCase;

import dagger.internal.Provider;

public final class ReactedUsersViewModel_Factory {
  // Scrambling counters updated on each call.
  private static int counterA = 0;

  private static int counterB = 1;

  private Provider<GetPostReactionsUseCase> getPostReactionsUseCaseProvider;

  public ReactedUsersViewModel_Factory(Provider<GetPostReactionsUseCase> getPostReactionsUseCaseProvider) {
    this.getPostReactionsUseCaseProvider = getPostReactionsUseCaseProvider;
  }

  public ReactedUsersViewModel create(PostReactionsEnum postReactionsEnum, String str) {
    int i = 2 % 2;
    // counterA starts at 0 and is only set to an odd counterB plus 83, so it stays even; the sum
    // is then odd and i3 is 1, so create returns through its last line. For example, 0 + 87 = 87.
    int i2 = counterA + 87;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // The use case is fetched before the branch, so the provider is queried exactly once per
    // create call.
    GetPostReactionsUseCase getPostReactionsUseCase = this.getPostReactionsUseCaseProvider.get();
    if (i3 == 0) {
      ReactedUsersViewModel newInstance = newInstance(postReactionsEnum, str, getPostReactionsUseCase);
      int length = (-20 / 0 + 1) % 0;
      return newInstance;
    }
    return newInstance(postReactionsEnum, str, getPostReactionsUseCase);
  }

  /**
   * Static and provider-free, so a caller that already holds the use case can build the view model
   * directly.
   */
  public static ReactedUsersViewModel newInstance(PostReactionsEnum postReactionsEnum, String str, GetPostReactionsUseCase getPostReactionsUseCase) {
    int i = 2 % 2;
    ReactedUsersViewModel reactedUsersViewModel = new ReactedUsersViewModel(postReactionsEnum, str, getPostReactionsUseCase);
    int i2 = counterB + 83;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    return reactedUsersViewModel;
  }
}
