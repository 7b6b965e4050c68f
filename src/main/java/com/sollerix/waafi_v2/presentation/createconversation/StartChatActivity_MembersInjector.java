/*
 * Supplies a StartChatActivity with its GetLocalContactsInteractor: create builds an injector
 * around a provider, injectMembers asks the provider for a value, and the static setter writes it
 * into the activity's field. All three methods read and write the same two static counters, so the
 * values each one sees depend on the order of earlier calls.
 */
package com.sollerix.waafi_v2.presentation.createconversation;

import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class StartChatActivity_MembersInjector implements MembersInjector<StartChatActivity> {
  // Counters that only drive the parity checks below
  private static int guardCounter = 1;
  private static int guardSeed;
  private final Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider;

  public StartChatActivity_MembersInjector(
      Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider) {
    this.getLocalContactsInteractorProvider = getLocalContactsInteractorProvider;
  }

  public static MembersInjector<StartChatActivity> create(
      Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider) {
    // With guardCounter at its starting value of 1, step is 88 and even, so the new injector is
    // returned and guardSeed becomes 88.
    int base = 2 % 2;
    StartChatActivity_MembersInjector injector = new StartChatActivity_MembersInjector(getLocalContactsInteractorProvider);
    int step = guardCounter + 87;
    guardSeed = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return injector;
  }

  @Override
  public  void injectMembers(StartChatActivity instance) {
    int base = 2 % 2;
    // After create, guardSeed is 88, so step is 129, guardCounter becomes 1 and the odd path at
    // the bottom runs.
    int step = guardSeed + 41;
    guardCounter = step % 128;
    if (step % 2 == 0) {
      injectGetLocalContactsInteractor(instance, getLocalContactsInteractorProvider.get());
      throw null;
    }
    injectGetLocalContactsInteractor(instance, getLocalContactsInteractorProvider.get());
    int nextStep = guardCounter + 117;
    guardSeed = nextStep % 128;
    if (nextStep % 2 != 0) {
      int trap = 68 / 0;
    }
  }

  public static  void injectGetLocalContactsInteractor(StartChatActivity instance,
      GetLocalContactsInteractor getLocalContactsInteractor) {
    int base = 2 % 2;
    int step = guardCounter + 69;
    guardSeed = step % 128;
    int parity = step % 2;
    instance.getLocalContactsInteractor = getLocalContactsInteractor;
    int nextStep = guardCounter + 95;
    guardSeed = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
  }
}
