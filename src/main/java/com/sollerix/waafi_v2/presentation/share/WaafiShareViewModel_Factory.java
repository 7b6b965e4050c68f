/*
 * Builds WaafiShareViewModel instances for Dagger. The constructor stores a provider of
 * IncrementShareCountUseCase, and get delegates to createViewModel. createViewModel pulls a use
 * case from that provider and passes it to the static newInstance, which calls the view model
 * constructor. The static create wraps a given provider in a new factory, and the two static int
 * counters are shared across instances and updated as these methods run.
 */
package com.sollerix.waafi_v2.presentation.share;

import com.sollerix.video.domain.usecases.IncrementShareCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WaafiShareViewModel_Factory implements Factory {
  private static int stateA;
  private static int stateB = 1;
  /**
   * Queried on each createViewModel call rather than at construction, so each view model receives
   * whatever the provider yields at that moment.
   */
  private final Provider<IncrementShareCountUseCase> incrementShareCountUseCaseProvider;

  public WaafiShareViewModel_Factory(
      Provider<IncrementShareCountUseCase> incrementShareCountUseCaseProvider) {
    this.incrementShareCountUseCaseProvider = incrementShareCountUseCaseProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = stateB + 63;
    stateA = i2 % 128;
    WaafiShareViewModel model;
    if (i2 % 2 != 0) {
      model = createViewModel();
      int i3 = 42 / 0;
    } else {
      model = createViewModel();
    }
    int i4 = stateB + 73;
    stateA = i4 % 128;
    int i5 = i4 % 2;
    return model;
  }

  public WaafiShareViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = stateA + 47;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    WaafiShareViewModel model = newInstance(incrementShareCountUseCaseProvider.get());
    int i4 = stateA + 103;
    stateB = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  public static WaafiShareViewModel_Factory create(
      Provider<IncrementShareCountUseCase> incrementShareCountUseCaseProvider) {
    int i = 2 % 2;
    WaafiShareViewModel_Factory factory = new WaafiShareViewModel_Factory(incrementShareCountUseCaseProvider);
    int i2 = stateA + 109;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return factory;
  }

  /**
   * Static, so a caller already holding a resolved use case can build the view model without a
   * factory instance.
   */
  public static WaafiShareViewModel newInstance(
      IncrementShareCountUseCase incrementShareCountUseCase) {
    int i = 2 % 2;
    WaafiShareViewModel model = new WaafiShareViewModel(incrementShareCountUseCase);
    int i2 = stateA + 53;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }
}
