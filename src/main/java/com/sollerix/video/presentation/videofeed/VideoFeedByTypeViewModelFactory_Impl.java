/*
 * Implements VideoFeedByTypeViewModelFactory by forwarding the feed type and the starting post id,
 * unchanged and in that order, to VideoFeedByTypeViewModel_Factory.get, which supplies every
 * injected dependency.
 */
package com.sollerix.video.presentation.videofeed;

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFeedByTypeViewModelFactory_Impl implements VideoFeedByTypeViewModelFactory {
  private final VideoFeedByTypeViewModel_Factory delegateFactory;

  VideoFeedByTypeViewModelFactory_Impl(VideoFeedByTypeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VideoFeedByTypeViewModel create(FeedTypesEnum type, String startPostId) {
    return delegateFactory.get(type, startPostId);
  }
}
