/*
 * Fills in a DialpadFragment's dependency after the fragment already exists. create wraps one
 * provider. injectMembers asks that provider for a MakeCallWithPermissionsInteractor and hands it
 * to injectSetMainCallInteractor, which sets it through the fragment's setMainCallInteractor
 * setter.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class DialpadFragment_MembersInjector implements MembersInjector<DialpadFragment> {
  // Counters stepped on each call; no result depends on them.
  private static int primaryCounter = 1;

  private static int secondaryCounter;

  private final Provider<MakeCallWithPermissionsInteractor> makeCallInteractorProvider;

  public DialpadFragment_MembersInjector(
      Provider<MakeCallWithPermissionsInteractor> makeCallInteractorProvider) {
    this.makeCallInteractorProvider = makeCallInteractorProvider;
  }

  public static MembersInjector<DialpadFragment> create(
      Provider<MakeCallWithPermissionsInteractor> makeCallInteractorProvider) {
    int i = 2 % 2;
    DialpadFragment_MembersInjector injector = new DialpadFragment_MembersInjector(makeCallInteractorProvider);
    int i1 = secondaryCounter + 123;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    return injector;
  }

  @Override
  public void injectMembers(DialpadFragment instance) {
    int i = 2 % 2;
    int i1 = primaryCounter + 105;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    injectSetMainCallInteractor(instance, makeCallInteractorProvider.get());
    int i3 = secondaryCounter + 57;
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Static, so an interactor already in hand can be set without a provider. A null instance makes
   * the setter call throw NullPointerException.
   */
  public static void injectSetMainCallInteractor(DialpadFragment instance,
      MakeCallWithPermissionsInteractor setMainCallInteractor) {
    int i = 2 % 2;
    int i1 = primaryCounter + 77;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    instance.setMainCallInteractor(setMainCallInteractor);
    int i3 = secondaryCounter + 77;
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
  }
}
