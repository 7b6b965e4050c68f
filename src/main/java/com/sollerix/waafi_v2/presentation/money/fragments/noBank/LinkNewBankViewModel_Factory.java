/*
 * Builds LinkNewBankViewModel instances for Dagger. create wraps an ApiRepo provider in a factory,
 * and get delegates to createViewModel. createViewModel pulls an ApiRepo from that provider and
 * passes it to the static newInstance, which calls the constructor. The two static counters are
 * shared by all factory instances, and each method rewrites at least one of them.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LinkNewBankViewModel_Factory implements Factory {
  // Counters driving the obfuscated control flow.
  private static int seedA = 1;
  private static int seedB;
  /**
   * Supplies the repository; get is called on it once per view model built, so each model receives
   * whatever the provider returns at that moment.
   */
  private final Provider<ApiRepo> apiRepoProvider;

  public LinkNewBankViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = seedA + 85;
    seedB = i1 % 128;
    if (i1 % 2 != 0) {
      createViewModel();
      throw null;
    }
    LinkNewBankViewModel model = createViewModel();
    int i2 = seedB + 49;
    seedA = i2 % 128;
    int i3 = i2 % 2;
    return model;
  }

  public LinkNewBankViewModel createViewModel() {
    int i = 2 % 2;
    int i1 = seedA + 45;
    seedB = i1 % 128;
    int i2 = i1 % 2;
    // The repository is resolved here rather than when the factory is constructed, so creating the
    // factory does not require an ApiRepo to exist yet.
    LinkNewBankViewModel model = newInstance(apiRepoProvider.get());
    int i3 = seedB + 3;
    seedA = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return model;
  }

  public static LinkNewBankViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int i = 2 % 2;
    LinkNewBankViewModel_Factory factory = new LinkNewBankViewModel_Factory(apiRepoProvider);
    int i1 = seedB + 107;
    seedA = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  /**
   * Static so code that already holds an ApiRepo can build the model without a provider or factory
   * instance.
   */
  public static LinkNewBankViewModel newInstance(ApiRepo apiRepo) {
    int i = 2 % 2;
    LinkNewBankViewModel model = new LinkNewBankViewModel(apiRepo);
    int i1 = seedA + 7;
    seedB = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 77 / 0;
    }
    return model;
  }
}
