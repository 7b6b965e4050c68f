/*
 * Builds PostsRepositoryImpl objects for the dependency-injection graph. create and the public
 * constructor both just keep the Provider of GRPSChannelProvider. Each get call pulls a channel
 * provider from it and passes it to newInstance, so repeated calls never share a repository.
 */
package com.sollerix.video.data.repositories;

import com.sollerix.video.di.GRPSChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsRepositoryImpl_Factory implements Factory<PostsRepositoryImpl> {
  private Provider<GRPSChannelProvider> provider;

  public PostsRepositoryImpl_Factory(Provider<GRPSChannelProvider> provider) {
    this.provider = provider;
  }

  public static PostsRepositoryImpl_Factory create(Provider<GRPSChannelProvider> provider) {
    return new PostsRepositoryImpl_Factory(provider);
  }

  @Override
  public PostsRepositoryImpl get() {
    return newInstance(provider.get());
  }

  /**
   * Builds the repository straight from a given channel provider, without going through the
   * factory's provider.
   */
  public static PostsRepositoryImpl newInstance(GRPSChannelProvider provider) {
    return new PostsRepositoryImpl(provider);
  }
}
