/*
 * Builds ProfileViewModel objects that combine seven injected dependencies with two values known
 * only at call time. The constructor stores a Dagger Provider for each dependency. create() takes
 * the current user's profile data and a profile id, pulls one instance from every provider, and
 * hands all nine values to newInstance, which calls the ProfileViewModel constructor.
 * ProfileViewModelFactory_Impl reaches create() with the runtime values in reversed order.
 */
package com.sollerix.video.presentation.info;

import com.sollerix.video.data.models.UserProfileData;
import com.sollerix.video.domain.managers.EventsManager;
import com.sollerix.video.domain.usecases.AcceptMessageRequestUseCase;
import com.sollerix.video.domain.usecases.FollowUserUseCase;
import com.sollerix.video.domain.usecases.GetMessageRequestUseCase;
import com.sollerix.video.domain.usecases.GetModeratedProfilesUseCase;
import com.sollerix.video.domain.usecases.GetUserProfileUseCase;
import com.sollerix.video.domain.usecases.RejectMessageRequestUseCase;

import dagger.internal.Provider;

/**
 * It does not implement Factory, because a no-argument get() cannot supply the two runtime values.
 */
public final class ProfileViewModel_Factory {
  private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private Provider<FollowUserUseCase> followUserUseCaseProvider;

  private Provider<EventsManager> eventsManagerProvider;

  private Provider<GetMessageRequestUseCase> getMessageRequestUseCaseProvider;

  private Provider<AcceptMessageRequestUseCase> acceptMessageRequestUseCaseProvider;

  private Provider<RejectMessageRequestUseCase> rejectMessageRequestUseCaseProvider;

  private Provider<GetModeratedProfilesUseCase> getModeratedProfilesUseCaseProvider;

  /**
   * Providers are stored, not resolved, so no dependency is fetched until create() runs.
   */
  public ProfileViewModel_Factory(Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<GetMessageRequestUseCase> getMessageRequestUseCaseProvider,
      Provider<AcceptMessageRequestUseCase> acceptMessageRequestUseCaseProvider,
      Provider<RejectMessageRequestUseCase> rejectMessageRequestUseCaseProvider,
      Provider<GetModeratedProfilesUseCase> getModeratedProfilesUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.getMessageRequestUseCaseProvider = getMessageRequestUseCaseProvider;
    this.acceptMessageRequestUseCaseProvider = acceptMessageRequestUseCaseProvider;
    this.rejectMessageRequestUseCaseProvider = rejectMessageRequestUseCaseProvider;
    this.getModeratedProfilesUseCaseProvider = getModeratedProfilesUseCaseProvider;
  }

  /**
   * Each call queries every provider again. Whether a provider returns a new or a shared object
   * depends on how its binding is scoped in the component.
   */
  public ProfileViewModel create(UserProfileData currentUser, String profileId) {
    // Argument order must match newInstance: the seven dependencies in field order, then
    // currentUser, then profileId.
    return newInstance(getUserProfileUseCaseProvider.get(), followUserUseCaseProvider.get(), eventsManagerProvider.get(), getMessageRequestUseCaseProvider.get(), acceptMessageRequestUseCaseProvider.get(), rejectMessageRequestUseCaseProvider.get(), getModeratedProfilesUseCaseProvider.get(), currentUser, profileId);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without a
   * factory instance. It adds no logic beyond the constructor call.
   */
  public static ProfileViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase,
      FollowUserUseCase followUserUseCase, EventsManager eventsManager,
      GetMessageRequestUseCase getMessageRequestUseCase,
      AcceptMessageRequestUseCase acceptMessageRequestUseCase,
      RejectMessageRequestUseCase rejectMessageRequestUseCase,
      GetModeratedProfilesUseCase getModeratedProfilesUseCase, UserProfileData currentUser,
      String profileId) {
    return new ProfileViewModel(getUserProfileUseCase, followUserUseCase, eventsManager, getMessageRequestUseCase, acceptMessageRequestUseCase, rejectMessageRequestUseCase, getModeratedProfilesUseCase, currentUser, profileId);
  }
}
