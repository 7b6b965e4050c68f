/*
 * Provides BuildExoPlayerUseCase objects built from the Android Application and a media3
 * DefaultMediaSourceFactory. get pulls both values from their providers at call time and forwards
 * them, application first, to newInstance, which calls the constructor.
 */
package com.sollerix.video.domain.usecases;

import android.app.Application;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BuildExoPlayerUseCase_Factory implements Factory<BuildExoPlayerUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<DefaultMediaSourceFactory> mediaSourceFactoryProvider;

  public BuildExoPlayerUseCase_Factory(Provider<Application> applicationProvider,
      Provider<DefaultMediaSourceFactory> mediaSourceFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
  }

  @Override
  public BuildExoPlayerUseCase get() {
    // A new use case is built on every call; whether the application and media source factory are
    // shared depends on the providers passed in.
    return newInstance(applicationProvider.get(), mediaSourceFactoryProvider.get());
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static BuildExoPlayerUseCase newInstance(Application application,
      DefaultMediaSourceFactory mediaSourceFactory) {
    return new BuildExoPlayerUseCase(application, mediaSourceFactory);
  }
}
