/*
 * Supplies an AdManager backed by an AdsDao. get() resolves the DAO provider and passes the DAO to
 * provideAdManager, which calls AppModule.INSTANCE.provideAdManager and rejects a null result.
 */
package com.sollerix.waafi_v2.di;

import com.sollerix.waafi_v2.data.db.ads.AdsDao;
import com.sollerix.waafi_v2.utils.AdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final Provider<AdsDao> adsDaoProvider;

  public AppModule_ProvideAdManagerFactory(Provider<AdsDao> adsDaoProvider) {
    this.adsDaoProvider = adsDaoProvider;
  }

  @Override
  public AdManager get() {
    return provideAdManager(adsDaoProvider.get());
  }

  public static AppModule_ProvideAdManagerFactory create(Provider<AdsDao> adsDaoProvider) {
    return new AppModule_ProvideAdManagerFactory(adsDaoProvider);
  }

  public static AdManager provideAdManager(AdsDao adsDao) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAdManager(adsDao));
  }
}
