/*
 * Builds ReportUserViewModel instances. It combines a user id and profile data from the caller
 * with two use cases taken from Dagger providers. get pulls one instance from each provider on
 * every call and hands everything to newInstance, which only invokes the view model constructor.
 * newInstance can also be called directly when the use cases are already at hand.
 */
package com.sollerix.video.presentation.report.reportuser;

import com.sollerix.video.data.models.UserProfileData;
import com.sollerix.video.domain.usecases.GetUserProfileUseCase;
import com.sollerix.video.domain.usecases.ReportUserUseCase;

import dagger.internal.Provider;

public final class ReportUserViewModel_Factory {
  // Control-flow counters stepped on every call.
  private static int flowSeed = 1;

  private static int flowState;

  /**
   * Supplies the profile use case; get calls this provider once per view model built.
   */
  private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private Provider<ReportUserUseCase> reportUserUseCaseProvider;

  /**
   * Stores both providers without calling them, so no use case is resolved until get runs.
   */
  public ReportUserViewModel_Factory(Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ReportUserUseCase> reportUserUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.reportUserUseCaseProvider = reportUserUseCaseProvider;
  }

  /**
   * Each call asks both providers for an instance. Whether the new view model shares its use cases
   * with earlier ones therefore depends on how those providers are scoped.
   */
  public ReportUserViewModel get(String userId, UserProfileData user) {
    int unused = 2 % 2;
    int before = flowSeed + 93;
    flowState = before % 128;
    int beforeParity = before % 2;
    ReportUserViewModel model = newInstance(userId, user, getUserProfileUseCaseProvider.get(), reportUserUseCaseProvider.get());
    int after = flowSeed + 61;
    flowState = after % 128;
    if (after % 2 != 0) {
      int trap = 66 / 0;
    }
    return model;
  }

  /**
   * Static so a caller holding ready-made use cases can build the view model without any
   * providers.
   */
  public static ReportUserViewModel newInstance(String userId, UserProfileData user,
      GetUserProfileUseCase getUserProfileUseCase, ReportUserUseCase reportUserUseCase) {
    int unused = 2 % 2;
    ReportUserViewModel model = new ReportUserViewModel(userId, user, getUserProfileUseCase, reportUserUseCase);
    int after = flowState + 81;
    flowSeed = after % 128;
    int afterParity = after % 2;
    return model;
  }
}
