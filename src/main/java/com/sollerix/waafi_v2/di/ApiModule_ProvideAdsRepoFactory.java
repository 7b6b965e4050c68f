/*
 * Supplies an AdsRepo built from an AdsApi. get() resolves the AdsApi provider at call time and
 * passes the result through provideAdsRepo to ApiModule.INSTANCE, failing on a null return.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.data.api.AdsApi;
import com.sollerix.waafi_v2.data.repositories.AdsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideAdsRepoFactory implements Factory<AdsRepo> {
  /**
   * The lookup waits until get() runs, so an AdsApi is only obtained when a repo is actually
   * requested.
   */
  private final Provider<AdsApi> adsAPiProvider;

  public ApiModule_ProvideAdsRepoFactory(Provider<AdsApi> adsAPiProvider) {
    this.adsAPiProvider = adsAPiProvider;
  }

  @Override
  public AdsRepo get() {
    return provideAdsRepo(adsAPiProvider.get());
  }

  public static ApiModule_ProvideAdsRepoFactory create(Provider<AdsApi> adsAPiProvider) {
    return new ApiModule_ProvideAdsRepoFactory(adsAPiProvider);
  }

  public static AdsRepo provideAdsRepo(AdsApi adsAPi) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAdsRepo(adsAPi));
  }
}
