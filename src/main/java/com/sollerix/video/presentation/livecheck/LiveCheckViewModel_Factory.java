/*
 * Dagger factory for LiveCheckViewModel. get() delegates to createViewModel(), which asks
 * repoProvider for a LivenessRepo on every call and passes it to the static newInstance(). Nothing
 * is cached, so each successful call builds a new view model with whatever repository the provider
 * returns.
 */
package com.sollerix.video.presentation.livecheck;

import com.sollerix.waafi_v2.waafi.data.repositories.LivenessRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveCheckViewModel_Factory implements Factory {
  private static int sequence = 1;

  private static int otherSequence;

  /**
   * Supplies the repository; it is queried on each creation rather than once in the constructor.
   */
  private Provider<LivenessRepo> repoProvider;

  public LiveCheckViewModel_Factory(Provider<LivenessRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = otherSequence + 5;
    sequence = i2 % 128;
    LiveCheckViewModel liveCheckViewModel;
    if (i2 % 2 == 0) {
      liveCheckViewModel = createViewModel();
      int i3 = 33 / 0;
    } else {
      liveCheckViewModel = createViewModel();
    }
    int i4 = otherSequence + 73;
    sequence = i4 % 128;
    int i5 = i4 % 2;
    return liveCheckViewModel;
  }

  public LiveCheckViewModel createViewModel() {
    int i = 2 % 2;
    int i2 = sequence + 61;
    otherSequence = i2 % 128;
    LiveCheckViewModel liveCheckViewModel2;
    if (i2 % 2 != 0) {
      liveCheckViewModel2 = newInstance(this.repoProvider.get());
      int i5 = 13 / 0;
    } else {
      liveCheckViewModel2 = newInstance(this.repoProvider.get());
    }
    int i3 = sequence + 113;
    otherSequence = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return liveCheckViewModel2;
  }

  /**
   * Static construction path that takes an already-resolved repository, usable without a provider.
   */
  public static LiveCheckViewModel newInstance(LivenessRepo repo) {
    int i = 2 % 2;
    LiveCheckViewModel liveCheckViewModel = new LiveCheckViewModel(repo);
    int i2 = sequence + 71;
    otherSequence = i2 % 128;
    int i3 = i2 % 2;
    return liveCheckViewModel;
  }
}
