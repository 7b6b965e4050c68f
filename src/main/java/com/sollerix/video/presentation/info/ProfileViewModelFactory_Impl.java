/*
 * Implements ProfileViewModelFactory by forwarding to ProfileViewModel_Factory, which supplies the
 * injected dependencies.
 */
package com.sollerix.video.presentation.info;

import com.sollerix.video.data.models.UserProfileData;

public final class ProfileViewModelFactory_Impl implements ProfileViewModelFactory {
  private ProfileViewModel_Factory delegateFactory;

  public ProfileViewModelFactory_Impl(ProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileViewModel create(String profileId, UserProfileData profile) {
    // The delegate expects (profile, profileId), the reverse of this method's parameter order, so
    // the arguments are swapped here.
    return delegateFactory.create(profile, profileId);
  }
}
