/*
 * Supplies a GRPSChannelProvider to Dagger. The value is built by
 * RepositoryModule.Companion.provideGrpcChannelProvider from a Context and a
 * ChatClientConnectionInterceptor. get() resolves both from their providers on each call. The
 * static newInstance takes objects that are already resolved, so callers can skip the providers.
 */
package com.sollerix.video.di;

import android.content.Context;

import com.sollerix.waafi_v2.ChatClientConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_Companion_ProvidesManagedChannelProviderFactory implements Factory<GRPSChannelProvider> {
  // Only the provider is stored, not the Context. The Context is fetched later, inside get().
  private Provider<Context> contextProvider;

  private Provider<ChatClientConnectionInterceptor> interceptorProvider;

  public RepositoryModule_Companion_ProvidesManagedChannelProviderFactory(
      Provider<Context> contextProvider,
      Provider<ChatClientConnectionInterceptor> interceptorProvider) {
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static RepositoryModule_Companion_ProvidesManagedChannelProviderFactory create(
      Provider<Context> contextProvider,
      Provider<ChatClientConnectionInterceptor> interceptorProvider) {
    return new RepositoryModule_Companion_ProvidesManagedChannelProviderFactory(contextProvider, interceptorProvider);
  }

  @Override
  public GRPSChannelProvider get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // interceptor provider. Nothing is cached here, so every get() queries both providers again
    // and calls the module function again.
    return newInstance(contextProvider.get(), interceptorProvider.get());
  }

  // The companion function is static-like and needs no module instance, so this method takes only
  // the two dependencies.
  public static GRPSChannelProvider newInstance(Context context,
      ChatClientConnectionInterceptor interceptor) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideGrpcChannelProvider(context, interceptor));
  }
}
