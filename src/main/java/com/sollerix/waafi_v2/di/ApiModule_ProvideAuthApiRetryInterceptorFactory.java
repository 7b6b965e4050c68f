package com.sollerix.waafi_v2.di;

import android.app.Application;

import com.sollerix.waafi_v2.waafi.data.datasource.api.AuthApi;

import dagger.internal.Preconditions;

/**
 * Factory for the subscriber API's client that retries, then fails, which the Hilt component asks for the chat connection.
 */
public final class ApiModule_ProvideAuthApiRetryInterceptorFactory {
   private ApiModule_ProvideAuthApiRetryInterceptorFactory() {
   }

   public static AuthApi provideAuthApiRetryInterceptor(Application application) {
      return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthApiRetryInterceptor(application));
   }
}
