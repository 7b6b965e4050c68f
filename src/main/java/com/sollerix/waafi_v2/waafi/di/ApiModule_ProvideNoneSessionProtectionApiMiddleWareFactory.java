/*
 * Dagger factory that builds the ApiMiddleWare for calls without session protection. On each
 * get(), it pulls the Application from its provider and hands it to ApiModule.INSTANCE. Nothing is
 * cached here, so every get() asks the module again.
 */
package com.sollerix.waafi_v2.waafi.di;

import android.app.Application;

import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMiddleWare;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory implements Factory {
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiMiddleWare get() {
    return provideNoneSessionProtectionApiMiddleWare(applicationProvider.get());
  }

  public static ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory create(
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideNoneSessionProtectionApiMiddleWareFactory(applicationProvider);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws if the
   * module method returns null rather than passing null on to callers.
   */
  public static ApiMiddleWare provideNoneSessionProtectionApiMiddleWare(Application application) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNoneSessionProtectionApiMiddleWare(application));
  }
}
