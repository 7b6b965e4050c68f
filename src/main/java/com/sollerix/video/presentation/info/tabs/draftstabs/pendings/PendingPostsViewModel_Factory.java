/*
 * Builds PendingPostsViewModel instances for Dagger. The constructor stores six providers, and
 * get() delegates to createViewModel(). createViewModel() takes one value from each provider and
 * passes them to the static newInstance(). The static counters stateA and stateB are shared across
 * all methods and instances, so each call changes what the next call reads.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings;

import com.sollerix.video.domain.managers.EventsManager;
import com.sollerix.video.domain.services.UploadPostProgressService;
import com.sollerix.video.domain.services.UploadPostService;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.GetDraftPostsUseCase;
import com.sollerix.video.domain.usecases.GetUserPostsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PendingPostsViewModel_Factory implements Factory {
  // Call counters that only steer the guard branches below.
  private static int stateA = 1;

  private static int stateB;

  private Provider<EventsManager> eventsManagerProvider;

  private Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private Provider<GetDraftPostsUseCase> getDraftPostsUseCaseProvider;

  private Provider<GetUserPostsUseCase> getUserPostsUseCaseProvider;

  private Provider<UploadPostProgressService> uploadPostProgressServiceProvider;

  private Provider<UploadPostService> uploadPostServiceProvider;

  /**
   * The providers arrive in a different order from the view model's own constructor parameters.
   * createViewModel() does the reordering, so a change to either parameter list must be matched
   * there.
   */
  public PendingPostsViewModel_Factory(Provider<EventsManager> eventsManagerProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<GetDraftPostsUseCase> getDraftPostsUseCaseProvider,
      Provider<GetUserPostsUseCase> getUserPostsUseCaseProvider,
      Provider<UploadPostProgressService> uploadPostProgressServiceProvider,
      Provider<UploadPostService> uploadPostServiceProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.getDraftPostsUseCaseProvider = getDraftPostsUseCaseProvider;
    this.getUserPostsUseCaseProvider = getUserPostsUseCaseProvider;
    this.uploadPostProgressServiceProvider = uploadPostProgressServiceProvider;
    this.uploadPostServiceProvider = uploadPostServiceProvider;
  }

  /**
   * Creates a new instance of {@link PendingPostsViewModel}
   */
  @Override
  public Object get() {
    int i1 = stateA;
    int i2 = 2 % 2;
    int i3 = i1 + 37;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    // On the first call stateA is 1, so i3 is 38 and stateB becomes 38 before createViewModel()
    // runs.
    PendingPostsViewModel createViewModel = createViewModel();
    int i5 = stateA;
    int i6 = i5 + 115;
    stateB = i6 % 128;
    // After the first createViewModel() call stateA is 9, so i6 is 124 and even, and the view
    // model is returned.
    if (i6 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return createViewModel;
  }

  public PendingPostsViewModel createViewModel() {
    int i1 = stateB;
    int i2 = 2 % 2;
    int i3 = i1 + 97;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    // Java evaluates these arguments left to right. The providers are queried in this order:
    // drafts, upload progress, delete, upload, user posts, then the events manager. Each one is
    // asked once per view model built.
    PendingPostsViewModel newInstance = newInstance(this.getDraftPostsUseCaseProvider.get(), this.uploadPostProgressServiceProvider.get(), this.deletePostUseCaseProvider.get(), this.uploadPostServiceProvider.get(), this.getUserPostsUseCaseProvider.get(), this.eventsManagerProvider.get());
    int i5 = stateB;
    int i6 = i5 + 99;
    stateA = i6 % 128;
    // On the first pass stateB is 38, so i6 is 137 and odd, stateA ends at 9, and newInstance is
    // returned.
    if (i6 % 2 == 0) {
      throw null;
    }
    return newInstance;
  }

  public static PendingPostsViewModel newInstance(GetDraftPostsUseCase getDraftPostsUseCase,
      UploadPostProgressService uploadPostProgressService, DeletePostUseCase deletePostUseCase,
      UploadPostService uploadPostService, GetUserPostsUseCase getUserPostsUseCase,
      EventsManager eventsManager) {
    int i1 = 2 % 2;
    PendingPostsViewModel pendingPostsViewModel = new PendingPostsViewModel(getDraftPostsUseCase, uploadPostProgressService, deletePostUseCase, uploadPostService, getUserPostsUseCase, eventsManager);
    // On the first pass stateB is 38, so stateA briefly becomes 61 before createViewModel()
    // overwrites it.
    int i2 = stateB;
    int i3 = i2 + 23;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return pendingPostsViewModel;
  }
}
