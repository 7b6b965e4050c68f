/*
 * Supplies OkHttpClient to Dagger. get() first asks the authenticator and interceptor providers
 * for their values, then passes both with the module to providesOkHttpClient. That method calls
 * RetrofitModule.providesOkHttpClient and rejects a null result. The static create and
 * providesOkHttpClient methods hold no state of their own.
 */
package com.sollerix.waafi_v2.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for the OkHttpClient of RetrofitModule, with the authenticator and interceptors the
 * providers give; every get() builds a new client.
 */
public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
   private final RetrofitModule module;

   private final Provider<Authenticator> authenticatorProvider;

   private final Provider<RetrofitModule.RetrofitInterceptors> interceptorsProvider;

   public RetrofitModule_ProvidesOkHttpClientFactory(RetrofitModule module, Provider<Authenticator> authenticatorProvider, Provider<RetrofitModule.RetrofitInterceptors> interceptorsProvider) {
      this.module = module;
      this.authenticatorProvider = authenticatorProvider;
      this.interceptorsProvider = interceptorsProvider;
   }

   public static RetrofitModule_ProvidesOkHttpClientFactory create(RetrofitModule module, Provider<Authenticator> authenticatorProvider, Provider<RetrofitModule.RetrofitInterceptors> interceptorsProvider) {
      return new RetrofitModule_ProvidesOkHttpClientFactory(module, authenticatorProvider, interceptorsProvider);
   }

   public static OkHttpClient providesOkHttpClient(RetrofitModule instance, Authenticator authenticator, RetrofitModule.RetrofitInterceptors interceptors) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null.
      return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(authenticator, interceptors));
   }

   @Override
   public OkHttpClient get() {
      // Both providers are called on every get(), authenticator first, then interceptors.
      return providesOkHttpClient(this.module, this.authenticatorProvider.get(), this.interceptorsProvider.get());
   }
}
