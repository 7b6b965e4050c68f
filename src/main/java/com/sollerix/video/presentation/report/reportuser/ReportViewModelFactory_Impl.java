/*
 * Implements ReportViewModelFactory by passing each create call to a ReportUserViewModel_Factory.
 * That factory fetches the use cases and builds the view model. The user id and profile pass
 * through unchanged.
 */
package com.sollerix.video.presentation.report.reportuser;

import com.sollerix.video.data.models.UserProfileData;

public final class ReportViewModelFactory_Impl implements ReportViewModelFactory {
  // Control-flow counters stepped on every call.
  private static int flowState;

  private static int flowSeed = 1;

  private ReportUserViewModel_Factory factory;

  public ReportViewModelFactory_Impl(ReportUserViewModel_Factory factory) {
    this.factory = factory;
  }

  @Override
  public ReportUserViewModel create(String userId, UserProfileData user) {
    int unused = 2 % 2;
    int before = flowState + 67;
    flowSeed = before % 128;
    int beforeParity = before % 2;
    // Nothing is cached here, so every create call yields a new view model.
    ReportUserViewModel model = factory.get(userId, user);
    int after = flowState + 85;
    flowSeed = after % 128;
    int afterParity = after % 2;
    return model;
  }
}
