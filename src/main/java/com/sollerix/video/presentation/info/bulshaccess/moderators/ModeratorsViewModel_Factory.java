/*
 * Builds ModeratorsViewModel instances for Dagger from two providers. create stores both providers
 * on a new factory, and each get() resolves them and passes the use cases to newInstance in the
 * order the constructor takes them.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators;

import com.sollerix.video.domain.usecases.GetProfileModeratorsUseCase;
import com.sollerix.video.domain.usecases.RemoveModerationRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorsViewModel_Factory implements Factory<ModeratorsViewModel> {
  private Provider<RemoveModerationRequestUseCase> removeModerationRequestUseCase;

  private Provider<GetProfileModeratorsUseCase> getProfileModeratorsUseCase;

  public static ModeratorsViewModel_Factory create(
      Provider<GetProfileModeratorsUseCase> getProfileModeratorsUseCase,
      Provider<RemoveModerationRequestUseCase> removeModerationRequestUseCase) {
    // The providers are assigned after construction rather than through a constructor. get()
    // therefore works only on factories obtained from create, because a bare instance still holds
    // null fields.
    ModeratorsViewModel_Factory factory = new ModeratorsViewModel_Factory();
    factory.getProfileModeratorsUseCase = getProfileModeratorsUseCase;
    factory.removeModerationRequestUseCase = removeModerationRequestUseCase;
    return factory;
  }

  @Override
  public ModeratorsViewModel get() {
    // Both providers are queried on every call, yielding a fresh view model each time.
    return newInstance(getProfileModeratorsUseCase.get(), removeModerationRequestUseCase.get());
  }

  public static ModeratorsViewModel newInstance(
      GetProfileModeratorsUseCase getProfileModeratorsUseCase,
      RemoveModerationRequestUseCase removeModerationRequestUseCase) {
    return new ModeratorsViewModel(getProfileModeratorsUseCase, removeModerationRequestUseCase);
  }
}
