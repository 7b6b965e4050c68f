/*
 * Creates ReferralViewModel instances for Dagger from an AuthRepo provider. get calls
 * createViewModel, which takes a repository from the provider and hands it to the static
 * newInstance. The static create wraps a given provider in a new factory, and the static counters
 * are shared across instances.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.referral;

import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferralViewModel_Factory implements Factory {
  private static int stateA;

  private static int stateB = 1;

  /**
   * Read on every createViewModel call rather than at construction, so each new view model gets
   * the repository the provider returns at that time.
   */
  private final Provider<AuthRepo> authRepoProvider;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = stateA + 47;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      createViewModel();
      throw null;
    }
    ReferralViewModel referralViewModel = createViewModel();
    int i3 = stateA + 77;
    stateB = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 12 / 0;
    }
    return referralViewModel;
  }

  public ReferralViewModel_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  public ReferralViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = stateA + 59;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    ReferralViewModel referralViewModel = newInstance(this.authRepoProvider.get());
    int i4 = stateA + 107;
    stateB = i4 % 128;
    int i5 = i4 % 2;
    return referralViewModel;
  }

  public static ReferralViewModel_Factory create(Provider<AuthRepo> authRepoProvider) {
    int i = 2 % 2;
    ReferralViewModel_Factory factory = new ReferralViewModel_Factory(authRepoProvider);
    int i2 = stateB + 21;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    return factory;
  }

  /**
   * Static, so a caller that already has a resolved AuthRepo can build the view model directly.
   */
  public static ReferralViewModel newInstance(AuthRepo authRepo) {
    int i = 2 % 2;
    ReferralViewModel referralViewModel = new ReferralViewModel(authRepo);
    int i2 = stateA + 83;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 55 / 0;
    }
    return referralViewModel;
  }
}
