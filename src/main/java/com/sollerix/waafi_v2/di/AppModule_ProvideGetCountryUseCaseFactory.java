/*
 * Supplies a GetCountryUseCase built from a UserRepo. get() resolves the UserRepo provider at call
 * time and routes it through the static provideGetCountryUseCase to AppModule.INSTANCE, which
 * throws if the module returns null.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.connectinprovider.GetCountryUseCase;
import com.sollerix.waafi_v2.data.repositories.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideGetCountryUseCaseFactory implements Factory<GetCountryUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  public AppModule_ProvideGetCountryUseCaseFactory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GetCountryUseCase get() {
    return provideGetCountryUseCase(userRepoProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it, so a UserRepo is only obtained
   * once get() runs.
   */
  public static AppModule_ProvideGetCountryUseCaseFactory create(
      Provider<UserRepo> userRepoProvider) {
    return new AppModule_ProvideGetCountryUseCaseFactory(userRepoProvider);
  }

  public static GetCountryUseCase provideGetCountryUseCase(UserRepo userRepo) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetCountryUseCase(userRepo));
  }
}
