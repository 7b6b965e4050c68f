/*
 * Builds DialerPadViewModel instances for Dagger from seven providers that the factory keeps from
 * construction onward. create wraps the providers in a new factory. get, the Factory entry point,
 * hands off to createViewModel. createViewModel calls get() on each provider in turn and passes
 * the seven results to newInstance, which runs the DialerPadViewModel constructor. Each get call
 * therefore builds a new view model. Whether its dependencies are shared between view models
 * depends on how the providers themselves are scoped.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.contacts.contentobserver.ContactPermissionListener;

import dagger.internal.Provider;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class DialerPadViewModel_Factory implements Factory {
  // Counters stepped on each call; no result depends on them.
  private static int secondaryCounter;

  private static int primaryCounter = 1;

  private final Provider<CoroutineContext> computationContextProvider;

  private final Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider;

  private final Provider<ContactPermissionListener> contactPermissionListenerProvider;

  private final Provider<CanPlaySoundInteractor> canPlaySoundInteractorProvider;

  private final Provider<DTMFTonePlayer> dtmfTonePlayerProvider;

  private final Provider<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider;

  private final Provider<GetCallRatesInteractor> getCallRatesInteractorProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory never resolves a
   * dependency, so a provider that fails only fails later, inside createViewModel.
   */
  public DialerPadViewModel_Factory(
      Provider<CoroutineContext> computationContextProvider,
      Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider,
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<CanPlaySoundInteractor> canPlaySoundInteractorProvider,
      Provider<DTMFTonePlayer> dtmfTonePlayerProvider,
      Provider<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider,
      Provider<GetCallRatesInteractor> getCallRatesInteractorProvider) {
    this.computationContextProvider = computationContextProvider;
    this.getLocalContactsInteractorProvider = getLocalContactsInteractorProvider;
    this.contactPermissionListenerProvider = contactPermissionListenerProvider;
    this.canPlaySoundInteractorProvider = canPlaySoundInteractorProvider;
    this.dtmfTonePlayerProvider = dtmfTonePlayerProvider;
    this.getUserRegistrationInfoInteractorProvider = getUserRegistrationInfoInteractorProvider;
    this.getCallRatesInteractorProvider = getCallRatesInteractorProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = secondaryCounter + 21;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    DialerPadViewModel model = createViewModel();
    int i3 = secondaryCounter + 23;
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return model;
  }

  /**
   * Resolves the providers in the order computation context, local contacts, contact permission
   * listener, sound check, DTMF player, registration info and call rates, which is the order of
   * newInstance's parameters. Each provider is asked exactly once per call, so a provider that
   * returns new objects gives each view model its own dependency.
   */
  public DialerPadViewModel createViewModel() {
    int i = 2 % 2;
    int i1 = primaryCounter + 105;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    // If any provider throws, the exception leaves here before newInstance runs, and no view model
    // is built.
    DialerPadViewModel model = newInstance(computationContextProvider.get(), getLocalContactsInteractorProvider.get(), contactPermissionListenerProvider.get(), canPlaySoundInteractorProvider.get(), dtmfTonePlayerProvider.get(), getUserRegistrationInfoInteractorProvider.get(), getCallRatesInteractorProvider.get());
    int i3 = primaryCounter + 115;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return model;
  }

  /**
   * Static entry point used in place of the constructor. It returns a new factory on every call
   * rather than a shared one.
   */
  public static DialerPadViewModel_Factory create(
      Provider<CoroutineContext> computationContextProvider,
      Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider,
      Provider<ContactPermissionListener> contactPermissionListenerProvider,
      Provider<CanPlaySoundInteractor> canPlaySoundInteractorProvider,
      Provider<DTMFTonePlayer> dtmfTonePlayerProvider,
      Provider<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider,
      Provider<GetCallRatesInteractor> getCallRatesInteractorProvider) {
    int i = 2 % 2;
    DialerPadViewModel_Factory factory = new DialerPadViewModel_Factory(computationContextProvider, getLocalContactsInteractorProvider, contactPermissionListenerProvider, canPlaySoundInteractorProvider, dtmfTonePlayerProvider, getUserRegistrationInfoInteractorProvider, getCallRatesInteractorProvider);
    int i1 = secondaryCounter + 59;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  /**
   * Takes dependencies that are already resolved rather than providers, so it can build a
   * DialerPadViewModel without a factory instance. It only passes its seven arguments through, in
   * the same order, to the constructor.
   */
  public static DialerPadViewModel newInstance(CoroutineContext computationContext,
      GetLocalContactsInteractor getLocalContactsInteractor,
      ContactPermissionListener contactPermissionListener,
      CanPlaySoundInteractor canPlaySoundInteractor, DTMFTonePlayer dtmfTonePlayer,
      GetUserRegistrationInfoInteractor getUserRegistrationInfoInteractor,
      GetCallRatesInteractor getCallRatesInteractor) {
    int i = 2 % 2;
    DialerPadViewModel model = new DialerPadViewModel(computationContext, getLocalContactsInteractor, contactPermissionListener, canPlaySoundInteractor, dtmfTonePlayer, getUserRegistrationInfoInteractor, getCallRatesInteractor);
    int i1 = primaryCounter + 49;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    return model;
  }
}
