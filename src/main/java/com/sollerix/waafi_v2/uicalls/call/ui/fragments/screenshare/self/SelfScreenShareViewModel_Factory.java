/*
 * Builds SelfScreenShareViewModel from a MainCallInteractor provider. get calls getViewModel,
 * which asks the provider for an interactor and passes it to newInstance, so each successful call
 * constructs a fresh view model. create is a static way to build the factory around a provider.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self;

import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelfScreenShareViewModel_Factory implements Factory {
  /**
   * Queried on every getViewModel call rather than once, so the interactor comes from the
   * provider's own scoping.
   */
  private final Provider<MainCallInteractor> mainCallInteractorProvider;
  private static int hiltCounter = 1;
  private static int counter;

  public SelfScreenShareViewModel_Factory(Provider<MainCallInteractor> mainCallInteractorProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = counter + 95;
    hiltCounter = i1 % 128;
    if (i1 % 2 == 0) {
      getViewModel();
      throw null;
    }
    return getViewModel();
  }

  /**
   * Reads the interactor from the provider, then builds the view model through newInstance.
   */
  public SelfScreenShareViewModel getViewModel() {
    int i = 2 % 2;
    int i1 = hiltCounter + 113;
    counter = i1 % 128;
    if (i1 % 2 != 0) {
      newInstance(this.mainCallInteractorProvider.get());
      throw null;
    }
    SelfScreenShareViewModel selfScreenShareViewModel = newInstance(this.mainCallInteractorProvider.get());
    int i2 = hiltCounter + 111;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return selfScreenShareViewModel;
  }

  /**
   * Wraps the given provider in a new factory; the provider is stored as given.
   */
  public static SelfScreenShareViewModel_Factory create(
      Provider<MainCallInteractor> mainCallInteractorProvider) {
    int i = 2 % 2;
    SelfScreenShareViewModel_Factory selfScreenShareViewModel_Factory = new SelfScreenShareViewModel_Factory(mainCallInteractorProvider);
    int i1 = counter + 119;
    hiltCounter = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return selfScreenShareViewModel_Factory;
  }

  /**
   * Static constructor call, usable by callers that already hold an interactor and have no
   * provider.
   */
  public static SelfScreenShareViewModel newInstance(MainCallInteractor mainCallInteractor) {
    int i = 2 % 2;
    SelfScreenShareViewModel selfScreenShareViewModel = new SelfScreenShareViewModel(mainCallInteractor);
    int i1 = hiltCounter + 25;
    counter = i1 % 128;
    int i2 = i1 % 2;
    return selfScreenShareViewModel;
  }
}
