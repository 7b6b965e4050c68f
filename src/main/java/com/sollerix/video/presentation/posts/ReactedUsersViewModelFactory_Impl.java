/*
 * Implements ReactedUsersViewModelFactory by passing each create call's reaction value and String
 * unchanged to the wrapped ReactedUsersViewModel_Factory and returning its result.
 */
package com.sollerix.video.presentation.posts;

import com.sollerix.video.data.models.PostReactionsEnum;

public final class ReactedUsersViewModelFactory_Impl implements ReactedUsersViewModelFactory {
  // Scrambling counters updated on each call.
  private static int counterA = 0;

  private static int counterB = 1;

  private ReactedUsersViewModel_Factory factory;

  public ReactedUsersViewModelFactory_Impl(ReactedUsersViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public ReactedUsersViewModel create(PostReactionsEnum postReactionsEnum, String str) {
    int i = 2 % 2;
    // counterB is never written in this class, so these steps only reassign counterA and never
    // affect the returned view model.
    int i2 = counterB + 17;
    counterA = i2 % 128;
    int i3 = i2 % 2;
    ReactedUsersViewModel create = this.factory.create(postReactionsEnum, str);
    int i4 = counterB + 47;
    counterA = i4 % 128;
    int i5 = i4 % 2;
    return create;
  }
}
