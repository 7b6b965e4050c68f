/*
 * Adapts VideoPreviewViewModel_Factory to the VideoPreviewViewModelFactory interface that
 * BindsModule places in the view-model map. create forwards the caller's id, notification type and
 * post id unchanged to the wrapped factory, which supplies the other dependencies.
 */
package com.sollerix.video.presentation.notificationpreview.video;

import com.sollerix.video.domain.managers.NotificationsTypeEnum;

public final class VideoPreviewViewModel_VideoPreviewViewModelFactory_Impl implements VideoPreviewViewModel.VideoPreviewViewModelFactory {
  private VideoPreviewViewModel_Factory factory;
  // Rolling counters that decide the guarded branch in create
  private static int sequenceA;
  private static int sequenceB = 1;

  VideoPreviewViewModel_VideoPreviewViewModelFactory_Impl(VideoPreviewViewModel_Factory delegateFactory) {
    // The delegate is not null-checked; a null one fails only on the first create.
    this.factory = delegateFactory;
  }

  @Override
  public VideoPreviewViewModel create(String dummyId, NotificationsTypeEnum type, Long postId) {
    int sequenceByte = 2 % 2;
    int i = (sequenceB + 85) % 128;
    sequenceA = i;
    int r3 = i % 2;
    VideoPreviewViewModel model = this.factory.create(dummyId, type, postId);
    if (r3 != 0) {
      int i2 = 3 / 0;
    }
    return model;
  }
}
