/*
 * Builds a PostViewModel from three use cases, each fetched from its own provider. get delegates
 * to createViewModel, which asks every provider afresh and constructs a new view model on each
 * call, so nothing is cached here. newInstance is the plain constructor path for callers that
 * already hold the use cases.
 */
package com.sollerix.video.presentation.publishpost;

import com.sollerix.video.domain.usecases.SaveDraftMultipleAttachmentsPostUseCase;
import com.sollerix.video.domain.usecases.SaveDraftPostUseCase;
import com.sollerix.video.domain.usecases.ValidatePostUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostViewModel_Factory implements Factory {
  private Provider<SaveDraftPostUseCase> saveDraftPostUseCaseProvider;

  private Provider<ValidatePostUseCase> validatePostUseCaseProvider;

  private Provider<SaveDraftMultipleAttachmentsPostUseCase> saveDraftMultipleAttachmentsPostUseCaseProvider;

  public PostViewModel_Factory(Provider<SaveDraftPostUseCase> saveDraftPostUseCaseProvider,
      Provider<ValidatePostUseCase> validatePostUseCaseProvider,
      Provider<SaveDraftMultipleAttachmentsPostUseCase> saveDraftMultipleAttachmentsPostUseCaseProvider) {
    // The providers are stored but not invoked, so no use case is created until a view model is
    // requested.
    this.saveDraftPostUseCaseProvider = saveDraftPostUseCaseProvider;
    this.validatePostUseCaseProvider = validatePostUseCaseProvider;
    this.saveDraftMultipleAttachmentsPostUseCaseProvider = saveDraftMultipleAttachmentsPostUseCaseProvider;
  }

  @Override
  public Object get() {
    return createViewModel();
  }

  public PostViewModel createViewModel() {
    // The providers are called in constructor-argument order, and an exception from any of them
    // propagates before the view model is built.
    return newInstance(saveDraftPostUseCaseProvider.get(), validatePostUseCaseProvider.get(), saveDraftMultipleAttachmentsPostUseCaseProvider.get());
  }

  public static PostViewModel newInstance(SaveDraftPostUseCase saveDraftPostUseCase,
      ValidatePostUseCase validatePostUseCase,
      SaveDraftMultipleAttachmentsPostUseCase saveDraftMultipleAttachmentsPostUseCase) {
    return new PostViewModel(saveDraftPostUseCase, validatePostUseCase, saveDraftMultipleAttachmentsPostUseCase);
  }
}
