/*
 * Implements the SearchPostsViewModelFactory interface by forwarding each create(category) call to
 * a wrapped SearchPostsViewModel_Factory, which supplies the remaining dependencies from its
 * providers.
 */
package com.sollerix.video.presentation.search.tabs.posts;

import io.grpc.sollerix.waafi.PostOuterClass;

public final class SearchPostsViewModel_SearchPostsViewModelFactory_Impl implements SearchPostsViewModel.SearchPostsViewModelFactory {
  private static int debugCounter;

  private static int counter = 1;

  /**
   * The wrapped factory is set once in the constructor, and every create call goes through it.
   */
  private SearchPostsViewModel_Factory factory;

  public SearchPostsViewModel_SearchPostsViewModelFactory_Impl(SearchPostsViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public SearchPostsViewModel create(PostOuterClass.SearchPostRequest.Category category) {
    int i0 = 2 % 2;
    int i = debugCounter + 11;
    counter = i % 128;
    int i2 = i % 2;
    SearchPostsViewModel_Factory factory = this.factory;
    if (i2 == 0) {
      factory.create(category);
      ((Object[]) null).hashCode();
      throw null;
    }
    return factory.create(category);
  }
}
