/*
 * Sets the help fragment's call interactor, asking the provider on each injectMembers call. The
 * static helper lets the component set the field without an injector instance.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects the help screen's call interactor through its setter, as the Hilt component calls it.
 */
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<MainCallInteractor> mainCallInteractorProvider;

  public HelpFragment_MembersInjector(Provider<MainCallInteractor> mainCallInteractorProvider) {
    this.mainCallInteractorProvider = mainCallInteractorProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<MainCallInteractor> mainCallInteractorProvider) {
    return new HelpFragment_MembersInjector(mainCallInteractorProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectSetMainCallInteractor(instance, mainCallInteractorProvider.get());
  }

  public static void injectSetMainCallInteractor(HelpFragment instance, MainCallInteractor mainCallInteractor) {
    // Goes through the Kotlin property's setter, so the lateinit field counts as initialized
    // afterwards.
    instance.setMainCallInteractor(mainCallInteractor);
  }
}
