/*
 * Builds ReportPostUseCase objects for dependency injection from two providers, one for the
 * Application and one for PostsRepository. get() delegates to createUseCase(), which takes one
 * value from each provider and hands both to the static newInstance(), where the constructor runs.
 * Each of these three methods also advances the static counters stateA and stateB, storing each
 * sum modulo 128 so both stay in 0..127.
 */
package com.sollerix.video.domain.usecases;

import android.app.Application;

import com.sollerix.video.domain.repositories.PostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportPostUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA = 1;

  /**
   * Starts at 0 while stateA starts at 1; both are static, so every instance of this factory
   * shares them.
   */
  private static int stateB;

  private Provider<PostsRepository> repositoryProvider;

  private Provider<Application> applicationProvider;

  public ReportPostUseCase_Factory(Provider<Application> applicationProvider,
      Provider<PostsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateB + 17;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    ReportPostUseCase reportPostUseCase = createUseCase();
    if (i2 == 0) {
      int i3 = 32 / 0;
    }
    return reportPostUseCase;
  }

  public ReportPostUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateA + 77;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    // The Application is fetched before the repository, matching the constructor's parameter
    // order.
    ReportPostUseCase newInstance = newInstance(
        applicationProvider.get(), repositoryProvider.get());
    int i3 = stateB + 69;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 6 / 0;
    }
    return newInstance;
  }

  public static ReportPostUseCase newInstance(Application paramApplication, PostsRepository paramPostsRepository) {
    int i = 2 % 2;
    ReportPostUseCase reportPostUseCase = new ReportPostUseCase(paramApplication, paramPostsRepository);
    int i1 = stateA + 77;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 85 / 0;
    }
    return reportPostUseCase;
  }
}
