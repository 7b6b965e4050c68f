/*
 * Builds VideoPreviewViewModel instances for Dagger, taking the Application from a provider. get
 * returns an Object by calling provideViewModel. That method pulls an Application from the
 * provider and passes it to the static newInstance, the only place that calls the constructor.
 */
package com.sollerix.video.presentation.videoeditor;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPreviewViewModel_Factory implements Factory {
  // Counters that drive the parity checks in the methods below.
  private static int stepCount;

  private static int stepSeed = 1;

  // Queried on every provideViewModel call, so each get builds a new view model instead of reusing
  // one.
  private Provider<Application> applicationProvider;

  public VideoPreviewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stepCount + 109;
    stepSeed = i1 % 128;
    int i2 = i1 % 2;
    VideoPreviewViewModel model = provideViewModel();
    int i3 = stepSeed + 59;
    stepCount = i3 % 128;
    int i4 = i3 % 2;
    return model;
  }

  public VideoPreviewViewModel provideViewModel() {
    int i = 2 % 2;
    int i1 = stepCount + 63;
    stepSeed = i1 % 128;
    int i2 = i1 % 2;
    VideoPreviewViewModel model = newInstance(applicationProvider.get());
    int i3 = stepCount + 29;
    stepSeed = i3 % 128;
    int i4 = i3 % 2;
    return model;
  }

  // Static, so a caller that already holds an Application can build the view model without a
  // factory instance.
  public static VideoPreviewViewModel newInstance(Application application) {
    int i = 2 % 2;
    VideoPreviewViewModel model = new VideoPreviewViewModel(application);
    int i1 = stepSeed + 9;
    stepCount = i1 % 128;
    int i2 = i1 % 2;
    return model;
  }
}
