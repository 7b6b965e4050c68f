/*
 * Produces a CallMonitorRepo from a CallMonitorApi, so this factory needs the CallMonitorApi
 * binding to resolve first. get() gets the api from its provider, and the static method then asks
 * ApiModule to build the repo from it.
 */
package com.sollerix.waafi_v2.waafi.di;

import com.sollerix.waafi_v2.waafi.data.datasource.api.CallMonitorApi;
import com.sollerix.waafi_v2.waafi.data.repositories.CallMonitorRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideCallMonitorRepoFactory implements Factory<CallMonitorRepo> {
   /**
    * This is held as a provider rather than a value, so the api is looked up only when get() runs
    * and not when the factory is created.
    */
   private final Provider<CallMonitorApi> callMonitorApiProvider;

   public ApiModule_ProvideCallMonitorRepoFactory(Provider<CallMonitorApi> callMonitorApiProvider) {
      this.callMonitorApiProvider = callMonitorApiProvider;
   }

   public static ApiModule_ProvideCallMonitorRepoFactory create(Provider<CallMonitorApi> provider) {
      return new ApiModule_ProvideCallMonitorRepoFactory(provider);
   }

   public static CallMonitorRepo provideCallMonitorRepo(CallMonitorApi api) {
      // Whatever ApiModule returns for this api is passed through Preconditions.checkNotNullFromProvides before
      // injection.
      return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCallMonitorRepo(api));
   }

   @Override
   public CallMonitorRepo get() {
      return provideCallMonitorRepo(this.callMonitorApiProvider.get());
   }
}
