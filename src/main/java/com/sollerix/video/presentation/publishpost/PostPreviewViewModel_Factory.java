/*
 * Builds a PostPreviewViewModel from an Application fetched through a provider. get and
 * createViewModel make a new instance on every call, while newInstance lets callers that already
 * hold an Application skip the provider.
 */
package com.sollerix.video.presentation.publishpost;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostPreviewViewModel_Factory implements Factory {
  private Provider<Application> applicationProvider;

  public PostPreviewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return createViewModel();
  }

  public PostPreviewViewModel createViewModel() {
    return newInstance(applicationProvider.get());
  }

  public static PostPreviewViewModel newInstance(Application application) {
    return new PostPreviewViewModel(application);
  }
}
