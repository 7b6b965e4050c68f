/*
 * Builds SelfVideosViewModel instances for dependency injection from five providers. get calls
 * createModel, which draws one value from each provider and passes them in constructor order to
 * the static newInstance helper. The five providers are set once in the constructor and are not
 * reassigned here. All three methods update the two static counters, which are shared across every
 * instance of the factory.
 */
package com.sollerix.video.presentation.info.tabs.poststab;

import com.sollerix.video.domain.managers.EventsManager;
import com.sollerix.video.domain.usecases.DeletePostUseCase;
import com.sollerix.video.domain.usecases.GetPostUseCase;
import com.sollerix.video.domain.usecases.GetUserPostsUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelfVideosViewModel_Factory implements Factory {
  // Branch counters updated on every call
  private static int counterA = 1;
  private static int counterB;
  /**
   * This and the next four providers supply the user-posts, delete-post, update-by-event and
   * single-post use cases and the events manager, in the same order as the view model's
   * constructor parameters.
   */
  private Provider<GetUserPostsUseCase> gupucProvider;

  private Provider<DeletePostUseCase> dpucProvider;

  private Provider<PostsUpdateByEventUseCase> pubeucProvider;

  private Provider<GetPostUseCase> gpucProvider;

  private Provider<EventsManager> managerProvider;

  public SelfVideosViewModel_Factory(Provider<GetUserPostsUseCase> gupucProvider,
      Provider<DeletePostUseCase> dpucProvider,
      Provider<PostsUpdateByEventUseCase> pubeucProvider,
      Provider<GetPostUseCase> gpucProvider,
      Provider<EventsManager> managerProvider) {
    this.gupucProvider = gupucProvider;
    this.dpucProvider = dpucProvider;
    this.pubeucProvider = pubeucProvider;
    this.gpucProvider = gpucProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counterB + 27;
    // The remainder modulo 128 lies in 0..127; from the initial counterB of 0, this gives 27.
    int i3 = i2 % 128;
    counterA = i3;
    int i4 = i2 % 2;
    // Both branches of the conditional call createModel, so the parity of i2 does not change which
    // view model is built.
    SelfVideosViewModel createModel = i4 != 0 ? createModel() : createModel();
    if (i4 == 0) {
      int i5 = 34 / 0;
    }
    int i6 = counterA + 71;
    counterB = i6 % 128;
    int i7 = i6 % 2;
    return createModel;
  }

  public SelfVideosViewModel createModel() {
    int i = 2 % 2;
    int i2 = counterA + 47;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    // Each provider is queried once per call, left to right, so the providers themselves decide
    // whether dependencies are shared between view models.
    SelfVideosViewModel newInstance = newInstance(gupucProvider.get(), dpucProvider.get(), pubeucProvider.get(), gpucProvider.get(), managerProvider.get());
    int i4 = counterA + 13;
    counterB = i4 % 128;
    int i5 = i4 % 2;
    return newInstance;
  }

  /**
   * Static so a view model can be built from dependencies already in hand, without a factory
   * instance.
   */
  public static SelfVideosViewModel newInstance(GetUserPostsUseCase gupuc, DeletePostUseCase dpuc, PostsUpdateByEventUseCase pubeuc, GetPostUseCase gpuc, EventsManager manager) {
    int i = 2 % 2;
    SelfVideosViewModel selfVideosViewModel = new SelfVideosViewModel(gupuc, dpuc, pubeuc, gpuc, manager);
    int i2 = counterA + 63;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    return selfVideosViewModel;
  }
}
