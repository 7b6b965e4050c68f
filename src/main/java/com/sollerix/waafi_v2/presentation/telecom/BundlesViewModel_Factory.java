/*
 * Builds BundlesViewModel instances for Dagger. The factory holds a Provider of AuthRepo, and get
 * goes through createModel, which requests an AuthRepo from that provider and passes it to the
 * static newInstance helper. The static create method wraps a given provider in a new factory.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BundlesViewModel_Factory implements Factory {
  private static int sequenceA = 1;
  private static int sequenceB;

  /**
   * Source of the AuthRepo for each new view model. It is queried on every createModel call, not
   * when the factory is constructed.
   */
  private final Provider<AuthRepo> authRepoProvider;

  public BundlesViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = sequenceA + 95;
    sequenceB = i2 % 128;
    if (i2 % 2 != 0) {
      BundlesViewModel createModel = createModel();
      int i3 = 46 / 0;
      return createModel;
    }
    return createModel();
  }

  public BundlesViewModel createModel() {
    int i = 2 % 2;
    int i2 = sequenceB + 107;
    sequenceA = i2 % 128;
    if (i2 % 2 == 0) {
      newInstance(authRepoProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    // The repository is fetched per model, so the provider's scope decides whether view models
    // share one AuthRepo.
    BundlesViewModel newInstance = newInstance(authRepoProvider.get());
    int i3 = sequenceB + 49;
    sequenceA = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static BundlesViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    int i = 2 % 2;
    int i2 = sequenceA + 39;
    sequenceB = i2 % 128;
    if (i2 % 2 != 0) {
      BundlesViewModel_Factory bundlesViewModel_Factory = new BundlesViewModel_Factory(authRepoProvider);
      throw null;
    }
    BundlesViewModel_Factory bundlesViewModel_Factory2 = new BundlesViewModel_Factory(authRepoProvider);
    return bundlesViewModel_Factory2;
  }

  /**
   * Constructor path that takes an already-resolved AuthRepo and so needs no provider.
   */
  public static BundlesViewModel newInstance(AuthRepo authRepo) {
    int i = 2 % 2;
    BundlesViewModel bundlesViewModel = new BundlesViewModel(authRepo);
    int i2 = sequenceB + 19;
    sequenceA = i2 % 128;
    int i3 = i2 % 2;
    return bundlesViewModel;
  }
}
