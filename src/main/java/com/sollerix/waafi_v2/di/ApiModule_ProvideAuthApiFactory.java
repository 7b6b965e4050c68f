package com.sollerix.waafi_v2.di;

import android.app.Application;

import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;

import dagger.internal.Preconditions;

/**
 * Factory for AuthApi, the subscriber API's client, which the Hilt component asks for the application's graph.
 */
public final class ApiModule_ProvideAuthApiFactory {
   private ApiModule_ProvideAuthApiFactory() {
   }

   public static AuthApi provideAuthApi(Application application) {
      return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthApi(application));
   }
}
