/*
 * Implements PostsByTypeViewModelFactory by forwarding create(type) to
 * PostsByTypeViewModel_Factory.get. That factory adds every other dependency, so the feed type is
 * the only value the caller supplies.
 */
package com.sollerix.video.presentation.videofeed;

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsByTypeViewModelFactory_Impl implements PostsByTypeViewModelFactory {
  private final PostsByTypeViewModel_Factory delegateFactory;

  PostsByTypeViewModelFactory_Impl(PostsByTypeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostsByTypeViewModel create(FeedTypesEnum type) {
    return delegateFactory.get(type);
  }
}
