/*
 * Supplies GetFollowingPostsUseCase, which needs a video feed repository, a link generator use
 * case and a pagination request builder use case. The constructor keeps three providers. get()
 * resolves each of them and passes the results to newInstance in the constructor's parameter
 * order.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.VideoFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFollowingPostsUseCase_Factory implements Factory<GetFollowingPostsUseCase> {
  private Provider<VideoFeedRepository> videoFeedRepository;

  private Provider<LinkGeneratorUseCase> linkGeneratorUseCase;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCase;

  public GetFollowingPostsUseCase_Factory(Provider<VideoFeedRepository> videoFeedRepository,
      Provider<LinkGeneratorUseCase> linkGeneratorUseCase,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCase) {
    this.videoFeedRepository = videoFeedRepository;
    this.linkGeneratorUseCase = linkGeneratorUseCase;
    this.paginationRequestBuilderUseCase = paginationRequestBuilderUseCase;
  }

  @Override
  public GetFollowingPostsUseCase get() {
    // The three providers are resolved on each call, left to right. Every get() therefore yields a
    // distinct GetFollowingPostsUseCase, even when the dependencies returned are shared.
    return newInstance(videoFeedRepository.get(), linkGeneratorUseCase.get(), paginationRequestBuilderUseCase.get());
  }

  /**
   * This method is static so a caller holding the three dependencies can build the use case
   * without providers.
   */
  public static GetFollowingPostsUseCase newInstance(VideoFeedRepository videoFeedRepository,
      LinkGeneratorUseCase linkGeneratorUseCase,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetFollowingPostsUseCase(videoFeedRepository, linkGeneratorUseCase, paginationRequestBuilderUseCase);
  }
}
