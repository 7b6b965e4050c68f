/*
 * Builds SearchPostsViewModel instances that need a search category supplied at call time together
 * with three dependencies taken from providers. create() takes the category from its caller, reads
 * each provider once and passes everything to the static newInstance(), which calls the
 * constructor. It does not implement Factory, because a caller must supply the category;
 * SearchPostsViewModel_SearchPostsViewModelFactory_Impl is the class that calls it.
 */
package com.sollerix.video.presentation.search.tabs.posts;

import com.sollerix.video.domain.managers.LikePostDebounceManager;
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase;
import com.sollerix.video.domain.usecases.SearchPostsUseCase;

import dagger.internal.Provider;

import io.grpc.sollerix.waafi.PostOuterClass;

public final class SearchPostsViewModel_Factory {
  private Provider<SearchPostsUseCase> searchPostsUseCase;

  private Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCase;

  private Provider<LikePostDebounceManager> likePostDebounceManager;

  public SearchPostsViewModel_Factory(Provider<SearchPostsUseCase> searchPostsUseCase,
      Provider<PostsUpdateByEventUseCase> postsUpdateByEventUseCase,
      Provider<LikePostDebounceManager> likePostDebounceManager) {
    this.searchPostsUseCase = searchPostsUseCase;
    this.postsUpdateByEventUseCase = postsUpdateByEventUseCase;
    this.likePostDebounceManager = likePostDebounceManager;
  }

  private static int counter = 1;

  private static int debugCounter;

  /**
   * The category comes from the caller rather than from the graph, so each call can produce a view
   * model for a different category while the other three dependencies are fetched fresh from their
   * providers.
   */
  public SearchPostsViewModel create(PostOuterClass.SearchPostRequest.Category category) {
    int i = debugCounter + 75;
    counter = i % 128;
    int i2 = i % 2;
    // The category goes first, followed by the provider values in constructor order; providers are
    // queried left to right, and an exception from one stops construction.
    SearchPostsViewModel searchPostsViewModel = newInstance(category, this.searchPostsUseCase.get(), this.postsUpdateByEventUseCase.get(), this.likePostDebounceManager.get());
    int i3 = counter + 69;
    debugCounter = i3 % 128;
    // odd parity ends in a NullPointerException instead of returning
    if (i3 % 2 != 0) {
      ((Object[]) null).hashCode();
    }
    return searchPostsViewModel;
  }

  /**
   * Static constructor wrapper with the same parameter order as the SearchPostsViewModel
   * constructor, so it can be used without a factory instance.
   */
  public static SearchPostsViewModel newInstance(PostOuterClass.SearchPostRequest.Category category,
      SearchPostsUseCase searchPostsUseCase, PostsUpdateByEventUseCase postsUpdateByEventUseCase,
      LikePostDebounceManager likePostDebounceManager) {
    int i0 = 2 % 2;
    SearchPostsViewModel searchPostsViewModel = new SearchPostsViewModel(category, searchPostsUseCase, postsUpdateByEventUseCase, likePostDebounceManager);
    int i = counter + 75;
    debugCounter = i % 128;
    int i2 = i % 2;
    return searchPostsViewModel;
  }
}
