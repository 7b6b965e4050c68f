/*
 * Builds PendingPostPreviewViewModel objects for dependency injection: get() calls
 * createViewModel(), which takes a BuildExoPlayerUseCase from the stored provider and passes it to
 * the static newInstance(), the only place the constructor is called. The static fields sequence
 * and lastSequence are shared by every factory instance and rewritten by all three methods on each
 * call.
 */
package com.sollerix.video.presentation.postpreview.pendings;

import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates {@link PendingPostPreviewViewModel} instances from a provided {@link BuildExoPlayerUseCase}.
 */
public final class PendingPostPreviewViewModel_Factory implements Factory {
  private static int sequence = 1;

  private static int lastSequence;

  /**
   * The provider is stored rather than its value, so each creation asks it again; whether view
   * models share one use case depends on how the provider is bound.
   */
  private Provider<BuildExoPlayerUseCase> bepucProvider;

  public PendingPostPreviewViewModel_Factory(Provider<BuildExoPlayerUseCase> bepucProvider) {
    this.bepucProvider = bepucProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = lastSequence + 29;
    sequence = i2 % 128;
    PendingPostPreviewViewModel viewModel;
    if (i2 % 2 == 0) {
      viewModel = createViewModel();
      int i3 = 84 / 0;
    } else {
      viewModel = createViewModel();
    }
    int i4 = sequence + 13;
    lastSequence = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 93 / 0;
    }
    return viewModel;
  }

  public PendingPostPreviewViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = lastSequence + 95;
    sequence = i2 % 128;
    int i3 = i2 % 2;
    // The provider is queried here on each call, so a failure inside the provider surfaces before
    // the view model is built.
    PendingPostPreviewViewModel newInstance = newInstance(bepucProvider.get());
    int i4 = sequence;
    int i5 = i4 + 5;
    lastSequence = i5 % 128;
    int i6 = i5 % 2;
    return newInstance;
  }

  /**
   * Static so code that already holds a use case can build the view model without a factory
   * instance or provider.
   */
  public static PendingPostPreviewViewModel newInstance(BuildExoPlayerUseCase bepuc) {
    int i = 2 % 2;
    PendingPostPreviewViewModel pendingPostPreviewViewModel = new PendingPostPreviewViewModel(bepuc);
    int i3 = lastSequence + 31;
    sequence = i3 % 128;
    int i4 = i3 % 2;
    return pendingPostPreviewViewModel;
  }
}
