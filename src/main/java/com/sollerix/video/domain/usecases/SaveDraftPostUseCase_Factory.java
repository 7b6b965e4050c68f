/*
 * Builds SaveDraftPostUseCase objects from providers of the Application and of
 * DraftPostsRepository. get() returns the result of createUseCase(), which reads both providers
 * and passes them to static newInstance() to run the constructor. Each method writes stateB from
 * stateA plus a fixed step modulo 128; stateA is never reassigned in this class, so it stays at 1
 * and every call computes the same sums: 124 in get(), 94 and 106 in createUseCase(), 52 in
 * newInstance().
 */
package com.sollerix.video.domain.usecases;

import android.app.Application;

import com.sollerix.video.domain.repositories.DraftPostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveDraftPostUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA = 1;

  private static int stateB;

  private Provider<Application> applicationProvider;

  private Provider<DraftPostsRepository> draftPostsRepositoryProvider;

  public SaveDraftPostUseCase_Factory(Provider<Application> applicationProvider,
      Provider<DraftPostsRepository> draftPostsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.draftPostsRepositoryProvider = draftPostsRepositoryProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateA + 123;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      createUseCase();
      ((Object) null).hashCode();
      throw null;
    }
    return createUseCase();
  }

  public SaveDraftPostUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateA + 93;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    // The repository is fetched before the Application, matching newInstance's parameter order.
    SaveDraftPostUseCase newInstance = newInstance(draftPostsRepositoryProvider.get(), applicationProvider.get());
    int i3 = stateA + 105;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static SaveDraftPostUseCase newInstance(DraftPostsRepository paramDraftPostsRepository, Application paramApplication) {
    int i = 2 % 2;
    SaveDraftPostUseCase saveDraftPostUseCase = new SaveDraftPostUseCase(paramDraftPostsRepository, paramApplication);
    int i1 = stateA + 51;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return saveDraftPostUseCase;
  }
}
