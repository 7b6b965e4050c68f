/*
 * Builds BulshoAccessRepositoryImpl objects for the dependency-injection graph from a Provider of
 * GRPSChannelProvider. The constructor is private, so callers get the factory through create. Each
 * get call pulls a fresh channel provider and wraps it in a new repository.
 */
package com.sollerix.video.data.repositories;

import com.sollerix.video.di.GRPSChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BulshoAccessRepositoryImpl_Factory implements Factory<BulshoAccessRepositoryImpl> {
  private Provider<GRPSChannelProvider> provider;

  private BulshoAccessRepositoryImpl_Factory(Provider<GRPSChannelProvider> provider) {
    this.provider = provider;
  }

  public static BulshoAccessRepositoryImpl_Factory create(
      Provider<GRPSChannelProvider> provider) {
    return new BulshoAccessRepositoryImpl_Factory(provider);
  }

  @Override
  public BulshoAccessRepositoryImpl get() {
    return newInstance(provider.get());
  }

  public static BulshoAccessRepositoryImpl newInstance(GRPSChannelProvider provider) {
    return new BulshoAccessRepositoryImpl(provider);
  }
}
