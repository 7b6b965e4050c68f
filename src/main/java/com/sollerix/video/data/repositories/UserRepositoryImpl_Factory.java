/*
 * Builds UserRepositoryImpl objects for the dependency-injection graph from a stored Provider of
 * GRPSChannelProvider. The factory comes from create or the constructor. Each get call resolves
 * the provider again and constructs a separate repository through newInstance.
 */
package com.sollerix.video.data.repositories;

import com.sollerix.video.di.GRPSChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private Provider<GRPSChannelProvider> provider;

  public UserRepositoryImpl_Factory(Provider<GRPSChannelProvider> provider) {
    this.provider = provider;
  }

  public static UserRepositoryImpl_Factory create(Provider<GRPSChannelProvider> provider) {
    return new UserRepositoryImpl_Factory(provider);
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(provider.get());
  }

  public static UserRepositoryImpl newInstance(GRPSChannelProvider provider) {
    return new UserRepositoryImpl(provider);
  }
}
