/*
 * Builds a SavedPostsViewModel from two use cases, either through get(), which pulls each
 * dependency from its Provider at call time, or through the static newInstance(), which takes
 * ready objects. Nothing is cached, so each get() returns a new ViewModel.
 */
package com.sollerix.video.presentation.info.tabs.saved;

import com.sollerix.video.domain.usecases.GetSavedPostsUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedPostsViewModel_Factory implements Factory<SavedPostsViewModel> {
  private final Provider<GetSavedPostsUseCase> getSavedPostsUseCaseProvider;

  private final Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider;

  public SavedPostsViewModel_Factory(Provider<GetSavedPostsUseCase> getSavedPostsUseCaseProvider,
      Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCaseProvider) {
    this.getSavedPostsUseCaseProvider = getSavedPostsUseCaseProvider;
    this.postsUpdateByEventUseCaseProvider = postsUpdateByEventUseCaseProvider;
  }

  @Override
  public SavedPostsViewModel get() {
    // Both Providers are resolved in constructor-argument order on every call, and whether the use
    // cases are shared across calls depends on their own bindings.
    return newInstance(getSavedPostsUseCaseProvider.get(), postsUpdateByEventUseCaseProvider.get());
  }

  public static SavedPostsViewModel newInstance(GetSavedPostsUseCase getSavedPostsUseCase,
      PostsUpdateByEventUseCase postsUpdateByEventUseCase) {
    return new SavedPostsViewModel(getSavedPostsUseCase, postsUpdateByEventUseCase);
  }
}
