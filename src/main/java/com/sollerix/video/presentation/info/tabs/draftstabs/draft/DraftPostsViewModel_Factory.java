/*
 * Builds DraftPostsViewModel instances for Dagger. get() delegates to createViewModel(), which
 * takes one DeleteDraftPostUseCase and one GetDraftPostsUseCase from the two stored providers and
 * passes them to the static newInstance(). The static counters stateA and stateB are shared by all
 * three methods and by every factory instance, so each call shifts the values the next call reads.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.draft;

import com.sollerix.video.domain.usecases.DeleteDraftPostUseCase;
import com.sollerix.video.domain.usecases.GetDraftPostsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DraftPostsViewModel_Factory implements Factory {
  // Call counters that only steer the guard branches below.
  private static int stateA = 1;

  private static int stateB;

  private Provider<DeleteDraftPostUseCase> deleteDraftPostUseCaseProvider;

  private Provider<GetDraftPostsUseCase> getDraftPostsUseCaseProvider;

  public DraftPostsViewModel_Factory(Provider<DeleteDraftPostUseCase> deleteDraftPostUseCaseProvider,
      Provider<GetDraftPostsUseCase> getDraftPostsUseCaseProvider) {
    this.deleteDraftPostUseCaseProvider = deleteDraftPostUseCaseProvider;
    this.getDraftPostsUseCaseProvider = getDraftPostsUseCaseProvider;
  }

  /**
   * Creates a new instance of {@link DraftPostsViewModel}
   */
  @Override
  public Object get() {
    int i1 = stateB;
    int i2 = 2 % 2;
    int i3 = i1 + 105;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    // On the first call stateB is 0, so i3 is 105 and stateA becomes 105 before createViewModel()
    // reads it.
    DraftPostsViewModel createViewModel = createViewModel();
    int i5 = stateA;
    int i6 = i5 + 39;
    stateB = i6 % 128;
    int i7 = i6 % 2;
    return createViewModel;
  }

  public DraftPostsViewModel createViewModel() {
    int i1 = stateA;
    int i2 = 2 % 2;
    int i3 = i1 + 31;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    // The delete use case is fetched before the drafts one. On the first pass stateA is 105, so i3
    // is 136, stateB becomes 8 and i4 is 0, and the plain return path below runs.
    DeleteDraftPostUseCase deleteDraftPostUseCase = deleteDraftPostUseCaseProvider.get();
    if (i4 != 0) {
      newInstance(deleteDraftPostUseCase, this.getDraftPostsUseCaseProvider.get());
      throw null;
    }

    return newInstance(deleteDraftPostUseCase, this.getDraftPostsUseCaseProvider.get());
  }

  public static DraftPostsViewModel newInstance(DeleteDraftPostUseCase deleteDraftPostUseCase,
      GetDraftPostsUseCase getDraftPostsUseCase) {
    int i1 = 2 % 2;
    DraftPostsViewModel draftPostsViewModel = new DraftPostsViewModel(deleteDraftPostUseCase, getDraftPostsUseCase);
    // On the first pass stateB is 8, so i3 is 107 and odd, stateA becomes 107, and the new view
    // model is returned.
    int i2 = stateB;
    int i3 = i2 + 99;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return draftPostsViewModel;
  }
}
