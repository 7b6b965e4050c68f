/*
 * Builds PhysicalCardsViewModel instances for Dagger. The factory keeps a Provider of ApiRepo and,
 * on each request, pulls an ApiRepo from it and passes it to the constructor through newInstance.
 * create is the static entry point that wires a provider in. No ViewModel is cached here, and
 * whether the repository is shared depends on the provider's scope.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhysicalCardsViewModel_Factory implements Factory {
  // Counter state driving the inserted opaque predicates
  private static int opCounter = 0;
  private static int seqCounter = 1;
  /**
   * Resolved at each createViewModel call rather than at construction, so the repository need not
   * exist when the factory is built.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public PhysicalCardsViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  /**
   * Untyped Factory entry point that hands back the same result as createViewModel.
   */
  @Override
  public Object get() {
    int dividend = 2 % 2;
    dividend = opCounter + 39;
    seqCounter = dividend % 128;
    if(dividend % 2 == 0) {
       this.createViewModel();
       throw null;
    } else {
       return this.createViewModel();
    }
  }

  /**
   * Each call builds a new ViewModel.
   */
  public PhysicalCardsViewModel createViewModel() {
     int dividend = 2 % 2;
     dividend = opCounter + 67;
     seqCounter = dividend % 128;
     PhysicalCardsViewModel viewModel;
     if(dividend % 2 == 0) {
        viewModel = newInstance(apiRepoProvider.get());
        ((Object)null).hashCode();
        throw null;
     } else {
        viewModel = newInstance(apiRepoProvider.get());
        dividend = seqCounter + 113;
        opCounter = dividend % 128;
        if (dividend % 2 != 0) {
            dividend = 22 / 0;
        }
        return viewModel;
     }
  }

  public static PhysicalCardsViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int dividend = 2 % 2;
    PhysicalCardsViewModel_Factory factory = new PhysicalCardsViewModel_Factory(apiRepoProvider);
    dividend = seqCounter + 89;
    opCounter = dividend % 128;
    if(dividend % 2 != 0) {
       dividend = 46 / 0;
    }
    return factory;
  }

  /**
   * Static, so the constructor call can be made without a factory instance.
   */
  public static PhysicalCardsViewModel newInstance(ApiRepo apiRepo) {
     int dividend = 2 % 2;
     PhysicalCardsViewModel viewModel = new PhysicalCardsViewModel(apiRepo);
     dividend = opCounter + 59;
     seqCounter = dividend % 128;
     if(dividend % 2 == 0) {
        dividend = 53 / 0;
     }
     return viewModel;
  }
}
