/*
 * Supplies Retrofit to Dagger. get() asks okHttpClientProvider for a client, then passes the
 * module and that client to provideRetrofit, which calls RetrofitModule.provideRetrofit.
 */
package com.sollerix.waafi_v2.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory for the Retrofit of RetrofitModule; every get() builds it again over the client the
 * provider gives.
 */
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
   private final RetrofitModule module;

   private final Provider<OkHttpClient> okHttpClientProvider;

   public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
      this.module = module;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
      return new RetrofitModule_ProvideRetrofitFactory(module, okHttpClientProvider);
   }

   public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
      // null Retrofit is handed out.
      return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
   }

   @Override
   public Retrofit get() {
      // The client provider is called on each get(), before the module builds the Retrofit.
      return provideRetrofit(this.module, this.okHttpClientProvider.get());
   }
}
