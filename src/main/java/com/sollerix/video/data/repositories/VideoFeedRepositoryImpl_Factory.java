/*
 * Builds VideoFeedRepositoryImpl objects for the dependency-injection graph. The factory only
 * keeps a Provider of GRPSChannelProvider. get resolves that provider on every call and passes the
 * result to newInstance, which constructs a new feed repository each time.
 */
package com.sollerix.video.data.repositories;

import com.sollerix.video.di.GRPSChannelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoFeedRepositoryImpl_Factory implements Factory<VideoFeedRepositoryImpl> {
  private Provider<GRPSChannelProvider> provider;

  public VideoFeedRepositoryImpl_Factory(Provider<GRPSChannelProvider> provider) {
    this.provider = provider;
  }

  public static VideoFeedRepositoryImpl_Factory create(Provider<GRPSChannelProvider> provider) {
    return new VideoFeedRepositoryImpl_Factory(provider);
  }

  @Override
  public VideoFeedRepositoryImpl get() {
    return newInstance(provider.get());
  }

  public static VideoFeedRepositoryImpl newInstance(GRPSChannelProvider provider) {
    return new VideoFeedRepositoryImpl(provider);
  }
}
