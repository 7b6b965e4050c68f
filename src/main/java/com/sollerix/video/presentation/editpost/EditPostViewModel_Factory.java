/*
 * Builds EditPostViewModel instances for the dependency graph from two providers, one for each use
 * case. get() delegates to provideViewModel(), which pulls a value from each provider on every
 * call and passes both to the static newInstance(), so each call constructs a new view model.
 * create() is the static entry point that wraps the two providers in a factory.
 */
package com.sollerix.video.presentation.editpost;

import com.sollerix.video.domain.usecases.EditPostUseCase;
import com.sollerix.video.domain.usecases.ValidatePostUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditPostViewModel_Factory implements Factory {
  // Call counters; their values only feed the arithmetic in each method.
  private static int stateA = 1;
  private static int stateB = 0;

  private Provider<EditPostUseCase> editPostUseCaseProvider;

  private Provider<ValidatePostUseCase> validatePostUseCaseProvider;

  public EditPostViewModel_Factory(Provider<EditPostUseCase> editPostUseCaseProvider,
      Provider<ValidatePostUseCase> validatePostUseCaseProvider) {
    this.editPostUseCaseProvider = editPostUseCaseProvider;
    this.validatePostUseCaseProvider = validatePostUseCaseProvider;
  }

  public static EditPostViewModel_Factory create(Provider<EditPostUseCase> editPostUseCaseProvider,
      Provider<ValidatePostUseCase> validatePostUseCaseProvider) {
    return new EditPostViewModel_Factory(editPostUseCaseProvider, validatePostUseCaseProvider);
  }

  @Override
  public Object get() {
    int modVal = 2 % 2;
    int i = stateB + 17;
    stateA = i % 128;
    int i2 = i % 2;
    EditPostViewModel viewModel = provideViewModel();
    int i3 = stateA + 43;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return viewModel;
  }

  public EditPostViewModel provideViewModel() {
    int modVal = 2 % 2;
    int i = stateB + 89;
    stateA = i % 128;
    int i2 = i % 2;
    // Both providers are queried on every call; whether they hand back shared or new use-case
    // instances depends on how those providers are scoped.
    EditPostViewModel editPostViewModel = newInstance(editPostUseCaseProvider.get(), validatePostUseCaseProvider.get());
    int i3 = stateB + 45;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return editPostViewModel;
  }

  /**
   * Static so code that already holds both use cases can build the view model without a factory
   * instance.
   */
  public static EditPostViewModel newInstance(EditPostUseCase editPostUseCase,
      ValidatePostUseCase validatePostUseCase) {
    int modVal = 2 % 2;
    EditPostViewModel editPostViewModel = new EditPostViewModel(editPostUseCase, validatePostUseCase);
    int i = stateB + 47;
    stateA = i % 128;
    int i2 = i % 2;
    return editPostViewModel;
  }
}
