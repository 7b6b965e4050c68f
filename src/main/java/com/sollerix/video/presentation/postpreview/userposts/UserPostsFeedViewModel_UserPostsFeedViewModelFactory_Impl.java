/*
 * Implements the view model's assisted factory interface by forwarding create(String, PostData) to
 * the UserPostsFeedViewModel_Factory given at construction.
 */
package com.sollerix.video.presentation.postpreview.userposts;

import com.sollerix.video.data.models.PostData;

public final class UserPostsFeedViewModel_UserPostsFeedViewModelFactory_Impl implements UserPostsFeedViewModel.UserPostsFeedViewModelFactory {
  // Scrambling counters updated on each call.
  private static int counterA = 0;

  private static int counterB = 1;

  private UserPostsFeedViewModel_Factory factory;

  public UserPostsFeedViewModel_UserPostsFeedViewModelFactory_Impl(UserPostsFeedViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public UserPostsFeedViewModel create(String str, PostData postData) {
    int i = 2 % 2;
    // counterA is only ever read in this class, so the sum is always 0 + 79 = 79; because it is
    // odd, every call reaches the single factory.create below and returns its result.
    int i2 = counterA + 79;
    counterB = i2 % 128;
    if (i2 % 2 == 0) {
      this.factory.create(str, postData);
      throw null;
    }
    UserPostsFeedViewModel create = this.factory.create(str, postData);
    int i3 = counterA;
    int i4 = i3 + 45;
    counterB = i4 % 128;
    int i5 = i4 % 2;
    return create;
  }
}
