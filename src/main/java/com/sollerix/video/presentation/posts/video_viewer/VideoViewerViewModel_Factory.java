/*
 * Dagger factory that builds VideoViewerViewModel from a provided BuildExoPlayerUseCase. get()
 * delegates to createViewModel(), which pulls a use case from the provider on each call and passes
 * it to the static newInstance(). Every get() therefore yields a new view model.
 */
package com.sollerix.video.presentation.posts.video_viewer;

import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoViewerViewModel_Factory implements Factory {
  /**
   * Queried on each createViewModel() call rather than once in the constructor, so the use case's
   * own binding decides whether instances are shared.
   */
  private Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider;

  public VideoViewerViewModel_Factory(Provider<BuildExoPlayerUseCase> buildExoPlayerUseCaseProvider) {
    this.buildExoPlayerUseCaseProvider = buildExoPlayerUseCaseProvider;
  }
  private static int lastCounter = 1;
  private static int counter;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i4 = lastCounter + 83;
    counter = i4 % 128;
    int i5 = i4 % 2;
    VideoViewerViewModel newInstance = createViewModel();
    int i8 = lastCounter + 1;
    counter = i8 % 128;
    if (i8 % 2 != 0) {
      int i9 = 0 / 0;
    }
    return newInstance;
  }

  public VideoViewerViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = counter + 91;
    lastCounter = i2 % 128;
    int i3 = i2 % 2;
    VideoViewerViewModel videoViewerViewModel = newInstance(buildExoPlayerUseCaseProvider.get());
    int i4 = lastCounter + 65;
    counter = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return videoViewerViewModel;
  }

  /**
   * Static so the constructor call can be made without a factory instance.
   */
  public static VideoViewerViewModel newInstance(BuildExoPlayerUseCase buildExoPlayerUseCase) {
    int i = 2 % 2;
    VideoViewerViewModel videoViewerViewModel = new VideoViewerViewModel(buildExoPlayerUseCase);
    int i4 = counter + 3;
    lastCounter = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return videoViewerViewModel;
  }
}
