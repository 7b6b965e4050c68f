/*
 * Builds LikedPostsViewModel instances for dependency injection. get delegates to createModel,
 * which pulls one GetLikedPostsUseCase and one PostsUpdateByEventUseCase from the stored
 * providers. It then passes them to the static newInstance helper. Each call to any of the three
 * methods rewrites the static counters, so those counters are shared by every instance of this
 * factory.
 */
package com.sollerix.video.presentation.info.tabs.favorites;

import com.sollerix.video.domain.usecases.GetLikedPostsUseCase;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LikedPostsViewModel_Factory implements Factory {
  // Branch counters updated on every call
  private static int counterA = 1;
  private static int counterB;
  /**
   * Provider of the liked-posts use case, queried anew on each createModel call, so whether view
   * models share an instance depends on that provider.
   */
  private Provider<GetLikedPostsUseCase> glpucProvider;

  private Provider<PostsUpdateByEventUseCase> pubeucProvider;

  public LikedPostsViewModel_Factory(Provider<GetLikedPostsUseCase> glpucProvider,
      Provider<PostsUpdateByEventUseCase> pubeucProvider) {
    this.glpucProvider = glpucProvider;
    this.pubeucProvider = pubeucProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counterA + 33;
    // Modulo 128 keeps counterB within 0..127; with counterA at its initial 1, this stores 34.
    counterB = i2 % 128;
    int i3 = i2 % 2;
    LikedPostsViewModel likedPostsViewModel = createModel();
    int i4 = counterA + 103;
    counterB = i4 % 128;
    int i5 = i4 % 2;
    return likedPostsViewModel;
  }

  public LikedPostsViewModel createModel() {
    int i = 2 % 2;
    int i2 = counterB + 29;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    // Both providers are queried in argument order before the view model is constructed.
    LikedPostsViewModel newInstance = newInstance(glpucProvider.get(), pubeucProvider.get());
    if (i3 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance;
  }

  /**
   * Static so callers already holding the dependencies can construct the view model without a
   * factory instance.
   */
  public static LikedPostsViewModel newInstance(GetLikedPostsUseCase glpuc,
      PostsUpdateByEventUseCase pubeuc) {
    int i = 2 % 2;
    LikedPostsViewModel likedPostsViewModel = new LikedPostsViewModel(glpuc, pubeuc);
    int i2 = counterA + 45;
    counterB = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 3 / 0;
    }
    return likedPostsViewModel;
  }
}
