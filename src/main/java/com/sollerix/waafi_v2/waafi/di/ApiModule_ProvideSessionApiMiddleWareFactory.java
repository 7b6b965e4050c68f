/*
 * Dagger factory for the session ApiMiddleWare, built the same way as the no-session-protection
 * factory but calling ApiModule.INSTANCE.provideSessionApiMiddleWare with the Application from the
 * provider.
 */
package com.sollerix.waafi_v2.waafi.di;

import android.app.Application;

import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMiddleWare;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSessionApiMiddleWareFactory implements Factory {
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideSessionApiMiddleWareFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is resolved here rather than in the constructor, so each call reads the
   * provider afresh and calls the module again.
   */
  @Override
  public ApiMiddleWare get() {
    return provideSessionApiMiddleWare(applicationProvider.get());
  }

  public static ApiModule_ProvideSessionApiMiddleWareFactory create(
      Provider<Application> applicationProvider) {
    return new ApiModule_ProvideSessionApiMiddleWareFactory(applicationProvider);
  }

  public static ApiMiddleWare provideSessionApiMiddleWare(Application application) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSessionApiMiddleWare(application));
  }
}
