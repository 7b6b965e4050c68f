/*
 * Builds BulshoChatRepositoryImpl objects from a held Provider of GRPSChannelProvider. Each get
 * call asks that provider for a channel provider and hands it to newInstance, so every call
 * returns a new repository.
 */
package com.sollerix.video.data.repositories;

import com.sollerix.video.di.GRPSChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BulshoChatRepositoryImpl_Factory implements Factory<BulshoChatRepositoryImpl> {
  private Provider<GRPSChannelProvider> provider;

  public BulshoChatRepositoryImpl_Factory(Provider<GRPSChannelProvider> provider) {
    this.provider = provider;
  }

  @Override
  public BulshoChatRepositoryImpl get() {
    return newInstance(provider.get());
  }

  public static BulshoChatRepositoryImpl newInstance(GRPSChannelProvider provider) {
    return new BulshoChatRepositoryImpl(provider);
  }
}
