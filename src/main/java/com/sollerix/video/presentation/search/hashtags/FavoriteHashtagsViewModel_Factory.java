/*
 * Builds a FavoriteHashtagsViewModel on request: get() hands off to getViewModel(), which takes a
 * GetHashtagsUseCase from the stored provider and passes it to the static newInstance wrapper
 * around the constructor. The provider must be given to the constructor before get() is first
 * called.
 */
package com.sollerix.video.presentation.search.hashtags;

import com.sollerix.video.domain.usecases.GetHashtagsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteHashtagsViewModel_Factory implements Factory {
  private Provider<GetHashtagsUseCase> getHashtagsUseCaseProvider;

  public FavoriteHashtagsViewModel_Factory(Provider<GetHashtagsUseCase> getHashtagsUseCaseProvider) {
    this.getHashtagsUseCaseProvider = getHashtagsUseCaseProvider;
  }

  @Override
  public Object get() {
    return getViewModel();
  }

  public FavoriteHashtagsViewModel getViewModel() {
    // The provider is asked again on every call, and newInstance always calls the constructor, so
    // each get() returns a new view model.
    return newInstance(getHashtagsUseCaseProvider.get());
  }

  public static FavoriteHashtagsViewModel newInstance(GetHashtagsUseCase getHashtagsUseCase) {
    return new FavoriteHashtagsViewModel(getHashtagsUseCase);
  }
}
