/*
 * Builds AddRoleViewModel instances for Dagger from a provider of InviteForModerationUseCase.
 * create wraps the provider in a new factory, and get() resolves the provider and passes the use
 * case to newInstance, which runs the constructor.
 */
package com.sollerix.video.presentation.info.addrole;

import com.sollerix.video.domain.usecases.InviteForModerationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddRoleViewModel_Factory implements Factory<AddRoleViewModel> {
  private Provider<InviteForModerationUseCase> inviteForModerationUseCase;

  public AddRoleViewModel_Factory(
      Provider<InviteForModerationUseCase> inviteForModerationUseCase) {
    this.inviteForModerationUseCase = inviteForModerationUseCase;
  }

  public static AddRoleViewModel_Factory create(
      Provider<InviteForModerationUseCase> inviteForModerationUseCase) {
    return new AddRoleViewModel_Factory(inviteForModerationUseCase);
  }

  @Override
  public AddRoleViewModel get() {
    // The provider is queried on every call, and newInstance always runs new, so repeated get()
    // calls return distinct view models.
    return newInstance(inviteForModerationUseCase.get());
  }

  public static AddRoleViewModel newInstance(InviteForModerationUseCase inviteForModerationUseCase) {
    return new AddRoleViewModel(inviteForModerationUseCase);
  }
}
