/*
 * Builds ForwardActivityViewModel instances for Dagger. The factory keeps an Application provider,
 * and each get() call takes an Application from it and passes it to newInstance, which calls the
 * view-model constructor.
 */
package com.sollerix.waafi_v2.presentation.forward;

import android.app.Application;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ForwardActivityViewModel_Factory implements Factory<ForwardActivityViewModel> {
  private final Provider<Application> applicationProvider;

  public ForwardActivityViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForwardActivityViewModel get() {
    // A new view model is built on every call, and nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static ForwardActivityViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ForwardActivityViewModel_Factory(applicationProvider);
  }

  public static ForwardActivityViewModel newInstance(Application application) {
    return new ForwardActivityViewModel(application);
  }
}
