/*
 * Supplies an AdsApi to Dagger. get() takes an Application from the injected provider and hands it
 * to the static provideAdsApi, which calls ApiModule.INSTANCE.provideAdsApi and rejects a null
 * result.
 */
package com.sollerix.waafi_v2.di;

import android.app.Application;

import com.sollerix.waafi_v2.data.api.AdsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideAdsApiFactory implements Factory<AdsApi> {
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideAdsApiFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdsApi get() {
    return provideAdsApi(applicationProvider.get());
  }

  public static ApiModule_ProvideAdsApiFactory create(Provider<Application> applicationProvider) {
    return new ApiModule_ProvideAdsApiFactory(applicationProvider);
  }

  /**
   * This can be called without a factory instance. Dagger's checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a null is never injected.
   */
  public static AdsApi provideAdsApi(Application application) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAdsApi(application));
  }
}
