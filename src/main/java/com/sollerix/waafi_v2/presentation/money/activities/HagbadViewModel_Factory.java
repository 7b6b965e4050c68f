/*
 * Supplies HagbadViewModel instances to the dependency graph. get calls provideModel, which takes
 * an AuthRepo from the held provider and passes it to newInstance, the only place the view model's
 * constructor is called. create builds a factory around a given provider. The static counter and
 * guard fields are shared by all instances and rewritten on each call.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HagbadViewModel_Factory implements Factory {
  private static int guard;
  private static int counter = 1;
  /**
   * The view model's only dependency, held as a provider rather than a resolved AuthRepo.
   */
  private final Provider<AuthRepo> authRepoProvider;

  public HagbadViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counter + 73;
    guard = i2 % 128;
    int i3 = i2 % 2;
    HagbadViewModel model = provideModel();
    int i4 = guard + 39;
    counter = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return model;
  }

  public HagbadViewModel provideModel() {
    int i = 2 % 2;
    int i2 = counter + 109;
    guard = i2 % 128;
    int i3 = i2 % 2;
    // The provider is queried on every call, and no view model is cached here, so each get yields
    // a newly constructed HagbadViewModel.
    AuthRepo authRepo = authRepoProvider.get();
    if (i3 != 0) {
      newInstance(authRepo);
      throw null;
    }
    return newInstance(authRepo);
  }

  /**
   * Lets the graph build the factory from just a provider; each call makes a new factory object.
   */
  public static HagbadViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    int i = 2 % 2;
    HagbadViewModel_Factory factory = new HagbadViewModel_Factory(authRepoProvider);
    int i2 = counter + 69;
    guard = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return factory;
  }

  /**
   * Static, so callers that already hold an AuthRepo can construct the view model without a
   * factory instance.
   */
  public static HagbadViewModel newInstance(AuthRepo authRepo) {
    int i = 2 % 2;
    HagbadViewModel model = new HagbadViewModel(authRepo);
    int i2 = guard + 19;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }
}
