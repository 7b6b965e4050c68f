/*
 * Implements the SavedPostsFeedViewModelFactory interface that callers use to create the view
 * model from a user id and a starting post. create() forwards both arguments to the wrapped
 * SavedPostsFeedViewModel_Factory, which adds the injected dependencies, and returns its result;
 * the static counters counterA and counterB are updated around the call.
 */
package com.sollerix.video.presentation.postpreview.saved;

import com.sollerix.video.data.models.ReactedPostData;

public final class SavedPostsFeedViewModel_SavedPostsFeedViewModelFactory_Impl implements SavedPostsFeedViewModel.SavedPostsFeedViewModelFactory {
  private static int counterA;

  private static int counterB = 1;

  /**
   * Set once in the constructor; create() takes every view model from it.
   */
  private SavedPostsFeedViewModel_Factory delegateFactory;

  public SavedPostsFeedViewModel_SavedPostsFeedViewModelFactory_Impl(SavedPostsFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SavedPostsFeedViewModel create(String userId, ReactedPostData initialStartPost) {
    int i = 2 % 2;
    int i2 = counterA + 3;
    counterB = i2 % 128;
    int i3 = i2 % 2;
    SavedPostsFeedViewModel viewModel = this.delegateFactory.get(userId, initialStartPost);
    int i4 = counterA + 107;
    counterB = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 20 / 0;
    }
    return viewModel;
  }
}
