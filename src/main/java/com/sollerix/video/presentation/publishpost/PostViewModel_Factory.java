package com.sollerix.video.presentation.publishpost;

import com.sollerix.video.domain.usecases.CreatePostUseCase;
import com.sollerix.video.domain.usecases.ValidatePostUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds PostViewModel from its two use case providers.
 */
public final class PostViewModel_Factory implements Factory {
  private Provider<CreatePostUseCase> createPostUseCaseProvider;

  private Provider<ValidatePostUseCase> validatePostUseCaseProvider;

  @Override
  public Object get() {
    return createViewModel();
  }

  /**
   * Each provider is read on every call, so whether use case instances are shared depends on their
   * bindings, not on this factory.
   */
  public PostViewModel createViewModel() {
    return newInstance(createPostUseCaseProvider.get(), validatePostUseCaseProvider.get());
  }

  /**
   * Argument order must match the PostViewModel constructor.
   */
  public static PostViewModel newInstance(CreatePostUseCase createPostUseCase,
      ValidatePostUseCase validatePostUseCase) {
    return new PostViewModel(createPostUseCase, validatePostUseCase);
  }
}
