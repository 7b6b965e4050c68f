/*
 * Produces GetVideoFeedsUseCase objects for Dagger from a VideoFeedRepository, a
 * LinkGeneratorUseCase and a PaginationRequestBuilderUseCase. The providers can go to the public
 * constructor or to the static create method, which does nothing beyond calling that constructor.
 * Every get() goes through createUseCase, which resolves all three providers and passes their
 * values to newInstance, the single call site of the use case constructor.
 */
package com.sollerix.video.domain.usecases;

import com.sollerix.video.domain.repositories.VideoFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideoFeedsUseCase_Factory implements Factory<GetVideoFeedsUseCase> {
  private Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider;

  private Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider;

  public GetVideoFeedsUseCase_Factory(Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider) {
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.linkGeneratorUseCaseProvider = linkGeneratorUseCaseProvider;
    this.paginationRequestBuilderUseCaseProvider = paginationRequestBuilderUseCaseProvider;
  }

  /**
   * Equivalent to the constructor: each call returns a separate factory holding the given
   * providers.
   */
  public static GetVideoFeedsUseCase_Factory create(
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<LinkGeneratorUseCase> linkGeneratorUseCaseProvider,
      Provider<PaginationRequestBuilderUseCase> paginationRequestBuilderUseCaseProvider) {
    return new GetVideoFeedsUseCase_Factory(videoFeedRepositoryProvider, linkGeneratorUseCaseProvider, paginationRequestBuilderUseCaseProvider);
  }

  @Override
  public GetVideoFeedsUseCase get() {
    return createUseCase();
  }

  public GetVideoFeedsUseCase createUseCase() {
    // The providers are resolved left to right on each call, so one factory can return many
    // distinct use cases.
    return newInstance(videoFeedRepositoryProvider.get(), linkGeneratorUseCaseProvider.get(), paginationRequestBuilderUseCaseProvider.get());
  }

  public static GetVideoFeedsUseCase newInstance(VideoFeedRepository videoFeedRepository,
      LinkGeneratorUseCase linkGeneratorUseCase,
      PaginationRequestBuilderUseCase paginationRequestBuilderUseCase) {
    return new GetVideoFeedsUseCase(videoFeedRepository, linkGeneratorUseCase, paginationRequestBuilderUseCase);
  }
}
