/*
 * Implements PostPreviewViewModelFactory by forwarding the String, notification type and Long to
 * PostPreviewViewModel_Factory.create, which adds the injected dependencies.
 */
package com.sollerix.video.presentation.notificationpreview.post;

import com.sollerix.video.domain.managers.NotificationsTypeEnum;

public final class PostPreviewViewModel_PostPreviewViewModelFactory_Impl
  implements PostPreviewViewModel.PostPreviewViewModelFactory
{
  /**
   * Set once in the constructor; if it is null, create throws NullPointerException.
   */
  private PostPreviewViewModel_Factory delegateFactory;

  public PostPreviewViewModel_PostPreviewViewModelFactory_Impl(PostPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }
  
  public PostPreviewViewModel create(String paramString, NotificationsTypeEnum paramNotificationsTypeEnum, Long paramLong)
  {
    return this.delegateFactory.create(paramString, paramNotificationsTypeEnum, paramLong);
  }
}
