/*
 * Provides LivenessApi in the same way as the other ApiModule factories: the stored Application
 * provider feeds the static provideApiLiveness, which calls ApiModule and rejects a null result.
 */
package com.sollerix.waafi_v2.waafi.di;

import android.app.Application;

import com.sollerix.waafi_v2.waafi.data.datasource.api.LivenessApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideApiLivenessFactory implements Factory<LivenessApi> {
   private final Provider<Application> applicationProvider;

   public ApiModule_ProvideApiLivenessFactory(Provider<Application> applicationProvider) {
      this.applicationProvider = applicationProvider;
   }

   public static ApiModule_ProvideApiLivenessFactory create(Provider<Application> provider) {
      return new ApiModule_ProvideApiLivenessFactory(provider);
   }

   /**
    * Preconditions.checkNotNullFromProvides throws if ApiModule returns null, so a missing
    * LivenessApi fails at this point rather than at a later use.
    */
   public static LivenessApi provideApiLiveness(Application application) {
      return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiLiveness(application));
   }

   @Override
   public LivenessApi get() {
      return provideApiLiveness(this.applicationProvider.get());
   }
}
