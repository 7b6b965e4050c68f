/*
 * Fills the mainCallInteractor field of a DeclineCallReceiver from a Dagger provider, for
 * receivers that Android constructs itself and that therefore can't take constructor injection.
 */
package com.sollerix.waafi_v2.uicalls.workers;

import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeclineCallReceiver_MembersInjector implements MembersInjector<DeclineCallReceiver> {
  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  public DeclineCallReceiver_MembersInjector(
      Provider<MainCallInteractor> mainCallInteractorProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
  }

  public static MembersInjector<DeclineCallReceiver> create(
      Provider<MainCallInteractor> mainCallInteractorProvider) {
    return new DeclineCallReceiver_MembersInjector(mainCallInteractorProvider);
  }

  @Override
  public void injectMembers(DeclineCallReceiver instance) {
    // The provider is asked on each injection, so whether receivers share one interactor depends
    // on how that provider is scoped.
    injectMainCallInteractor(instance, mainCallInteractorProvider.get());
  }

  public static void injectMainCallInteractor(DeclineCallReceiver instance,
      MainCallInteractor mainCallInteractor) {
    // The static form writes the field directly, so the field must stay non-private and visible in
    // this package.
    instance.mainCallInteractor = mainCallInteractor;
  }
}
