/*
 * Builds SaveDraftMultipleAttachmentsPostUseCase objects from providers of the Application and of
 * DraftPostsRepository. get() delegates to createUseCase(), which reads both providers and passes
 * the values to static newInstance(), where the constructor runs. The static counters stateA and
 * stateB are stepped in every method and reduced modulo 128.
 */
package com.sollerix.video.domain.usecases;

import android.app.Application;

import com.sollerix.video.domain.repositories.DraftPostsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveDraftMultipleAttachmentsPostUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA;

  private static int stateB = 1;

  private Provider<Application> applicationProvider;

  private Provider<DraftPostsRepository> draftPostsRepositoryProvider;

  /**
   * Takes the Application provider first, the reverse of the order newInstance and the constructor
   * expect.
   */
  public SaveDraftMultipleAttachmentsPostUseCase_Factory(Provider<Application> applicationProvider,
      Provider<DraftPostsRepository> draftPostsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.draftPostsRepositoryProvider = draftPostsRepositoryProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateB + 33;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    SaveDraftMultipleAttachmentsPostUseCase saveDraftMultipleAttachmentsPostUseCase = createUseCase();
    if (i2 != 0) {
      int i3 = 62 / 0;
    }
    return saveDraftMultipleAttachmentsPostUseCase;
  }

  public SaveDraftMultipleAttachmentsPostUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateB + 77;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // The repository is fetched before the Application, in the order newInstance declares them.
    SaveDraftMultipleAttachmentsPostUseCase newInstance = newInstance(draftPostsRepositoryProvider.get(), applicationProvider.get());
    // stateB here is the value newInstance just stored: on a first get() call stateA becomes 78,
    // newInstance sets stateB to 121, so this line stores 238 mod 128 = 110 in stateA.
    int i3 = stateB + 117;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static SaveDraftMultipleAttachmentsPostUseCase newInstance(DraftPostsRepository paramDraftPostsRepository, Application paramApplication) {
    int i = 2 % 2;
    SaveDraftMultipleAttachmentsPostUseCase saveDraftMultipleAttachmentsPostUseCase = new SaveDraftMultipleAttachmentsPostUseCase(paramDraftPostsRepository, paramApplication);
    int i1 = stateA + 43;
    stateB = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 37 / 0;
    }
    return saveDraftMultipleAttachmentsPostUseCase;
  }
}
