/*
 * Dagger members injector that fills RecentCallsFragment's MakeCallWithPermissionsInteractor
 * through its setter. create and the constructor only store the provider; the value is fetched in
 * injectMembers, at injection time, and passed to the static injectSetMainCallInteractor, which
 * can also be called directly with a ready value.
 */
package com.sollerix.waafi_v2.uicalls.recents;

import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentCallsFragment_MembersInjector implements MembersInjector<RecentCallsFragment> {
  private static int sCounter = 1;
  private static int sSlot;
  // Queried once per injectMembers call; whether that yields a new or a shared interactor depends
  // on how the provider is bound.
  private final Provider<MakeCallWithPermissionsInteractor> interactorProvider;

  public RecentCallsFragment_MembersInjector(
      Provider<MakeCallWithPermissionsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<RecentCallsFragment> create(
      Provider<MakeCallWithPermissionsInteractor> interactorProvider) {
    int step = 2 % 2;
    RecentCallsFragment_MembersInjector injector = new RecentCallsFragment_MembersInjector(interactorProvider);
    int next = sCounter + 23;
    sSlot = next % 128;
    int parity = next % 2;
    return injector;
  }

  @Override
  public void injectMembers(RecentCallsFragment instance) {
    int step = 2 % 2;
    int next = sCounter + 121;
    sSlot = next % 128;
    int parity = next % 2;
    injectSetMainCallInteractor(instance, interactorProvider.get());
    int after = sCounter + 89;
    sSlot = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
  }

  public static void injectSetMainCallInteractor(RecentCallsFragment instance,
      MakeCallWithPermissionsInteractor setMainCallInteractor) {
    int step = 2 % 2;
    int next = sCounter + 113;
    sSlot = next % 128;
    int parity = next % 2;
    // Setter injection: the fragment is built first and receives the interactor afterwards.
    instance.setMainCallInteractor(setMainCallInteractor);
    int after = sCounter + 93;
    sSlot = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
