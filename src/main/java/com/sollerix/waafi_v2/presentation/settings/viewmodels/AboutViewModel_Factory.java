/*
 * Builds AboutViewModel instances for dependency injection: get pulls an Application and an
 * AboutDao from the two providers and hands them to newInstance, which calls the constructor.
 */
package com.sollerix.waafi_v2.presentation.settings.viewmodels;

import android.app.Application;

import com.sollerix.waafi_v2.data.db.about.AboutDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AboutDao> aboutDaoProvider;

  public AboutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AboutDao> aboutDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.aboutDaoProvider = aboutDaoProvider;
  }

  @Override
  public AboutViewModel get() {
    // Both providers are asked again on every get rather than once in the constructor, so no
    // earlier value is cached here.
    return newInstance(applicationProvider.get(), aboutDaoProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AboutDao> aboutDaoProvider) {
    return new AboutViewModel_Factory(applicationProvider, aboutDaoProvider);
  }

  public static AboutViewModel newInstance(Application application, AboutDao aboutDao) {
    return new AboutViewModel(application, aboutDao);
  }
}
