/*
 * Builds EditProfileViewModel instances for injection. The constructor keeps a provider of
 * EditProfileUseCase, and get or getViewModel takes one use case from it. That use case is passed
 * to the static newInstance, which calls the view model constructor.
 */
package com.sollerix.video.presentation.info.editprofile;

import com.sollerix.video.domain.usecases.EditProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditProfileViewModel_Factory implements Factory {
  private Provider<EditProfileUseCase> editProfileUseCaseProvider;

  public EditProfileViewModel_Factory(Provider<EditProfileUseCase> editProfileUseCaseProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
  }

  @Override
  public Object get() {
    return getViewModel();
  }

  public EditProfileViewModel getViewModel() {
    return newInstance(editProfileUseCaseProvider.get());
  }

  public static EditProfileViewModel newInstance(EditProfileUseCase editProfileUseCase) {
    return new EditProfileViewModel(editProfileUseCase);
  }
}
