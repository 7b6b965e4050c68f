/*
 * Dagger factory for SettingsMoneyViewModel. get() pulls an ApiRepo from its provider and builds
 * the view model through newInstance, so each get() call constructs a new view model. create()
 * wraps a provider in a factory, and all three methods rewrite the static counters seq and
 * lastSeq.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting;

import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsMoneyViewModel_Factory implements Factory<SettingsMoneyViewModel> {
  // Counters driving the parity checks below.
  private static int lastSeq;
  private static int seq = 1;
  private final Provider<ApiRepo> apiRepoProvider;

  public SettingsMoneyViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public SettingsMoneyViewModel get() {
    int zero = 2 % 2;
    int step = seq + 11;
    lastSeq = step % 128;
    int parity = step % 2;
    // The ApiRepo is fetched on each get(), so how it is shared is decided by the provider, not
    // here.
    SettingsMoneyViewModel model = newInstance(apiRepoProvider.get());
    int tail = lastSeq + 93;
    seq = tail % 128;
    int tailParity = tail % 2;
    return model;
  }

  public static SettingsMoneyViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    int zero = 2 % 2;
    SettingsMoneyViewModel_Factory factory = new SettingsMoneyViewModel_Factory(apiRepoProvider);
    int step = seq + 23;
    lastSeq = step % 128;
    int parity = step % 2;
    return factory;
  }

  public static SettingsMoneyViewModel newInstance(ApiRepo apiRepo) {
    int zero = 2 % 2;
    SettingsMoneyViewModel model = new SettingsMoneyViewModel(apiRepo);
    // Reads the lastSeq that get() has just set; with seq 1 that is 12, so step is 113, which is
    // odd.
    int step = lastSeq + 101;
    seq = step % 128;
    if (step % 2 == 0) {
      int trap = 52 / 0;
    }
    return model;
  }
}
