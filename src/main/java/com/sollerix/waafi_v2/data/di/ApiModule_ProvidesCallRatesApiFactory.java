package com.sollerix.waafi_v2.data.di;

import com.sollerix.waafi_v2.data.remote.CallRatesApi;
import com.sollerix.waafi_v2.waafi.di.ApiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for CallRatesApi; every get() asks the module for a client over the Retrofit the
 * provider gives, with no caching in this class.
 */
public final class ApiModule_ProvidesCallRatesApiFactory implements Factory<CallRatesApi> {
   private final ApiModule module;

   private final Provider<Retrofit> retrofitProvider;

   public ApiModule_ProvidesCallRatesApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   public static ApiModule_ProvidesCallRatesApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
      return new ApiModule_ProvidesCallRatesApiFactory(module, retrofitProvider);
   }

   public static CallRatesApi providesCallRatesApi(ApiModule instance, Retrofit retrofit) {
      return Preconditions.checkNotNullFromProvides(instance.providesCallRatesApi(retrofit));
   }

   @Override
   public CallRatesApi get() {
      return providesCallRatesApi(this.module, this.retrofitProvider.get());
   }
}
